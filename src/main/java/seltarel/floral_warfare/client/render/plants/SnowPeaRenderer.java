/*
 * Draws SnowPea entities on the client with a SnowPeaModel built from the SNOW_PEA layer. A
 * BabySnowPeaModel, supplied by getBabyRenderer, serves the ageable base renderer.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.SnowPeaModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabySnowPeaModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.winter.SnowPea;

@OnlyIn(Dist.CLIENT)
public class SnowPeaRenderer<T extends SnowPea> extends AgeablePlantRenderer<T, SnowPeaModel<T>> {

	public SnowPeaRenderer(EntityRendererProvider.Context context) {
		// Unlike FrostPeaRenderer in the same winter group, this extends AgeablePlantRenderer, so
		// it must provide a baby model below.
		super(context, new SnowPeaModel<>(context.m_174023_(FWModelLayers.SNOW_PEA)), 0.5F);
	}

	@Override
	public IAgeableModelProvider<T, SnowPeaModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
		// The baby model is built from the full context, not one layer, and is new on each call.
		return new BabyPlantModelProvider<>(new BabySnowPeaModel<>(context));
	}
}
