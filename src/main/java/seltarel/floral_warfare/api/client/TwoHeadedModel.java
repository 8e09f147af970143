/*
 * Exposes the ModelPart used as a model's second head.
 */
package seltarel.floral_warfare.api.client;

import net.minecraft.client.model.geom.ModelPart;

public interface TwoHeadedModel {

	public ModelPart getSecondHead();
}
