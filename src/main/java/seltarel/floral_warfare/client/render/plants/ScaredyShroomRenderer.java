/*
 * Draws ScaredyShroom entities with a ScaredyShroomModel from the SCAREDY_SHROOM layer. It offers
 * a baby model to the ageable base renderer. Unlike the other ail shrooms here, it keeps the base
 * texture lookup.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.ScaredyShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyScaredyShroomModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.ail.ScaredyShroom;

public class ScaredyShroomRenderer<T extends ScaredyShroom> extends AgeablePlantRenderer<T, ScaredyShroomModel<T>> {

	public ScaredyShroomRenderer(EntityRendererProvider.Context context) {
		super(context, new ScaredyShroomModel<>(context.m_174023_(FWModelLayers.SCAREDY_SHROOM)), 0.5F);
	}

	@Override
	public IAgeableModelProvider<T, ScaredyShroomModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
		// Constructs a new BabyScaredyShroomModel from the full context on each call and wraps it
		// in a BabyPlantModelProvider.
		return new BabyPlantModelProvider<>(new BabyScaredyShroomModel<>(context));
	}
}
