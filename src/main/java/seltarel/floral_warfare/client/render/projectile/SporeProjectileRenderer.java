package seltarel.floral_warfare.client.render.projectile;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.common.entity.projectile.straight.PuffSporeProjectile;

import org.jetbrains.annotations.NotNull;

/**
 * Spores have no model: a puff spore is seen only through the SPORE_TRAIL particles it leaves each
 * tick and its SPORE_IMPACT burst, so this renderer draws nothing, like the fume renderer.
 */
public class SporeProjectileRenderer<T extends PuffSporeProjectile> extends EntityRenderer<T> {
    public SporeProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(@NotNull T entity, float entityYaw, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        // Never bound, since nothing is drawn.
        return null;
    }
}
