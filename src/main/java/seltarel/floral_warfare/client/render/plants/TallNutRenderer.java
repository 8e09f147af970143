/*
 * Draws TallNut entities with a TallNutModel from the TALL_NUT layer, using the plain
 * PlantRenderer. The texture changes with the entity's crackiness.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.TallNutModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.TallNut;

import org.jetbrains.annotations.NotNull;

public class TallNutRenderer<T extends TallNut> extends PlantRenderer<T, TallNutModel<T>> {

	public TallNutRenderer(EntityRendererProvider.Context context) {
		super(context, new TallNutModel<>(context.m_174023_(FWModelLayers.TALL_NUT)), 0.5F);
	}

	@Override
	public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
		// The crackiness ordinal indexes TALL_NUT directly, so the first constant picks element 0.
		// The array needs an entry for every crackiness constant, or the lookup throws
		// ArrayIndexOutOfBoundsException.
		return FWTextureUtils.TALL_NUT[entity.getCrackiness().ordinal()];
	}
}
