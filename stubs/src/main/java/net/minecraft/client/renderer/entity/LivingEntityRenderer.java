// Stand-in for Minecraft's LivingEntityRenderer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

// Poses the model from the entity (rotations, limb swing, age) and runs the layers; nothing is drawn.
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
        implements RenderLayerParent<T, M> {
    // model
    protected M f_115290_;
    // layers
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    // addLayer
    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return f_115291_.add(layer);
    }

    public List<RenderLayer<T, M>> layers() {
        return f_115291_;
    }

    @Override
    public M m_7200_() {
        return f_115290_;
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer,
            int packedLight) {
        if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffer, packedLight))) {
            return;
        }
        M model = f_115290_;
        poseStack.m_85836_();
        // Riding only sets the sitting flag here; the game also turns the body toward the
        // vehicle's yaw and poses sleeping entities, and this stub does neither.
        boolean riding = entity.m_20159_() && entity.m_20202_() != null && entity.m_20202_().shouldRiderSit();
        model.f_102609_ = riding;
        model.f_102610_ = entity.m_6162_();
        float bodyRot = Mth.m_14189_(partialTick, entity.f_20884_, entity.f_20883_);
        float headRot = Mth.m_14189_(partialTick, entity.f_20886_, entity.f_20885_);
        float netHeadYaw = headRot - bodyRot;
        float headPitch = Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_());
        if (m_194453_(entity)) {
            headPitch *= -1.0F;
            netHeadYaw *= -1.0F;
        }
        float ageInTicks = entity.f_19797_ + partialTick;
        m_7523_(entity, poseStack, ageInTicks, bodyRot, partialTick);
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        m_7546_(entity, poseStack, partialTick);
        poseStack.m_252880_(0.0F, -1.501F, 0.0F);
        float limbSpeed = 0.0F;
        float limbPos = 0.0F;
        if (!riding && entity.m_6084_()) {
            limbSpeed = Math.min(entity.f_267362_.m_267711_(partialTick), 1.0F);
            limbPos = entity.f_267362_.m_267590_(partialTick);
            if (entity.m_6162_()) {
                limbPos *= 3.0F;
            }
        }
        model.m_6839_(entity, limbPos, limbSpeed, partialTick);
        model.m_6973_(entity, limbPos, limbSpeed, ageInTicks, netHeadYaw, headPitch);
        // Only a visible entity is drawn here, while the game also draws an invisible one
        // translucently when the local player can still see it.
        if (!entity.m_20145_()) {
            RenderType renderType = model.m_103119_(m_5478_(entity));
            VertexConsumer consumer = buffer.m_6299_(renderType);
            int overlay = m_115338_(entity, m_6931_(entity, partialTick));
            model.m_7695_(poseStack, consumer, packedLight, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
        }
        if (!entity.m_5833_()) {
            for (RenderLayer<T, M> layer : f_115291_) {
                layer.m_6494_(poseStack, buffer, packedLight, entity, limbPos, limbSpeed, partialTick, ageInTicks,
                        netHeadYaw, headPitch);
            }
        }
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, poseStack, buffer, packedLight));
    }

    // setupRotations: turn to the body yaw; a dying entity tips over by the flip degrees
    protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float bodyRot, float partialTick) {
        if (m_5936_(entity)) {
            bodyRot += (float) (Math.cos(entity.f_19797_ * 3.25D) * Math.PI * 0.4D);
        }
        poseStack.m_252781_(com.mojang.math.Axis.f_252436_.m_252977_(180.0F - bodyRot));
        if (entity.f_20919_ > 0) {
            float progress = Math.min(1.0F, (float) Math.sqrt((entity.f_20919_ + partialTick - 1.0F) / 20.0F * 1.6F));
            poseStack.m_252781_(com.mojang.math.Axis.f_252403_.m_252977_(progress * m_6441_(entity)));
        } else if (m_194453_(entity)) {
            poseStack.m_252880_(0.0F, entity.m_20206_() + 0.1F, 0.0F);
            poseStack.m_252781_(com.mojang.math.Axis.f_252403_.m_252977_(180.0F));
        }
    }

    // scale
    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
    }

    // isShaking
    protected boolean m_5936_(T entity) {
        // Fixed false in this stub, while the game's default shakes a fully frozen entity.
        return false;
    }

    // getFlipDegrees
    protected float m_6441_(T entity) {
        return 90.0F;
    }

    // getWhiteOverlayProgress
    protected float m_6931_(T entity, float partialTick) {
        return 0.0F;
    }

    @Override
    protected boolean m_6512_(T entity) {
        return !entity.m_20145_() && super.m_6512_(entity);
    }

    // getOverlayCoords
    public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
        return OverlayTexture.m_118093_(OverlayTexture.m_118088_(whiteOverlayProgress),
                OverlayTexture.m_118096_(entity.f_20916_ > 0 || entity.f_20919_ > 0));
    }

    // isEntityUpsideDown: an entity named Dinnerbone or Grumm
    public static boolean m_194453_(LivingEntity entity) {
        // Only a custom name counts here, while the game also flips a player with that name when
        // the player shows the cape.
        if (!entity.m_8077_()) {
            return false;
        }
        String name = entity.m_7755_().getString();
        return "Dinnerbone".equals(name) || "Grumm".equals(name);
    }
}
