/*
 * Draws FrostPea entities with a FrostPeaModel built from the FROST_PEA layer, using the plain
 * PlantRenderer.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.FrostPeaModel;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.winter.FrostPea;

public class FrostPeaRenderer<T extends FrostPea> extends PlantRenderer<T, FrostPeaModel<T>> {

	public FrostPeaRenderer(EntityRendererProvider.Context context) {
		// No baby model or texture override is given, so everything beyond the model comes from
		// PlantRenderer.
		super(context, new FrostPeaModel<>(context.m_174023_(FWModelLayers.FROST_PEA)), 0.5F);
	}
}
