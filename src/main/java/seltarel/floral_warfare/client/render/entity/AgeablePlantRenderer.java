/*
 * Picks the model for each plant just before drawing it. A subclass supplies a provider through
 * getBabyRenderer, the provider is asked for a model with the constructor's model as the fallback
 * supplier, and the result is written into f_115290_ before PlantRenderer draws. Textures come
 * from FWTextureUtils.defaultPlantWithBaby.
 */
package seltarel.floral_warfare.client.render.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.api.client.IAgeableModelProvider;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

import org.jetbrains.annotations.NotNull;

public abstract class AgeablePlantRenderer<T extends AbstractPlant, M extends EntityModel<T>> extends PlantRenderer<T, M> {

    protected M defaultModel;
    protected EntityRendererProvider.Context rendererContext;

    public AgeablePlantRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
        this.rendererContext = context;
        this.defaultModel = model;
    }

    @Override
    public void m_7392_(@NotNull T entity, float entityYaw, float partialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        // getBabyRenderer is called again on every frame. When it returns null the model field is
        // left as it stands, which can be a model set on an earlier frame for another plant.
        IAgeableModelProvider<T, M> babyRenderer = getBabyRenderer(rendererContext);
        if (babyRenderer != null) {
            this.f_115290_ = babyRenderer.getModel(entity, () -> defaultModel);
        }
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        return FWTextureUtils.defaultPlantWithBaby(entity);
    }

    public abstract IAgeableModelProvider<T, M> getBabyRenderer(EntityRendererProvider.Context context);
}
