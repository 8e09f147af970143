/*
 * Draws an eye texture over the nut's model, choosing one of six texture files from the entity's
 * crack level and whether its eyes should appear closed. The render method reads that state from
 * the entity and passes the texture to m_117376_ with the model from m_117386_.
 */
package seltarel.floral_warfare.client.render.plants.explodeONut;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.client.model.plants.basic.WallNutModel;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.ExplodeONut;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class ExplodeONutEyesLayer<T extends ExplodeONut> extends RenderLayer<T, WallNutModel<T>> {

    /**
     * Values 2 and 1 add a damage suffix and any other value adds none, with the blink part coming
     * first; for example, eyes(1, true) gives explode_o_nut_eye_blink_damaged.png.
     */
    public static ResourceLocation eyes(int value, boolean shouldBlink) {
        String degradation = value == 2 ? "_heavily_damaged" : value == 1 ? "_damaged" : "";
        String blink = shouldBlink ? "_blink" : "_base";
        return FloralWarfare.id("textures/entity/plants/explode_o_nut/explode_o_nut_eye" + blink + degradation + ".png");
    }

    public ExplodeONutEyesLayer(RenderLayerParent<T, WallNutModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (!entity.m_20145_()) {
            // The ordinal follows the declaration order of the crackiness constants, so reordering
            // them changes which texture is picked.
            int crackinessIndex = entity.getCrackiness().ordinal();
            // Eyes are drawn closed whenever the entity cannot perform actions, whatever its blink
            // flag says.
            boolean blink = !entity.canPerformActions() || entity.blink;
            // Passing 1.0 for all three colour channels leaves the texture untinted.
            m_117376_(this.m_117386_(), eyes(crackinessIndex, blink), poseStack, buffer, packedLight, entity, 1.0F, 1.0F, 1.0F);
        }
    }
}
