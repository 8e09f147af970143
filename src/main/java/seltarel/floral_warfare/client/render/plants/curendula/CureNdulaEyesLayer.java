/*
 * Overlays eye textures on a Curendula model. The face comes from the plant's mood flags, and the
 * open or closed variant from whether it is alive, m_5803_ and blink. The chosen texture is then
 * drawn over the parent model in white.
 */
package seltarel.floral_warfare.client.render.plants.curendula;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.client.model.plants.basic.CurendulaModel;
import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Curendula;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class CureNdulaEyesLayer<T extends Curendula> extends RenderLayer<T, CurendulaModel<T>> {

    /**
     * Builds the path from two suffixes: mood 2 gives "_depressed" and every other value gives
     * "_base", while blink selects "_blink.png" instead of ".png". For example, eyes(2, true)
     * yields textures/entity/plants/cure_ndula/mending_sunflower_eye_depressed_blink.png under
     * FloralWarfare.id.
     */
    public static ResourceLocation eyes(int mood, boolean blink)
    {
        String face = mood == 2 ? "_depressed" : "_base";
        String close = blink ? "_blink.png" : ".png";
        return FloralWarfare.id("textures/entity/plants/cure_ndula/mending_sunflower_eye" + face + close);
    }

    public CureNdulaEyesLayer(RenderLayerParent<T, CurendulaModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLightIn, @NotNull T plant, float limbSwingIn, float limbSwingAmountIn, float partialTicks, float ageInTicksIn, float netHeadYawIn, float headPitchIn)
    {
        if (!plant.m_20145_())
        {
            // Depressed outranks sad. Sad maps to 1, which eyes treats the same as 0, so a plant
            // that is only sad shows the base face.
            int state = (plant.getMood(PlantMood.IS_DEPRESSED) ? 2 : (plant.getMood(PlantMood.IS_SAD) ? 1 : 0));
            // Eyes close when the plant is not alive, when m_5803_ is true, or when blink is set.
            boolean flag = !plant.isPlantAlive() || plant.m_5803_() || plant.blink;
            this.m_117376_(this.m_117386_(), eyes(state, flag), poseStack, buffer, packedLightIn, plant, 1.0F, 1.0F, 1.0F);
        }
    }
}
