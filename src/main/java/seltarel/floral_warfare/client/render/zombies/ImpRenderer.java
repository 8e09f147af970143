/*
 * Renders the imp with the imp model, the IMP texture and a 0.25 shadow size, which is half the
 * browncoat's. It adds the same three layers in the same order as the browncoat renderer.
 */
package seltarel.floral_warfare.client.render.zombies;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.zombies.AbstractBaseImpModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.layers.CustomArmorLayer;
import seltarel.floral_warfare.client.render.entity.layers.FWCustomHeadLayer;
import seltarel.floral_warfare.common.entity.zombies.lightweight.Imp;

import org.jetbrains.annotations.NotNull;

public class ImpRenderer<T extends Imp> extends MobRenderer<T, AbstractBaseImpModel<T>> {

	public ImpRenderer(EntityRendererProvider.Context context) {
		// The model is baked once from the IMP layer, and the layers take the context's model set
		// and item-in-hand renderer.
		super(context, new AbstractBaseImpModel<>(context.m_174023_(FWModelLayers.IMP)), 0.25F);
		this.m_115326_(new FWCustomHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
		this.m_115326_(new CustomArmorLayer<>(this, context));
		this.m_115326_(new ItemInHandLayer(this, context.m_234598_()));
	}

	@Override
	public @NotNull ResourceLocation m_5478_(@NotNull T zombie) {
		// The same texture is returned for every imp, regardless of its state.
		return FWTextureUtils.IMP;
	}
}
