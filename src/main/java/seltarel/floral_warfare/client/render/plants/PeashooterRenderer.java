/*
 * Draws Peashooter entities on the client with a PeashooterModel built from the PEASHOOTER layer.
 * A BabyPeashooterModel, returned from getBabyRenderer, serves the ageable base renderer for baby
 * entities.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.PeashooterModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyPeashooterModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.appease.Peashooter;

@OnlyIn(Dist.CLIENT)
public class PeashooterRenderer<T extends Peashooter> extends AgeablePlantRenderer<T, PeashooterModel<T>> {

	public PeashooterRenderer(EntityRendererProvider.Context context) {
		super(context, new PeashooterModel<>(context.m_174023_(FWModelLayers.PEASHOOTER)), 0.5F);
	}

	@Override
	public IAgeableModelProvider<T, PeashooterModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
		// A new baby model is constructed from the full context each time and wrapped in a
		// provider typed to PeashooterModel.
		return new BabyPlantModelProvider<>(new BabyPeashooterModel<>(context));
	}
}
