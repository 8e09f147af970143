/*
 * Adds a core pass to the explode-o-nut by drawing the parent wall-nut model again with a "_core"
 * texture whose folder and file name come from FWTextureUtils.getDefaultType. A static helper
 * builds eye texture locations from a damage level and a blink flag; the render method here does
 * not call it.
 */
package seltarel.floral_warfare.client.render.plants.explodeONut;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.client.model.plants.basic.WallNutModel;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.client.render.FWTextureUtils;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.ExplodeONut;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class ExplodeONutEmissiveLayer<T extends ExplodeONut> extends RenderLayer<T, WallNutModel<T>> {

    /**
     * The path is prefix + blink part + damage part: value 2 gives "_heavily_damaged", 1 gives
     * "_damaged", and any other value, 0 or negative included, adds nothing. For example, eyes(1,
     * true) yields textures/entity/plants/explode_o_nut/explode_o_nut_eye_blink_damaged.png under
     * FloralWarfare.id.
     */
    public static ResourceLocation eyes(int value, boolean shouldBlink) {
        String degradation = (value == 2 ? "_heavily_damaged" : (value == 1 ? "_damaged" : ""));
        String blink = (shouldBlink ? "_blink" : "_base");
        return FloralWarfare.id("textures/entity/plants/explode_o_nut/explode_o_nut_eye" + blink + degradation + ".png");
    }

    public ExplodeONutEmissiveLayer(RenderLayerParent<T, WallNutModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Nothing is drawn when m_20145_ is true.
        if (!entity.m_20145_()) {
            String path = FWTextureUtils.getDefaultType(entity);
            // With a type name p the texture is p/p_core.png, so the folder and the file prefix
            // always match.
            VertexConsumer core = buffer.m_6299_(FWRenderType.noShading(FWTextureUtils.plant(path + "/" + path + "_core.png")));
            this.m_117386_().m_7695_(poseStack, core, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
