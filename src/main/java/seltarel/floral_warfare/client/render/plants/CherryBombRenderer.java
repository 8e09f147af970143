/*
 * Draws CherryBomb entities with a CherryBombModel taken from the CHERRY_BOMB layer. The ageable
 * base renderer is handed a separate baby model through getBabyRenderer, and the texture lookup is
 * left to the base class.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.CherryBombModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyCherryBombModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.CherryBomb;

public class CherryBombRenderer<T extends CherryBomb> extends AgeablePlantRenderer<T, CherryBombModel<T>> {

	public CherryBombRenderer(EntityRendererProvider.Context context) {
		super(context, new CherryBombModel<>(context.m_174023_(FWModelLayers.CHERRY_BOMB)), 0.5F);
	}

	@Override
	public IAgeableModelProvider<T, CherryBombModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
		// Each call builds a fresh BabyCherryBombModel from the full context and wraps it in a
		// BabyPlantModelProvider typed to the adult model.
		return new BabyPlantModelProvider<>(new BabyCherryBombModel<>(context));
	}
}
