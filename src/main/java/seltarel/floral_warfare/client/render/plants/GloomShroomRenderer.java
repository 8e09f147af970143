package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.GloomShroomModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.ail.GloomShroom;

import org.jetbrains.annotations.NotNull;

/**
 * Gloom shroom renderer. Unlike the fume shroom it upgrades from, there is no baby model and a
 * single texture.
 */
public class GloomShroomRenderer<T extends GloomShroom> extends PlantRenderer<T, GloomShroomModel<T>> {

	public GloomShroomRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5F, the same as the fume shroom.
		super(context, new GloomShroomModel<>(context.m_174023_(FWModelLayers.GLOOM_SHROOM)), 0.5F);
	}

	/**
	 * Every gloom shroom, of any age or state, gets this one texture, since there is no baby model
	 * or texture variant to pick between.
	 */
	@Override
	public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
		return FWTextureUtils.GLOOM_SHROOM;
	}
}
