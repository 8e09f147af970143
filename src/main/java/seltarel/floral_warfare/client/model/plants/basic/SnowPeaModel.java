/*
 * Builds and animates a peashooter model that adds ice pieces to the shared pea body.
 * createBodyLayer starts from the base mesh, attaches two empty pivots to backLeaf and hangs the
 * shard cubes on them. The constructor then fetches those same parts by name from the baked root,
 * so the names in both places must match. At render time keyFramedAnim runs the parent's
 * animations first and then adds its own spawn keyframes.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.animations.entity.SnowPeaAnimation;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractPeashooterModel;
import seltarel.floral_warfare.common.entity.plants.basic.winter.SnowPea;

public class SnowPeaModel<T extends SnowPea> extends AbstractPeashooterModel<T> {
    /**
     * Each field holds a part looked up in the constructor; iceTop and iceBottom carry no cubes
     * and only act as pivots for their shards.
     */
    private final ModelPart iceTop;
    private final ModelPart iceShardLeft;
    private final ModelPart iceShardMid;
    private final ModelPart iceShardRight;
    private final ModelPart iceBottom;
    private final ModelPart iceShardBottomLeft;
    private final ModelPart iceShardBottomRight;

    public SnowPeaModel(ModelPart root) {
        super(root);

        // A parent must be fetched before its children, and any name that differs from the one in
        // createBodyLayer makes the lookup fail.
        this.iceTop = backLeaf.m_171324_("iceTop");
        this.iceShardLeft = iceTop.m_171324_("iceShardLeft");
        this.iceShardMid = iceTop.m_171324_("iceShardMid");
        this.iceShardRight = iceTop.m_171324_("iceShardRight");
        this.iceBottom = backLeaf.m_171324_("iceBottom");
        this.iceShardBottomLeft = iceBottom.m_171324_("iceShardBottomLeft");
        this.iceShardBottomRight = iceBottom.m_171324_("iceShardBottomRight");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractPeashooterModel.createMesh(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        AbstractPeashooterModel.PeaPart part = AbstractPeashooterModel.PeaPart.getPart(partdefinition);

        PartDefinition backLeaf = part.backLeaf();

        // iceTop is an empty pivot, and the offsets of the three shards below are relative to it,
        // so moving or rotating it carries all three.
        PartDefinition iceTop = backLeaf.m_171599_("iceTop", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.5F, -2.0F));

        // The left and right shards mirror each other: x offset ±1.75, yaw ±0.48 and roll ∓0.3927
        // rad. The middle shard is larger (3 by 3 by 5) and has its own tilt.
        PartDefinition iceShardLeft = iceTop.m_171599_("iceShardLeft", CubeListBuilder.m_171558_().m_171514_(28, 14).m_171481_(-1.0F, -1.0F, -0.25F, 2.0F, 2.0F, 4.0F), PartPose.m_171423_(1.75F, 0.0F, 5.75F, 0.0F, 0.48F, -0.3927F));

        PartDefinition iceShardMid = iceTop.m_171599_("iceShardMid", CubeListBuilder.m_171558_().m_171514_(28, 6).m_171481_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 5.0F), PartPose.m_171423_(0.0F, -0.25F, 5.25F, 0.2194F, -0.2143F, 0.7617F));

        PartDefinition iceShardRight = iceTop.m_171599_("iceShardRight", CubeListBuilder.m_171558_().m_171514_(28, 20).m_171481_(-1.0F, -1.0F, -0.25F, 2.0F, 2.0F, 4.0F), PartPose.m_171423_(-1.75F, 0.0F, 5.75F, 0.0F, -0.48F, 0.3927F));

        PartDefinition iceBottom = backLeaf.m_171599_("iceBottom", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 4.0F));

        // The two bottom shards share one pivot point and pitch. They differ only in the sign of
        // the yaw and in which side of the pivot the box extends (x from 0 versus from -2).
        PartDefinition iceShardBottomLeft = iceBottom.m_171599_("iceShardBottomLeft", CubeListBuilder.m_171558_().m_171514_(28, 26).m_171481_(0.0F, 0.0F, 0.75F, 2.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.5672F, 0.48F, 0.0F));

        PartDefinition iceShardBottomRight = iceBottom.m_171599_("iceShardBottomRight", CubeListBuilder.m_171558_().m_171514_(28, 32).m_171481_(-2.0F, 0.0F, 0.75F, 2.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.5672F, -0.48F, 0.0F));

        // The texture sheet is 64 by 64, and every shard's texture region starts at column 28
        // (rows 6 to 32), so new regions must still fit inside it.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // The parent applies the shared peashooter animations, then the same spawnAnim state also
        // drives the snow pea's own spawn keyframes on top of them.
        super.keyFramedAnim(entity, ageInTicks);
        this.m_233381_(entity.spawnAnim, SnowPeaAnimation.spawnUnique, ageInTicks);
    }
}
