/*
 * Renders the plantern on the plain plant base with the texture FWTextureUtils.PLANTERN[0]. The
 * emissive layer is attached before the core layer, so the core pass is drawn after the inverted
 * emissive model.
 */
package seltarel.floral_warfare.client.render.plants.plantern;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.PlanternModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.Plantern;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class PlanternRenderer<T extends Plantern> extends PlantRenderer<T, PlanternModel<T>> {
    public PlanternRenderer(EntityRendererProvider.Context context) {
        super(context, new PlanternModel<>(context.m_174023_(FWModelLayers.PLANTERN)), 0.5F);
        // The emissive layer needs the context to bake its own inverted model, while the core
        // layer only reuses the parent model.
        this.m_115326_(new PlanternEmissiveLayer<>(this, context));
        this.m_115326_(new PlanternCoreLayer<>(this));
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        return FWTextureUtils.PLANTERN[0];
    }
}
