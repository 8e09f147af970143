/*
 * Defines the baby split pea as a full mesh built here, not taken from the shared peashooter mesh,
 * with a front head and a back head that faces the other way. The context constructor bakes the
 * SPLIT_PEA_BABY layer and passes its root to the parent split pea model. keyFramedAnim drives the
 * body and front head from the entity's own animation states. The back head's shot comes from the
 * state of the entity's first head part, and it mixes split pea, shared peashooter and
 * baby-specific animations.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.animations.entity.AbstractPeashooterAnimation;
import seltarel.floral_warfare.client.animations.entity.BabySplitPeaAnimation;
import seltarel.floral_warfare.client.animations.entity.SplitPeaAnimation;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.SplitPeaModel;
import seltarel.floral_warfare.common.entity.plants.PlantPartEntity;
import seltarel.floral_warfare.common.entity.plants.basic.appease.SplitPea;

public class BabySplitPeaModel<T extends SplitPea> extends SplitPeaModel<T> {

    public BabySplitPeaModel(EntityRendererProvider.Context context) { this(context.m_174023_(FWModelLayers.SPLIT_PEA_BABY));}

    public BabySplitPeaModel(ModelPart root) { super(root); }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // bone is lifted to y 24, the usual ground level of an entity model, and every other part
        // hangs off it.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_().m_171514_(52, 20).m_171481_(-1.5F, -2.0F, -1.5F, 3.0F, 2.0F, 3.0F), PartPose.f_171404_);    // Center

        // stem is an empty pivot 2 units above the base. stemPart is shifted back down by 2, so
        // its 6-high box spans y -5 to 1 in stem space.
        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

        stem.m_171599_("stemPart", CubeListBuilder.m_171558_().m_171514_(60, 25).m_171481_(-0.5F, -7.0F, -0.5F, 1.0F, 6.0F, 1.0F), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

        // head and backHeadJoint are both children of neckBase, so a rotation here bends both
        // heads together.
        PartDefinition neckBase = stem.m_171599_("neckBase", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171481_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F), PartPose.m_171419_(0.0F, -5.0F, 0.0F));    // Bending point

        PartDefinition head = neckBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.5F, -4.0F, -3.0F, 5.0F, 5.0F, 6.0F), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

        // headBlink repeats the head box at zero pose, so it covers the head exactly while
        // sampling the texture at (0,16) instead of (0,0).
        head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.5F, -4.0F, -3.0F, 5.0F, 5.0F, 6.0F), PartPose.f_171404_);

        // backLeaf and barrelTrim are empty parts and draw nothing in this layer.
        head.m_171599_("backLeaf", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition barrel = head.m_171599_("barrel", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171481_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F), PartPose.m_171419_(0.0F, -0.75F, -2.75F));

        barrel.m_171599_("barrelTrim", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 0.5F, -1.5F));

        PartDefinition backHeadJoint = neckBase.m_171599_("backHeadJoint", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0F));  // Pivot point of back head

        // A yaw of 3.1416 radians turns the back head half a turn, so its box, which reaches z -5,
        // points out behind the front head. The back head is offset to z 2.5 and raised 1.75 from
        // the joint.
        PartDefinition backHead = backHeadJoint.m_171599_("backHead", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171481_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 5.0F), PartPose.m_171423_(0.0F, -1.75F, 2.5F, 0.0F, 3.1416F, 0.0F));

        // backHeadBlink carries its cube through cube_r1. The 10.25 offset cancels the box's
        // -12.25 start, giving y -2 to 2, and the -3.5 shift gives z -5 to 0, which matches the
        // back head box exactly.
        PartDefinition backHeadBlink = backHead.m_171599_("backHeadBlink", CubeListBuilder.m_171558_(), PartPose.m_171430_(0.0F, 0.0F, 0.0F));

        backHeadBlink.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171481_(-2.0F, -12.25F, -1.5F, 4.0F, 4.0F, 5.0F), PartPose.m_171423_(0.0F, 10.25F, -3.5F, 0.0F, 0.0F, 0.0F));

        PartDefinition eyeBrows = backHead.m_171599_("eyeBrows", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The brows sit at z -5, the face of the back head, and mirror each other: the left spans
        // x 1.25 to 2.25 and the right spans x -2.25 to -1.25.
        eyeBrows.m_171599_("leftBrow", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171481_(-0.75F, -1.0F, -0.25F, 1.0F, 1.0F, 2.0F), PartPose.m_171419_(2.0F, -0.5F, -5.0F));

        eyeBrows.m_171599_("rightBrow", CubeListBuilder.m_171558_().m_171514_(6, 45).m_171481_(-0.25F, -1.0F, -0.25F, 1.0F, 1.0F, 2.0F), PartPose.m_171419_(-2.0F, -0.5F, -5.0F));

        PartDefinition backBarrel = backHead.m_171599_("backBarrel", CubeListBuilder.m_171558_().m_171514_(13, 27).m_171481_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F), PartPose.m_171419_(0.0F, 0.25F, -4.75F));

        backBarrel.m_171599_("backBarrelTrim", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -1.5F));

        // The four leaves share one box and a -0.1745 pitch. Yaws of -0.7854, 0.7854, -2.3562 and
        // 2.3562 radians space them a quarter turn apart around the stem base.
        stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F), PartPose.m_171430_(-0.1745F, -0.7854F, 0.0F));

        stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(48, 5).m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F), PartPose.m_171430_(-0.1745F, 0.7854F, 0.0F));

        stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_().m_171514_(48, 10).m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F), PartPose.m_171430_(-0.1745F, -2.3562F, 0.0F));

        stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_().m_171514_(48, 15).m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F), PartPose.m_171430_(-0.1745F, 2.3562F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // getHeads(0) can come back null, and the check below handles that by skipping the back
        // shot.
        PlantPartEntity split = entity.getHeads(0);
        float speed = (float) entity.getActionSpeed();
        // spawn, sit, unSit, dying and revive play without the speed factor. idle, leaf sway and
        // both shots are scaled by the entity's action speed, so a speed of 2 doubles their
        // playback rate.
        this.m_233381_(entity.spawnAnim, SplitPeaAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, SplitPeaAnimation.idle, ageInTicks, speed);
        this.m_233385_(entity.leafAnim, AbstractPeashooterAnimation.leafIdle, ageInTicks, speed);
        this.m_233381_(entity.sitAnim, AbstractPeashooterAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, AbstractPeashooterAnimation.unSit, ageInTicks);
        // Only dying and revive use baby-specific animations. The rest are shared with the grown
        // split pea or with all peashooters.
        this.m_233381_(entity.dyingAnim, BabySplitPeaAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, BabySplitPeaAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, AbstractPeashooterAnimation.shoot, ageInTicks, speed);
        // The back shot is read from the head part's own actionAnim1, not the entity's, so the two
        // heads can fire on separate timings.
        if (split != null) {
            this.m_233385_(split.actionAnim1, SplitPeaAnimation.backShoot, ageInTicks, speed);
        }
    }
}
