/*
 * Per-head rotations and alternate targets for entities, each indexed by head number i.
 */
package seltarel.floral_warfare.api.common;

public interface MultiHeadedEntity {
	float getHeadXRot(int i);
	float getHeadYRot(int i);
	int getAltTarget(int i);
	void setAltTarget(int i, int tickCount);
}
