// Stand-in for Minecraft's SkullModelBase: the members this mod calls, plain behaviour.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;

/**
 * Unlike Minecraft, where this base is abstract and each skull model supplies its own setup and
 * rendering, this stub is concrete and takes the root.
 */
public class SkullModelBase extends Model {
    private final ModelPart root;

    public SkullModelBase(ModelPart root) {
        super(RenderType::m_110458_);
        this.root = root;
    }

    // setupAnim
    public void m_6251_(float mouthAnimation, float yRot, float xRot) {
        root.f_104204_ = yRot * ((float) Math.PI / 180F);
        root.f_104203_ = xRot * ((float) Math.PI / 180F);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        root.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
