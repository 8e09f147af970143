/*
 * Draws WallNut entities with a WallNutModel from the WALL_NUT layer and supplies a baby model to
 * the ageable base renderer. The texture follows the entity's crackiness, which is re-read for
 * each entity every time a texture is requested. FWTextureUtils.wallNut makes the choice from the
 * entity and that crackiness index.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.WallNutModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyWallNutModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.WallNut;

import org.jetbrains.annotations.NotNull;

public class WallNutRenderer<T extends WallNut> extends AgeablePlantRenderer<T, WallNutModel<T>> {

	public WallNutRenderer(EntityRendererProvider.Context context) {
		super(context, new WallNutModel<>(context.m_174023_(FWModelLayers.WALL_NUT)), 0.5F);
	}

	@Override
	public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
		// Unlike TallNutRenderer, the ordinal is not used as an array index here but is passed
		// with the entity to wallNut. The second crackiness constant, for example, passes 1.
		return FWTextureUtils.wallNut(entity, entity.getCrackiness().ordinal());
	}

	@Override
	public IAgeableModelProvider<T, WallNutModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
		// Returns a new BabyWallNutModel built from the whole context, wrapped for the base
		// renderer.
		return new BabyPlantModelProvider<>(new BabyWallNutModel<>(context));
	}
}
