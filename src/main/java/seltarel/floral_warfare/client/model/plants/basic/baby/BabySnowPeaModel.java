/*
 * Builds the baby snow pea's layer from the shared baby peashooter mesh and hangs ice shards off
 * its back leaf; all other behaviour comes from the snow pea model. The context constructor bakes
 * the SNOW_PEA_BABY layer and passes its root through the root constructor to the parent.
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
import seltarel.floral_warfare.client.model.plants.basic.SnowPeaModel;
import seltarel.floral_warfare.common.entity.plants.basic.winter.SnowPea;

public class BabySnowPeaModel<T extends SnowPea> extends SnowPeaModel<T> {

    public BabySnowPeaModel(EntityRendererProvider.Context context) { this(context.m_174023_(FWModelLayers.SNOW_PEA_BABY));}

    public BabySnowPeaModel(ModelPart root) { super(root); }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractPeashooterModel.createMeshBaby(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The shards are children of the back leaf, so they follow whatever pose the inherited
        // animations give that leaf.
        PartDefinition backLeaf = AbstractPeashooterModel.PeaPart.getPart(partdefinition).backLeaf();

        // iceTop has no cubes of its own. It only sets a pivot at (0, -1.5, -2) relative to the
        // back leaf, and the three top shards are placed from that pivot.
        PartDefinition iceTop = backLeaf.m_171599_("iceTop", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.5F, -2.0F));

        // The left and right shards mirror each other: x of +1.25 and -1.25, yaw of +0.48 and
        // -0.48, and roll of -0.3927 and +0.3927. This splays the pair symmetrically around the
        // thicker 2x2x4 middle shard.
        iceTop.m_171599_("iceShardLeft", CubeListBuilder.m_171558_().m_171514_(22, 11).m_171481_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 3.0F), PartPose.m_171423_(1.25F, -0.5F, 4.75F, 0.0F, 0.48F, -0.3927F));

        iceTop.m_171599_("iceShardMid", CubeListBuilder.m_171558_().m_171514_(22, 5).m_171481_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, -1.0F, 4.75F, 0.1555F, -0.1536F, 0.7734F));

        iceTop.m_171599_("iceShardRight", CubeListBuilder.m_171558_().m_171514_(22, 15).m_171481_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 3.0F), PartPose.m_171423_(-1.25F, -0.5F, 4.75F, 0.0F, -0.48F, 0.3927F));

        // iceBottom is a second empty group. Its two shards share one pivot and one pitch and
        // differ only in box side and yaw sign: the left box spans x 0 to 2 and the right spans x
        // -2 to 0.
        PartDefinition iceBottom = backLeaf.m_171599_("iceBottom", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 3.0F));

        iceBottom.m_171599_("iceShardBottomLeft", CubeListBuilder.m_171558_().m_171514_(22, 19).m_171481_(0.0F, 0.0F, 0.75F, 2.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.5672F, 0.4800F, 0.0F));

        iceBottom.m_171599_("iceShardBottomRight", CubeListBuilder.m_171558_().m_171514_(22, 24).m_171481_(-2.0F, 0.0F, 0.75F, 2.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.5672F, -0.4800F, 0.0F));

        // The texture is 64 by 64. Every shard samples column 22, each at its own row.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
