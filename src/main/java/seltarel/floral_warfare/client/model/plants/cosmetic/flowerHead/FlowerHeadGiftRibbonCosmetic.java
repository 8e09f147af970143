/*
 * Builds and draws a ribbon ornament as a standalone entity model with no animation.
 * createBodyLayer lays out a ribbon root holding a base with three rosettes and two side
 * streamers. The constructor fetches those parts by the same names from the baked root. Rendering
 * draws the ribbon root, which carries its whole subtree.
 */
package seltarel.floral_warfare.client.model.plants.cosmetic.flowerHead;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public class FlowerHeadGiftRibbonCosmetic<T extends LivingEntity> extends EntityModel<T> {
    private final ModelPart ribbon;
    private final ModelPart base;
    private final ModelPart rosette1;
    private final ModelPart rosette2;
    private final ModelPart rosette3;
    private final ModelPart sidestreamer1;
    private final ModelPart sidestreamer2;

    public FlowerHeadGiftRibbonCosmetic(ModelPart root) {
        // Each lookup must use the exact name given in createBodyLayer. The rosettes are fetched
        // from base, not from ribbon, because they are its children.
        this.ribbon = root.m_171324_("ribbon");
        this.base = ribbon.m_171324_("base");
        this.rosette1 = base.m_171324_("rosette1");
        this.rosette2 = base.m_171324_("rosette2");
        this.rosette3 = base.m_171324_("rosette3");
        this.sidestreamer1 = ribbon.m_171324_("sideStreamer1");
        this.sidestreamer2 = ribbon.m_171324_("sideStreamer2");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Rotations are in radians: 1.5708 is 90 degrees about x, 0.1745 about 10 degrees about y
        // and -0.3927 is -22.5 degrees about z. Together they tilt the whole ornament around its
        // pivot at (-4, 18, -1).
        PartDefinition ribbon = partdefinition.m_171599_("ribbon", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, 18.0F, -1.0F, 1.5708F, 0.1745F, -0.3927F));
        PartDefinition base = ribbon.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The three rosettes sit at z +1, x -1 and x +1 with y-rotations of 0, -90 and +90
        // degrees, so each faces out from a different side of the base. All three are pitched by
        // -15 degrees (-0.2618). Each 2 by 2 by 2 box needs an 8-texel-wide strip, hence the u
        // offsets 16, 8 and 24.
        base.m_171599_("rosette1", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171481_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, 0.0F, 1.0F, -0.2618F, 0.0F, 0.0F));
        base.m_171599_("rosette2", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171481_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, -0.2618F, -1.5708F, 0.0F));
        base.m_171599_("rosette3", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171481_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(1.0F, 0.0F, 0.0F, -0.2618F, 1.5708F, 0.0F));
        // The streamers pivot at the ribbon origin and are set by rotation alone, with opposite
        // y-rotations (about -42.5 and +47.5 degrees) splaying them apart. The first is 5 long and
        // needs 2*(2+5) = 14 texels of width, so the second starts at u 14.
        ribbon.m_171599_("sideStreamer1", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 5.0F), PartPose.m_171430_(0.5236F, -0.7418F, 0.0F));
        ribbon.m_171599_("sideStreamer2", CubeListBuilder.m_171558_().m_171514_(14, 4).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F), PartPose.m_171430_(0.6545F, 0.829F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(@NotNull T flowerHeadEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Rendering the ribbon root draws all of its descendants, so the other part fields are not
        // drawn one by one.
        ribbon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
