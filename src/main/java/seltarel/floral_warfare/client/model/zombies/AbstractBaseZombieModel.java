/*
 * Builds and animates the model for AbstractBrainMuncher entities: a root bone carries two legs
 * and a tilted body, and the body carries the head, the jaw and two-segment arms. createMesh
 * defines the part tree and the constructor resolves the same names, so the two must change
 * together. Each frame, mathAnim adds head rotation, keyFramedAnim plays the mouth, bite and dying
 * clips, and extraAnim layers a procedural walk cycle and arm poses on top of super.extraAnim
 * before degradation sets part flags from the detach counters. The translateTo methods stack part
 * transforms onto a PoseStack, so later drawing follows the posed parts.
 */
package seltarel.floral_warfare.client.model.zombies;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;

import seltarel.floral_warfare.api.client.IArmorWearer;
import seltarel.floral_warfare.api.client.ICustomHeadedModel;
import seltarel.floral_warfare.client.animations.entity.AbstractBaseZombieAnimation;
import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;

public class AbstractBaseZombieModel<T extends AbstractBrainMuncher> extends FWHierarchicalModel<T> implements ICustomHeadedModel, ArmedModel, IArmorWearer {

    /**
     * Protected, so subclasses can read and pose these parts directly.
     */
    protected final ModelPart bone;
    protected final ModelPart body;
    protected final ModelPart head;

    protected final ModelPart jaw;
    protected final ModelPart rightArm;
    protected final ModelPart rightArmSeg;
    protected final ModelPart leftArm;
    protected final ModelPart leftArmSeg;

    protected final ModelPart leftLeg;
    protected final ModelPart rightLeg;

    public AbstractBaseZombieModel(ModelPart root) {
        super(root);
        this.bone = root.m_171324_("bone");
        this.body = bone.m_171324_("body");
        this.head = body.m_171324_("head");
        this.jaw = head.m_171324_("jaw");
        this.rightArm = body.m_171324_("rightArm");
        // Each segment is looked up from its arm and is a child of it, so it inherits the arm's
        // rotation.
        this.rightArmSeg = rightArm.m_171324_("rightArmSeg");
        this.leftArm = body.m_171324_("leftArm");
        this.leftArmSeg = leftArm.m_171324_("leftArmSeg");
        this.leftLeg = bone.m_171324_("leftLeg");
        this.rightLeg = bone.m_171324_("rightLeg");
    }

    /**
     * Returns the bare MeshDefinition rather than a LayerDefinition, so a caller must still turn
     * it into a layer.
     */
    public static MeshDefinition createMesh() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The root bone is offset 2 on z as well as 24 on y; the body and both legs are placed
        // relative to it.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 2.0F));

        PartDefinition body = bone.m_171599_("body",
                CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -12.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

        // The body is tilted 0.2182 about x at rest and the head counters with -0.0873 on its own
        // pose; because head is a child of body, the two tilts combine.
        PartDefinition head = body.m_171599_("head",
                CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -9.5F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.01F)),
                PartPose.m_171423_(0.0F, -10.5F, 0.0F, -0.0873F, 0.0F, 0.0F));

        // A deformation of -0.25 shrinks the jaw box; it is placed at (0, -5, 1) relative to the
        // head.
        head.m_171599_("jaw", CubeListBuilder.m_171558_()
                .m_171514_(32, 0).m_171488_(-4.0F, -2.0F, -5.0F, 8.0F, 6.0F, 6.0F, new CubeDeformation(-0.25F)),
                PartPose.m_171419_(0.0F, -5.0F, 1.0F));

        // Each arm is tilted -0.2618 about x at rest. Its segment pivots 5 below the shoulder and
        // 2 inward, and the segment box is shifted back by the same 2, so the two line up: on the
        // left, 2 plus the -2..1 box gives 0..3, matching the upper box.
        PartDefinition leftArm = body.m_171599_("leftArm",
                CubeListBuilder.m_171558_().m_171514_(44, 12).m_171488_(0.0F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(4.0F, -11.0F, 0.0F, -0.2618F, 0.0F, 0.0F));
        leftArm.m_171599_("leftArmSeg", CubeListBuilder.m_171558_().m_171514_(44, 21).m_171488_(-2.0F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(2.0F, 5.0F, 0.0F));

        PartDefinition rightArm = body.m_171599_("rightArm",
                CubeListBuilder.m_171558_().m_171514_(32, 12).m_171488_(-3.0F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-4.0F, -11.0F, 0.0F, -0.2618F, 0.0F, 0.0F));
        rightArm.m_171599_("rightArmSeg", CubeListBuilder.m_171558_().m_171514_(32, 21).m_171488_(-1.0F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-2.0F, 5.0F, 0.0F));
        // Each leg stacks three cubes on one pivot: a 4x12x4 base, a narrower 3x12x3 cube set
        // 0.025 lower, and a copy of the base grown by 0.25. Only the left leg has a rest rotation
        // (0.0873, 0.4363), so the two legs are not mirror images.
        PartDefinition leftLeg = bone.m_171599_("leftLeg",
                CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171514_(44, 32).m_171488_(-1.5F, 0.025F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
                        .m_171514_(16, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
                PartPose.m_171423_(2.0F, -12.0F, 0.0F, 0.0873F, 0.4363F, 0.0F));

        PartDefinition rightLeg = bone.m_171599_("rightLeg",
                CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171514_(32, 32).m_171488_(-1.5F, 0.025F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
                PartPose.m_171419_(-2.0F, -12.0F, 0.0F));
        return meshdefinition;
    }

    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        boolean isFallFlying = entity.m_21256_() > 4;
        float speedMultiplier = 1.0F;
        if (isFallFlying) {
            speedMultiplier = (float) entity.m_20184_().m_82556_();
            speedMultiplier = speedMultiplier / 0.2F;
            speedMultiplier = speedMultiplier * speedMultiplier * speedMultiplier;
        }

        if (speedMultiplier < 1.0F) {
            speedMultiplier = 1.0F;
        }

        // Degrees are converted to radians and added onto the current angles rather than replacing
        // them.
        this.head.f_104203_ += headPitch * ((float)Math.PI / 180F);
        this.head.f_104204_ += netHeadYaw * ((float)Math.PI / 180F);
    }

    public void keyFramedAnim(T entity, float ageInTicks) {
        // All three clips use the same ageInTicks; the mouth and bite clips are scaled by
        // getActionSpeed(), while the dying clip uses the call without a speed argument.
        float actionSpeed = (float) entity.getActionSpeed();
        this.m_233385_(entity.mouthAnim, AbstractBaseZombieAnimation.mouthAnim, ageInTicks, actionSpeed);
        this.m_233385_(entity.actionAnim1, AbstractBaseZombieAnimation.biteAttack, ageInTicks, actionSpeed);
        // genericDieLeft plays when m_21526_() is false, genericDieRight when it is true.
        this.m_233381_(entity.dyingAnim, !entity.m_21526_() ? AbstractBaseZombieAnimation.genericDieLeft : AbstractBaseZombieAnimation.genericDieRight, ageInTicks);
    }

    public @NotNull ModelPart m_5585_() {return this.head;}

    /**
     * Same flip and 0.625 scale as in the imp model, but lifted 0.35 instead of 0.15.
     */
    public void translateToHead(PoseStack poseStack) {
        poseStack.m_252880_(0.0F, 0.0F, 0.0F);

        this.bone.m_104299_(poseStack);
        this.body.m_104299_(poseStack);
        this.head.m_104299_(poseStack);

        poseStack.m_252781_(new Quaternionf().rotateX(3.1415927F));
        poseStack.m_252781_(new Quaternionf().rotateY(3.1415927F));
        poseStack.m_252880_(0, 0.35F, 0);
        poseStack.m_85841_(0.625F, 0.625F, 0.625F);
    }

    protected ModelPart getArm(HumanoidArm arm) {
        return arm == HumanoidArm.LEFT ? this.leftArm : this.rightArm;
    }
    /**
     * true selects the left segment and false the right; unlike getArm, it takes a boolean rather
     * than a HumanoidArm.
     */
    protected ModelPart getArmSeg(boolean arm) {
        return arm ? this.leftArmSeg : this.rightArmSeg;
    }

    @Override
    public void m_6002_(@NotNull HumanoidArm arm, @NotNull PoseStack poseStack) {
        // side is +1 for LEFT and -1 otherwise, so x moves by 0.025 or -0.025, along with a fixed
        // 1.5 on y and 0.1 on z; this happens before the part chain, which starts from
        // m_142109_().
        int side = arm == HumanoidArm.LEFT ? 1 : -1;
        poseStack.m_85837_(0.025 * side, 1.5, 0.1);

        this.m_142109_().m_104299_(poseStack);
        this.body.m_104299_(poseStack);
        this.getArm(arm).m_104299_(poseStack);
    }

    public void degradation(T entity) {
        // The off-hand arm segment is hidden once the arm is detached
        boolean flagArmPart = entity.m_5737_().m_20828_() == HumanoidArm.LEFT;
        getArmSeg(flagArmPart).f_104207_ = entity.getDetachArm() < 2;
        getArmSeg(!flagArmPart).f_104207_ = true;
        head.f_104207_ = entity.getDetachHead() < 2;
    }

    @Override
    public void extraAnim(T entity, FWModelProperties modelProperties, boolean invert) {
        super.extraAnim(entity, modelProperties, invert);
        float partialTicks = modelProperties.partialTick();
        float ageInTicks = modelProperties.ageInTicks();

        float limbSwing = modelProperties.limbSwing();
        float limbSwingAmount = modelProperties.limbSwingAmount();
        // limbCycleMod grows three times as fast as limbSwingAmount and is capped at 0.5: an
        // amount of 0.1 gives 0.3, while 0.2 or more gives 0.5. limbSwing is then scaled by 0.8,
        // which stretches the cycle.
        float limbCycleMod = Math.min(0.5F, 3.0F * limbSwingAmount);
        limbSwing *= 0.8F;

        // All four waves share limbCycleMod as their amplitude; each *2 variant keeps only values
        // at or below zero, and each Inv variant uses the phase shifted by pi.
        float fSin1 = Mth.m_14089_(limbSwing) * limbCycleMod;
        float fSin2 = Math.min(0.0F, fSin1);

        float fSin1Inv = Mth.m_14089_(limbSwing + (float) Math.PI) * limbCycleMod;
        float fSin2Inv = Math.min(0.0F, fSin1Inv);

        float fCos1 = Mth.m_14031_(limbSwing) * limbCycleMod;
        float fCos2 = Math.min(0.0F, fCos1);

        float fCos1Inv = Mth.m_14031_(limbSwing + (float) Math.PI) * limbCycleMod;
        float fCos2Inv = Math.min(0.0F, fCos1Inv);

        // The jaw moves on f_104201_ by the full amplitude, up to 0.5.
        this.jaw.f_104201_ += limbCycleMod;
        // Body f_104203_ gets another fCos1Inv * 0.25 further down, so it moves by 0.45 * fCos1Inv
        // in total.
        this.body.f_104203_ += fCos1Inv * 0.2f;

        boolean mainArm = this.getArm(entity.m_5737_()) == this.rightArm;
        boolean armLeft = entity.m_21205_().m_41619_() && mainArm;
        boolean armRight = entity.m_21206_().m_41619_() && !mainArm;

        // When m_21205_() is not m_41619_, the m_5737_() arm gets a fixed -1.309 on f_104203_, and
        // m_21206_() does the same for the other arm. Otherwise the arm swings with the walk: with
        // limbCycleMod 0.5 and fSin1 0.5, it loses 0.75 + 0.125 = 0.875.
        if (!entity.m_21205_().m_41619_())
            this.getArm(entity.m_5737_()).f_104203_ -= 1.309f;
        if (!entity.m_21206_().m_41619_())
            this.getArm(entity.m_5737_().m_20828_()).f_104203_ -= 1.309f;
        if (entity.m_21205_().m_41619_()) {
            this.getArm(entity.m_5737_()).f_104203_ -= limbCycleMod * 1.5f;
            this.getArm(entity.m_5737_()).f_104203_ -= fSin1 * 0.25f;
        }
        // Both arms use the same fSin1, so they swing in step rather than alternating.
        if (entity.m_21206_().m_41619_()) {
            this.getArm(entity.m_5737_().m_20828_()).f_104203_ -= limbCycleMod * 1.5f;
            this.getArm(entity.m_5737_().m_20828_()).f_104203_ -= fSin1 * 0.25f;
        }

        this.body.f_104203_ += fCos1Inv * 0.25f;
        this.body.f_104204_ += fSin1Inv * 0.3f;

        // The legs take opposite phases on f_104203_ (fSin1Inv on the left, fSin1 on the right),
        // and each f_104201_ gets only a non-positive wave, so it moves in one direction only.
        this.leftLeg.f_104201_ += fSin2;
        this.leftLeg.f_104203_ += fSin1Inv;
        this.leftLeg.f_104204_ += fCos2Inv;
        this.rightLeg.f_104201_ += fCos2;
        this.rightLeg.f_104203_ += fSin1;
        this.rightLeg.f_104204_ += fSin2Inv * 0.1f;

        // Runs last, after all the pose changes above.
        degradation(entity);
    }

    public void translateToHead(ModelPart headPart, PoseStack poseStack) {
        // The -0.125 y shift is applied before the chain, in unposed space, and no scale follows,
        // unlike the imp model.
        poseStack.m_85837_(0.0D, -0.125D, 0.0D);
        this.bone.m_104299_(poseStack);
        this.body.m_104299_(poseStack);
        this.head.m_104299_(poseStack);
    }

    public void translateToChest(ModelPart chestPart, PoseStack poseStack) {
        this.bone.m_104299_(poseStack);
        this.body.m_104299_(poseStack);
        // The shift comes after the body transform, so the -0.75 is measured along the body's
        // tilted axes.
        poseStack.m_85837_(0.0D, -0.75D, 0.0D);
    }

    @Override
    public void translateToArms(ModelPart armPart, PoseStack poseStack) {
        // A part matching neither arm leaves the pose untouched, and nothing is scaled here.
        if (leftArmList().iterator().next().equals(armPart)) {
            this.bone.m_104299_(poseStack);
            this.body.m_104299_(poseStack);
            this.leftArm.m_104299_(poseStack);
        }
        else if (rightArmList().iterator().next().equals(armPart)) {
            this.bone.m_104299_(poseStack);
            this.body.m_104299_(poseStack);
            this.rightArm.m_104299_(poseStack);
        }
    }

    @Override
    public void translateToLegs(ModelPart legPart, PoseStack poseStack) {
        // Legs skip body, so the body's tilt and walk sway do not carry into them.
        if (leftLegList().iterator().next().equals(legPart)) {
            this.bone.m_104299_(poseStack);
            this.leftLeg.m_104299_(poseStack);
        }
        else if (rightLegList().iterator().next().equals(legPart)) {
            this.bone.m_104299_(poseStack);
            this.rightLeg.m_104299_(poseStack);
        }
    }

    @Override
    public Iterable<ModelPart> headList() {return ImmutableList.of(this.head);}
    @Override
    public Iterable<ModelPart> bodyList() {return ImmutableList.of(this.body);}
    @Override
    public Iterable<ModelPart> leftArmList() {return ImmutableList.of(this.leftArm);}
    @Override
    public Iterable<ModelPart> rightArmList() {return ImmutableList.of(this.rightArm);}
    @Override
    public Iterable<ModelPart> leftLegList() {return ImmutableList.of(this.leftLeg);}
    @Override
    public Iterable<ModelPart> rightLegList() {return ImmutableList.of(this.rightLeg);}
}
