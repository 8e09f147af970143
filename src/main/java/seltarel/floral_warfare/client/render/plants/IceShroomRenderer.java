/*
 * Draws IceShroom entities with an IceShroomModel from the ICE_SHROOM layer, supplies a baby
 * model, and attaches a CooldownIndicatorLayer. It is the only renderer in this package that adds
 * an extra layer.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.IceShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyIceShroomModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.client.render.entity.layers.CooldownIndicatorLayer;
import seltarel.floral_warfare.common.entity.plants.basic.winter.IceShroom;

public class IceShroomRenderer<T extends IceShroom> extends AgeablePlantRenderer<T, IceShroomModel<T>> {

	public IceShroomRenderer(EntityRendererProvider.Context context) {
		super(context, new IceShroomModel<>(context.m_174023_(FWModelLayers.ICE_SHROOM)), 0.5F);
		// The layer is given this renderer and passed to m_115326_ once, at construction, so every
		// IceShroom drawn by this instance shares it.
		this.m_115326_(new CooldownIndicatorLayer<>(this));
	}

	@Override
	public IAgeableModelProvider<T, IceShroomModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
		// Returns a fresh BabyIceShroomModel built from the whole context, wrapped in a
		// BabyPlantModelProvider.
		return new BabyPlantModelProvider<>(new BabyIceShroomModel<>(context));
	}
}
