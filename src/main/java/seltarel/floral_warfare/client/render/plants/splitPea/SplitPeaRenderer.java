package seltarel.floral_warfare.client.render.plants.splitPea;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.SplitPeaModel;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.client.render.entity.PlantRenderer;
import seltarel.floral_warfare.common.entity.plants.basic.appease.SplitPea;

import org.jetbrains.annotations.NotNull;

/**
 * Renders the split pea, feeding interpolated head angles to the model each frame.
 */
@OnlyIn(Dist.CLIENT)
public class SplitPeaRenderer<T extends SplitPea> extends PlantRenderer<T, SplitPeaModel<T>> {

    public SplitPeaRenderer(EntityRendererProvider.Context context) {
        super(context, new SplitPeaModel<>(context.m_174023_(FWModelLayers.SPLIT_PEA)), 0.5f);
    }

    @Override
    public void m_7392_(@NotNull T plant, float entityYaw, float partialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        // Rotation of the rear-facing head, passed to the model before rendering
        float bodyRot = Mth.m_14189_(partialTicks, plant.syBodyRotO(), plant.syBodyRot());
        float headRot = Mth.m_14189_(partialTicks, plant.syHeadRotO(), plant.syHeadRot());
        // Head yaw is made relative to the body, e.g. head 100 and body 90 give 10 degrees.
        float netHeadYaw = headRot - bodyRot;
        float headPitch = Mth.m_14179_(partialTicks, plant.sxRotO(), plant.getsxRot());
        // Must run before the parent render call, which poses and draws the model with these
        // angles.
        this.f_115290_.getHeadRotations(netHeadYaw, headPitch);
        super.m_7392_(plant, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull T entity) {
        return FWTextureUtils.SPLIT_PEA;
    }

}
