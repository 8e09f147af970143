/*
 * Model contract exposing a root ModelPart and a head animation hook for BasePlant entities, given
 * the partial tick and the first-person flag.
 */
package seltarel.floral_warfare.api.client;

import net.minecraft.client.model.geom.ModelPart;

import seltarel.floral_warfare.common.entity.plants.BasePlant;

public interface MultiHeadedModel {

	public ModelPart root();

	public <P extends BasePlant> void extraHeadAnimations(P entity, float partialTick, boolean isFirstPersonPass);
}
