/*
 * Draws Cattail entities with a CattailModel built from the CATTAIL layer. The OnlyIn annotation
 * limits the class to the client side.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.CattailModel;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.spear.Cattail;

@OnlyIn(Dist.CLIENT)
public class CattailRenderer<T extends Cattail> extends PlantRenderer<T, CattailModel<T>> {

	public CattailRenderer(EntityRendererProvider.Context context) {
		// Extends the plain PlantRenderer rather than AgeablePlantRenderer, so this renderer
		// supplies no baby model.
		super(context, new CattailModel<>(context.m_174023_(FWModelLayers.CATTAIL)), 0.5F);
	}
}
