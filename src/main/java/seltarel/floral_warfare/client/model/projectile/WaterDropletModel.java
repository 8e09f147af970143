package seltarel.floral_warfare.client.model.projectile;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

import seltarel.floral_warfare.common.entity.projectile.WaterDroplet;

import org.jetbrains.annotations.NotNull;

/**
 * Water droplet, drawn half-transparent and tinted by its potion colour.
 * Placeholder geometry: the model's cubes are art that is not in the project, so the layer is an
 * empty root.
 */
public class WaterDropletModel<T extends WaterDroplet> extends EntityModel<T> {
    private final ModelPart root;

    /**
     * The root is kept whole, so no part names tie this class to its layer.
     */
    public WaterDropletModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        return LayerDefinition.m_171565_(meshDefinition, 32, 32);
    }

    /**
     * This poses nothing, so the parts keep their layer poses.
     */
    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Colour and alpha pass straight through, so the caller must supply the potion tint and
        // the half-transparency.
        this.root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
