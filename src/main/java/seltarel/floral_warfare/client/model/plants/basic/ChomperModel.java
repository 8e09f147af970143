/*
 * Builds and animates the client model for a Chomper plant. createBodyLayer defines a part tree on
 * a 128x128 texture: a stem chain under stemBase carries neckBase, which holds the head, jaw,
 * tongue and three neck leaves, and four base leaves each end in two tip segments. The constructor
 * hands the baked root to the superclass, and the field initializers then fetch the children by
 * the names used in createBodyLayer. mathAnim adds head tracking and sway, keyFramedAnim plays the
 * entity's animation states, and walkAnim swings the leaves from values read off
 * FWModelProperties.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.client.animations.entity.ChomperAnimation;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractBaseLeafModel;
import seltarel.floral_warfare.common.entity.plants.basic.enforce.Chomper;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

public class ChomperModel<T extends Chomper> extends AbstractBaseLeafModel<T> {

    /**
     * Instance initializers run after super(root) returns, so stemBase and leaf1 to leaf4 must
     * already be set by the superclass constructor. Each string must match a name given in
     * createBodyLayer, and each lookup must go through the same parent used there.
     */
    protected final ModelPart stem = stemBase.m_171324_("stem");
    protected final ModelPart stemPart = stem.m_171324_("stemPart");
    protected final ModelPart stemSeg1 = stem.m_171324_("stemSeg1");
    protected final ModelPart stemSegPart1 = stemSeg1.m_171324_("stemSegPart1");
    protected final ModelPart stemSeg2 = stemSeg1.m_171324_("stemSeg2");
    protected final ModelPart stemSegPart2 = stemSeg2.m_171324_("stemSegPart2");
    protected final ModelPart neckBase = stemSeg2.m_171324_("neckBase");
    protected final ModelPart neckLeaves = neckBase.m_171324_("neckLeaves");
    protected final ModelPart neckLeaf1 = neckLeaves.m_171324_("neckLeaf1");
    protected final ModelPart neckLeaf2 = neckLeaves.m_171324_("neckLeaf2");
    protected final ModelPart neckLeaf3 = neckLeaves.m_171324_("neckLeaf3");
    protected final ModelPart head = neckBase.m_171324_("head");
    protected final ModelPart tongue = neckBase.m_171324_("tongue");
    protected final ModelPart tongueSeg = tongue.m_171324_("tongueSeg");
    protected final ModelPart jaw = neckBase.m_171324_("jaw");
    protected final ModelPart leaf11 = leaf1.m_171324_("leaf11");
    protected final ModelPart leaf12 = leaf11.m_171324_("leaf12");
    protected final ModelPart leaf21 = leaf2.m_171324_("leaf21");
    protected final ModelPart leaf22 = leaf21.m_171324_("leaf22");
    protected final ModelPart leaf31 = leaf3.m_171324_("leaf31");
    protected final ModelPart leaf32 = leaf31.m_171324_("leaf32");
    protected final ModelPart leaf41 = leaf4.m_171324_("leaf41");
    protected final ModelPart leaf42 = leaf41.m_171324_("leaf42");

    public ChomperModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partdefinition = meshDefinition.m_171576_();
        // The root bone is offset by 24 on y, and every other part hangs below it, so all later
        // offsets are relative to that point.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_().m_171514_(104, 28).m_171481_(-3.0F, -2.0F, -3.0F, 6.0F, 2.0F, 6.0F), PartPose.f_171404_);
        // The stem chain's pitches add up: stem -0.4363, stemSeg1 -0.5672, stemSeg2 +1.7453 and
        // neckBase -0.5236. That gives a net 0.2182 rad, so the head ends up nearly level after
        // the S-curve.
        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.4363F, 0.0F, 0.0F));
        // The negative CubeDeformation shrinks the cube slightly, so overlapping stem cubes do not
        // share exact faces.
        stem.m_171599_("stemPart", CubeListBuilder.m_171558_().m_171514_(120, 56).m_171488_(-1.0F, -7.01F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(-0.025F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition stemSeg1 = stem.m_171599_("stemSeg1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.75F, 0.0F, -0.5672F, 0.0F, 0.0F));
        stemSeg1.m_171599_("stemSegPart1", CubeListBuilder.m_171558_().m_171514_(120, 46).m_171481_(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F), PartPose.m_171419_(0.0F, 0.25F, 0.0F));
        PartDefinition stemSeg2 = stemSeg1.m_171599_("stemSeg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -7.75F, 0.0F, 1.7453F, 0.0F, 0.0F));
        stemSeg2.m_171599_("stemSegPart2", CubeListBuilder.m_171558_().m_171514_(120, 36).m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(-0.025F)), PartPose.m_171419_(0.0F, 0.25F, 0.0F));
        // neckBase holds a 10x10x4 block plus a zero-width 3x3 plane above it. Head, jaw, tongue
        // and neckLeaves are its children, so any rotation applied to neckBase carries all of
        // them.
        PartDefinition neckBase = stemSeg2.m_171599_("neckBase", CubeListBuilder.m_171558_().m_171514_(100, 67).m_171481_(-5.0F, -5.0F, -4.0F, 10.0F, 10.0F, 4.0F).m_171514_(44, 25).m_171481_(0.0F, -8.0F, -2.5F, 0.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, -7.75F, 0.0F, -0.5236F, 0.0F, 0.0F));
        PartDefinition neckLeaves = neckBase.m_171599_("neckLeaves", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Three flat 5x6 leaves sit around the neck. The second and third are rolled by +1.5708
        // and -1.5708 and placed at x of +2.5 and -2.5, so they stand on either side of the first.
        neckLeaves.m_171599_("neckLeaf1", CubeListBuilder.m_171558_().m_171514_(112, 81).m_171481_(-2.5F, 0.0F, 0.0F, 5.0F, 0.0F, 6.0F), PartPose.m_171423_(0.0F, -2.5F, 0.0F, 0.5236F, 0.0F, 0.0F));
        neckLeaves.m_171599_("neckLeaf2", CubeListBuilder.m_171558_().m_171514_(112, 87).m_171481_(-2.5F, 0.0F, 0.0F, 5.0F, 0.0F, 6.0F), PartPose.m_171423_(2.5F, 0.0F, 0.0F, 0.5236F, 0.0F, 1.5708F));
        neckLeaves.m_171599_("neckLeaf3", CubeListBuilder.m_171558_().m_171514_(112, 93).m_171481_(-2.5F, 0.0F, 0.0F, 5.0F, 0.0F, 6.0F), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 0.5236F, 0.0F, -1.5708F));
        // The head and jaw share the pivot (0, 0, -3.75). Only the jaw has an extra 0.3927 rad
        // pitch, so in the rest pose the mouth is already open by that angle.
        neckBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(44, 14).m_171481_(0.0F, -10.0F, -10.0F, 0.0F, 4.0F, 10.0F).m_171514_(0, 0).m_171481_(-6.0F, -6.0F, -10.0F, 12.0F, 6.0F, 10.0F).m_171514_(0, 32).m_171481_(-7.0F, -2.0F, -11.0F, 14.0F, 2.0F, 12.0F).m_171514_(44, 0).m_171488_(-6.0F, 0.0F, -10.0F, 12.0F, 2.0F, 10.0F, new CubeDeformation(-0.001F)), PartPose.m_171419_(0.0F, 0.0F, -3.75F));
        PartDefinition tongue = neckBase.m_171599_("tongue", CubeListBuilder.m_171558_().m_171514_(44, 32).m_171481_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 6.0F), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.1309F, 0.0F, 0.0F));
        tongue.m_171599_("tongueSeg", CubeListBuilder.m_171558_().m_171514_(54, 32).m_171481_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 4.0F), PartPose.m_171419_(0.0F, 0.0F, -5.0F));
        neckBase.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-6.0F, 0.0F, -10.0F, 12.0F, 6.0F, 10.0F, new CubeDeformation(-0.0001F)).m_171514_(0, 46).m_171488_(-7.0F, -0.025F, -11.0F, 14.0F, 2.0F, 12.0F, new CubeDeformation(-0.025F)).m_171514_(44, 12).m_171488_(-6.0F, -2.0F, -10.0F, 12.0F, 2.0F, 10.0F, new CubeDeformation(-0.002F)), PartPose.m_171423_(0.0F, 0.0F, -3.75F, 0.3927F, 0.0F, 0.0F));
        // The four base leaves sit at the corners (+-2, 0, +-2) of stemBase. They share a -0.3927
        // pitch, and their yaws of -0.8727, 0.8727, -2.2689 and 2.2689 point each leaf outward
        // from its corner.
        PartDefinition leaf1 = stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(108, 0).m_171481_(-2.5F, -1.0F, -5.5F, 5.0F, 2.0F, 5.0F), PartPose.m_171423_(2.0F, 0.0F, -2.0F, -0.3927F, -0.8727F, 0.0F));
        // Each tip segment pitches down by 0.6109 and its own child pitches back by -0.6109, so
        // the last segment returns to the direction of the base leaf.
        PartDefinition leaf11 = leaf1.m_171599_("leaf11", CubeListBuilder.m_171558_().m_171514_(100, 0).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 3.0F), PartPose.m_171423_(0.0F, 1.0F, -5.5F, 0.6109F, 0.0F, 0.0F));
        leaf11.m_171599_("leaf12", CubeListBuilder.m_171558_().m_171514_(105, 3).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 0.0F, 2.0F), PartPose.m_171423_(0.0F, 0.0F, -3.0F, -0.6109F, 0.0F, 0.0F));
        PartDefinition leaf2 = stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(108, 7).m_171481_(-2.5F, -1.0F, -5.5F, 5.0F, 2.0F, 5.0F), PartPose.m_171423_(-2.0F, 0.0F, -2.0F, -0.3927F, 0.8727F, 0.0F));
        PartDefinition leaf21 = leaf2.m_171599_("leaf21", CubeListBuilder.m_171558_().m_171514_(100, 7).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 3.0F), PartPose.m_171423_(0.0F, 1.0F, -5.5F, 0.6109F, 0.0F, 0.0F));
        leaf21.m_171599_("leaf22", CubeListBuilder.m_171558_().m_171514_(105, 10).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 0.0F, 2.0F), PartPose.m_171423_(0.0F, 0.0F, -3.0F, -0.6109F, 0.0F, 0.0F));
        PartDefinition leaf3 = stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_().m_171514_(108, 14).m_171481_(-2.5F, -1.0F, -5.5F, 5.0F, 2.0F, 5.0F), PartPose.m_171423_(2.0F, 0.0F, 2.0F, -0.3927F, -2.2689F, 0.0F));
        PartDefinition leaf31 = leaf3.m_171599_("leaf31", CubeListBuilder.m_171558_().m_171514_(100, 14).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 3.0F), PartPose.m_171423_(0.0F, 1.0F, -5.5F, 0.6109F, 0.0F, 0.0F));
        leaf31.m_171599_("leaf32", CubeListBuilder.m_171558_().m_171514_(105, 17).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 0.0F, 2.0F), PartPose.m_171423_(0.0F, 0.0F, -3.0F, -0.6109F, 0.0F, 0.0F));
        PartDefinition leaf4 = stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_().m_171514_(108, 21).m_171481_(-2.5F, -1.0F, -5.5F, 5.0F, 2.0F, 5.0F), PartPose.m_171423_(-2.0F, 0.0F, 2.0F, -0.3927F, 2.2689F, 0.0F));
        PartDefinition leaf41 = leaf4.m_171599_("leaf41", CubeListBuilder.m_171558_().m_171514_(100, 21).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 3.0F), PartPose.m_171423_(0.0F, 1.0F, -5.5F, 0.6109F, 0.0F, 0.0F));
        leaf41.m_171599_("leaf42", CubeListBuilder.m_171558_().m_171514_(105, 24).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 0.0F, 2.0F), PartPose.m_171423_(0.0F, 0.0F, -3.0F, -0.6109F, 0.0F, 0.0F));
        // The texture size of 128x128 must match the texture offsets used above, the largest being
        // 120.
        return LayerDefinition.m_171565_(meshDefinition, 128, 128);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        // While fall flying, the sway is damped by the entity's speed
        boolean isFallFlying = entity.m_21256_() > 4;
        // The sway divisor defaults to 1.5. When fall flying, it becomes (v / 0.25)^3 from the
        // motion value, floored at 1.5. For example, v = 0.5 gives 2, then 8, so the sway shrinks
        // to 1/8, while v = 0.25 gives 1, which floors to 1.5.
        float limit = 1.5F;
        if (isFallFlying){
            limit = (float) (entity.m_20184_().m_82556_());
            limit /= 0.25F;
            limit *= limit * limit;
            limit = Math.max(limit, 1.5F);
        }
        if(entity.isPlantAlive()) {
            // Yaw in degrees is converted to radians and spread over three parts (0.175 + 0.125 +
            // 0.2 = 0.5), so the head turns by half the requested yaw. The += adds to whatever
            // rotation the parts already hold.
            stemSeg1.f_104204_ += netHeadYaw * 0.017453292F * 0.175F;
            stemSeg2.f_104204_ += netHeadYaw * 0.017453292F * 0.125F;
            neckBase.f_104204_ += netHeadYaw * 0.017453292F * 0.2F;
            // Pitch is spread over four parts with weights summing to 1.0. For example, 20 degrees
            // gives stem 10, stemSeg1 5, stemSeg2 2.5 and neckBase 2.5.
            stem.f_104203_ += headPitch * 0.017453292F * 0.5F;
            stemSeg1.f_104203_ += headPitch * 0.017453292F * 0.25F;
            stemSeg2.f_104203_ += headPitch * 0.017453292F * 0.125F;
            neckBase.f_104203_ += headPitch * 0.017453292F * 0.125F;
        }
        // Sway applies only when this value exceeds 0.01. Stem and neckBase are offset by pi, so
        // they bend opposite ways. The peak is 0.08 * limbSwingAmount / limit, which is about
        // 0.053 rad at an amount of 1 with the default limit of 1.5.
        if(entity.f_267362_.m_267731_() > 0.01) {
            stem.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F) * 2.0F * limbSwingAmount * 0.04F / limit, 0, 0));
            neckBase.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F + 3.1415927F) * 2.0F * limbSwingAmount * 0.04F / limit, 0, 0));
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Only the looping idle, leaf and action animations are scaled by this speed. The spawn,
        // death, revive, sit, unsit and potted animations play at their own rate.
        final float animSpeed = (float) entity.getActionSpeed();

        m_233381_(entity.spawnAnim, ChomperAnimation.spawn, ageInTicks);
        m_233385_(entity.idleAnim, ChomperAnimation.idle, ageInTicks, animSpeed);
        m_233385_(entity.leafAnim, ChomperAnimation.leafIdle, ageInTicks, animSpeed);
        m_233381_(entity.dyingAnim, ChomperAnimation.deadOrDown, ageInTicks);
        m_233381_(entity.reviveAnim, ChomperAnimation.revive, ageInTicks);
        m_233381_(entity.sitAnim, ChomperAnimation.sit, ageInTicks);
        m_233381_(entity.unSitAnim, ChomperAnimation.unSit, ageInTicks);
        m_233381_(entity.pottedAnim, ChomperAnimation.potted, ageInTicks);

        // actionAnim1 plays the eat animation when getChompState() is above 1 and the attack
        // animation otherwise, so one state drives both chomp variants.
        m_233385_(entity.actionAnim1, entity.getChompState() > 1 ? ChomperAnimation.chompEat : ChomperAnimation.chompAttack, ageInTicks, animSpeed);
        m_233385_(entity.actionAnim2, ChomperAnimation.jawIdle, ageInTicks, animSpeed);
        m_233385_(entity.actionAnim3, ChomperAnimation.jawChewing, ageInTicks, animSpeed);
        m_233385_(entity.actionAnim4, ChomperAnimation.finishedChewing, ageInTicks, animSpeed);
    }

    @Override
    public void extraAnim(T entity, FWModelProperties properties, boolean invert) {
        super.extraAnim(entity, properties, invert);
        properties.partialTick();
        properties.ageInTicks();
        properties.limbSwing();
        properties.limbSwingAmount();
        properties.bodyRotation();
        properties.bodyRotationAmount();
        properties.fall();
    }

    /**
     * Returning neckBase means that rotating this part also moves the head, jaw, tongue and neck
     * leaves.
     */
    @Override
    public @NotNull ModelPart m_5585_() {
        return this.neckBase;
    }

    @Override
    protected void walkAnim(T entity, FWModelProperties properties, boolean invert) {
        properties.partialTick();
        properties.ageInTicks();
        float limbSwing = properties.limbSwing();
        float limbSwingAmount = properties.limbSwingAmount();
        float leafSwing = properties.leafSwing();
        float leafSwingAmount = properties.leafSwingAmount();
        float bodyRotation  = properties.bodyRotation();
        float bodyRotationAmount  = properties.bodyRotationAmount();
        float playerFall  = properties.fall();

        // Converts the fall value to radians at 30 degrees per unit, so a fall of 1 tilts every
        // leaf tip by 0.5236 rad.
        float fall = (float) (playerFall * Math.toRadians(30));

        // The amplitude grows three times as fast as leafSwingAmount and caps at 0.5. For example,
        // 0.1 gives 0.3, and any amount of 1/6 or more gives 0.5.
        float leafScale = Math.min(0.5F, 3.0F * leafSwingAmount);
        float swingCos = Mth.m_14089_(leafSwing) * leafScale;
        Math.min(0.0F, swingCos);
        float swingCosOpposite = Mth.m_14089_(leafSwing + 3.1415927F) * leafScale;
        Math.min(0.0F, swingCosOpposite);
        float swingSin = Mth.m_14031_(leafSwing) * leafScale;
        Math.min(0.0F, swingSin);
        float swingSinOpposite = Mth.m_14031_(leafSwing + 3.1415927F) * leafScale;
        Math.min(0.0F, swingSinOpposite);
        // leaf1 and leaf3 take the cosine on x while leaf2 and leaf4 take the opposite-phase
        // cosine. All four share the same y and z terms, so the leaves rock in two alternating
        // pairs.
        leaf1.m_252899_(new Vector3f(swingCos, swingSinOpposite / 2, swingCosOpposite));
        leaf2.m_252899_(new Vector3f(swingCosOpposite, swingSinOpposite / 2, swingCosOpposite));
        leaf3.m_252899_(new Vector3f(swingCos, swingSinOpposite / 2, swingCosOpposite));
        leaf4.m_252899_(new Vector3f(swingCosOpposite, swingSinOpposite / 2, swingCosOpposite));

        // Uses the same speed-based divisor as in mathAnim, so walking sway and stem sway are
        // damped alike while fall flying.
        boolean isFallFlying = entity.m_21256_() > 4;
        float limit = 1.5F;
        if (isFallFlying){
            limit = (float) (entity.m_20184_().m_82556_());
            limit /= 0.25F;
            limit *= limit * limit;
            limit = Math.max(limit, 1.5F);
        }

        float movY = 0.25F;
        float l1 = 4.0F;
        float l2 = 1.0F;

        // With movY 0.25, l1 4 and l2 1, this reduces to sin(limbSwing) * limbSwingAmount / limit.
        // At full amount with the default limit of 1.5, the peak is 0.667 rad.
        float legSwing = Mth.m_14031_(limbSwing * l2) * l1 * limbSwingAmount * movY / limit;
        float legSwingOpposite = Mth.m_14031_((limbSwing * l2) + 3.1415927F) * l1 * limbSwingAmount * movY / limit;
        float bodySwing = Mth.m_14031_(bodyRotation * l2) * l1 * bodyRotationAmount * movY / limit;
        float bodySwingOpposite = Mth.m_14031_((bodyRotation * l2) + 3.1415927F) * l1 * bodyRotationAmount * movY / limit;

        // While that value exceeds 0.01, body-rotation sway is dropped unless the entity is
        // rooted, so turning in place only moves the tips when standing still or rooted.
        if(entity.f_267362_.m_267731_() > 0.01 && !entity.isRooted()) {
            bodySwing = 0;
            bodySwingOpposite = 0;
        }


        // Adds a steady forward tip rotation proportional to movement, for example 0.25 rad at
        // full limbSwingAmount, on top of the oscillating swing.
        float xScale = limbSwingAmount * 0.25F;

        // leaf11 and leaf41, at diagonally opposite corners, share the opposite phase, while
        // leaf21 and leaf31 share the other. Each diagonal pair therefore lifts together, and
        // every tip also takes the same xScale and fall tilt.
        leaf11.m_252899_(new Vector3f(legSwingOpposite + xScale + fall + bodySwingOpposite, 0,0));
        leaf21.m_252899_(new Vector3f(legSwing + xScale + fall + bodySwing, 0,0));
        leaf31.m_252899_(new Vector3f(legSwing + xScale + fall + bodySwing, 0,0));
        leaf41.m_252899_(new Vector3f(legSwingOpposite + xScale + fall + bodySwingOpposite, 0,0));
    }
}
