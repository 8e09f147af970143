/*
 * Builds and animates a sunflower model whose head, on a neck and tilted stem, carries a blink
 * face, an alternate face and four flat petal strips. Each frame the leaf base's keyframes run
 * first, then mood-scaled sunflower clips; mathAnim adds head tracking and a walking sway to the
 * neck, and extraAnim runs walkAnim to bob the stem and splay the leaves. blink picks which face
 * overlays are visible from the sleep, blink, life, action and pose states. translateToHead walks
 * the pose stack through the same part chain so things can be drawn at the head.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.api.ActionState;
import seltarel.floral_warfare.api.client.ICustomHeadedModel;
import seltarel.floral_warfare.client.animations.entity.BaseLeafAnimation;
import seltarel.floral_warfare.client.animations.entity.SunflowerAnimation;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractBaseLeafModel;
import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.entity.plants.PlantPose;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.Sunflower;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class SunflowerModel<T extends Sunflower> extends AbstractBaseLeafModel<T> implements ICustomHeadedModel {
    protected final ModelPart stem;
    protected final ModelPart stemPart;
    protected final ModelPart neckBase;
    protected final ModelPart head;
    protected final ModelPart headBlink;
    protected final ModelPart headAlt;
    protected final ModelPart petals;
    protected final ModelPart petalsTop;
    protected final ModelPart petalsLeft;
    protected final ModelPart petalsRight;
    protected final ModelPart petalsBottom;

    /**
     * Each string must match the part name used in createBodyLayer, and parents are fetched before
     * children.
     */
    public SunflowerModel(ModelPart part) {
        super(part);

        this.stem = this.stemBase.m_171324_("stem");
        this.stemPart = this.stem.m_171324_("stemPart");
        this.neckBase = this.stem.m_171324_("neckBase");
        this.head = this.neckBase.m_171324_("head");
        this.headBlink = this.head.m_171324_("headBlink");
        this.headAlt = this.head.m_171324_("headAlt");
        this.petals = this.head.m_171324_("petals");
        this.petalsTop = this.petals.m_171324_("petalsTop");
        this.petalsLeft = this.petals.m_171324_("petalsLeft");
        this.petalsRight = this.petals.m_171324_("petalsRight");
        this.petalsBottom = this.petals.m_171324_("petalsBottom");
    }

    @SuppressWarnings("unused")
    public static LayerDefinition createBodyLayer() {
        // bone and stemBase get no cubes here; the sunflower parts hang beneath stemBase from the
        // DEFAULT mesh.
        MeshDefinition meshdefinition = AbstractBaseLeafModel.createMesh(FWModelType.DEFAULT);
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition bone = partdefinition.m_171597_("bone");
		PartDefinition stemBase = bone.m_171597_("stemBase");

		PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition stemPart = stem.m_171599_("stemPart", CubeListBuilder.m_171558_().m_171514_(56, 34).m_171481_(-1.0F, -9.0F, -1.0F, 2.0F, 10.0F, 2.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The neck sits 7 units up the stem, and the head sits 1.5 above the neck and 1.25 toward
		// negative z.
		PartDefinition neckBase = stem.m_171599_("neckBase", CubeListBuilder.m_171558_().m_171514_(44, 34).m_171481_(-1.5F, -3.0F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(0.0F, -7.0F, 0.0F));
		PartDefinition head = neckBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.5F, -5.5F, -2.0F, 11.0F, 9.0F, 2.0F), PartPose.m_171419_(0.0F, -1.5F, -1.25F));
		// headBlink and headAlt reuse the head's exact box with texture rows 27 and 38, so each
		// fully hides the plain face while visible.
		PartDefinition headBlink = head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171481_(-5.5F, -5.5F, -2.0F, 11.0F, 9.0F, 2.0F), PartPose.f_171404_);
		PartDefinition headAlt = head.m_171599_("headAlt", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171481_(-5.5F, -5.5F, -2.0F, 11.0F, 9.0F, 2.0F), PartPose.f_171404_);

		PartDefinition petals = head.m_171599_("petals", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.5F, 0.0F));
		// The four strips have zero depth and share the same tilt; left, right and bottom differ
		// by a quarter turn each way and a half turn, fanning one flat strip shape around the
		// head, with the side strips 11 wide instead of 13.
		PartDefinition petalsTop = petals.m_171599_("petalsTop", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171481_(-6.5F, -3.0F, 0.0F, 13.0F, 4.0F, 0.0F), PartPose.m_171423_(0.0F, -5.0F, -1.0F, 0.3491F, 0.0F, 0.0F));
		PartDefinition petalsLeft = petals.m_171599_("petalsLeft", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171481_(-6.0F, -3.0F, 0.0F, 11.0F, 4.0F, 0.0F), PartPose.m_171423_(5.5F, 0.0F, -1.0F, 0.3491F, 0.0F, 1.5708F));
		PartDefinition petalsRight = petals.m_171599_("petalsRight", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171481_(-5.0F, -3.0F, 0.0F, 11.0F, 4.0F, 0.0F), PartPose.m_171423_(-5.5F, 0.0F, -1.0F, 0.3491F, 0.0F, -1.5708F));
		PartDefinition petalsBottom = petals.m_171599_("petalsBottom", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171481_(-6.5F, -3.0F, 0.0F, 13.0F, 4.0F, 0.0F), PartPose.m_171423_(0.0F, 4.0F, -1.0F, 0.3491F, 0.0F, -3.1416F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        boolean fastMoving = entity.m_21256_() > 4;
        // 1.5 is the divisor at normal speed, so the sway below is already two thirds of its raw
        // size.
        float speedFactor = 1.5F;
        if (fastMoving) {
            // Squared speed over 0.25, then cubed, gives the divisor. For example, a squared speed
            // of 0.5 gives 2, and 2³ gives 8, so the walking sway shrinks to one eighth. At rest
            // the divisor stays at 1.5, and moving never brings it below that, so a zero squared
            // speed while "fast" cannot make the sway unbounded.
            speedFactor = (float) entity.m_20184_().m_82556_();
            speedFactor = speedFactor/0.25F;
            speedFactor = speedFactor*speedFactor*speedFactor;
            speedFactor = Math.max(speedFactor, 1.5F);
        }
        // Head tracking also applies to a plant that cannot act, once its act tick has reached the
        // start delay.
        if (entity.canPerformActions() || !(entity.getActTick() < entity.getStartAnimDelay())) {
            float f10 = headPitch * 0.017453292F;
            // Yaw is assigned, not added, so it replaces any yaw a keyframe set on the neck this
            // frame.
            this.neckBase.f_104204_ = netHeadYaw * 0.017453292F;
            // Only looking upward tilts the neck, at 90 percent: a -20 degree pitch gives -0.349
            // rad times 0.9, about -0.314; a downward pitch leaves the neck's pitch as keyframed.
            if (headPitch < 0) {
                this.neckBase.f_104203_ = (float) (f10 - f10 * 0.1);
            }
        }
        // The sway runs only above a walk speed of 0.01, so a standing plant keeps its pose.
        if (entity.f_267362_.m_267731_() > 0.01) {
            // With limbSwing 0, limbSwingAmount 1 and divisor 1.5, cos(π) is -1, giving -2 × 0.04
            // / 1.5 ≈ -0.053 on the neck's first axis.
            this.neckBase.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0f + 3.1415927f) * 2.0f * limbSwingAmount * 0.04f / speedFactor, 0, 0));
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // The leaf base's keyframes run first, so the sunflower clips below apply on top of them.
        super.keyFramedAnim(entity, ageInTicks);

        // Depressed wins over sad when both are set.
        float speed = entity.getMood(PlantMood.IS_DEPRESSED) ? 0.6f : (
                entity.getMood(PlantMood.IS_SAD) ? 0.8f : 1.0f
        );

        // With action speed 1.5 and a sad plant this gives 1.5 × 0.8 = 1.2.
        float animSpeed = (float) (entity.getActionSpeed() * speed);

        this.m_233381_(entity.spawnAnim, SunflowerAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, SunflowerAnimation.idle, ageInTicks, animSpeed);
        // One idle state drives two clips at once, the body idle and the petal idle.
        this.m_233385_(entity.idleAnim, SunflowerAnimation.idlePetals, ageInTicks, animSpeed);
        this.m_233385_(entity.leafAnim, BaseLeafAnimation.leafIdle, ageInTicks, animSpeed);
        this.m_233381_(entity.dyingAnim, SunflowerAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, SunflowerAnimation.revive, ageInTicks);
        // A depressed plant never shows the produceSun clip, even while actionAnim1 runs.
        if (!entity.getMood(PlantMood.IS_DEPRESSED)) {
            this.m_233381_(entity.actionAnim1, SunflowerAnimation.produceSun, ageInTicks);
        }
        this.m_233381_(entity.sleepStartAnim, SunflowerAnimation.sleepStart, ageInTicks);
        this.m_233381_(entity.sleepStopAnim, SunflowerAnimation.sleepStop, ageInTicks);
        this.m_233381_(entity.sleepIdleAnim, SunflowerAnimation.sleepIdle, ageInTicks);
    }

    @Override
    public @NotNull ModelPart m_5585_() {
        // The head part is returned, the one that carries both face overlays and the petals.
        return this.head;
    }

    @Override
    public void extraAnim(T entity, FWModelProperties properties, boolean invert) {
        // After the base pass, walkAnim always runs here with invert false.
        super.extraAnim(entity, properties, invert);
        float partialTick = properties.partialTick();
        float ageInTicks = properties.ageInTicks();
        float limbSwing = properties.limbSwing();
        float limbSwingAmount = properties.limbSwingAmount();
        float bodyRot = properties.bodyRotation();
        float bodyRotAmount = properties.bodyRotationAmount();
        float fall = properties.fall();
        this.walkAnim(entity, properties, false);
    }

    /**
     * Each limit pair here yields only the part of a wave beyond ±0.95: for c between the limits
     * the four terms cancel to 0, for c = 1 they give 0.05, and for c = -1, -0.05.
     */
    void idleAnim(T entity, FWModelProperties properties) {
        float partialTick = properties.partialTick();
        float v = 1.0f - entity.getIdleTick(partialTick);
        float idle = entity.getIdleAgeTick(partialTick) * 0.1f;
        float iLimit = 0.95F;
        float iLimit2 = -iLimit;
        float c1 = Mth.m_14089_(idle) * v;
        float c11p = iLimit + Math.min(iLimit2, c1);
        float c11n = iLimit2 + Math.max(iLimit, c1);
        float c11 = c11p + c11n;
        float c1pi = Mth.m_14089_(idle + 3.1415927F) * v;
        float c11pip = iLimit + Math.min(iLimit2, c1pi);
        float c11pin = iLimit2 + Math.max(iLimit, c1pi);
        float c11pi = c11pip + c11pin;
        float c12 = Mth.m_14089_(idle) * (v / 2f);
        float c121p = iLimit + Math.min(iLimit2, c12);
        float c121n = iLimit2 + Math.max(iLimit, c12);
        float c121 = c121p + c121n;
        float c12pi = Mth.m_14089_(idle + 3.1415927F) * (v / 4f);

        float c122p = iLimit + Math.min(iLimit2, c12);
        float c122n = iLimit2 + Math.max(iLimit, c12);
        float c122 = c122p + c122n;

        float c2 = Mth.m_14031_(idle) * v;

        float c21p = iLimit + Math.min(iLimit2, c1);
        float c21n = iLimit2 + Math.max(iLimit, c1);
        float c21 = c21p + c21n;

        float c2p = Mth.m_14031_(idle + 3.1415927F) * v;

        float c21pi = iLimit + Math.min(iLimit2, c2p);

        // Trace at idle tick 0 (v = 1) and angle 0: c11pi is -0.05 and c12 is 0.5, so eased =
        // -0.015 + 0.5 = 0.485.
        float eased = c11pi * 0.3F + c12;

        float blink = entity.getBlinkInterval(partialTick) * 0.1F;
        float bLimit = 0.95F;
        float bLimit2 = -bLimit;
        float b1 = Mth.m_14089_(blink) * (-v / 2.0F);
        float b1pi = Mth.m_14089_(blink + 3.1415927F) * -v;
        float b11pip = bLimit + Math.min(bLimit2, b1pi);
        float b11pin = bLimit2 + Math.max(bLimit, b1pi);
        float b11pi = b11pip + b11pin;
        float eased1 = b11pi * 0.3F + b1;

        // The neck and head each take back 0.375 of the stem's roll, so the head is left with a
        // quarter of it: 0.485 on the stem leaves about 0.121 at the head.
        this.stem.f_104205_ += eased;
        this.neckBase.f_104205_ += eased * -0.375F;
        this.head.f_104205_ += eased * -0.375F;
    }

    @Override
    public void walkAnim(T entity, FWModelProperties properties, boolean invert) {
        float partialTick = properties.partialTick();
        float ageInTicks = properties.ageInTicks();
        float limbSwing = properties.limbSwing();
        float limbSwingAmount = properties.limbSwingAmount();
        float leafSwing = properties.leafSwing();
        float leafSwingAmount = properties.leafSwingAmount();
        float bodyRot = properties.bodyRotation();
        float bodyRotAmount = properties.bodyRotationAmount();
        float fall = properties.fall();

        // A fall value of 1 tilts every leaf by 30 degrees, about 0.524 rad.
        float fallX = (float) (fall * Math.toRadians(30));

        // The swing strength is capped at 0.5: an amount of 0.1 gives 0.3, and 0.2 would give 0.6,
        // so it is cut to 0.5.
        float lfsm = Math.min(0.5F, 3F * leafSwingAmount);
        leafSwing *= 0.8F;
        float s1 = Mth.m_14089_(leafSwing) * lfsm;
        // Clamping to zero keeps only the negative half of each wave; the π-shifted copy supplies
        // the other half for the opposite side.
        float s11 = Math.min(0F, s1);
        float s1p = Mth.m_14089_(leafSwing + 3.1415927F) * lfsm;
        float s11p = Math.min(0F, s1p);

        float s2 = Mth.m_14031_(leafSwing) * lfsm;
        float s21 = Math.min(0F, s2);
        float s2p = Mth.m_14031_(leafSwing + 3.1415927F) * lfsm;
        float s21p = Math.min(0F, s2p);

        // Each side leans mostly on its own half-wave and is pulled back by a quarter of the other
        // side's.
        float l1 = s11 * 2F + s11p * -0.5F;
        float r1 = s11p * 2F + s11 * -0.5F;

        float brsm = Math.min(0.5F, 3F * bodyRotAmount);
        float b1 = Mth.m_14089_(bodyRot) * brsm;
        float b11 = Math.min(0F, b1);
        float b1p = Mth.m_14089_(bodyRot + 3.1415927F) * brsm;
        float b11p = Math.min(0F, b1p);

        float b2 = Mth.m_14031_(bodyRot) * brsm;
        float b21 = Math.min(0F, b2);
        float b2p = Mth.m_14031_(bodyRot + 3.1415927F) * brsm;
        float b21p = Math.min(0F, b2p);


        // Since sin and its π-shifted copy have opposite signs, at most one of s21 and s21p is
        // nonzero and the sum equals -|sin| × lfsm; with lfsm 0.5 the stem base drops by 1 at sin
        // 0 and by 2 at sin ±1.
        this.stemBase.f_104201_ += (s21 + s21p) * 2f + -lfsm * 2f;

        // Rolling the base one way by half of s2 and the stem back the same amount tilts the lower
        // joint while the stem above it keeps its roll.
        this.stemBase.f_104205_ -= (s2/2);
        this.stem.f_104205_ += (s2/2);

        // Leaves 1 and 3 follow the left mix and leaves 2 and 4 the right, and all four add the
        // fall tilt on their first axis.
        this.leaf1.m_252899_(new Vector3f(-l1 + fallX, s11/2, s11 * 2f));
        this.leaf2.m_252899_(new Vector3f(-r1 + fallX, -s11p/2, -s11p * 2f));
        this.leaf3.m_252899_(new Vector3f(-l1 + fallX, -s11p/2, s11 * 2f));
        this.leaf4.m_252899_(new Vector3f(-r1 + fallX, s11p/2, -s11p * 2f));
        if (!entity.getMood(PlantMood.IS_SAD)) {
            
        }
    }

    @Override
    public void translateToHead(PoseStack poseStack) {
        // The 1.5 lift comes first, then each part's transform from the root down to the head in
        // parent-to-child order, so the stack ends in the head's space.
        poseStack.m_85837_(0.0, 1.5, 0.0);
        this.m_142109_().m_104299_(poseStack);
        this.stemBase.m_104299_(poseStack);
        this.stem.m_104299_(poseStack);
        this.neckBase.m_104299_(poseStack);
        this.head.m_104299_(poseStack);
    }

    @Override
    public @Nullable List<ModelPart> blinkParts() {
        // Only headBlink is listed; headAlt is handled separately in blink.
        return ImmutableList.of(this.headBlink);
    }

    @Override
    public void blink(T entity, float partialTick){
        // If the plant is sleeping, override to always closed eyes.
        if (!entity.isPlantSleeping()) {
            // The blink face also shows when the plant is dead or its action state is PRE_ACTION,
            // not only during a blink.
            this.blinkParts().forEach(p -> p.f_104207_ = entity.isBlinking() ||
                    !entity.isPlantAlive() || entity.getActionState().is(ActionState.PRE_ACTION));

            // The alternate face shows while the plant is acting and its act tick is at or below
            // the post-animation delay, or while it holds the SPAWN pose.
            this.headAlt.f_104207_ = (entity.getActTick() <= entity.getPostAnimDelay() &&
                    entity.isAct()) ||
                    entity.hasPlantPose(PlantPose.SPAWN);
        } else {
            // Sleeping hides headAlt, so it cannot cover the closed-eye face.
            this.headBlink.f_104207_ = true;
            this.headAlt.f_104207_ = false;
        }
    }
}
