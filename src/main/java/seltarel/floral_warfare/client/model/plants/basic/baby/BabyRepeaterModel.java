/*
 * Builds the baby repeater layer from the same shared baby pea mesh as the peashooter, then adds
 * brows and a three-leaf back tuft to the head. The class binds REPEATER_BABY and otherwise
 * inherits everything from RepeaterModel.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractPeashooterModel;
import seltarel.floral_warfare.client.model.plants.basic.RepeaterModel;
import seltarel.floral_warfare.common.entity.plants.basic.appease.Repeater;

public class BabyRepeaterModel<T extends Repeater> extends RepeaterModel<T> {

    public BabyRepeaterModel(EntityRendererProvider.Context context) {
        this(context.m_174023_(FWModelLayers.REPEATER_BABY));
    }

    public BabyRepeaterModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractPeashooterModel.createMeshBaby(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition head = AbstractPeashooterModel.PeaPart.getPart(partdefinition).head();

        // eyeBrows is an empty group at the head pivot, so both brows can be moved together.
        PartDefinition eyeBrows = head.m_171599_("eyeBrows", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The brow boxes are offset in opposite directions about their pivots. The left spans x
        // 0.75..2.75 and the right -2.75..-0.75, mirroring each other around the centre at the
        // head's front (z -3).
        PartDefinition leftBrow = eyeBrows.m_171599_("leftBrow", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171481_(-1.75F, -1.0F, -0.25F, 2.0F, 1.0F, 2.0F), PartPose.m_171419_(2.5F, -2.0F, -3.0F));

        PartDefinition rightBrow = eyeBrows.m_171599_("rightBrow", CubeListBuilder.m_171558_().m_171514_(8, 27).m_171481_(-0.25F, -1.0F, -0.25F, 2.0F, 1.0F, 2.0F), PartPose.m_171419_(-2.5F, -2.0F, -3.0F));

        // Adding "backLeaf" uses add-or-replace, so any same-named child the shared mesh already
        // placed under head is replaced by this group and its leaves.
        PartDefinition backLeaf = head.m_171599_("backLeaf", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition backLeafTop = backLeaf.m_171599_("backLeafTop", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 3.0F));

        // The top leaves sit 1.5 either side of backLeafTop, 3 up and 3 back. Both are pitched
        // -0.5236 rad (30°) and yawed ±0.2618 rad (15°), so they splay apart.
        PartDefinition leftTopLeaf = backLeafTop.m_171599_("leftTopLeaf", CubeListBuilder.m_171558_().m_171514_(22, 9).m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 3.0F), PartPose.m_171423_(1.5F, 0.0F, 0.0F, -0.5236F, 0.2618F, 0.0F));

        PartDefinition rightTopLeaf = backLeafTop.m_171599_("rightTopLeaf", CubeListBuilder.m_171558_().m_171514_(22, 5).m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 3.0F), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, -0.5236F, -0.2618F, 0.0F));

        // The bottom leaf sits lower (y -1.25) and is pitched more steeply, -0.9599 rad (about
        // 55°), below the top pair.
        PartDefinition backLeafBottom = backLeaf.m_171599_("backLeafBottom", CubeListBuilder.m_171558_().m_171514_(22, 13).m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, -1.25F, 3.0F, -0.9599F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
