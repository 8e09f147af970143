/*
 * Draws PuffShroom entities with a PuffShroomModel and supplies a baby model to the ageable base
 * renderer. The texture is chosen per entity from its spore type through FWTextureUtils.ailShroom,
 * in the same way as FumeShroomRenderer.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.PuffShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyPuffShroomModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.ail.PuffShroom;

import org.jetbrains.annotations.NotNull;

public class PuffShroomRenderer<T extends PuffShroom> extends AgeablePlantRenderer<T, PuffShroomModel<T>> {

	public PuffShroomRenderer(EntityRendererProvider.Context context) {
		// Passes 0.25F, half the 0.5F most renderers here use.
		super(context, new PuffShroomModel<>(context.m_174023_(FWModelLayers.PUFF_SHROOM)), 0.25F);
	}

	@Override
	public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
		// A spore type of 0 or below maps to false and anything above 0 maps to true. For example,
		// 3 gives true and 0 gives false, and ailShroom returns the ResourceLocation for that
		// flag.
		return FWTextureUtils.ailShroom(entity, entity.getSporeType() > 0);
	}

	@Override
	public IAgeableModelProvider<T, PuffShroomModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
		// Wraps a freshly built BabyPuffShroomModel, made from the full context, for the base
		// renderer.
		return new BabyPlantModelProvider<>(new BabyPuffShroomModel<>(context));
	}
}
