/*
 * Draws the zen beacon block entity with one model, placed by fixed rotations and an offset,
 * animated from the entity's client tick count and colour-tinted from its hurt tick. Only the
 * lower half of the double block answers true from m_142756_. getHurtOverlay and
 * getWhiteOverlayProgress compute an overlay value from the same hurt tick, and subclasses can
 * override the white progress.
 */
package seltarel.floral_warfare.client.render.blockEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.api.MathFunc;
import seltarel.floral_warfare.client.model.blocks.ZenBeaconModel;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.common.block.ZenBeaconBlock;
import seltarel.floral_warfare.common.block.entity.ZenBeaconBlockEntity;

import org.jetbrains.annotations.NotNull;

public class ZenBeaconRenderer<T extends ZenBeaconBlockEntity> implements BlockEntityRenderer<T> {

    private BlockEntityRendererProvider.Context context;
    private final ZenBeaconModel<T> model;

    public ZenBeaconRenderer(BlockEntityRendererProvider.Context context) {
        this.context = context;
        // The model is built once here, from the layer FWModelLayers.ZEN_BEACON looked up through
        // the context, and is reused for every beacon this renderer draws.
        this.model = new ZenBeaconModel<>(context.m_173582_(FWModelLayers.ZEN_BEACON));
    }

    @Override
    public void m_6922_(@NotNull T blockEntity, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, int packedOverlay) {
        poseStack.m_85836_();

        float scale = 1.0F;
        VertexConsumer vertexConsumer = buffer.m_6299_(this.model.m_103119_(FloralWarfare.id("textures/block/zen_beacon.png")));

        poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
        poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
        poseStack.m_252781_(Axis.f_252403_.m_252977_(90.0F));
        poseStack.m_85837_(0.5D, -1.5D, 0.5D);

        // Client ticks plus partialTick give a fractional age, so the animation moves smoothly
        // between game ticks instead of stepping once per tick.
        model.setupAnim(blockEntity, blockEntity.getClientTicks() + partialTick, partialTick);

        // Green and blue fade while the beacon is hurt, tinting it red
        scale -= 0.60F * (blockEntity.getBeaconHurtTick() / 10F);
        // Worked through: a hurt tick of 5 gives 1 - 0.6 * 0.5 = 0.7 before easing, a tick of 10
        // gives 0.4, and a tick of 0 leaves the full 1.0.
        scale = MathFunc.Easing.easeInOutQuad.apply(scale);

        this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, scale, scale, 1.0F);

        poseStack.m_85849_();
    }

    public int getHurtOverlay(T blockEntity, float whiteOverlayProgress) {
        // A hurt tick of 5 gives (int) 3.5 = 3, so the second argument is 10 - 3 = 7; a tick of 0
        // gives 10.
        int hurtFrame = (int)(blockEntity.getBeaconHurtTick() / 10F * 7F);
        return OverlayTexture.m_118093_(OverlayTexture.m_118088_(whiteOverlayProgress), 10 - hurtFrame);
    }

    protected float getWhiteOverlayProgress(T blockEntity, float partialTicks) {
        return 0.0F;
    }

    @Override
    public boolean m_142756_(T blockEntity, Vec3 cameraPos) {
        // Compares the HALF property of the block state with LOWER, so the upper half always
        // answers false.
        return blockEntity.m_58900_().m_61143_(ZenBeaconBlock.HALF) == DoubleBlockHalf.LOWER;
    }
}
