/*
 * Defines the shape and keyframe playback of a small Threepeater, and reuses ThreepeaterModel for
 * the rest. createBodyLayer builds a fresh mesh: a base with four leaves and three stems, each
 * stem carrying a neck, a head with a blink overlay, back leaves and a barrel. keyFramedAnim
 * drives the middle head from the entity's own animation states and each side head from a separate
 * PlantPartEntity fetched by index. When a side head is absent, it applies a fixed null pose for
 * that side. Dying and revive each play three clips at once, one per head.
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

import seltarel.floral_warfare.client.animations.entity.AbstractPeashooterAnimation;
import seltarel.floral_warfare.client.animations.entity.BabyThreepeaterAnimation;
import seltarel.floral_warfare.client.animations.entity.ThreepeaterAnimation;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.ThreepeaterModel;
import seltarel.floral_warfare.common.entity.plants.PlantPartEntity;
import seltarel.floral_warfare.common.entity.plants.basic.appease.Threepeater;

public class BabyThreepeaterModel<T extends Threepeater> extends ThreepeaterModel<T> {
    public BabyThreepeaterModel(EntityRendererProvider.Context context) {
        // Takes the part registered under FWModelLayers.THREEPEATER_BABY from the context, and the
        // second constructor passes it straight to ThreepeaterModel.
        this(context.m_174023_(FWModelLayers.THREEPEATER_BABY));
    }

    public BabyThreepeaterModel(ModelPart stem_body) {
        super(stem_body);
    }

    public static LayerDefinition createBodyLayer() {
        // Unlike the baby Sunflower, this starts from an empty mesh and places bone at y 24
        // itself, so every part below bone is built here.
        MeshDefinition meshDefinition =  new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();
        PartDefinition bone = partDefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_().m_171514_(48, 20).m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F), PartPose.f_171404_);
        //middle
        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 0.75F, 0.2618F, 0.0F, 0.0F));
        // The middle stem leans by 0.2618 rad (15 degrees) about x, and its stalk child sits 2
        // units below the stem pivot.
        stem.m_171599_("stemPart", CubeListBuilder.m_171558_().m_171514_(18, 5).m_171481_(-0.5F, -7.0F, -0.5F, 1.0F, 6.0F, 1.0F), PartPose.m_171419_(0.0F, 2.0F, 0.0F));
        // The neck tilts by -0.2618 rad, which cancels the stem's lean so the middle head sits
        // level with the base. Only this neck grows its box by 0.0001 through CubeDeformation; the
        // side necks use the plain box.
        PartDefinition neckBase = stem.m_171599_("neckBase", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-1.5F, -2.0F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0001F)), PartPose.m_171423_(0.0F, -4.0F, 0.0F, -0.2618F, 0.0F, 0.0F));
        PartDefinition head = neckBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -3.0F, -2.5F, 4.0F, 4.0F, 5.0F), PartPose.m_171419_(0.0F, -2.0F, 0.0F));
        head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171481_(-2.0F, -3.0F, -2.5F, 4.0F, 4.0F, 5.0F), PartPose.f_171404_);
        // backLeaf is an empty pivot at the head's rear (z 2.5) that carries one leaf pitched
        // -0.7418 rad (about 42.5 degrees). The barrel sits on the front face at z -2.25.
        PartDefinition backLeaf = head.m_171599_("backLeaf", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 2.5F));
        backLeaf.m_171599_("centerBackLeaf", CubeListBuilder.m_171558_().m_171514_(22, 5).m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 3.0F), PartPose.m_171430_(-0.7418F, 0.0F, 0.0F));
        PartDefinition barrel = head.m_171599_("barrel", CubeListBuilder.m_171558_().m_171514_(13, 0).m_171481_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F), PartPose.m_171419_(0.0F, -0.75F, -2.25F));
        // Each barrel trim is an empty pivot 1.5 units in front of its barrel and carries no
        // geometry.
        barrel.m_171599_("barrelTrim", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -1.5F));
        //right
        PartDefinition stem1 = stemBase.m_171599_("stem1", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -2.0F, 0.0F, 0.1309F, 0.0F, 0.9163F));
        // stem1 sits at x 1, pitches 0.1309 rad (7.5 degrees) and rolls 0.9163 rad (52.5 degrees).
        // neckBase1 rolls back by -0.6109 rad (35 degrees), so the head leans out a net 0.3054 rad
        // (17.5 degrees). stem2 mirrors every sign at x -1.
        stem1.m_171599_("stemPart1", CubeListBuilder.m_171558_().m_171514_(18, 23).m_171481_(-0.5F, -6.5F, -0.5F, 1.0F, 6.0F, 1.0F), PartPose.m_171419_(0.0F, 2.0F, 0.0F));
        PartDefinition neckBase1 = stem1.m_171599_("neckBase1", CubeListBuilder.m_171558_().m_171514_(23, 18).m_171481_(-1.5F, -2.0F, -1.5F, 3.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.0F, 0.0F, -0.6109F));
        PartDefinition head1 = neckBase1.m_171599_("head1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171481_(-2.0F, -3.0F, -2.25F, 4.0F, 4.0F, 5.0F), PartPose.m_171419_(0.0F, -2.0F, 0.0F));
        head1.m_171599_("headBlink1", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171481_(-2.0F, -3.0F, -2.25F, 4.0F, 4.0F, 5.0F), PartPose.f_171404_);
        PartDefinition backLeaf1 = head1.m_171599_("backLeaf1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 2.75F));
        // The two back leaves mirror each other in x (plus and minus 1.25), yaw (plus and minus
        // 0.3491) and roll (plus and minus 0.0873), and share the -0.7418 pitch.
        backLeaf1.m_171599_("backLeaf11", CubeListBuilder.m_171558_().m_171514_(22, 23).m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 3.0F), PartPose.m_171423_(1.25F, 0.0F, 0.0F, -0.7418F, 0.3491F, 0.0873F));
        backLeaf1.m_171599_("backLeaf12", CubeListBuilder.m_171558_().m_171514_(22, 27).m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 3.0F), PartPose.m_171423_(-1.25F, 0.0F, 0.0F, -0.7418F, -0.3491F, -0.0873F));
        PartDefinition barrel1 = head1.m_171599_("barrel1", CubeListBuilder.m_171558_().m_171514_(13, 18).m_171481_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F), PartPose.m_171419_(0.0F, -0.75F, -2.0F));
        barrel1.m_171599_("barrelTrim1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -1.5F));
        //left
        PartDefinition stem2 = stemBase.m_171599_("stem2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, -2.0F, 0.0F, 0.1309F, 0.0F, -0.9163F));
        stem2.m_171599_("stemPart2", CubeListBuilder.m_171558_().m_171514_(18, 41).m_171481_(-0.5F, -6.5F, -0.5F, 1.0F, 6.0F, 1.0F), PartPose.m_171419_(0.0F, 2.0F, 0.0F));
        PartDefinition neckBase2 = stem2.m_171599_("neckBase2", CubeListBuilder.m_171558_().m_171514_(23, 36).m_171481_(-1.5F, -2.0F, -1.5F, 3.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.0F, 0.0F, 0.6109F));
        PartDefinition head2 = neckBase2.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171481_(-2.0F, -3.0F, -2.25F, 4.0F, 4.0F, 5.0F), PartPose.m_171419_(0.0F, -2.0F, 0.0F));
        head2.m_171599_("headBlink2", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171481_(-2.0F, -3.0F, -2.25F, 4.0F, 4.0F, 5.0F), PartPose.f_171404_);
        // The backLeaf2 pivot sits at y -2.5, against -2.0 for backLeaf1.
        PartDefinition backLeaf2 = head2.m_171599_("backLeaf2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.5F, 2.75F));
        backLeaf2.m_171599_("backLeaf21", CubeListBuilder.m_171558_().m_171514_(22, 41).m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 3.0F), PartPose.m_171423_(1.25F, 0.0F, 0.0F, -0.7418F, 0.3491F, 0.0873F));
        backLeaf2.m_171599_("backLeaf22", CubeListBuilder.m_171558_().m_171514_(22, 45).m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 3.0F), PartPose.m_171423_(-1.25F, 0.0F, 0.0F, -0.7418F, -0.3491F, -0.0873F));
        // This head has a third back leaf, 2 units lower and pitched -1.2217 rad (70 degrees).
        backLeaf2.m_171599_("backLeaf23", CubeListBuilder.m_171558_().m_171514_(22, 49).m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -1.2217F, 0.0F, 0.0F));
        PartDefinition barrel2 = head2.m_171599_("barrel2", CubeListBuilder.m_171558_().m_171514_(13, 36).m_171481_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F), PartPose.m_171419_(0.0F, -0.75F, -2.0F));
        barrel2.m_171599_("barrelTrim2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -1.5F));
        //leaf
        stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F), PartPose.m_171430_(-0.1745F, -0.7854F, 0.0F));
        stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(48, 5).m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F), PartPose.m_171430_(-0.1745F, 0.7854F, 0.0F));
        stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_().m_171514_(48, 10).m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F), PartPose.m_171430_(-0.1745F, -2.3562F, 0.0F));
        stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_().m_171514_(48, 15).m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F), PartPose.m_171430_(-0.1745F, 2.3562F, 0.0F));
        return LayerDefinition.m_171565_(meshDefinition,64,64);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Index 0 is used as the left head and index 1 as the right. Either can be null, and each
        // use below checks for that.
        PlantPartEntity leftHead = entity.getHeads(0);
        PlantPartEntity rightHead = entity.getHeads(1);
        // Unlike the baby Sunflower, the action speed is used here without scaling.
        float animSpeed = (float) entity.getActionSpeed();
        this.m_233381_(entity.spawnAnim, ThreepeaterAnimation.spawn, ageInTicks);
        // The middle head runs on the entity's own states, while the side heads run on their
        // PlantPartEntity states, so each head can idle and shoot on its own timing.
        this.m_233385_(entity.idleAnim, ThreepeaterAnimation.idleMid, ageInTicks, animSpeed);
        if (leftHead != null) {
            this.m_233385_(leftHead.idleAnim, ThreepeaterAnimation.idleLeft, ageInTicks, animSpeed);
        }
        if (rightHead != null) {
            this.m_233385_(rightHead.idleAnim, ThreepeaterAnimation.idleRight, ageInTicks, animSpeed);
        }
        this.m_233385_(entity.leafAnim, ThreepeaterAnimation.leafIdle, ageInTicks, animSpeed);
        this.m_233381_(entity.sitAnim, AbstractPeashooterAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, AbstractPeashooterAnimation.unSit, ageInTicks);
        // A single dyingAnim state and a single reviveAnim state each drive three clips. The
        // middle clip comes from BabyThreepeaterAnimation, and the two side clips are reused from
        // ThreepeaterAnimation.
        this.m_233381_(entity.dyingAnim, BabyThreepeaterAnimation.deadOrDownMid, ageInTicks);
        this.m_233381_(entity.dyingAnim, ThreepeaterAnimation.deadOrDownLeft, ageInTicks);
        this.m_233381_(entity.dyingAnim, ThreepeaterAnimation.deadOrDownRight, ageInTicks);
        this.m_233381_(entity.reviveAnim, BabyThreepeaterAnimation.reviveMid, ageInTicks);
        this.m_233381_(entity.reviveAnim, ThreepeaterAnimation.reviveLeft, ageInTicks);
        this.m_233381_(entity.reviveAnim, ThreepeaterAnimation.reviveRight, ageInTicks);
        // parentShoot follows the entity's own actionAnim1 at animSpeed, while each side head's
        // shoot clip follows that head's own actionAnim1.
        this.m_233385_(entity.actionAnim1, ThreepeaterAnimation.parentShoot, ageInTicks, animSpeed);
        if (leftHead != null) {
            this.m_233385_(leftHead.actionAnim1, ThreepeaterAnimation.leftShoot, ageInTicks, animSpeed);
        }
        if (rightHead != null) {
            this.m_233385_(rightHead.actionAnim1, ThreepeaterAnimation.rightShoot, ageInTicks, animSpeed);
        }
        // On every call, a missing side head gets ThreepeaterAnimation.leftNull or rightNull
        // through m_288214_, after all the state-driven clips. This takes the place of the idle
        // and shoot clips that were skipped for that head.
        if (leftHead == null) {
            this.m_288214_(ThreepeaterAnimation.leftNull);
        }
        if (rightHead == null) {
            this.m_288214_(ThreepeaterAnimation.rightNull);
        }
    }
}
