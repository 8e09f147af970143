/*
 * Draws Chomper entities with a ChomperModel built from the CHOMPER layer. Baby entities get a
 * BabyChomperModel, which getBabyRenderer supplies to the ageable base renderer.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.ChomperModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyChomperModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.enforce.Chomper;

public class ChomperRenderer<T extends Chomper> extends AgeablePlantRenderer<T, ChomperModel<T>> {

	public ChomperRenderer(EntityRendererProvider.Context context) {
		super(context, new ChomperModel<>(context.m_174023_(FWModelLayers.CHOMPER)), 0.5F);
	}

	@Override
	public IAgeableModelProvider<T, ChomperModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
		// A new baby model is built from the whole context on every call, so no instance is shared
		// between calls.
		return new BabyPlantModelProvider<>(new BabyChomperModel<>(context));
	}
}
