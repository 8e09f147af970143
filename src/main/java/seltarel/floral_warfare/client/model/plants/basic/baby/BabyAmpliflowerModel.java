/*
 * Builds the baby ampliflower model. createBodyLayer lays out a 64x64-textured tree with a stem, a
 * head with petals and a ribbon, two pompom arms and four leaves. The context constructor bakes
 * this model from the AMPLIFLOWER_BABY layer and hands the root unchanged to AmpliflowerModel.
 * keyFramedAnim replaces the parent's version without calling it, mixing full-size spawn and cheer
 * keyframes with baby idle, death and revive keyframes and shared leaf and sit keyframes, all
 * driven by the entity's animation states.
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

import seltarel.floral_warfare.client.animations.entity.AmpliflowerAnimation;
import seltarel.floral_warfare.client.animations.entity.BabyAmpliflowerAnimation;
import seltarel.floral_warfare.client.animations.entity.BaseLeafAnimation;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.AmpliflowerModel;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Ampliflower;

public class BabyAmpliflowerModel<T extends Ampliflower> extends AmpliflowerModel<T> {

    public BabyAmpliflowerModel(EntityRendererProvider.Context context) {
        // Delegates to the root constructor, passing the part tree baked from the AMPLIFLOWER_BABY
        // layer.
        this(context.m_174023_(FWModelLayers.AMPLIFLOWER_BABY));
    }

    public BabyAmpliflowerModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The bone at y 24 is the root pivot. The stemBase, stem, neckBase and head parts nest
        // below it, while the arms and leaves hang directly off stemBase, so the stem's lean does
        // not carry them.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_().m_171514_(52, 20).m_171481_(-1.5F, -2.0F, -1.5F, 3.0F, 2.0F, 3.0F), PartPose.f_171404_);
        // The stem pivot sits 2 above the base and leans -0.2182 rad. stemPart shifts back down by
        // 2, so its 9-tall box (from -10 to -1) covers -8 to 1 relative to the stem pivot, and
        // neckBase at -6 sits near its top.
        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.2182F, 0.0F, 0.0F));
        stem.m_171599_("stemPart", CubeListBuilder.m_171558_().m_171514_(60, 25).m_171481_(-0.5F, -10.0F, -0.5F, 1.0F, 9.0F, 1.0F), PartPose.m_171419_(0.0F, 2.0F, 0.0F));
        PartDefinition neckBase = stem.m_171599_("neckBase", CubeListBuilder.m_171558_().m_171514_(52, 25).m_171481_(-1.0F, -2.5F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, -6.0F, 0.0F));
        // head, headBlink and headCheer are the same 6x6x2 box at the same pose and differ only in
        // texture row (0, 8, 16), so either alternate can cover the plain face in place.
        PartDefinition head = neckBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -3.0F, -2.0F, 6.0F, 6.0F, 2.0F), PartPose.m_171423_(0.0F, -1.5F, -0.75F, 0.0873F, 0.0F, 0.0F));
        head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171481_(-3.0F, -3.0F, -2.0F, 6.0F, 6.0F, 2.0F), PartPose.f_171404_);
        head.m_171599_("headCheer", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-3.0F, -3.0F, -2.0F, 6.0F, 6.0F, 2.0F), PartPose.f_171404_);
        // The ribbon is a flat 8x4 plane plus a 2x2x1 knot whose box is inflated by 0.25 on every
        // side through CubeDeformation.
        head.m_171599_("ribbon", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171481_(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 0.0F).m_171514_(16, 4).m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, -4.0F, -2.0F, -0.0436F, 0.0F, -0.1745F));
        // Each petal is an empty pivot that carries one flat square child named cube_rN. The pivot
        // places and tilts the petal, and the child's 0.7854 rad (45 degree) turn about z stands
        // the square on a corner. Front left and right petals mirror each other in x and in z
        // angle; for example, frontLeftPetal sits at x 3 with 1.1781 and frontRightPetal at -3
        // with -1.1781.
        PartDefinition frontPetals = head.m_171599_("frontPetals", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition frontTopPetal = frontPetals.m_171599_("frontTopPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.0F, -1.0F, 0.0436F, 0.0F, 0.0F));
        frontTopPetal.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171481_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
        PartDefinition frontLeftPetal = frontPetals.m_171599_("frontLeftPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, -1.0F, -0.75F, 0.2618F, 0.0F, 1.1781F));
        frontLeftPetal.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171481_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
        PartDefinition frontRightPetal = frontPetals.m_171599_("frontRightPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, -1.0F, -0.75F, 0.2618F, 0.0F, -1.1781F));
        frontRightPetal.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171481_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
        PartDefinition frontBottomLeftPetal = frontPetals.m_171599_("frontBottomLeftPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, 3.0F, -1.0F, 0.1745F, 0.0F, 2.4435F));
        frontBottomLeftPetal.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171481_(-1.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
        PartDefinition frontBottomRightPetal = frontPetals.m_171599_("frontBottomRightPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, 3.0F, -1.0F, 0.1745F, 0.0F, -2.4435F));
        frontBottomRightPetal.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171481_(-1.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
        // The back petals sit at z -0.5, less far forward than the front set at -0.75 or -1, so
        // they layer behind it around the head.
        PartDefinition backPetals = head.m_171599_("backPetals", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition backTopLeftPetal = backPetals.m_171599_("backTopLeftPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.5F, -3.0F, -0.5F, 0.2182F, 0.0F, 0.5672F));
        backTopLeftPetal.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(10, 24).m_171481_(-2.0F, -2.0F, 0.0F, 5.0F, 5.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
        PartDefinition backTopRightPetal = backPetals.m_171599_("backTopRightPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.5F, -3.0F, -0.5F, 0.2182F, 0.0F, -0.5672F));
        backTopRightPetal.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(10, 29).m_171481_(-2.0F, -2.0F, 0.0F, 5.0F, 5.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
        PartDefinition backBottomLeftPetal = backPetals.m_171599_("backBottomLeftPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, 2.5F, -0.5F, 0.0F, 0.0F, 1.6581F));
        backBottomLeftPetal.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(10, 34).m_171481_(-2.0F, -2.0F, 0.0F, 5.0F, 5.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
        PartDefinition backBottomRightPetal = backPetals.m_171599_("backBottomRightPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, 2.5F, -0.5F, 0.0F, 0.0F, -1.6581F));
        backBottomRightPetal.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(10, 39).m_171481_(-2.0F, -2.0F, 0.0F, 5.0F, 5.0F, 0.0F), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
        // The half turn of -3.1416 rad about z flips this small square upside down below the head,
        // at y 4.
        PartDefinition backBottomPetal = backPetals.m_171599_("backBottomPetal", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 4.0F, -0.5F, 0.0873F, 0.0F, -3.1416F));
        backBottomPetal.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(10, 44).m_171481_(-1.0F, -1.0F, 0.0F, 4.0F, 4.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

        // Each arm is tilted 0.7854 on x and ±0.8727 on z, carries a 7-tall stem, and has a pompom
        // at y -6. The pompom is a 4-unit cube plus a copy inflated by 0.25.
        PartDefinition arms = stemBase.m_171599_("arms", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition leftArm = arms.m_171599_("leftArm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, -2.0F, 0.0F, 0.7854F, 0.0F, 0.8727F));
        leftArm.m_171599_("leftArmStem", CubeListBuilder.m_171558_().m_171514_(44, 40).m_171481_(-0.5F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F), PartPose.f_171404_);
        leftArm.m_171599_("leftPomPom", CubeListBuilder.m_171558_().m_171514_(48, 40).m_171481_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F).m_171514_(48, 32).m_171488_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));
        PartDefinition rightArm = arms.m_171599_("rightArm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.5F, -2.0F, 0.0F, 0.7854F, 0.0F, -0.8727F));
        rightArm.m_171599_("rightArmStem", CubeListBuilder.m_171558_().m_171514_(44, 56).m_171481_(-0.5F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F), PartPose.f_171404_);
        rightArm.m_171599_("rightPomPom", CubeListBuilder.m_171558_().m_171514_(48, 56).m_171481_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F).m_171514_(48, 48).m_171488_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

        // The four leaves share one box and an x tilt of -0.2618. Their yaws of -0.7854, 0.7854,
        // -2.3562 and 2.3562 are 90 degrees apart, spreading the leaves over the four diagonals,
        // and each leaf takes its own texture row (0, 5, 10 or 15) in column 48.
        stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, -0.7854F, 0.0F));
        stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(48, 5).m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.7854F, 0.0F));
        stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_().m_171514_(48, 10).m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, -2.3562F, 0.0F));
        stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_().m_171514_(48, 15).m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 2.3562F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // actionSpeed, narrowed to float, is passed to the spawn, idle, leaf and cheer calls,
        // while the sit, unsit, dying and revive calls use the form without a speed argument.
        float actionSpeed = (float) entity.getActionSpeed();

        // Spawn and cheer reuse the full-size AmpliflowerAnimation keyframes, whereas idle,
        // deadOrDown and revive come from BabyAmpliflowerAnimation.
        this.m_233385_(entity.spawnAnim, AmpliflowerAnimation.spawn, ageInTicks, actionSpeed);

        this.m_233385_(entity.idleAnim, BabyAmpliflowerAnimation.idle, ageInTicks, actionSpeed);
        this.m_233385_(entity.leafAnim, BaseLeafAnimation.leafIdle, ageInTicks, actionSpeed);
        this.m_233381_(entity.sitAnim, BaseLeafAnimation.plantSit, ageInTicks);
        this.m_233381_(entity.unSitAnim, BaseLeafAnimation.plantUnsit, ageInTicks);
        this.m_233381_(entity.dyingAnim, BabyAmpliflowerAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, BabyAmpliflowerAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, AmpliflowerAnimation.cheer, ageInTicks, actionSpeed);
    }
}
