/*
 * Draws WinterMelon entities with a WinterMelonModel from the WINTER_MELON layer, using the plain
 * PlantRenderer.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.WinterMelonModel;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.winter.WinterMelon;

public class WinterMelonRenderer<T extends WinterMelon> extends PlantRenderer<T, WinterMelonModel<T>> {

	public WinterMelonRenderer(EntityRendererProvider.Context context) {
		// The plain PlantRenderer base means no baby model is supplied, and the texture comes from
		// the base class.
		super(context, new WinterMelonModel<>(context.m_174023_(FWModelLayers.WINTER_MELON)), 0.5F);
	}
}
