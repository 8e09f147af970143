/*
 * Builds and animates a sunflower-like plant model for Curendula entities. createBodyLayer defines
 * a part tree hung from bone: a stem base with four leaves, and a stem carrying the head with four
 * petal groups, plus back petals and leaf arms. The constructor fetches the named parts from the
 * baked tree. Each frame, m_6973_ restores the rest pose through resetPosRot, adds head tracking
 * and a movement sway, and then layers keyframe animations chosen by the entity's animation states
 * and mood. m_7695_ draws the tree from bone, which m_142109_ also returns as the root.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.api.util.ModelPartUtils;
import seltarel.floral_warfare.client.animations.entity.SunflowerAnimation;
import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Curendula;

import org.joml.Vector3f;

/**
 * T is bound to Curendula because setting up the animation reads its moods, canPerformActions and
 * its animation-state fields.
 */
public class MendingSunflowerModel<T extends Curendula> extends HierarchicalModel<T> {
    /**
     * These fields point into the part tree and are all written back by resetPosRot each frame;
     * the cube_r children defined in createBodyLayer have no field and keep their baked pose.
     */
    private final ModelPart bone;
    private final ModelPart stemBase;
    private final ModelPart stem;
    private final ModelPart stemPart;
    private final ModelPart backPetals;
    private final ModelPart leftTopBackPetal;
    private final ModelPart rightTopBackPetal;
    private final ModelPart leafArms;
    private final ModelPart leftLeafArm;
    private final ModelPart rightLeafArm;
    private final ModelPart head;
    private final ModelPart petals;
    private final ModelPart petalsTop;
    private final ModelPart petalsTopRight;
    private final ModelPart petalsTopMid;
    private final ModelPart petalsTopLeft;
    private final ModelPart petalsLeft;
    private final ModelPart petalsLeftTop;
    private final ModelPart petalsLeftBottom;
    private final ModelPart petalsRight;
    private final ModelPart petalsRightTop;
    private final ModelPart petalsRightBottom;
    private final ModelPart petalsBottom;
    private final ModelPart petalsBottomRight;
    private final ModelPart petalsBottomMid;
    private final ModelPart petalsBottomLeft;
    private final ModelPart leaf1;
    private final ModelPart leaf2;
    private final ModelPart leaf3;
    private final ModelPart leaf4;

    /**
     * Each name must match one given in createBodyLayer and be read from the same parent, so the
     * chain of lookups here mirrors the definition's nesting.
     */
    public MendingSunflowerModel(ModelPart root) {
        this.bone = root.m_171324_("bone");
        this.stemBase = this.bone.m_171324_("stemBase");
        this.stem = this.stemBase.m_171324_("stem");
        this.stemPart = this.stem.m_171324_("stemPart");
        this.backPetals = this.stemPart.m_171324_("backPetals");
        this.leftTopBackPetal = this.backPetals.m_171324_("leftTopBackPetal");
        this.rightTopBackPetal = this.backPetals.m_171324_("rightTopBackPetal");
        this.leafArms = this.stemPart.m_171324_("leafArms");
        this.leftLeafArm = this.leafArms.m_171324_("leftLeafArm");
        this.rightLeafArm = this.leafArms.m_171324_("rightLeafArm");
        // head is a child of stem, not of stemPart, so it follows the stem's turn and sway but not
        // the stem cube's own tilt.
        this.head = this.stem.m_171324_("head");
        this.petals = this.head.m_171324_("petals");
        this.petalsTop = this.petals.m_171324_("petalsTop");
        this.petalsTopRight = this.petalsTop.m_171324_("petalsTopRight");
        this.petalsTopMid = this.petalsTop.m_171324_("petalsTopMid");
        this.petalsTopLeft = this.petalsTop.m_171324_("petalsTopLeft");
        this.petalsLeft = this.petals.m_171324_("petalsLeft");
        this.petalsLeftTop = this.petalsLeft.m_171324_("petalsLeftTop");
        this.petalsLeftBottom = this.petalsLeft.m_171324_("petalsLeftBottom");
        this.petalsRight = this.petals.m_171324_("petalsRight");
        this.petalsRightTop = this.petalsRight.m_171324_("petalsRightTop");
        this.petalsRightBottom = this.petalsRight.m_171324_("petalsRightBottom");
        this.petalsBottom = this.petals.m_171324_("petalsBottom");
        this.petalsBottomRight = this.petalsBottom.m_171324_("petalsBottomRight");
        this.petalsBottomMid = this.petalsBottom.m_171324_("petalsBottomMid");
        this.petalsBottomLeft = this.petalsBottom.m_171324_("petalsBottomLeft");
        // The leaves hang from stemBase, so turning or swaying the stem leaves them in place.
        this.leaf1 = this.stemBase.m_171324_("leaf1");
        this.leaf2 = this.stemBase.m_171324_("leaf2");
        this.leaf3 = this.stemBase.m_171324_("leaf3");
        this.leaf4 = this.stemBase.m_171324_("leaf4");
    }

    /**
     * The offsets and angles here are also the rest pose that resetPosRot writes back every frame,
     * so a change to one must be copied to the other.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partdefinition = meshDefinition.m_171576_();

        // bone carries no cubes and serves only as the common parent whose offset moves the whole
        // plant.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition stembase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_().m_171514_(48, 32).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // stem is an empty pivot raised by 2, the height of the stemBase cube (y from -2 to 0), so
        // it sits on top of the base.
        PartDefinition stem = stembase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

        // The stem cube spans y from -11 to 1, 12 high, which is why head is later placed at y -11
        // on the same parent.
        PartDefinition stem_part = stem.m_171599_("stemPart", CubeListBuilder.m_171558_().m_171514_(56, 38).m_171488_(-1.0F, -11.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

        PartDefinition back_petals = stem_part.m_171599_("backPetals", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        back_petals.m_171599_("leftTopBackPetal", CubeListBuilder.m_171558_().m_171514_(54, 52)
                .m_171488_(0.0F, -3.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, -1.309F, -0.3491F, 0.4363F));

        back_petals.m_171599_("rightTopBackPetal", CubeListBuilder.m_171558_().m_171514_(54, 56)
                .m_171488_(-4.0F, -3.0F, 0.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, -1.309F, 0.3491F, -0.4363F));

        PartDefinition leaf_arms = stem_part.m_171599_("leafArms", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

        leaf_arms.m_171599_("leftLeafArm", CubeListBuilder.m_171558_().m_171514_(50, 38)
                .m_171488_(0.0F, -1.0F, 0.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 0.0F, 0.0F));

        leaf_arms.m_171599_("rightLeafArm", CubeListBuilder.m_171558_().m_171514_(50, 40)
                .m_171488_(-3.0F, -1.0F, 0.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

        // The head cube spans x from -5 to 5 and y from -4 to 4, and the petal groups below are
        // pinned to those edges.
        PartDefinition head = stem.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171488_(-5.0F, -4.0F, -2.0F, 10.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

        PartDefinition petals = head.m_171599_("petals", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Each petal group sits on one edge of the head (top at y -4, bottom at y 4, left at x -5,
        // right at x 5), and z -0.5 keeps it within the head's 2-deep face.
        PartDefinition petalsTop = petals.m_171599_("petalsTop", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -0.5F));

        petalsTop.m_171599_("petalsTopRight", CubeListBuilder.m_171558_().m_171514_(0, 10)
                .m_171488_(-4.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.25F, 0.0F, 0.0F, -0.1745F));

        petalsTop.m_171599_("petalsTopMid", CubeListBuilder.m_171558_().m_171514_(0, 10)
                .m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        petalsTop.m_171599_("petalsTopLeft", CubeListBuilder.m_171558_().m_171514_(0, 10)
                .m_171488_(0.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.25F, 0.0F, 0.0F, 0.1745F));

        PartDefinition petals_left = petals.m_171599_("petalsLeft", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 0.0F, -0.5F));

        // Each side petal tilts by ±0.1309 about z on its outer pivot. Its inner cube_r child is
        // then turned a quarter turn, so the 4-wide petal stands upright along the head's side.
        // The top and bottom copies use opposite signs so they fan apart.
        PartDefinition petals_left_top = petals_left.m_171599_("petalsLeftTop", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

        petals_left_top.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 10)
                .m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

        PartDefinition petals_left_bottom = petals_left.m_171599_("petalsLeftBottom", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

        petals_left_bottom.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 10)
                .m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

        PartDefinition petals_right = petals.m_171599_("petalsRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 0.0F, -0.5F));

        PartDefinition petals_right_top = petals_right.m_171599_("petalsRightTop", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

        petals_right_top.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(10, 10)
                .m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -2.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

        PartDefinition petals_right_bottom = petals_right.m_171599_("petalsRightBottom", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

        petals_right_bottom.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(10, 10)
                .m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 2.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

        PartDefinition petals_bottom = petals.m_171599_("petalsBottom", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, -0.5F));

        // The bottom petals all cover y from 0 to 3 below their pivot. The side cubes start at y
        // 0, while Mid is moved down 3 with a cube from -3 to 0.
        petals_bottom.m_171599_("petalsBottomRight", CubeListBuilder.m_171558_().m_171514_(10, 10)
                .m_171488_(-4.0F, 0.0F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.25F, 0.0F, 0.0F, 0.1745F));

        petals_bottom.m_171599_("petalsBottomMid", CubeListBuilder.m_171558_().m_171514_(10, 10)
                .m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

        petals_bottom.m_171599_("petalsBottomLeft", CubeListBuilder.m_171558_().m_171514_(10, 10)
                .m_171488_(0.0F, 0.0F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.25F, 0.0F, 0.0F, -0.1745F));

        // Each leaf pivot tilts ±0.1745 on x and z, and its inner cube turns about y by a
        // different angle, spreading the four identical 5x2x6 leaves around the base.
        PartDefinition leaf1 = stembase.m_171599_("leaf1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.1745F));

        leaf1.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-2.5F, -1.0F, -7.5F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)) , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

        PartDefinition leaf2 = stembase.m_171599_("leaf2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, -0.1745F));

        leaf2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(42, 8)
                .m_171488_(-2.5F, -1.0F, -7.5F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

        PartDefinition leaf3 = stembase.m_171599_("leaf3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.1745F));

        leaf3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(42, 16)
                .m_171488_(-2.5F, -1.0F, -7.5F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

        PartDefinition leaf4 = stembase.m_171599_("leaf4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, -0.1745F));

        leaf4.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(42, 24)
                .m_171488_(-2.5F, -1.0F, -7.5F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.3562F, 0.0F));
        // All texture offsets above refer to a 64 by 64 sheet.
        return LayerDefinition.m_171565_(meshDefinition, 64, 64);
    }

    /**
     * The order of steps matters. The sway below adds to part positions, and the keyframe calls
     * add to the current pose. Without resetPosRot running first, those offsets would pile up from
     * one frame to the next.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Above 4 the divisor f is taken from the entity's speed, otherwise it stays at 1.5. Speed
        // is divided by 0.25 and then cubed, so a squared speed of 0.5 gives (0.5 / 0.25)^3 = 8,
        // and the sway becomes smaller as the plant moves faster. f never goes below the default
        // of 1.5, so a speed near zero cannot make the division below blow up.
        boolean isFast = entity.m_21256_() > 4;
        float f = 1.5F;
        if (isFast) {
            f = (float)entity.m_20184_().m_82556_();
            f /= 0.25F;
            f *= f * f;
            f = Math.max(f, 1.5F);
        }
        resetPosRot();
        // Depressed is checked before sad, so a plant that is both gets 0.6. The value is passed
        // as the playback speed of the later animation calls, so 0.6 plays them at 60% pace.
        float speedOverride = (float)(entity.getMood(PlantMood.IS_DEPRESSED) ? 0.6F : entity.getMood(PlantMood.IS_SAD) ? 0.8F : 1.0F);

        // When canPerformActions is false, head and stem skip look tracking and keep their reset
        // angles plus whatever the animations add.
        if(entity.canPerformActions()) {
            // Yaw is split 0.75 to the head and 0.25 to the stem, and because head is a child of
            // stem the two add up. For example, a netHeadYaw of 40 degrees turns the stem by 10
            // and the head a further 30, for the full 40. Pitch is split the other way round.
            this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F) * 0.75F;
            this.head.f_104203_ = headPitch * ((float)Math.PI / 180F) * 0.25F;
            this.stem.f_104204_ = netHeadYaw * ((float)Math.PI / 180F) * 0.25F;
            this.stem.f_104203_ = headPitch * ((float)Math.PI / 180F) * 0.75F;
        }

        // Sway applies only while this movement value is above 0.01, so a plant standing still
        // gets no shift.
        if(entity.f_267362_.m_267731_() > 0.01) {
            // The stem shifts along x by cos(2·limbSwing)·2·limbSwingAmount·0.04/f. With
            // limbSwingAmount 1, f 1.5 and a cosine of 1, that is 0.08/1.5, about 0.053.
            this.stem.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2F) * 2F * limbSwingAmount * 0.04F / f, 0F, 0F));
            // Adding π to the angle negates the cosine, so the head moves by the same amount in
            // the opposite direction, offsetting the stem's shift that it inherits as a child.
            this.head.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2F + (float)Math.PI) * 2F * limbSwingAmount * 0.04F / f, 0F, 0F));
        }

        // A depressed plant never plays produceSun, even if actionAnim1 is running.
        if(!entity.getMood(PlantMood.IS_DEPRESSED)){
            this.m_233385_(entity.actionAnim1, SunflowerAnimation.produceSun, ageInTicks, speedOverride);
        }

        // dyingAnim and sleepIdleAnim are applied without speedOverride, so mood never slows them.
        this.m_233381_(entity.dyingAnim, SunflowerAnimation.deadOrDown, ageInTicks);
        this.m_233385_(entity.idleAnim, SunflowerAnimation.idle, ageInTicks, speedOverride);
        // One state, idleAnim, drives both idle and leafIdle, so the two start and stop together.
        this.m_233385_(entity.idleAnim, SunflowerAnimation.leafIdle, ageInTicks, speedOverride);
        this.m_233385_(entity.sleepStopAnim, SunflowerAnimation.sleepStop, ageInTicks, speedOverride);
        this.m_233385_(entity.sleepStartAnim, SunflowerAnimation.sleepStart, ageInTicks, speedOverride);
        this.m_233381_(entity.sleepIdleAnim, SunflowerAnimation.sleepIdle, ageInTicks);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Every part descends from bone, so rendering it renders the whole plant with the given
        // light, overlay and colour.
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Every stored part is given the same position and rotation it has in createBodyLayer. m_6973_
     * calls this first on each frame to clear the previous frame's sway and animation offsets.
     */
    public void resetPosRot(){
        ModelPartUtils.setBone(this.bone);
        ModelPartUtils.setZero(this.stemBase);
        ModelPartUtils.setPart(this.stem).pos(0.0D, -2.0D, 0.0D);
        ModelPartUtils.setPart(this.stemPart).rot(-0.0873D, 0.0D, 0.0D);
        ModelPartUtils.setPart(this.backPetals).pos(0.0D, -8.0D, 0.0D);
        ModelPartUtils.setPart(this.leftTopBackPetal).posRot(1.0D, 0.0D, 0.0D, -1.309D, -0.3491D, 0.4363D);
        ModelPartUtils.setPart(this.rightTopBackPetal).posRot(-1.0D, 0.0D, 0.0D, -1.309D, 0.3491D, -0.4363D);
        ModelPartUtils.setPart(this.leafArms).pos(0.0D, -4.0D, 0.0D);
        ModelPartUtils.setPart(this.leftLeafArm).pos(1.0D, 0.0D, 0.0D);
        ModelPartUtils.setPart(this.rightLeafArm).pos(-1.0D, 0.0D, 0.0D);
        ModelPartUtils.setPart(this.head).posRot(0.0D, -11.0D, 0.0D, -0.0873D, 0.0D, 0.0D);
        ModelPartUtils.setZero(this.petals);
        ModelPartUtils.setPart(this.petalsTop).pos(0.0D, -4.0D, -0.5D);
        ModelPartUtils.setPart(this.petalsTopRight).posRot(-2.0D, 0.0D, 0.25D, 0.0D, 0.0D, -0.1745D);
        ModelPartUtils.setZero(this.petalsTopMid);
        ModelPartUtils.setPart(this.petalsTopLeft).posRot(2.0D, 0.0D, 0.25D, 0.0D, 0.0D, 0.1745D);
        ModelPartUtils.setPart(this.petalsLeft).pos(-5.0D, 0.0D, -0.5D);
        // This double is the layer's 0.1309F widened to double, so the reset angle equals the
        // baked one.
        ModelPartUtils.setPart(this.petalsLeftTop).rot(0.0D, 0.0D, 0.13089999556541443D);
        ModelPartUtils.setPart(this.petalsLeftBottom).rot(0.0D, 0.0D, -0.13089999556541443D);
        ModelPartUtils.setPart(this.petalsRight).posRot(5.0D, 0.0D, -0.5D, 0.0D, 0.0D, 0.0D);
        ModelPartUtils.setPart(this.petalsRightTop).rot(0.0D, 0.0D, -0.13089999556541443D);
        ModelPartUtils.setPart(this.petalsRightBottom).rot(0.0D, 0.0D, 0.13089999556541443D);
        ModelPartUtils.setPart(this.petalsBottom).pos(0.0D, 4.0D, -0.5D);
        ModelPartUtils.setPart(this.petalsBottomRight).posRot(-2.0D, 0.0D, 0.25D, 0.0D, 0.0D, 0.1745D);
        ModelPartUtils.setPart(this.petalsBottomMid).pos(0.0D, 3.0D, 0.0D);
        ModelPartUtils.setPart(this.petalsBottomLeft).posRot(2.0D, 0.0D, 0.25D, 0.0D, 0.0D, -0.1745D);
        // Only the outer leaf pivots are reset; their inner cube_r turns are never changed after
        // baking.
        ModelPartUtils.setPart(this.leaf1).rot(-0.1745D, 0.0D, 0.1745D);
        ModelPartUtils.setPart(this.leaf2).rot(-0.1745D, 0.0D, -0.1745D);
        ModelPartUtils.setPart(this.leaf3).rot(0.1745D, 0.0D, 0.1745D);
        ModelPartUtils.setPart(this.leaf4).rot(0.1745D, 0.0D, -0.1745D);
    }

    /**
     * Keyframe animations find parts by name under the part returned here, so bone must stay the
     * top of the tree.
     */
    @Override
    public ModelPart m_142109_() {
        return this.bone;
    }

}
