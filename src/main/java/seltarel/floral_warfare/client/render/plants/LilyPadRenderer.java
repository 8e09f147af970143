/*
 * Draws LilyPad entities with a LilyPadModel from the LILY_PAD layer, using the plain
 * PlantRenderer.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.LilyPadModel;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.contain.LilyPad;

public class LilyPadRenderer<T extends LilyPad> extends PlantRenderer<T, LilyPadModel<T>> {

	public LilyPadRenderer(EntityRendererProvider.Context context) {
		// Passes 0.0F here, while most renderers in this package pass 0.5F and PuffShroom passes
		// 0.25F.
		super(context, new LilyPadModel<>(context.m_174023_(FWModelLayers.LILY_PAD)), 0.0F);
	}
}
