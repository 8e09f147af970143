/*
 * Exposes an integer degradation stage that can be read and set.
 */
package seltarel.floral_warfare.api.common.plantTypes;

public interface IHaveDegradationStages {

	int getDegradationStage();

	void setDegradationStage(int degradationAmount);
}
