/*
 * Defines and renders a lobbed kernel projectile whose geometry is a small kernel cube and a
 * larger butter block, grouped under one parent part. createBodyLayer builds that layout, and the
 * constructor resolves the same three parts by name. setVisible lets the caller choose which of
 * the two children appear, and the render call then draws only the parent.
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

import seltarel.floral_warfare.common.entity.projectile.lobbed.KernelProjectile;

import org.jetbrains.annotations.NotNull;

public class KernelProjectileModel<T extends KernelProjectile> extends EntityModel<T> {
    private final ModelPart projectile;
    private final ModelPart kernel;
    private final ModelPart butter;

    public KernelProjectileModel(ModelPart root) {
        this.projectile = root.m_171324_("projectile");
        this.kernel = this.projectile.m_171324_("kernel");
        this.butter = this.projectile.m_171324_("butter");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();

        // The parent carries no cubes of its own. It only groups kernel and butter, so a single
        // render of it draws both.
        PartDefinition projectile = partDefinition.m_171599_("projectile", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        projectile.m_171599_("kernel", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-1F, -1F, -1F, 2, 2, 2),
                PartPose.f_171404_);

        // Butter starts at texture column 8, so its faces do not overlap the kernel's 2x2x2 cube,
        // which uses the first columns.
        projectile.m_171599_("butter", CubeListBuilder.m_171558_()
                        .m_171514_(8, 0).m_171481_(-3.5F, -4.5F, -2, 7, 9, 4),
                PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshDefinition, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer,
                               int packedLight, int packedOverlay, float r, float g, float b, float a) {
        this.projectile.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, r, g, b, a);
    }

    /**
     * The flags stay on the parts between frames. A value set for one entity carries into the next
     * draw unless it is set again, and a hidden child is skipped when projectile renders.
     */
    public void setVisible(boolean kernel, boolean butter) {
        this.kernel.f_104207_ = kernel;
        this.butter.f_104207_ = butter;
    }
}
