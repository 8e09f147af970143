/*
 * Builds the baby melon-pult's cube hierarchy and drives it from the entity's animation states.
 * createBodyLayer describes a mesh rooted at "bone" with a stem base and a head that has blink and
 * brow overlays. The head base also carries a three-joint catapult arm whose hand holds the melon,
 * and the stem base carries four two-segment leaves. The context constructor fetches the baked
 * MELON_PULT_BABY root and passes it up. keyFramedAnim plays keyframe definitions against parts
 * found by name, so the part names here must match the names those definitions use.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.animations.entity.BabyMelonPultAnimation;
import seltarel.floral_warfare.client.animations.entity.BaseLeafAnimation;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.MelonPultModel;
import seltarel.floral_warfare.common.entity.plants.basic.arma.MelonPult;

public class BabyMelonPultModel<T extends MelonPult> extends MelonPultModel<T> {

    /**
     * Looks up the baked root registered under MELON_PULT_BABY in the context's model set and
     * hands it to the root constructor.
     */
    public BabyMelonPultModel(EntityRendererProvider.Context context) {
        this(context.m_174023_(FWModelLayers.MELON_PULT_BABY));
    }

    public BabyMelonPultModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The root "bone" sits at y 24, the ground line in entity model space, so every child
        // offset below is measured upward from the entity's feet.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_().m_171514_(48, 28).m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F), PartPose.f_171404_);

        PartDefinition headBase = stemBase.m_171599_("headBase", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.5F, 0.0F));

        // The 10x6x6 head box unwraps to 2*(6+10)=32 by 6+6=12 texture pixels from (0,0).
        // headBlink therefore starts at row 12, directly below, and reuses the same box so it
        // covers the head exactly.
        PartDefinition head = headBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.0F, -6.0F, -3.0F, 10.0F, 6.0F, 6.0F), PartPose.f_171404_);

        PartDefinition headBlink = head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-5.0F, -6.0F, -3.0F, 10.0F, 6.0F, 6.0F), PartPose.f_171404_);

        // The brows are 2x1x0 flat quads hung on the head's front face (z -3), 4.25 above the head
        // pivot and mirrored at x ±2.75.
        PartDefinition eyeBrows = head.m_171599_("eyeBrows", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.25F, -3.0F));

        PartDefinition leftBrow = eyeBrows.m_171599_("leftBrow", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F), PartPose.m_171419_(2.75F, 0.0F, -0.25F));

        PartDefinition rightBrow = eyeBrows.m_171599_("rightBrow", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F), PartPose.m_171419_(-2.75F, 0.0F, -0.25F));

        // The arm pivot sits on top of the head at y -6, one unit back, pitched -1.1781 rad (about
        // -67.5°). Segment, hand and melon are chained children, so rotating pultArm swings the
        // whole chain. Its 3x3x3 box takes six texture rows from (32,0), which is why pultArmSeg
        // starts at (32,6).
        PartDefinition pultArm = headBase.m_171599_("pultArm", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171481_(-1.5F, -3.0F, -3.0F, 3.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, -6.0F, 1.0F, -1.1781F, 0.0F, 0.0F));

        PartDefinition pultArmSeg = pultArm.m_171599_("pultArmSeg", CubeListBuilder.m_171558_().m_171514_(32, 6).m_171481_(-1.0F, -3.999F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(0.0F, -3.0F, -1.5F));

        // The hand is pitched +1.0472 rad (60°) relative to the segment. Its 8x3x8 box fills
        // texture rows 24 to 34, and the melon's texture begins at row 35.
        PartDefinition hand = pultArmSeg.m_171599_("hand", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171481_(-4.0F, -1.0F, 0.0F, 8.0F, 3.0F, 8.0F), PartPose.m_171423_(0.0F, -4.25F, 0.75F, 1.0472F, 0.0F, 0.0F));

        // projectile is an empty pivot between hand and melon, tilted -0.3491 rad (about -20°), so
        // the melon has its own joint apart from the hand.
        PartDefinition projectile = hand.m_171599_("projectile", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 1.0F, -0.3491F, 0.0F, 0.0F));

        PartDefinition melon = projectile.m_171599_("melon", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171481_(-3.0F, -4.0F, -3.0F, 6.0F, 10.0F, 6.0F), PartPose.m_171419_(0.0F, -6.0F, 3.0F));

        // Each leaf is a 5x0x4 plane drooped -0.2182 rad (about -12.5°) and yawed outward. The
        // front pair uses ±0.9599 rad (about 55°) and the back pair ±2.1817 rad (about 125°), with
        // x position and yaw sign mirrored between sides.
        PartDefinition leaf1 = stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171481_(-2.5F, 0.0F, -3.5F, 5.0F, 0.0F, 4.0F), PartPose.m_171423_(2.0F, -0.5F, -1.5F, -0.2182F, -0.9599F, 0.0F));

        // The segment pivots at z -3.5, the tip edge of its leaf's box, and folds a further 0.48
        // rad (about 27.5°), so each leaf bends in two.
        PartDefinition leafSeg1 = leaf1.m_171599_("leafSeg1", CubeListBuilder.m_171558_().m_171514_(51, 4).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, -3.5F, 0.48F, 0.0F, 0.0F));

        PartDefinition leaf2 = stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(50, 7).m_171481_(-2.5F, 0.0F, -3.5F, 5.0F, 0.0F, 4.0F), PartPose.m_171423_(-2.0F, -0.5F, -1.5F, -0.2182F, 0.9599F, 0.0F));

        PartDefinition leafSeg2 = leaf2.m_171599_("leafSeg2", CubeListBuilder.m_171558_().m_171514_(51, 11).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, -3.5F, 0.48F, 0.0F, 0.0F));

        PartDefinition leaf3 = stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_().m_171514_(50, 14).m_171481_(-2.5F, 0.0F, -3.5F, 5.0F, 0.0F, 4.0F), PartPose.m_171423_(2.0F, -0.5F, 1.5F, -0.2182F, -2.1817F, 0.0F));

        PartDefinition leafSeg3 = leaf3.m_171599_("leafSeg3", CubeListBuilder.m_171558_().m_171514_(51, 18).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, -3.5F, 0.48F, 0.0F, 0.0F));

        PartDefinition leaf4 = stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_().m_171514_(50, 21).m_171481_(-2.5F, 0.0F, -3.5F, 5.0F, 0.0F, 4.0F), PartPose.m_171423_(-2.0F, -0.5F, 1.5F, -0.2182F, 2.1817F, 0.0F));

        PartDefinition leafSeg4 = leaf4.m_171599_("leafSeg4", CubeListBuilder.m_171558_().m_171514_(51, 25).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, -3.5F, 0.48F, 0.0F, 0.0F));

        // The 64x64 texture must hold every texOffs used above. The 6x10x6 melon box is the
        // lowest, taking 16 rows from row 35 and ending before row 51.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Each entity AnimationState is paired with one definition, and a definition contributes only
     * while its state is running. Calls without a speed argument play at normal rate, while idle,
     * leaf sway and pult scale keyframe time by actionSpeed.
     */
    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {

        // The action speed is narrowed to float once and shared by three calls. For example, 1.5
        // makes the idle, leaf and pult keyframes advance one and a half times as fast.
        float actionSpeed = (float) entity.getActionSpeed();

        this.m_233381_(entity.spawnAnim, BabyMelonPultAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, BabyMelonPultAnimation.idle, ageInTicks, actionSpeed);
        this.m_233385_(entity.leafAnim, BaseLeafAnimation.leafIdle, ageInTicks, actionSpeed);
        this.m_233381_(entity.sitAnim, BabyMelonPultAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, BabyMelonPultAnimation.unSit, ageInTicks);
        this.m_233381_(entity.dyingAnim, BabyMelonPultAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, BabyMelonPultAnimation.revive, ageInTicks);
        this.m_233381_(entity.pottedAnim, BabyMelonPultAnimation.potted, ageInTicks);
        // actionAnim1 is the state tied to the firing motion.
        this.m_233385_(entity.actionAnim1, BabyMelonPultAnimation.pult, ageInTicks, actionSpeed);
    }
}
