package seltarel.floral_warfare.client.model.buffStatus;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;

import org.jetbrains.annotations.NotNull;

/**
 * Icicles drawn around an entity that has the frozen buff; the buff status layer scales and places
 * them by the entity's size.
 * Placeholder geometry: the icicles' cubes are art that is not in the project, so the layer is an
 * empty root.
 */
public class FrozenIciclesModel extends Model {
    private final ModelPart root;

    public FrozenIciclesModel(EntityRendererProvider.Context context) {
        // Bakes the root from the frozen icicles layer, which has to be registered, since baking
        // looks it up by that key.
        this(context.m_174023_(FWModelLayers.FROZEN_ICICLES));
    }

    public FrozenIciclesModel(ModelPart root) {
        // Every texture this model draws goes through this render type, whatever location the
        // caller passes.
        super(RenderType::m_110458_);
        this.root = root;
    }

    public static LayerDefinition createLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        // The 32 by 32 texture size sets how cube UVs map; with no cubes it has no effect yet.
        return LayerDefinition.m_171565_(meshDefinition, 32, 32);
    }

    /**
     * Draws the icicles untinted, at the given light and with no hurt overlay.
     */
    public void render(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight) {
        // All tint channels at 1 keep the texture's own colours and opacity.
        this.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    @Override
    public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws the root and all its children with the given light, overlay and tint.
        this.root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
