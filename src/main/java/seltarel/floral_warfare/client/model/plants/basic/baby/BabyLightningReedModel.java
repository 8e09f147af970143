/*
 * Builds the geometry for the smaller lightning reed and hands it to the inherited
 * LightningReedModel. The context constructor bakes LIGHTNING_REED_BABY and forwards the root
 * unchanged. createBodyLayer starts from an empty mesh and stacks a stem, a head and base leaves
 * under a single bone part.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.LightningReedModel;
import seltarel.floral_warfare.common.entity.plants.basic.fila.LightningReed;

public class BabyLightningReedModel<T extends LightningReed> extends LightningReedModel<T> {

    public BabyLightningReedModel(EntityRendererProvider.Context context) {
        this(context.m_174023_(FWModelLayers.LIGHTNING_REED_BABY));
    }

    public BabyLightningReedModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Every other part descends from bone, so its offset of 24 on y moves the whole model down
        // from the root.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_().m_171514_(56, 8).m_171481_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // stemPart is a flat plane at x 0, 6 units tall. head is pivoted at y -6, which puts it on
        // the plane's top edge.
        stem.m_171599_("stemPart", CubeListBuilder.m_171558_().m_171514_(56, 15).m_171481_(0.0F, -6.0F, -2.0F, 0.0F, 6.0F, 4.0F), PartPose.f_171404_);

        // The head stacks three boxes. The first is a 3 by 6 by 3 core. The second is a 3 by 4 by
        // 3 box grown by 0.25 per face to 3.5 by 4.5 by 3.5 over y -5 to -1. The third is a 1 by 2
        // by 1 rod from -8 to -6. The core unwraps to 12 by 9 texels, so the second box starts at
        // column 12.
        PartDefinition head = stem.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, -6.0F, -1.5F, 3.0F, 6.0F, 3.0F).m_171514_(12, 0).m_171488_(-1.5F, -5.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.25F)).m_171514_(0, 18).m_171481_(-0.5F, -8.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

        // headBlink uses the same size, position and zero pose as the head's core box, so the two
        // coincide exactly. Its texture starts at row 9, directly under the core's 9-row net, and
        // the rod then follows at row 18.
        head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171481_(-1.5F, -6.0F, -1.5F, 3.0F, 6.0F, 3.0F), PartPose.f_171404_);

        // leaf1 and leaf2 sit on stemBase's edges at x 1 and -1. They are turned a quarter turn in
        // opposite directions about Y, so they point out on opposite sides.
        stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 2.0F, 2.0F), PartPose.m_171423_(1.0F, 0.0F, 0.0F, -1.2654F, -1.5708F, 0.0F));

        stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(54, 4).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 2.0F, 2.0F), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, -1.2654F, 1.5708F, 0.0F));

        PartDefinition baseLeaves1 = stemBase.m_171599_("baseLeaves1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The two 7 by 4 planes are turned plus and minus 0.9163 radians about Y, which crosses
        // them 1.8326 radians apart.
        baseLeaves1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(50, 11).m_171481_(-3.5F, -4.0F, 0.0F, 7.0F, 4.0F, 0.0F), PartPose.m_171430_(0.0F, 0.9163F, 0.0F));

        baseLeaves1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(50, 15).m_171481_(-3.5F, -4.0F, 0.0F, 7.0F, 4.0F, 0.0F), PartPose.m_171430_(0.0F, -0.9163F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
