/*
 * Draws extra visuals on a living entity for each buff found in its BuffStatusData. BUTTERED,
 * CHILLED, FROZEN and HYPNOTIZED are checked independently, so several can appear in one call.
 * Buttered and frozen use their own models, built once in the constructor, each with its own
 * texture. Chilled and hypnotized re-draw the parent's model with the parent's texture and a
 * colour tint. The branches that move the pose wrap their changes in m_85836_ and m_85849_, so
 * later branches start from the incoming pose.
 */
package seltarel.floral_warfare.client.render.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

import seltarel.floral_warfare.api.client.IArmorWearer;
import seltarel.floral_warfare.api.util.ModelPartUtils;
import seltarel.floral_warfare.client.model.buffStatus.FrozenIciclesModel;
import seltarel.floral_warfare.client.model.misc.ButteredModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.capability.statusEffects.BuffStatusData;
import seltarel.floral_warfare.common.registries.FWStatusEffects;
import seltarel.floral_warfare.common.statusBuff.BuffStatus;
import seltarel.floral_warfare.common.statusBuff.BuffStatusInstance;

import org.jetbrains.annotations.NotNull;

public class BuffStatusLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    /**
     * Kept so the chilled and hypnotized branches can ask the parent for the entity's texture
     * through m_5478_.
     */
    private final RenderLayerParent<T, M> parent;
    ButteredModel model;
    FrozenIciclesModel frozenIciclesModel;

    public BuffStatusLayer(RenderLayerParent<T, M> renderer, EntityRendererProvider.Context context) {
        super(renderer);
        this.parent = renderer;
        // Both models are created once per layer from the renderer context and reused on every
        // call.
        this.model = new ButteredModel(context);
        this.frozenIciclesModel = new FrozenIciclesModel(context);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        BuffStatusData buffData = BuffStatusData.statusData(entity);

        if (buffData.hasBuff(FWStatusEffects.BUTTERED)) {
            M parentModel = m_117386_();

            poseStack.m_85836_();

            VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110458_(FWTextureUtils.entity("misc/buttered.png")));

            // Buttered visuals are drawn only for parent models implementing IArmorWearer; for any
            // other model this branch fetches a buffer and pushes and pops the pose without
            // drawing.
            if(parentModel instanceof IArmorWearer armorWearer) {
                // Runs once on the shared model before the loop, so every head part draws it in
                // the same state.
                ModelPartUtils.setPart(model.projectile).zero();
                // One copy of the buttered model is drawn per head part, each placed from that
                // part, shifted by (0, -0.75, -0.15) and turned with Axis by 30, inside its own
                // push and pop so offsets don't pile up across parts.
                armorWearer.headList().forEach(part -> {
                    poseStack.m_85836_();
                    armorWearer.translateToHead(part, poseStack);
                    poseStack.m_85837_(0, -0.75d, -0.15d);
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(30));

                    model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1, 1, 1.0F);

                    poseStack.m_85849_();

                });

            }

            poseStack.m_85849_();
        }
        if (buffData.hasBuff(FWStatusEffects.CHILLED)) {
            VertexConsumer vc = buffer.m_6299_(RenderType.m_110458_(parent.m_5478_(entity)));
            @SuppressWarnings("unchecked")
            BuffStatusInstance chilledBuff = buffData.getBuff((BuffStatus) FWStatusEffects.CHILLED.get());            float chilledLevel = chilledBuff != null ? chilledBuff.getAmplifier() + 1 : 0;
            float red = 1.0F - Mth.m_14036_((chilledLevel / 7.0F) * 0.5F, 0, 0.5F);
            float green = 1.0F - Mth.m_14036_((chilledLevel / 7.0F) * 0.5F, 0, 0.5F);
            m_117386_().m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_, red, green, 1.0F, 0.25f);
        }

        if (buffData.hasBuff(FWStatusEffects.FROZEN)) {
            VertexConsumer frozenIcicleVC = buffer.m_6299_(RenderType.m_110458_(FWTextureUtils.buffStatusModel("frozen_icicles.png")));
            // The icicle scale follows the entity, so a value of 0.6 from m_20205_ gives 0.75.
            float size = entity.m_20205_() * 1.25f;
            poseStack.m_85836_();

            // The translate comes before the scale, so the 1.5 lift is not multiplied by size.
            poseStack.m_85837_(0, 1.5, 0);
            poseStack.m_85841_(size, size, size);
            frozenIciclesModel.render(poseStack, frozenIcicleVC, packedLight);

            poseStack.m_85849_();


        }
        if (buffData.hasBuff(FWStatusEffects.HYPNOTIZED)) {
            VertexConsumer vc = buffer.m_6299_(RenderType.m_110458_(parent.m_5478_(entity)));
            // Tints the parent model with full red and blue, zero green and a 0.25 last component.
            m_117386_().m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_, 1.0F, 0.0F, 1.0F, 0.25f);

        }
    }

}
