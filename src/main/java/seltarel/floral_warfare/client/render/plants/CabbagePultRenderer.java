/*
 * Draws CabbagePult entities and their subtypes on the client with a CabbagePultModel built once
 * in the constructor from the CABBAGE_PULT layer. The ageable base renderer gets its baby model
 * from getBabyRenderer, which builds a new BabyCabbagePultModel from the whole context on each
 * call.
 */
package seltarel.floral_warfare.client.render.plants;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.CabbagePultModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyCabbagePultModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.arma.CabbagePult;

@OnlyIn(Dist.CLIENT)
public class CabbagePultRenderer<T extends CabbagePult> extends AgeablePlantRenderer<T, CabbagePultModel<T>> {

	public CabbagePultRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5F, matches what most renderers in this package pass. LilyPad
		// passes 0.0F and PuffShroom passes 0.25F.
		super(context, new CabbagePultModel<>(context.m_174023_(FWModelLayers.CABBAGE_PULT)), 0.5F);
	}

	@Override
	public IAgeableModelProvider<T, CabbagePultModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
		// The baby model takes the full context rather than one layer, and the provider is typed
		// to the adult CabbagePultModel.
		return new BabyPlantModelProvider<>(new BabyCabbagePultModel<>(context));
	}
}
