/*
 * Draws a detector overlay on a primed or idle potato mine, using the entity's detectorTick as the
 * overlay's final colour argument. While the mine is primed, each render call moves detectorTick
 * by a step. The step's size comes from the distance to mobs within 10 blocks, and its sign comes
 * from delayTick. The layer writes detectorTick, detectorTickO and delayTick on the entity itself,
 * so that state lives on the entity and changes once per render call. Nothing is drawn when
 * m_20145_() returns true.
 */
package seltarel.floral_warfare.client.render.plants.potatoMine;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.client.model.plants.basic.PotatoMineModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.PotatoMine;

import org.jetbrains.annotations.NotNull;

public class PotatoMineDetectorLayer<T extends PotatoMine> extends RenderLayer<T, PotatoMineModel<T>> {
    public PotatoMineDetectorLayer(RenderLayerParent<T, PotatoMineModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, T entity,
                        float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
                        float headPitch) {
        if (!entity.m_20145_()) {
            Level level = entity.m_9236_();
            // Collects mobs in the mine's box inflated by 10 that implement Enemy or are the
            // mine's m_5448_() target; the HashSet drops repeats.
            Set<Mob> hitSet = new HashSet<>(level.m_6443_(Mob.class,
                            entity.m_20191_().m_82400_(10),
                            c -> c instanceof Enemy || entity.m_5448_() == c));

            if (entity.isPrimed()) {
                // delayTick is set to 1 when detectorTick is exactly 1 and to 0 when it is exactly
                // 0, and is left alone in between, so the chosen sign holds between those two
                // values.
                if (entity.detectorTick == 1)
                    entity.delayTick = 1;
                else if (entity.detectorTick == 0)
                    entity.delayTick = 0;

                // With delayTick 1 the step is +0.1; otherwise it is -0.1 while detectorTick is
                // below 1.
                float step = (entity.detectorTick < 1 && !(entity.delayTick == 1)) ? -0.1F : 0.1F;
                if (!hitSet.isEmpty())
                    for (Mob target : hitSet) {
                        // Each mob's distance is divided by 10 with a floor of 0.1, e.g. 4 gives
                        // 0.4 and 0.5 gives 0.1; the last mob iterated sets the step, and HashSet
                        // order is not defined.
                        float mobDist = Math.max(target.m_20270_(entity) / 10, 0.1F);
                        step = (entity.detectorTick < 1 && !(entity.delayTick == 1)) ? -mobDist : mobDist;
                    }
                entity.detectorTick = Mth.m_14085_(0,1,entity.detectorTick + step);
                // Setting detectorTickO equal to detectorTick makes the interpolation below return
                // detectorTick whatever partialTick is.
                entity.detectorTickO = entity.detectorTick;
            }

            float tick = (float) Mth.m_14139_(partialTick, entity.detectorTickO, entity.detectorTick);
            // The texture name gains "_baby" when m_6162_() is true.
            VertexConsumer vertexConsumer = buffer.m_6299_(FWRenderType.
                    noShading(FWTextureUtils.plant("potato_mine/potato_mine"
                            + (entity.m_6162_() ? "_baby" : "") + "_detector.png")));
            // The three 1.0F values keep the colour white, and tick fills the final colour slot.
            m_117386_().m_7695_(poseStack, vertexConsumer, packedLight,
                    OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, tick);
        }
    }
}
