/*
 * Draws FumeShroom entities with a FumeShroomModel and provides a baby model for the ageable base
 * renderer. The texture is chosen per entity at render time from its spore type, so a change in
 * spore type shows up in the next rendered frame without rebuilding anything.
 * FWTextureUtils.ailShroom is shared with PuffShroomRenderer, which makes the same spore-type
 * test.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.FumeShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyFumeShroomModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.ail.FumeShroom;

import org.jetbrains.annotations.NotNull;

public class FumeShroomRenderer<T extends FumeShroom> extends AgeablePlantRenderer<T, FumeShroomModel<T>> {

	public FumeShroomRenderer(EntityRendererProvider.Context context) {
		super(context, new FumeShroomModel<>(context.m_174023_(FWModelLayers.FUME_SHROOM)), 0.5F);
	}

	@Override
	public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
		// The spore type is reduced to a flag. A spore type of 0 or any negative value gives
		// false, while 1 or 2 gives true. The ResourceLocation that ailShroom returns for the
		// entity and that flag is what this renderer draws with.
		return FWTextureUtils.ailShroom(entity, entity.getSporeType() > 0);
	}

	@Override
	public IAgeableModelProvider<T, FumeShroomModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
		// Builds a new BabyFumeShroomModel from the full context on each call and wraps it for the
		// base renderer.
		return new BabyPlantModelProvider<>(new BabyFumeShroomModel<>(context));
	}
}
