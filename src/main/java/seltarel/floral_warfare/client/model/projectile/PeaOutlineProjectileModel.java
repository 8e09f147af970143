/*
 * Provides a separate outline model for pea projectiles. It is made of one bone holding a 5x10x5
 * box and a flat 5x5 plane, drawn in whatever colour and alpha the caller passes.
 */
package seltarel.floral_warfare.client.model.projectile;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.common.entity.projectile.straight.PeaProjectile;

public class PeaOutlineProjectileModel<T extends PeaProjectile> extends EntityModel<T> {
    private final ModelPart bone;
    public PeaOutlineProjectileModel(ModelPart root) {
        this.bone = root.m_171324_("bone");
    }

    public static LayerDefinition createOutlineLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partRoot = meshDefinition.m_171576_();
        // The second cube has zero height, so it is a single plane at y 2.5, and it samples
        // texture column 10 beside the box.
        partRoot.m_171599_("bone", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-2.5F, -2.5F, -2.5F, 5, 10, 5)
                .m_171514_(10, 0).m_171481_(-2.5F, 2.5F, -2.5F, 5, 0, 5),
                PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshDefinition, 32, 32);
    }

    /**
     * No animation is applied, so the outline keeps the pose set when the layer was built.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
