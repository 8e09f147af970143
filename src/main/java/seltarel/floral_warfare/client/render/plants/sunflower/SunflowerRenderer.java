/*
 * Renders sunflower entities through the shared ageable-plant renderer with the adult sunflower
 * model and a baby model provider, and stacks face, glow and custom head layers on top.
 */
package seltarel.floral_warfare.client.render.plants.sunflower;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.SunflowerModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabySunflowerModel;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.client.render.entity.layers.FWCustomHeadLayer;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.Sunflower;

@OnlyIn(Dist.CLIENT)
public class SunflowerRenderer<T extends Sunflower> extends AgeablePlantRenderer<T, SunflowerModel<T>> {

	public SunflowerRenderer(EntityRendererProvider.Context context) {
		super(context, new SunflowerModel<>(context.m_174023_(FWModelLayers.SUNFLOWER)), 0.5f);
		// Layers are added in draw order, so the face is drawn before the glow and the head layer
		// comes last.
		this.m_115326_(new SunflowerFaceLayer<>(this));
		this.m_115326_(new SunflowerGlowLayer<>(this));
		this.m_115326_(new FWCustomHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
	}

	@Override
	public IAgeableModelProvider<T, SunflowerModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
		// The baby model is built directly from the renderer context rather than from the adult
		// sunflower's baked layer.
		return new BabyPlantModelProvider<>(new BabySunflowerModel<>(context));
	}
}
