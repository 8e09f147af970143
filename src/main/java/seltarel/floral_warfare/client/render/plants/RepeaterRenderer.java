/*
 * Draws Repeater entities on the client with a RepeaterModel from the REPEATER layer. It supplies
 * a BabyRepeaterModel for the ageable base renderer and leaves texture lookup to the base class.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.RepeaterModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyRepeaterModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.appease.Repeater;

@OnlyIn(Dist.CLIENT)
public class RepeaterRenderer<T extends Repeater> extends AgeablePlantRenderer<T, RepeaterModel<T>> {

	public RepeaterRenderer(EntityRendererProvider.Context context) {
		super(context, new RepeaterModel<>(context.m_174023_(FWModelLayers.REPEATER)), 0.5F);
	}

	@Override
	public IAgeableModelProvider<T, RepeaterModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
		// Every call builds a new BabyRepeaterModel from the whole context, so callers should not
		// expect the same instance back.
		return new BabyPlantModelProvider<>(new BabyRepeaterModel<>(context));
	}
}
