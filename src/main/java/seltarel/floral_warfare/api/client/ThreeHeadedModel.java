/*
 * Extends TwoHeadedModel with access to a third head part.
 */
package seltarel.floral_warfare.api.client;

import net.minecraft.client.model.geom.ModelPart;

public interface ThreeHeadedModel  extends TwoHeadedModel {

	public ModelPart getThirdHead();
}
