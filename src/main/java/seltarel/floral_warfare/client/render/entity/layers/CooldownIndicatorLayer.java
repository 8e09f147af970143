/*
 * Shades an entity that implements IHaveCooldown with two grey passes of the parent model. One
 * pass is faded by the ratio of its current to default cooldown. The other is faded by the
 * per-frame value from getCooldownTick(partialTick). Nothing is drawn for entities that don't
 * implement the interface or for which m_20145_ returns true.
 */
package seltarel.floral_warfare.client.render.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.api.common.IHaveCooldown;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class CooldownIndicatorLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public CooldownIndicatorLayer(RenderLayerParent<T, M> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if(entity instanceof IHaveCooldown cooldown && !entity.m_20145_()) {
            float cooldownTick = cooldown.getCooldownTick(partialTick);
            // For example, a cooldown of 20 with a default of 40 gives 0.5. A default of 0 makes
            // the float division yield infinity, or NaN when the cooldown is also 0, rather than
            // throwing.
            float cooldownShade = cooldown.getCooldown() / (float) cooldown.getDefaultCooldown();
            // Both draws share this one vertex consumer and the texture returned by m_117347_.
            VertexConsumer vertex = buffer.m_6299_(RenderType.m_110473_(this.m_117347_(entity)));
            // Both passes use 0.5 for the three colour channels and differ only in the last float.
            this.m_117386_().m_7695_(poseStack, vertex, packedLight, OverlayTexture.f_118083_, 0.5f, 0.5f, 0.5f, cooldownShade);
            this.m_117386_().m_7695_(poseStack, vertex, packedLight, OverlayTexture.f_118083_, 0.5f, 0.5f, 0.5f, cooldownTick);
        }
    }

}
