/*
 * Renders sun-shroom entities through the shared ageable-plant renderer, supplying the adult
 * model, a texture lookup and a separate model provider for the baby form. The constructor
 * attaches the glow layer, which draws on top of the same adult model with its own texture.
 */
package seltarel.floral_warfare.client.render.plants.sunShroom;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.SunShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabySunShroomModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.SunShroom;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class SunShroomRenderer<T extends SunShroom> extends AgeablePlantRenderer<T, SunShroomModel<T>> {
	public SunShroomRenderer(EntityRendererProvider.Context context) {
		super(context, new SunShroomModel<>(context.m_174023_(FWModelLayers.SUN_SHROOM)), 0.45f);
		// Passing this renderer lets the layer reach the parent model it draws with.
		this.m_115326_(new SunShroomGlowLayer<>(this));
	}

	@NotNull
	@Override
	public ResourceLocation m_5478_(@NotNull T entity) {
		// The texture for each entity is chosen by FWTextureUtils, so any variants are decided
		// there rather than here.
		return FWTextureUtils.sunShroom(entity);
	}

	@Override
	public IAgeableModelProvider<T, SunShroomModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
		return new BabyPlantModelProvider<>(new BabySunShroomModel<>(context));
	}
}
