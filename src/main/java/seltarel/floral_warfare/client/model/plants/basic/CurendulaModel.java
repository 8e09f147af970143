/*
 * Builds and animates a layered plant model. createBodyLayer defines a part tree on a 64 by 64
 * texture: four ground leaves, vines, a tilted stem, and a neck carrying two leaves and a head
 * ringed by front and back petal groups. The constructor fetches each named part from the baked
 * root into a field. Each frame mathAnim turns the head and stem toward the look direction and
 * adds a walking sway damped by velocity. keyFramedAnim drives the entity's animation states with
 * CurendulaAnimation and BaseLeafAnimation clips.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.client.animations.entity.BaseLeafAnimation;
import seltarel.floral_warfare.client.animations.entity.CurendulaAnimation;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractBaseLeafModel;
import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Curendula;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

/**
 * T is bound to Curendula so the animation code can read its mood, action speed and
 * animation-state members.
 */
public class CurendulaModel<T extends Curendula> extends AbstractBaseLeafModel<T> implements HeadedModel {
    /**
     * Part handles are filled once in the constructor and then changed by the animation methods.
     * Their nesting mirrors createBodyLayer, so rotating a parent such as stem also carries
     * neckBase, the head and every petal below it.
     */
    protected final ModelPart stemVines;
    protected final ModelPart leftVine;
    protected final ModelPart rightVine;
    protected final ModelPart stem;
    protected final ModelPart stemPart;
    protected final ModelPart neckBase;
    protected final ModelPart stemLeaf;
    protected final ModelPart leftStemLeaf;
    protected final ModelPart rightStemLeaf;
    protected final ModelPart head;
    protected final ModelPart headBlink;
    protected final ModelPart petals;
    protected final ModelPart frontPetals;
    protected final ModelPart topPetals;
    protected final ModelPart leftPetals;
    protected final ModelPart rightPetals;
    protected final ModelPart bottomPetals;
    protected final ModelPart backPetals;
    protected final ModelPart topBackPetals;
    protected final ModelPart backTopLeftPetal;
    protected final ModelPart backTopMidPetal;
    protected final ModelPart backTopRightPetal;
    protected final ModelPart leftBackPetals;
    protected final ModelPart rightBackPetals;
    protected final ModelPart bottomBackPetals;
    protected final ModelPart backBottomLeftPetal;
    protected final ModelPart backBottomMidPetal;
    protected final ModelPart backBottomRightPetal;

    /**
     * Each part is looked up under its parent with m_171324_ using the exact names given in
     * createBodyLayer, so a name or parent changed in one place must change in the other. Parents
     * are read before their children, which is why stemVines, stem, neckBase, head, petals and the
     * petal groups come ahead of the parts below them.
     */
    public CurendulaModel(ModelPart root) {
        super(root);
        this.stemVines = stemBase.m_171324_("stemVines");
        this.leftVine = stemVines.m_171324_("leftVine");
        this.rightVine = stemVines.m_171324_("rightVine");
        this.stem = stemBase.m_171324_("stem");
        this.stemPart = stem.m_171324_("stemPart");
        this.neckBase = stem.m_171324_("neckBase");
        this.stemLeaf = neckBase.m_171324_("stemLeaf");
        this.leftStemLeaf = stemLeaf.m_171324_("leftStemLeaf");
        this.rightStemLeaf = stemLeaf.m_171324_("rightStemLeaf");
        this.head = neckBase.m_171324_("head");
        this.headBlink = head.m_171324_("headBlink");
        this.petals = head.m_171324_("petals");
        this.frontPetals = petals.m_171324_("frontPetals");
        this.topPetals = frontPetals.m_171324_("topPetals");
        this.leftPetals = frontPetals.m_171324_("leftPetals");
        this.rightPetals = frontPetals.m_171324_("rightPetals");
        this.bottomPetals = frontPetals.m_171324_("bottomPetals");
        this.backPetals = petals.m_171324_("backPetals");
        this.topBackPetals = backPetals.m_171324_("topBackPetals");
        this.backTopLeftPetal = topBackPetals.m_171324_("backTopLeftPetal");
        this.backTopMidPetal = topBackPetals.m_171324_("backTopMidPetal");
        this.backTopRightPetal = topBackPetals.m_171324_("backTopRightPetal");
        this.leftBackPetals = backPetals.m_171324_("leftBackPetals");
        this.rightBackPetals = backPetals.m_171324_("rightBackPetals");
        this.bottomBackPetals = backPetals.m_171324_("bottomBackPetals");
        this.backBottomLeftPetal = bottomBackPetals.m_171324_("backBottomLeftPetal");
        this.backBottomMidPetal = bottomBackPetals.m_171324_("backBottomMidPetal");
        this.backBottomRightPetal = bottomBackPetals.m_171324_("backBottomRightPetal");
    }

    /**
     * Adds parts under stemBase to the mesh from AbstractBaseLeafModel.createMesh; bone and
     * stemBase get no cubes or pose here. The layer uses a 64 by 64 texture, so every origin
     * passed to m_171514_ must keep its cube inside that sheet.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractBaseLeafModel.createMesh(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bone = partdefinition.m_171597_("bone");

        PartDefinition stemBase = bone.m_171597_("stemBase");

        // Group parts such as stemVines, stemLeaf, petals and the petal groups have no cubes of
        // their own, only a pose, so rotating one moves all its children together.
        PartDefinition stemVines = stemBase.m_171599_("stemVines", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The vines are zero-depth flat sheets mirrored across x: left at +2 rolled -0.1745 rad
        // about z, right at -2 rolled +0.1745.
        stemVines.m_171599_("leftVine", CubeListBuilder.m_171558_().m_171514_(56, 58).m_171481_(-1.0F, -3.0F, 0.0F, 4.0F, 4.0F, 0.0F), PartPose.m_171423_(2.0F, -2.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

        stemVines.m_171599_("rightVine", CubeListBuilder.m_171558_().m_171514_(56, 54).m_171481_(-3.0F, -3.0F, 0.0F, 4.0F, 4.0F, 0.0F), PartPose.m_171423_(-2.0F, -2.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

        // The stem rests tilted -0.1745 rad about x. mathAnim writes this same value back in when
        // it sets the stem pitch, so changing one needs the other changed too.
        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        stem.m_171599_("stemPart", CubeListBuilder.m_171558_().m_171514_(56, 34).m_171481_(-1.0F, -10.0F, -1.0F, 2.0F, 11.0F, 2.0F), PartPose.f_171404_);

        // neckBase sits 8 units up the stem, and its 3 by 3 by 3 cube is grown by 0.25 on each
        // side, so the head and stem leaves hang near the stem's top.
        PartDefinition neckBase = stem.m_171599_("neckBase", CubeListBuilder.m_171558_().m_171514_(44, 34).m_171488_(-1.5F, -3.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        PartDefinition stemLeaf = neckBase.m_171599_("stemLeaf", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        stemLeaf.m_171599_("leftStemLeaf", CubeListBuilder.m_171558_().m_171514_(44, 47).m_171481_(-1.5F, -0.25F, -1.25F, 3.0F, 5.0F, 2.0F), PartPose.m_171423_(1.75F, 0.0F, 1.75F, 0.3054F, 0.4363F, 0.0F));

        stemLeaf.m_171599_("rightStemLeaf", CubeListBuilder.m_171558_().m_171514_(54, 47).m_171481_(-1.5F, -0.25F, -1.25F, 3.0F, 5.0F, 2.0F), PartPose.m_171423_(-1.75F, 0.0F, 1.75F, 0.3054F, -0.4363F, 0.0F));

        PartDefinition head = neckBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -4.0F, -3.0F, 8.0F, 8.0F, 3.0F), PartPose.m_171419_(0.0F, -1.5F, -1.25F));

        // headBlink repeats the head cube at a zero pose, so it overlays the head exactly and
        // differs only in its texture origin (0, 42).
        head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171481_(-4.0F, -4.0F, -3.0F, 8.0F, 8.0F, 3.0F), PartPose.f_171404_);

        PartDefinition petals = head.m_171599_("petals", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition frontPetals = petals.m_171599_("frontPetals", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -2.0F));

        // The four front petals reuse one flat 8 by 4 cube, each tilted 0.3054 rad about x. They
        // are placed 4 units out at the head's edges and rolled about z by 0, 90, -90 and 180
        // degrees (0, 1.5708, -1.5708 and 3.1416 rad).
        frontPetals.m_171599_("topPetals", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171481_(-4.0F, -3.0F, 0.0F, 8.0F, 4.0F, 0.0F), PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

        frontPetals.m_171599_("leftPetals", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171481_(-4.0F, -3.0F, 0.0F, 8.0F, 4.0F, 0.0F), PartPose.m_171423_(4.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 1.5708F));

        frontPetals.m_171599_("rightPetals", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171481_(-4.0F, -3.0F, 0.0F, 8.0F, 4.0F, 0.0F), PartPose.m_171423_(-4.0F, 0.0F, 0.0F, 0.3054F, 0.0F, -1.5708F));

        frontPetals.m_171599_("bottomPetals", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171481_(-4.0F, -3.0F, 0.0F, 8.0F, 4.0F, 0.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.3054F, 0.0F, -3.1416F));

        PartDefinition backPetals = petals.m_171599_("backPetals", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -1.5F));

        PartDefinition topBackPetals = backPetals.m_171599_("topBackPetals", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, 0.5F));

        topBackPetals.m_171599_("backTopLeftPetal", CubeListBuilder.m_171558_().m_171514_(18, 27).m_171481_(-1.5F, -3.0F, 0.0F, 3.0F, 5.0F, 0.0F), PartPose.m_171423_(4.0F, 0.0F, -0.25F, 0.3054F, 0.0F, 0.7854F));

        topBackPetals.m_171599_("backTopMidPetal", CubeListBuilder.m_171558_().m_171514_(6, 27).m_171481_(-3.0F, -4.0F, 0.0F, 6.0F, 5.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, -0.25F, 0.2182F, 0.0F, 0.0F));

        topBackPetals.m_171599_("backTopRightPetal", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171481_(-1.5F, -3.0F, 0.0F, 3.0F, 5.0F, 0.0F), PartPose.m_171423_(-4.0F, 0.0F, -0.25F, 0.3054F, 0.0F, -0.7854F));

        backPetals.m_171599_("leftBackPetals", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-3.0F, -4.0F, 0.0F, 6.0F, 5.0F, 0.0F), PartPose.m_171423_(4.0F, 0.0F, 0.25F, 0.2618F, 0.0F, 1.5708F));

        backPetals.m_171599_("rightBackPetals", CubeListBuilder.m_171558_().m_171514_(12, 32).m_171481_(-3.0F, -4.0F, 0.0F, 6.0F, 5.0F, 0.0F), PartPose.m_171423_(-4.0F, 0.0F, 0.25F, 0.2618F, 0.0F, -1.5708F));

        // bottomBackPetals is rolled 180 degrees, so its three children, posed exactly like those
        // of topBackPetals, mirror them at the bottom.
        PartDefinition bottomBackPetals = backPetals.m_171599_("bottomBackPetals", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 4.0F, 0.5F, 0.0F, 0.0F, -3.1416F));

        bottomBackPetals.m_171599_("backBottomLeftPetal", CubeListBuilder.m_171558_().m_171514_(18, 37).m_171481_(-1.5F, -3.0F, 0.0F, 3.0F, 5.0F, 0.0F), PartPose.m_171423_(4.0F, 0.0F, -0.25F, 0.3054F, 0.0F, 0.7854F));

        bottomBackPetals.m_171599_("backBottomMidPetal", CubeListBuilder.m_171558_().m_171514_(6, 37).m_171481_(-3.0F, -4.0F, 0.0F, 6.0F, 5.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, -0.25F, 0.2182F, 0.0F, 0.0F));

        bottomBackPetals.m_171599_("backBottomRightPetal", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171481_(-1.5F, -3.0F, 0.0F, 3.0F, 5.0F, 0.0F), PartPose.m_171423_(-4.0F, 0.0F, -0.25F, 0.3054F, 0.0F, -0.7854F));

        // The four ground leaves share one cube and the same -0.2618 rad droop, spaced a quarter
        // turn apart by yaws of -45, 45, -135 and 135 degrees.
        stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, -0.7854F, 0.0F));

        stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(44, 7).m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.7854F, 0.0F));

        stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_().m_171514_(44, 14).m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, -2.3562F, 0.0F));

        stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_().m_171514_(44, 21).m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 2.3562F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Head yaw is split 0.25 to the stem and 0.75 to the head. Since the stem is the head's
     * ancestor, the head ends up turned by the full netHeadYaw.
     */
    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        boolean isMoving = entity.m_21256_() > 4;
        float speed = 1.5F;
        if (isMoving) {
            // Speed is the squared velocity divided by 0.25 and then cubed, never below the resting
            // 1.5. Example: a squared speed of 0.5 gives 8.
            speed = (float) entity.m_20184_().m_82556_();
            speed /= 0.25F;
            // A very small velocity would make speed near zero, so it is kept at the resting value
            // or above to keep the divisions by speed below bounded.
            speed *= speed * speed;
            speed = Math.max(speed, 1.5F);
        }
        // Look tracking runs when the entity can act, or once its act tick has reached the
        // start-animation delay; otherwise the head and stem angles are not written here.
        if (entity.canPerformActions() || !(entity.getActTick() < entity.getStartAnimDelay())) {
            float radHP = headPitch * ((float) Math.PI / 180F);
            this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F) * 0.75F;
            // Pitch is split by sign: a negative headPitch tilts only the head, a positive one
            // only the stem, each by 90 percent of the angle. Example: headPitch 30 gives radHP
            // 0.5236, so the stem pitch is -0.1745 + 0.4712 = 0.2967.
            if (headPitch < 0 ) this.head.f_104203_ = (float) (radHP - (radHP * 0.1));
            this.stem.f_104204_ = netHeadYaw * ((float)Math.PI / 180F) * 0.25F;
            if (headPitch > 0 ) this.stem.f_104203_ = -0.1745F + (float) (radHP - (radHP * 0.1));
        }
        // Sway is skipped while f_267362_.m_267731_() is 0.01 or less. Its size is the m_14089_
        // term times 2 times limbSwingAmount times 0.04, divided by speed. At limbSwingAmount 1
        // that factor is 0.08 / 1.5, about 0.053, at the resting speed, and 0.01 at speed 8.
        if (entity.f_267362_.m_267731_() > 0.01) {
            // stem and head sway in opposite phase while walking
            this.stem.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F) * 2.0F * limbSwingAmount * 0.04F / speed, 0.0F, 0.0F));
            this.head.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.04F / speed, 0.0F, 0.0F));
        }
    }

    /**
     * The mood multiplier checks depressed (0.6) before sad (0.8), with 1.0 otherwise; for
     * example, action speed 1.5 while sad gives 1.2. Only idle, leafIdle and heal receive this
     * speed through m_233385_; spawn, sit, unsit, dying and revive use m_233381_ without it.
     */
    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        float speed1 = entity.getMood(PlantMood.IS_DEPRESSED) ? 0.6F : entity.getMood(PlantMood.IS_SAD) ? 0.8F : 1.0F;
        float speed = (float) (entity.getActionSpeed() * speed1);
        this.m_233381_(entity.spawnAnim, CurendulaAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, CurendulaAnimation.idle, ageInTicks, speed);
        if (!entity.f_267362_.m_267780_())
            this.m_233385_(entity.leafAnim, CurendulaAnimation.leafIdle, ageInTicks, speed);
        this.m_233381_(entity.sitAnim, BaseLeafAnimation.plantSit, ageInTicks);
        this.m_233381_(entity.unSitAnim, BaseLeafAnimation.plantUnsit, ageInTicks);
        this.m_233381_(entity.dyingAnim, CurendulaAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, CurendulaAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, CurendulaAnimation.heal, ageInTicks, speed);
    }

    /**
     * The head part, not neckBase or the stem, is what HeadedModel receives.
     */
    @Override
    @NotNull
    public ModelPart m_5585_() {
        return head;
    }

    @Override
    public List<ModelPart> blinkParts() {
        return ImmutableList.of(this.headBlink);
    }
}
