/*
 * Builds the baby puff-shroom layer on AbstractShroomModel's shared mesh. It finds "stemBase"
 * under "bone" and adds a head with blink overlay and barrel, plus a tilted cap. The model class
 * only binds PUFF_SHROOM_BABY and leaves posing to PuffShroomModel.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.PuffShroomModel;
import seltarel.floral_warfare.common.entity.plants.basic.ail.PuffShroom;

public class BabyPuffShroomModel<T extends PuffShroom> extends PuffShroomModel<T> {

    public BabyPuffShroomModel(EntityRendererProvider.Context context) {
        this(context.m_174023_(FWModelLayers.PUFF_SHROOM_BABY));
    }

    public BabyPuffShroomModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractShroomModel.createMesh();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Parts are found by name in the shared mesh, so that mesh must keep a "bone" part with a
        // "stemBase" child for anything below to attach.
        PartDefinition stemBase = partdefinition.m_171597_("bone").m_171597_("stemBase");

        // The 4x4x4 head takes 16x8 texture pixels from row 10, just under the cap's 10 rows.
        // headBlink sits beside it at column 16, and the barrel follows at row 18.
        PartDefinition head = stemBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171481_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F), PartPose.f_171404_);

        PartDefinition headBlink = head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(16, 10).m_171481_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F), PartPose.f_171404_);

        // The barrel is centred 1.75 up on the head's front face (z -2), so its 3-high box spans y
        // -3.25 to -0.25, inside the head's -4..0.
        PartDefinition barrel = head.m_171599_("barrel", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171481_(-1.5F, -1.5F, -1.25F, 3.0F, 3.0F, 2.0F), PartPose.m_171419_(0.0F, -1.75F, -2.0F));

        // With its pivot at y -3.25 and a box reaching 4 up, the cap spans -7.25 to -3.25 and
        // overlaps the head top (-4) by 0.75. The pitch of -0.2182 rad (about -12.5°) tilts it.
        PartDefinition cap = stemBase.m_171599_("cap", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -4.0F, -3.0F, 6.0F, 4.0F, 6.0F), PartPose.m_171423_(0.0F, -3.25F, 0.0F, -0.2182F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
