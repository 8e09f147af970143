/*
 * Renders the fume projectile as nothing. The render method is left empty, so the parent's drawing
 * is skipped too, and the texture lookup returns null because no model or texture is drawn for
 * this entity.
 */
package seltarel.floral_warfare.client.render.projectile;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.common.entity.projectile.straight.FumeProjectile;

import org.jetbrains.annotations.NotNull;

public class FumeProjectileRenderer<T extends FumeProjectile> extends EntityRenderer<T> {
    public FumeProjectileRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public void m_7392_(@NotNull T entity, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffers, int packedLight) {}

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        return null;
    }
}
