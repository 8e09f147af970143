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

import seltarel.floral_warfare.common.entity.projectile.straight.ElectricPeaProjectile;

import org.jetbrains.annotations.NotNull;

/**
 * Electric pea projectile in two parts the renderer draws separately: the "core", and the
 * "outline" drawn around it in a mirrored pose. Both glow, so they are drawn at full brightness.
 * Placeholder geometry: the cubes are art that is not in the project, so both parts are empty.
 */
public class ElectricPeaProjectileModel<T extends ElectricPeaProjectile> extends EntityModel<T> {
    /** Full block and sky light. */
    private static final int FULL_BRIGHT = 15728880;
    private final ModelPart core;
    private final ModelPart outline;

    public ElectricPeaProjectileModel(ModelPart root) {
        // Both names are looked up here, so createBodyLayer, or any layer baked for this model,
        // must add "core" and "outline" at the root.
        this.core = root.m_171324_("core");
        this.outline = root.m_171324_("outline");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();
        partDefinition.m_171599_("core", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        partDefinition.m_171599_("outline", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshDefinition, 32, 32);
    }

    /**
     * Light is fixed at FULL_BRIGHT and the tint at white. Only overlay and alpha come from the
     * caller, so packed light from the renderer has no effect on this part.
     */
    public void renderCore(PoseStack poseStack, VertexConsumer vertexConsumer, int packedOverlay, float alpha) {
        this.core.m_104306_(poseStack, vertexConsumer, FULL_BRIGHT, packedOverlay, 1.0F, 1.0F, 1.0F, alpha);
    }

    /**
     * Same rules as renderCore. Any mirroring comes from the pose stack passed in; this method
     * only draws.
     */
    public void renderOutline(PoseStack poseStack, VertexConsumer vertexConsumer, int packedOverlay, float alpha) {
        this.outline.m_104306_(poseStack, vertexConsumer, FULL_BRIGHT, packedOverlay, 1.0F, 1.0F, 1.0F, alpha);
    }

    /**
     * No keyframes exist for the pea, so nothing is posed here.
     */
    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The generic path uses the caller's light and colour instead of FULL_BRIGHT. It draws
        // core then outline under the same pose.
        this.core.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.outline.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
