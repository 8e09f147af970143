package seltarel.floral_warfare.client.model.blocks;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.AnimationState;

import seltarel.floral_warfare.common.block.entity.ZenBeaconBlockEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Zen beacon block model. setupAnim runs the block entity's activated, deactivated and hurt
 * animation states on the render clock.
 * Placeholder: the beacon's geometry and its keyframes are art that is not in the project, so the
 * layer is an empty root and the states advance without moving any part.
 */
public class ZenBeaconModel<T extends ZenBeaconBlockEntity> extends Model {
    private final ModelPart root;

    /**
     * Every texture this model draws goes through this render type, whatever location the caller
     * passes.
     */
    public ZenBeaconModel(ModelPart root) {
        super(RenderType::m_110458_);
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        // The 64 by 64 texture size sets how cube UVs map; with no cubes it has no effect yet.
        return LayerDefinition.m_171565_(meshDefinition, 64, 64);
    }

    /**
     * Puts every part back to its rest pose, then advances each running animation state to
     * ageInTicks (the block entity's client ticks plus the partial tick). States that are stopped
     * stay stopped; which ones run is decided by the block entity's client tick.
     */
    public void setupAnim(T blockEntity, float ageInTicks, float partialTick) {
        // The reset must come first; otherwise pose changes from the previous frame would stack
        // with this frame's.
        this.root.m_171331_().forEach(ModelPart::m_233569_);
        // Each state is advanced separately, so several can run in the same frame.
        advance(blockEntity.activatedAnim, ageInTicks);
        advance(blockEntity.deactivatedAnim, ageInTicks);
        advance(blockEntity.hurtAnim, ageInTicks);
    }

    private static void advance(AnimationState state, float ageInTicks) {
        // A speed of 1 keeps the state's clock level with ageInTicks: a state last updated at 10
        // and now given 10.5 gains half a tick.
        state.m_216974_(ageInTicks, 1.0F);
    }

    @Override
    public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws the root and all its children with the given light, overlay and tint.
        this.root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
