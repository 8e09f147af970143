/*
 * Like the ageable plant renderer, but the subclass picks a model provider per entity through
 * getCustomModel, and the model field is set on every frame, to the default model when no provider
 * is given. The chosen model then goes through PlantRenderer's draw, which also adds the swoon
 * countdown.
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

public abstract class CustomPlantRenderer<T extends AbstractPlant, M extends EntityModel<T>> extends PlantRenderer<T, M> {

    /**
     * Model passed to the constructor; used directly when no provider is returned, and offered as
     * the fallback supplier otherwise.
     */
    protected M defaultModel;
    protected EntityRendererProvider.Context rendererContext;

    public CustomPlantRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
        this.rendererContext = context;
        this.defaultModel = model;
    }

    @Override
    public void m_7392_(@NotNull T entity, float entityYaw, float partialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        // A null provider falls back to the default model.
        IAgeableModelProvider<T, M> customModel = getCustomModel(entity, rendererContext);
        if (customModel != null)
            this.f_115290_ = customModel.getModel(entity, () -> defaultModel);
        else
            this.f_115290_ = defaultModel;

        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        return FWTextureUtils.defaultPlantWithBaby(entity);
    }

    /**
     * Receives the entity, so a subclass can return different providers, or null, for different
     * plants of the same type.
     */
    public abstract IAgeableModelProvider<T, M> getCustomModel(T entity, EntityRendererProvider.Context context);

}
