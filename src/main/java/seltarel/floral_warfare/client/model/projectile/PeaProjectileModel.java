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

import org.jetbrains.annotations.NotNull;

/**
 * Pea projectile: everything hangs under one "bone" part, which subclasses reach through the
 * protected field and extend from createMesh.
 * Placeholder geometry: the pea's cubes are art that is not in the project, so "bone" is empty.
 */
public class PeaProjectileModel<T extends PeaProjectile> extends EntityModel<T> {
    /**
     * This is protected so subclasses can pose or draw it. Any mesh they build must still name a
     * root part "bone".
     */
    protected final ModelPart bone;

    public PeaProjectileModel(ModelPart root) {
        // A subclass mesh made without createMesh still has to provide "bone", or this lookup has
        // nothing to find.
        this.bone = root.m_171324_("bone");
    }

    /**
     * The mesh with its "bone" part, for subclasses to add to or replace.
     */
    public static MeshDefinition createMesh() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();
        // Subclasses hang their parts under this bone. Parts put beside it at the root are not
        // drawn by the render method below.
        partDefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        return meshDefinition;
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(createMesh(), 32, 32);
    }

    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the bone subtree is drawn, with the caller's light, overlay and colour.
        this.bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
