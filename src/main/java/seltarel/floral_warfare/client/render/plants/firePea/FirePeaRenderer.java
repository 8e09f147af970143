/*
 * Renders FirePea entities through the ageable plant renderer, using an adult FirePeaModel, a baby
 * model provider, and a FirePeaLayer on top for the glow and fire passes. While the entity is wet,
 * its texture switches to the peashooter one and the layer skips its extra passes.
 */
package seltarel.floral_warfare.client.render.plants.firePea;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.FirePeaModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyFirePeaModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.AgeablePlantRenderer;
import seltarel.floral_warfare.client.render.entity.BabyPlantModelProvider;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.FirePea;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class FirePeaRenderer<T extends FirePea> extends AgeablePlantRenderer<T, FirePeaModel<T>> {

    public FirePeaRenderer(EntityRendererProvider.Context context) {
        super(context, new FirePeaModel<>(context.m_174023_(FWModelLayers.FIRE_PEA)), 0.5F);
        // The layer receives the same context so it can bake its own mirrored adult and baby
        // models.
        this.m_115326_(new FirePeaLayer<>(this, context));
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull T entity) {
        // Wet peas use the texture defaultPlantWithBaby builds for the name "peashooter", and dry
        // ones fall back to the parent's texture choice.
        return entity.isWet() ? FWTextureUtils.defaultPlantWithBaby(entity, "peashooter") : super.m_5478_(entity);
    }

    @Override
    public IAgeableModelProvider<T, FirePeaModel<T>> getBabyRenderer(EntityRendererProvider.Context context) {
        // A new baby model is built from the context on each call and wrapped in a
        // BabyPlantModelProvider.
        return new BabyPlantModelProvider<>(new BabyFirePeaModel<>(context));
    }
}
