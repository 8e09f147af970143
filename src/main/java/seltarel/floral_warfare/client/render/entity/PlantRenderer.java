/*
 * Draws plant mobs as normal mobs, then, when the plant allows it, a nameplate-style number above
 * the plant giving the remaining swoon time in whole seconds. Dead plants keep their upright pose,
 * and shaking shows only for plants that allow it.
 */
package seltarel.floral_warfare.client.render.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.ForgeHooksClient;

import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

import org.jetbrains.annotations.NotNull;
import org.joml.Matrix4f;

public abstract class PlantRenderer<T extends AbstractPlant, M extends EntityModel<T>> extends MobRenderer<T, M> {

    public PlantRenderer(EntityRendererProvider.Context context, M model, float shadow) {
        super(context, model, shadow);
    }

    @Override
    public void m_7392_(@NotNull T entity, float entityYaw, float partialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        // Drawn after the mob on every frame; renderDeathTick decides for itself whether anything
        // appears.
        renderDeathTick(entity, poseStack, buffer, packedLight);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull T entity) {
        return FWTextureUtils.defaultPlant(entity);
    }

    @Override
    protected float m_6931_(@NotNull T livingEntity, float pPartialTicks) {
        return super.m_6931_(livingEntity, pPartialTicks);
    }

    /**
     * Plants do not tip over when they die.
     */
    @Override
    protected float m_6441_(@NotNull T plant) {
        return 0.0F;
    }

    @Override
    protected boolean m_5936_(@NotNull T plant) {
        // A plant with canVisuallyShake false never shakes, even while isShaking is true;
        // otherwise either isShaking or the inherited check is enough.
        return plant.canVisuallyShake() && (plant.isShaking() || super.m_5936_(plant));
    }

    /**
     * Draws the remaining swoon time in seconds above the plant, like a nameplate.
     */
    protected void renderDeathTick(T entity, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Integer division by 20 turns ticks into whole seconds, rounding down: 59 ticks shows 2,
        // and 19 shows 0.
        Component deathTickDisplay = Component.m_237113_(String.valueOf(entity.getSwoonTime() / 20));
        double d0 = this.f_114476_.m_114471_(entity);

        // Potted plants, plants past the nameplate distance and plants with showSwoonTick false
        // get no label.
        if (!entity.isPotted() && ForgeHooksClient.isNameplateInRenderDistance(entity, d0) && entity.showSwoonTick()) {
            boolean flag = !entity.m_20163_();
            float f = entity.m_278726_();
            if (entity.m_8077_() && this.m_6512_(entity))
                f += 0.3F;

            poseStack.m_85836_();
            poseStack.m_252880_(0.0F, f, 0.0F);
            poseStack.m_252781_(this.f_114476_.m_253208_());
            poseStack.m_85841_(-0.025F, -0.025F, 0.025F);
            Matrix4f matrix4f = poseStack.m_85850_().m_252922_();
            float textOpacity = Minecraft.m_91087_().f_91066_.m_92141_(0.25F);
            // Only the alpha byte is set: an opacity of 0.25 gives (int) 63.75 = 63, so j is 63 <<
            // 24.
            int j = (int) (textOpacity * 255.0F) << 24;
            Font fontrenderer = this.m_114481_();
            // Moving left by half the width centres the text; the halving is integer, so a width
            // of 13 gives -6.
            float f1 = (float) (-fontrenderer.m_92852_(deathTickDisplay) / 2);
            fontrenderer.m_272077_(deathTickDisplay, f1, 0.0F,
                    553648127, false, matrix4f, buffer,
                    flag ? Font.DisplayMode.SEE_THROUGH : Font.DisplayMode.NORMAL, j, packedLight);
            // With flag set the text is drawn twice, first SEE_THROUGH over background j, then
            // NORMAL in colour -1 with no background.
            if (flag)
                fontrenderer.m_272077_(deathTickDisplay, f1, 0.0F, -1, false, matrix4f, buffer, Font.DisplayMode.NORMAL, 0, packedLight);

            poseStack.m_85849_();
        }
    }
}
