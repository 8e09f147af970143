/*
 * Overlays a mouth texture on the Curendula, picking one of five mouth states from life, m_5803_,
 * blink and mood. The texture is loaded from the mending_sunflower folder, and the parent is typed
 * to MendingSunflowerModel.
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
import seltarel.floral_warfare.client.model.plants.basic.MendingSunflowerModel;
import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Curendula;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class CureNdulaMouthLayer<T extends Curendula> extends RenderLayer<T, MendingSunflowerModel<T>>
{

    public static ResourceLocation mouth(int state)
    {
        // Maps 4 to "_frown", 3 to "_sleep_1", 2 to "_sleep_0", 1 to "_sad" and any other value to
        // "_base". For example, mouth(3) gives
        // textures/entity/plants/mending_sunflower/mending_sunflower_mouth_sleep_1.png.
        String id = state == 4 ? "_frown" : (state == 3 ? "_sleep_1" : (state == 2 ? "_sleep_0" : (state == 1 ? "_sad" : "_base")));
        return FloralWarfare.id("textures/entity/plants/mending_sunflower/mending_sunflower_mouth" + id + ".png");
    }

    public CureNdulaMouthLayer(RenderLayerParent<T, MendingSunflowerModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLightIn, @NotNull T plant, float limbSwingIn, float limbSwingAmountIn, float partialTicks, float ageInTicksIn, float netHeadYawIn, float headPitchIn)
    {
        if (!plant.m_20145_())
        {
            // Checks run in order. A plant that is not alive frowns (4); otherwise m_5803_ picks
            // sleep frame 3 when blinking or 2 when not; otherwise depressed also frowns (4), sad
            // gives 1 and the rest give 0. So a live depressed plant with m_5803_ true shows a
            // sleep frame, not the frown.
            int i = !plant.isPlantAlive() ? 4 : (plant.m_5803_() ? (plant.blink ? 3 : 2) : (plant.getMood(PlantMood.IS_DEPRESSED) ? 4 : plant.getMood(PlantMood.IS_SAD) ? 1 : 0));
            this.m_117376_(this.m_117386_(), mouth(i), poseStack, buffer, packedLightIn, plant, 1.0F, 1.0F, 1.0F);
        }
    }
}
