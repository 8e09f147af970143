/*
 * Base renderer for plant projectiles that draws a list of render layers and then the inherited
 * entity rendering. Subclasses set the model field, which m_7200_ hands out as the parent model,
 * and register layers through addLayer.
 */
package seltarel.floral_warfare.client.render.entity;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

import seltarel.floral_warfare.common.entity.projectile.AbstractPlantProjectile;

import org.jetbrains.annotations.NotNull;

public abstract class PlantProjectileRenderer<T extends AbstractPlantProjectile, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M model;
    /**
     * Layers are drawn in the order they were added, on every frame.
     */
    protected final List<RenderLayer<T, M>> layers = Lists.newArrayList();


    public PlantProjectileRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    /**
     * Delegates to the entity's own renderProjectile answer.
     */
    public boolean renderProjectile(T entity) {
        return entity.renderProjectile();
    }

    public final boolean addLayer(RenderLayer<T, M> layer) {
        return this.layers.add(layer);
    }

    @Override
    public @NotNull M m_7200_() {
        return this.model;
    }

    @Override
    public void m_7392_(@NotNull T entity, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        for(RenderLayer<T, M> layer : this.layers) {
            // Each layer gets the light value and the partial tick, with zeros for the other float
            // arguments, before the base class draws.
            layer.m_6494_(poseStack, buffer, packedLight, entity, packedLight, 0.0F, partialTick, 0.0F, 0.0F, 0.0F);
        }
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }
}
