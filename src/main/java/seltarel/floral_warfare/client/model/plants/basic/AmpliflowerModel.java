/*
 * Defines a plant model on a 128 by 128 texture. createBodyLayer builds a tree under bone: a
 * tilted stem carries a head with three same-sized face layers, a ribbon, and front and back rings
 * of petals, while stemBase also holds two pompom arms and four leaves. The constructor takes the
 * named parts back out of that tree, so names in both places must agree. mathAnim turns head and
 * stem toward the look angles, keyFramedAnim plays the plant's spawn, idle, leaf, dying, revive
 * and cheer animations, and blink sets the cheer face from cheerTick.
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

import seltarel.floral_warfare.client.animations.entity.AmpliflowerAnimation;
import seltarel.floral_warfare.client.animations.entity.BaseLeafAnimation;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractBaseLeafModel;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Ampliflower;

import org.jetbrains.annotations.NotNull;

public class AmpliflowerModel<T extends Ampliflower> extends AbstractBaseLeafModel<T> implements HeadedModel {
    /**
     * Each field matches the part of the same name in createBodyLayer; the petals' cube_rN
     * children and the four leaves get no field here.
     */
    @SuppressWarnings("all")
	protected final ModelPart stem;
    @SuppressWarnings("all")
    protected final ModelPart stemPart;
    @SuppressWarnings("all")
    protected final ModelPart neckBase;
    protected final ModelPart head;
    /**
     * headBlink and headCheer are children of head with the same box and pose, so they line up
     * exactly over it.
     */
    protected final ModelPart headBlink;
    protected final ModelPart headCheer;
    @SuppressWarnings("all")
    protected final ModelPart ribbon;
    @SuppressWarnings("all")
    protected final ModelPart frontPetals;
    @SuppressWarnings("all")
    protected final ModelPart frontTopPetal;
    @SuppressWarnings("all")
    protected final ModelPart frontLeftPetal;
    @SuppressWarnings("all")
    protected final ModelPart frontRightPetal;
    @SuppressWarnings("all")
    protected final ModelPart frontBottomLeftPetal;
    @SuppressWarnings("all")
    protected final ModelPart frontBottomRightPetal;
    @SuppressWarnings("all")
    protected final ModelPart backPetals;
    @SuppressWarnings("all")
    protected final ModelPart backTopLeftPetal;
    @SuppressWarnings("all")
    protected final ModelPart backTopRightPetal;
    @SuppressWarnings("all")
    protected final ModelPart backBottomLeftPetal;
    @SuppressWarnings("all")
    protected final ModelPart backBottomRightPetal;
    @SuppressWarnings("all")
    protected final ModelPart backBottomPetal;
    @SuppressWarnings("all")
    protected final ModelPart arms;
    @SuppressWarnings("all")
    protected final ModelPart leftArm;
    @SuppressWarnings("all")
    protected final ModelPart leftArmStem;
    @SuppressWarnings("all")
    protected final ModelPart leftPomPom;
    @SuppressWarnings("all")
    protected final ModelPart rightArm;
    @SuppressWarnings("all")
    protected final ModelPart rightArmStem;
    @SuppressWarnings("all")
    protected final ModelPart rightPomPom;

    /**
     * Parts are read top-down, each from its already-read parent, starting at the inherited
     * stemBase; reordering a line so a child comes before its parent would read from an unassigned
     * field.
     */
    public AmpliflowerModel(ModelPart root) {
        super(root);

        this.stem = stemBase.m_171324_("stem");
        this.stemPart = stem.m_171324_("stemPart");
        this.neckBase = stem.m_171324_("neckBase");
        this.head = neckBase.m_171324_("head");
        this.headBlink = head.m_171324_("headBlink");
        this.headCheer = head.m_171324_("headCheer");
        this.ribbon = head.m_171324_("ribbon");
        this.frontPetals = head.m_171324_("frontPetals");
        this.frontTopPetal = frontPetals.m_171324_("frontTopPetal");
        this.frontLeftPetal = frontPetals.m_171324_("frontLeftPetal");
        this.frontRightPetal = frontPetals.m_171324_("frontRightPetal");
        this.frontBottomLeftPetal = frontPetals.m_171324_("frontBottomLeftPetal");
        this.frontBottomRightPetal = frontPetals.m_171324_("frontBottomRightPetal");
        this.backPetals = head.m_171324_("backPetals");
        this.backTopLeftPetal = backPetals.m_171324_("backTopLeftPetal");
        this.backTopRightPetal = backPetals.m_171324_("backTopRightPetal");
        this.backBottomLeftPetal = backPetals.m_171324_("backBottomLeftPetal");
        this.backBottomRightPetal = backPetals.m_171324_("backBottomRightPetal");
        this.backBottomPetal = backPetals.m_171324_("backBottomPetal");
        this.arms = stemBase.m_171324_("arms");
        this.leftArm = arms.m_171324_("leftArm");
        this.leftArmStem = leftArm.m_171324_("leftArmStem");
        this.leftPomPom = leftArm.m_171324_("leftPomPom");
        this.rightArm = arms.m_171324_("rightArm");
        this.rightArmStem = rightArm.m_171324_("rightArmStem");
        this.rightPomPom = rightArm.m_171324_("rightPomPom");
    }

    public static LayerDefinition createBodyLayer() {
        // Starts from the mesh returned by createMesh(FWModelType.DEFAULT) and adds bone to its
        // root at 0, 24, 0; everything else below hangs from bone.
        MeshDefinition meshDefinition = createMesh(FWModelType.DEFAULT);
        PartDefinition partDefinition = meshDefinition.m_171576_();

        PartDefinition bone = partDefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_().m_171514_(112, 28).m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F), PartPose.f_171404_);

        // stem rests at -0.2182 in its first rotation slot, and mathAnim adds downward pitch onto
        // that same -0.2182, so changing one means changing the other.
        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

        PartDefinition stemPart = stem.m_171599_("stemPart", CubeListBuilder.m_171558_().m_171514_(120, 34).m_171481_(-1.0F, -12.0F, -1.0F, 2.0F, 11.0F, 2.0F), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

        PartDefinition neckBase = stem.m_171599_("neckBase", CubeListBuilder.m_171558_().m_171514_(108, 34).m_171481_(-1.5F, -3.5F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        // head rests at 0.0873 in its first rotation slot, the base value mathAnim adds upward
        // pitch to.
        PartDefinition head = neckBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -4.0F, -3.0F, 8.0F, 8.0F, 3.0F), PartPose.m_171423_(0.0F, -2.0F, -1.0F, 0.0873F, 0.0F, 0.0F));

        // An 8×8×3 box takes 3 + 8 = 11 texture rows, so the head, blink and cheer faces at rows
        // 0, 11 and 22 sit back to back in the texture.
        PartDefinition headBlink = head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171481_(-4.0F, -4.0F, -3.0F, 8.0F, 8.0F, 3.0F), PartPose.f_171404_);

        PartDefinition headCheer = head.m_171599_("headCheer", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171481_(-4.0F, -4.0F, -3.0F, 8.0F, 8.0F, 3.0F), PartPose.f_171404_);

        // The ribbon is a flat 8×4 sheet, a 2×2×1 centre block grown by 0.25 on every side, and
        // two 3×4×1 blocks at x 0.75 and -3.75, all tilted by -0.1745 in the third rotation slot.
        PartDefinition ribbon = head.m_171599_("ribbon", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171481_(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 0.0F)
                .m_171514_(22, 4).m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.25F))
                .m_171514_(22, 7).m_171481_(0.75F, -2.0F, -0.5F, 3.0F, 4.0F, 1.0F)
                .m_171514_(22, 12).m_171481_(-3.75F, -2.0F, -0.5F, 3.0F, 4.0F, 1.0F), PartPose.m_171423_(0.0F, -5.0F, -3.0F, -0.0436F, 0.0F, -0.1745F));

        // Each petal is an empty pivot holding placement and tilt, with a child cube_rN whose flat
        // square (zero depth) is turned 0.7854 rad, 45 degrees, in its third rotation slot; left
        // and right petals mirror each other by flipping the sign of x and of that third rotation.
        PartDefinition frontPetals = head.m_171599_("frontPetals", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition frontTopPetal = frontPetals.m_171599_("frontTopPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -4.0F, -2.0F, 0.0436F, 0.0F, 0.0F));

        PartDefinition cube_r1 = frontTopPetal.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171481_(-4.5F, -4.5F, 0.0F, 7.0F, 7.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

        PartDefinition frontLeftPetal = frontPetals.m_171599_("frontLeftPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, -1.0F, -1.5F, 0.2618F, 0.0F, 1.1781F));

        PartDefinition cube_r2 = frontLeftPetal.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171481_(-4.5F, -4.5F, 0.0F, 7.0F, 7.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

        PartDefinition frontRightPetal = frontPetals.m_171599_("frontRightPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, -1.0F, -1.5F, 0.2618F, 0.0F, -1.1781F));

        PartDefinition cube_r3 = frontRightPetal.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171481_(-4.5F, -4.5F, 0.0F, 7.0F, 7.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

        PartDefinition frontBottomLeftPetal = frontPetals.m_171599_("frontBottomLeftPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, 4.0F, -2.0F, 0.1745F, 0.0F, 2.4435F));

        PartDefinition cube_r4 = frontBottomLeftPetal.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171481_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

        PartDefinition frontBottomRightPetal = frontPetals.m_171599_("frontBottomRightPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, 4.0F, -2.0F, 0.1745F, 0.0F, -2.4435F));

        PartDefinition cube_r5 = frontBottomRightPetal.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171481_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

        // Back petals sit at z -1, behind the front petals at -1.5 to -2, and use texture column
        // 14 beside the front petals' column 0; backBottomPetal is turned -3.1416 rad, half a
        // turn, flipping it over.
        PartDefinition backPetals = head.m_171599_("backPetals", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition backTopLeftPetal = backPetals.m_171599_("backTopLeftPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.5F, -4.0F, -1.0F, 0.2182F, 0.0F, 0.5672F));

        PartDefinition cube_r6 = backTopLeftPetal.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(14, 33).m_171481_(-4.0F, -4.0F, 0.0F, 7.0F, 7.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

        PartDefinition backTopRightPetal = backPetals.m_171599_("backTopRightPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.5F, -4.0F, -1.0F, 0.2182F, 0.0F, -0.5672F));

        PartDefinition cube_r7 = backTopRightPetal.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(14, 40).m_171481_(-4.0F, -4.0F, 0.0F, 7.0F, 7.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

        PartDefinition backBottomLeftPetal = backPetals.m_171599_("backBottomLeftPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, 2.5F, -1.0F, 0.0F, 0.0F, 1.6581F));

        PartDefinition cube_r8 = backBottomLeftPetal.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(14, 47).m_171481_(-4.0F, -4.0F, 0.0F, 7.0F, 7.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

        PartDefinition backBottomRightPetal = backPetals.m_171599_("backBottomRightPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, 2.5F, -1.0F, 0.0F, 0.0F, -1.6581F));

        PartDefinition cube_r9 = backBottomRightPetal.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(14, 54).m_171481_(-4.0F, -4.0F, 0.0F, 7.0F, 7.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

        PartDefinition backBottomPetal = backPetals.m_171599_("backBottomPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 4.0F, -1.0F, 0.0873F, 0.0F, -3.1416F));

        PartDefinition cube_r10 = backBottomPetal.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(14, 61).m_171481_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

        // arms hangs from stemBase rather than stem, so the turns mathAnim gives stem do not carry
        // over to the arms.
        PartDefinition arms = stemBase.m_171599_("arms", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition leftArm = arms.m_171599_("leftArm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, -2.0F, 0.0F, 0.7854F, 0.0F, 0.8727F));

        PartDefinition leftArmStem = leftArm.m_171599_("leftArmStem", CubeListBuilder.m_171558_().m_171514_(100, 62).m_171481_(-0.5F, -9.0F, -0.5F, 1.0F, 9.0F, 1.0F), PartPose.f_171404_);

        // Each pompom is two 6×6×6 cubes in the same place, the second grown by 0.25 and textured
        // 12 rows above the first (60 then 48 on the left, 84 then 72 on the right), forming a
        // shell over the inner block.
        PartDefinition leftPomPom = leftArm.m_171599_("leftPomPom", CubeListBuilder.m_171558_().m_171514_(104, 60).m_171481_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F)
                .m_171514_(104, 48).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        PartDefinition rightArm = arms.m_171599_("rightArm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.5F, -2.0F, 0.0F, 0.7854F, 0.0F, -0.8727F));

        PartDefinition rightArmStem = rightArm.m_171599_("rightArmStem", CubeListBuilder.m_171558_().m_171514_(100, 86).m_171481_(-0.5F, -9.0F, -0.5F, 1.0F, 9.0F, 1.0F), PartPose.f_171404_);

        PartDefinition rightPomPom = rightArm.m_171599_("rightPomPom", CubeListBuilder.m_171558_().m_171514_(104, 84).m_171481_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F)
                .m_171514_(104, 72).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        // The four leaves share one 5×2×5 box and a -0.2618 rad tilt and differ in the second
        // rotation slot: -0.7854, 0.7854, -2.3562 and 2.3562 rad, that is ±45 and ±135 degrees;
        // their texture rows step by 7 from 0.
        PartDefinition leaf1 = stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(108, 0).m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, -0.7854F, 0.0F));

        PartDefinition leaf2 = stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(108, 7).m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.7854F, 0.0F));

        PartDefinition leaf3 = stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_().m_171514_(108, 14).m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, -2.3562F, 0.0F));

        PartDefinition leaf4 = stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_().m_171514_(108, 21).m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 2.3562F, 0.0F));

        // All texture offsets above must fit the 128 by 128 size given here; for example, a 6×6×6
        // box at 104, 84 spans 2 × (6 + 6) = 24 columns and 6 + 6 = 12 rows, ending at 128 and 96.
        return LayerDefinition.m_171565_(meshDefinition, 128, 128);
    }

    @Override
    public void mathAnim(T plant, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, boolean invert) {
        // Runs when the plant can act or its act tick has reached the start delay; otherwise this
        // method changes nothing.
        if (plant.canPerformActions() || !(plant.getActTick() < plant.getStartAnimDelay())) {
            final float deg2rad = (float) (Math.PI / 180f);
            final float rad = headPitch * deg2rad;
            // Head takes most of the yaw and the upward pitch, the stem the rest and the downward pitch
            this.head.f_104204_ = headYaw * deg2rad * 0.75f;
            if (headPitch < 0f) {
                // Upward looks use 90 percent of the pitch. At -30 degrees, rad = -0.5236, giving
                // 0.0873 + (-0.4712) = -0.3839.
                this.head.f_104203_ = 0.0873f + (float) (rad - (rad * 0.1));
            }

            // With head nested below stem through neckBase, the two shares add up to the full yaw:
            // headYaw 40 gives head 0.5236 rad (30 degrees) and stem 0.1745 rad (10 degrees).
            this.stem.f_104204_ = headYaw * deg2rad * 0.25f;
            // Downward pitch also uses 90 percent: headPitch 20 gives rad 0.3491 and -0.2182 +
            // 0.3142 = 0.0960. At exactly 0 neither branch runs, and whichever pitch slot the
            // active branch skips is left as it was.
            if (headPitch > 0f) {
                this.stem.f_104203_ = -0.2182f + (float) (rad - (rad * 0.1));
            }
        }
    }

    @Override
    public void keyFramedAnim(T plant, float ageInTicks) {
        super.keyFramedAnim(plant, ageInTicks);
        // The action speed is passed to the spawn, idle, leaf and cheer calls; the dying and
        // revive calls take no speed argument.
        final float _speed = (float) plant.getActionSpeed();

        m_233385_(plant.spawnAnim, AmpliflowerAnimation.spawn, ageInTicks, _speed);
        m_233385_(plant.idleAnim, AmpliflowerAnimation.idle, ageInTicks, _speed);
        m_233385_(plant.leafAnim, BaseLeafAnimation.leafIdle, ageInTicks, _speed);

        m_233381_(plant.dyingAnim, AmpliflowerAnimation.deadOrDown, ageInTicks);
        m_233381_(plant.reviveAnim, AmpliflowerAnimation.revive, ageInTicks);

        m_233385_(plant.actionAnim1, AmpliflowerAnimation.cheer, ageInTicks, _speed);
    }

    @Override
    @NotNull
    public ModelPart m_5585_() {
        // Returns head here, so HeadedModel callers get the head part rather than stemBase.
        return this.head;
    }

    @Override
    public List<ModelPart> blinkParts() {
        // Only headBlink is listed, in an immutable one-element list, so code working from
        // blinkParts() acts on that face layer alone.
        return ImmutableList.of(this.headBlink);
    }

    @Override
    public void blink(T plant, float partialTick) {
        super.blink(plant, partialTick);
        // Assigned on every call after super.blink, so this value wins over anything that call
        // set, and f_104207_ is true exactly while cheerTick is above zero.
        this.headCheer.f_104207_ = plant.cheerTick > 0;
    }
}
