/*
 * Renders the browncoat zombie with its own model and texture and a shadow size of 0.5. Three
 * layers are added in order: a custom head item layer, a custom armour layer and the standard
 * held-item layer.
 */
package seltarel.floral_warfare.client.render.zombies;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.zombies.BrowncoatZombieModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.layers.CustomArmorLayer;
import seltarel.floral_warfare.client.render.entity.layers.FWCustomHeadLayer;
import seltarel.floral_warfare.common.entity.zombies.basic.Browncoat;

import org.jetbrains.annotations.NotNull;

public class BrowncoatRenderer<T extends Browncoat> extends MobRenderer<T, BrowncoatZombieModel<T>> {

	public BrowncoatRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new BrowncoatZombieModel<>(ctx.m_174023_(FWModelLayers.BROWNCOAT)), 0.5F);
		// Layers are drawn in the order they are added, so the head item layer comes before armour
		// and held items.
		this.m_115326_(new FWCustomHeadLayer<>(this, ctx.m_174027_(), ctx.m_234598_()));
		this.m_115326_(new CustomArmorLayer<>(this, ctx));
		this.m_115326_(new ItemInHandLayer(this, ctx.m_234598_()));
	}

	@Override
	public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
		return FWTextureUtils.BROWNCOAT;
	}

	/**
	 * This override gives 0.0 for every browncoat in place of the parent's value, whatever the
	 * entity's state.
	 */
	@Override
	protected float m_6441_(T livingEntity) {
		return 0.0F;
	}
}
