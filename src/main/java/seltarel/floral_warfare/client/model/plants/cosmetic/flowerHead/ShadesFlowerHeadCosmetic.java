/*
 * Builds and draws a pair of red shades as an unanimated entity model. createBodyLayer defines a
 * bar with two lens planes as its child. The constructor fetches both parts by the names given
 * there, and rendering draws the bar, which carries the lenses along.
 */
package seltarel.floral_warfare.client.model.plants.cosmetic.flowerHead;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public class ShadesFlowerHeadCosmetic<T extends LivingEntity> extends EntityModel<T> {
    private final ModelPart redShades;
    private final ModelPart glasses;

    public ShadesFlowerHeadCosmetic(ModelPart root) {
        this.redShades = root.m_171324_("redShades");
        // glasses is a child of redShades, so it is looked up on that part rather than on root.
        this.glasses = redShades.m_171324_("glasses");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition root = meshdefinition.m_171576_();
        // The bar spans x -5.5 to 5.5 and y -3 to -2 above its pivot at y 24. Its 11 by 1 by 3 box
        // takes 3+1 = 4 texel rows, so the lenses start at v 4.
        PartDefinition redShades = root.m_171599_("redShades", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.5F, -3.0F, -1.24F, 11.0F, 1.0F, 3.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // The two flat 5 by 5 lenses span x -5.25 to -0.25 and 0.25 to 5.25, leaving a 0.5 gap in
        // the middle. They sit at z -1.25, 0.01 ahead of the bar's front face. Each takes 2*(0+5)
        // = 10 texels of width, so the second starts at u 10, and the zero pose keeps them at the
        // bar's origin.
        redShades.m_171599_("glasses", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171481_(-5.25F, -5.0F, -1.25F, 5.0F, 5.0F, 0.0F).m_171514_(10, 4).m_171481_(0.25F, -5.0F, -1.25F, 5.0F, 5.0F, 0.0F), PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(@NotNull T flowerHeadEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        redShades.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
