/*
 * Draws the glowing extra passes for a FirePea on top of its base model, but only when the entity
 * is not wet and entity.m_20145_() is false. The parent's model is drawn twice more with
 * no-shading textures: once with an alternate texture and once with an animated fire frame. A
 * separately baked mirrored model is then drawn with the same fire texture. The mirrored model is
 * picked on each call from an adult and a baby variant, both built once in the constructor from
 * their own inverted model layers. Every pass uses entity.brightness(partialTick) as its alpha.
 */
package seltarel.floral_warfare.client.render.plants.firePea;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;

import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.FirePeaModel;
import seltarel.floral_warfare.client.model.plants.basic.baby.BabyFirePeaModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.FirePea;

import org.jetbrains.annotations.NotNull;

public class FirePeaLayer <T extends FirePea> extends RenderLayer<T, FirePeaModel<T>> {

    /**
     * Models for the mirrored pass only. renderInvertedModel uses babyModel when entity.m_6162_()
     * is true and adultModel otherwise, so BabyFirePeaModel has to fit a FirePeaModel variable.
     */
    FirePeaModel<T> adultModel;
    BabyFirePeaModel<T> babyModel;

    public FirePeaLayer(RenderLayerParent<T, FirePeaModel<T>> renderer, EntityRendererProvider.Context context) {
        super(renderer);
        this.adultModel = new FirePeaModel<>(context.m_174023_(FWModelLayers.FIRE_PEA_INVERT));
        this.babyModel = new BabyFirePeaModel<>(context.m_174023_(FWModelLayers.FIRE_PEA_BABY_INVERT));
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Wet fire peas get no glow or fire at all, which matches the renderer switching to the
        // peashooter texture when wet.
        if (!entity.m_20145_() && !entity.isWet()) {
            float alpha = entity.brightness(partialTick);

            VertexConsumer emissive = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.firePeaAlt(entity)));
            // Drawn with the constant light 15728880 instead of packedLight, so these passes don't
            // depend on the light passed in.
            this.m_117386_().m_7695_(poseStack, emissive, 15728880, LivingEntityRenderer.m_115338_(entity, 0F), 1F, 1F, 1F, alpha);

            // The fire frame index comes from f_19797_: each frame holds for two counts and the
            // cycle has eight frames. For example, 13/2%8 = 6 and 17/2%8 = 0.
            int fire = entity.f_19797_/2%8;
            VertexConsumer fireTexture = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.firePeaFire(entity, fire)));
            this.m_117386_().m_7695_(poseStack, fireTexture, 15728880, LivingEntityRenderer.m_115338_(entity, 0F), 1F, 1F, 1F, alpha);

            // The mirrored pass reuses the fire texture's consumer, so it shows the same frame as
            // the pass above.
            renderInvertedModel(fireTexture, poseStack, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
        }
    }

    public void renderInvertedModel(VertexConsumer vertexconsumer, PoseStack poseStack, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        float alpha = entity.brightness(partialTick);
        FirePeaModel<T> model = entity.m_6162_() ? babyModel : adultModel;

        // Pushed so the 180-degree turn and the -1 scale apply only to this model; the pop at the
        // end restores the pose for any later layer.
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252529_.m_252977_(180F));
        poseStack.m_85841_(-1F, -1F, -1F);
        // The parent model's state is handed to the chosen model first, and only then is its
        // inverted animation set up. Reversing these two steps would let the handed-over state
        // override the inverted pose.
        this.m_117386_().m_102624_(model);
        model.setupInvertedAnim(entity, new FWModelProperties(entity, partialTick, ageInTicks, netHeadYaw, headPitch));
        model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1F, 1F, 1F, alpha);
        poseStack.m_85849_();
    }

}
