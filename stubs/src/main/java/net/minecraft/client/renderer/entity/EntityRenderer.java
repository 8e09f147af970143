// Stand-in for Minecraft's EntityRenderer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    // entityRenderDispatcher
    protected final EntityRenderDispatcher f_114476_;
    private final Font font;
    // shadowRadius, shadowStrength
    protected float f_114477_;
    protected float f_114478_ = 1.0F;

    protected EntityRenderer(EntityRendererProvider.Context context) {
        this.f_114476_ = context.m_174022_();
        this.font = context.m_174028_();
    }

    // render: only the name tag step, which draws nothing
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer,
            int packedLight) {
        if (m_6512_(entity)) {
            // renderNameTag draws nothing here; Minecraft's draws the name above the entity.
            m_7649_(entity, entity.m_5446_(), poseStack, buffer, packedLight);
        }
    }

    // shouldShowName
    protected boolean m_6512_(T entity) {
        return entity.m_8077_();
    }

    // renderNameTag
    protected void m_7649_(T entity, Component name, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
    }

    // getTextureLocation
    public abstract ResourceLocation m_5478_(T entity);

    // getFont
    public Font m_114481_() {
        return font;
    }
}
