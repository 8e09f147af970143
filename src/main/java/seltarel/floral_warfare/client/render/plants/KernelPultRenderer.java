/*
 * Draws KernelPult entities on the client with a KernelPultModel from the KERNEL_PULT layer. The
 * texture is resolved per entity through FWTextureUtils.genericPlant instead of the base
 * renderer's lookup. getBabyRenderer supplies a BabyKernelPultModel for the ageable base renderer.
 * The OnlyIn annotation keeps the class on the client side.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.KernelPultModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyKernelPultModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.arma.KernelPult;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class KernelPultRenderer<T extends KernelPult> extends AgeablePlantRenderer<T, KernelPultModel<T>> {

	 public KernelPultRenderer(EntityRendererProvider.Context context) {
		 	// Passes 0.5F like most renderers here.
		 	super(context, new KernelPultModel<>(context.m_174023_(FWModelLayers.KERNEL_PULT)), 0.5F);
		 }

	@Override
	public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
		// The other pult renderers in this package leave texture lookup to the base class, but
		// here genericPlant is asked for a ResourceLocation for each entity.
		return FWTextureUtils.genericPlant(entity);
	}

	@Override
	public IAgeableModelProvider<T, KernelPultModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
		// Each call wraps a newly built BabyKernelPultModel, made from the full context, in a
		// BabyPlantModelProvider.
		return new BabyPlantModelProvider<>(new BabyKernelPultModel<>(context));
	}
}
