/*
 * A two-headed sunflower model built on the shared leaf-model base: createBodyLayer declares the
 * part tree, and the constructor walks that tree by name to cache a handle for each part the
 * animations touch. Posing comes from several cooperating methods. mathAnim turns the heads toward
 * the look direction and sways the flower while moving. keyFramedAnim plays the
 * TwinSunflowerAnimation clips at a speed scaled by mood. idleAnim and walkAnim add sine-based
 * offsets, and blink switches the head overlays. Most procedural steps add to rotations with +=
 * rather than set them, so their effects stack on whatever pose is already present.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.api.ActionState;
import seltarel.floral_warfare.client.animations.entity.BaseLeafAnimation;
import seltarel.floral_warfare.client.animations.entity.TwinSunflowerAnimation;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractBaseLeafModel;
import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.TwinSunflower;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

/**
 * Bound to TwinSunflower so the animation methods can read its sun production, sleep, action
 * ticks, idle ticks and moods directly.
 */
public class TwinSunflowerModel<T extends TwinSunflower> extends AbstractBaseLeafModel<T> {
    
    /**
     * One handle per named part below the inherited stemBase, in two mirrored sets; note that
     * rightLeftLeaf hangs from the left stem's leaves and leftRightLeaf from the right stem's
     * leaves.
     */
    private final ModelPart sunflower;
    private final ModelPart leftStem;
    private final ModelPart leftStemPart;
    private final ModelPart leftStemLeaves;
    private final ModelPart leftLeftLeaf;
    private final ModelPart rightLeftLeaf;
    private final ModelPart leftNeckBase;
    private final ModelPart leftHead;
    private final ModelPart leftHeadBlink;
    private final ModelPart leftHeadAlt;
    private final ModelPart leftPetals;
    private final ModelPart leftPetalsTop;
    private final ModelPart leftPetalsLeft;
    private final ModelPart leftPetalsRight;
    private final ModelPart leftPetalsBottom;
    private final ModelPart rightStem;
    private final ModelPart rightStemPart;
    private final ModelPart rightStemLeaves;
    private final ModelPart leftRightLeaf;
    private final ModelPart rightRightLeaf;
    private final ModelPart rightNeckBase;
    private final ModelPart rightHead;
    private final ModelPart rightHeadBlink;
    private final ModelPart rightHeadAlt;
    private final ModelPart rightPetals;
    private final ModelPart rightPetalsTop;
    private final ModelPart rightPetalsLeft;
    private final ModelPart rightPetalsRight;
    private final ModelPart rightPetalsBottom;

    /**
     * Each lookup uses the exact name and parent under which createBodyLayer registers the part,
     * so renaming or reparenting a part there must be matched here. Parents are fetched before
     * their children because each child is read from the handle just assigned.
     */
    public TwinSunflowerModel(ModelPart root) {
        super(root);
        this.sunflower = this.stemBase.m_171324_("sunflower");
        this.leftStem = this.sunflower.m_171324_("leftStem");
        this.leftStemPart = this.leftStem.m_171324_("leftStemPart");
        this.leftStemLeaves = this.leftStemPart.m_171324_("leftStemLeaves");
        this.leftLeftLeaf = this.leftStemLeaves.m_171324_("leftLeftLeaf");
        this.rightLeftLeaf = this.leftStemLeaves.m_171324_("rightLeftLeaf");
        // The neck hangs from leftStem, not from leftStemPart, so rotating leftStem moves the stem
        // cube, its leaves and the head together, while posing leftStemPart moves only the stem
        // cube and its two leaves.
        this.leftNeckBase = this.leftStem.m_171324_("leftNeckBase");
        this.leftHead = this.leftNeckBase.m_171324_("leftHead");
        this.leftHeadBlink = this.leftHead.m_171324_("leftHeadBlink");
        this.leftHeadAlt = this.leftHead.m_171324_("leftHeadAlt");
        this.leftPetals = this.leftHead.m_171324_("leftPetals");
        this.leftPetalsTop = this.leftPetals.m_171324_("leftPetalsTop");
        this.leftPetalsLeft = this.leftPetals.m_171324_("leftPetalsLeft");
        this.leftPetalsRight = this.leftPetals.m_171324_("leftPetalsRight");
        this.leftPetalsBottom = this.leftPetals.m_171324_("leftPetalsBottom");
        this.rightStem = this.sunflower.m_171324_("rightStem");
        this.rightStemPart = this.rightStem.m_171324_("rightStemPart");
        this.rightStemLeaves = this.rightStemPart.m_171324_("rightStemLeaves");
        this.leftRightLeaf = this.rightStemLeaves.m_171324_("leftRightLeaf");
        this.rightRightLeaf = this.rightStemLeaves.m_171324_("rightRightLeaf");
        this.rightNeckBase = this.rightStem.m_171324_("rightNeckBase");
        this.rightHead = this.rightNeckBase.m_171324_("rightHead");
        this.rightHeadBlink = this.rightHead.m_171324_("rightHeadBlink");
        this.rightHeadAlt = this.rightHead.m_171324_("rightHeadAlt");
        this.rightPetals = this.rightHead.m_171324_("rightPetals");
        this.rightPetalsTop = this.rightPetals.m_171324_("rightPetalsTop");
        this.rightPetalsLeft = this.rightPetals.m_171324_("rightPetalsLeft");
        this.rightPetalsRight = this.rightPetals.m_171324_("rightPetalsRight");
        this.rightPetalsBottom = this.rightPetals.m_171324_("rightPetalsBottom");
    }

    /**
     * Builds the mesh from the DEFAULT base mesh and hangs everything below bone/stemBase: a
     * sunflower group holding a left and a right stem, each with stem cube, leaf pair, neck, head,
     * two head overlays and four petals, plus four leaves on stemBase itself.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = createMesh(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bone = partdefinition.m_171597_("bone");
        PartDefinition stemBase = bone.m_171599_(
                        "stemBase",
                        CubeListBuilder.m_171558_()
                                .m_171514_(44, 28)
                                .m_171481_(-2.5F, -2.0F, -2.5F, 5.0F, 2.0F, 5.0F),
                        PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Pivoted at y -2, the top face of the stemBase cube (which spans y -2 to 0), so both
        // stems grow out of the top of the base.
        PartDefinition sunflower = stemBase.m_171599_(
                        "sunflower",
                        CubeListBuilder.m_171558_(),
                        PartPose.m_171419_(0.0F, -2.0F, 0.0F));
        /*
        Left stem parent
        */
        PartDefinition leftStem = sunflower.m_171599_(
                        "leftStem",
                        CubeListBuilder.m_171558_(),
                        PartPose.m_171423_(0.5F, 0.0F, 0.5F, -0.1309F, 0.0F, 0.48F));
        PartDefinition leftStemPart = leftStem.m_171599_(
                        "leftStemPart",
                        CubeListBuilder.m_171558_()
                                .m_171514_(60, 35)
                                .m_171481_(-0.5F, -13.0F, -0.5F, 1.0F, 14.0F, 1.0F),
                        PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition leftStemLeaves = leftStemPart.m_171599_(
                        "leftStemLeaves",
                        CubeListBuilder.m_171558_(),
                        PartPose.m_171419_(0.0F, -7.5F, 0.0F));
        leftStemLeaves.m_171599_(
                        "leftLeftLeaf",
                        CubeListBuilder.m_171558_()
                                .m_171514_(0, 25)
                                .m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 4.0F),
                        PartPose.m_171423_(0.5F, 0.0F, 0.0F, -0.3927F, 1.5708F, 0.0F));
        leftStemLeaves.m_171599_(
                        "rightLeftLeaf",
                        CubeListBuilder.m_171558_()
                                .m_171514_(14, 25)
                                .m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 4.0F),
                        PartPose.m_171423_(-0.5F, 0.0F, 0.0F, -0.3927F, -1.5708F, 0.0F));
        // The neck sits at y -11.5 on a 14-tall stem cube whose top is at -13, tilted opposite to
        // the stem's own tilt.
        PartDefinition leftNeckBase = leftStem.m_171599_(
                        "leftNeckBase",
                        CubeListBuilder.m_171558_()
                                .m_171514_(22, 18)
                                .m_171481_(-1.5F, -3.0F, -1.5F, 3.0F, 3.0F, 3.0F),
                        PartPose.m_171423_(0.0F, -11.5F, 0.0F, 0.0F, 0.0F, -0.2618F));
        // The head cube spans x -5 to 4 and is shifted 0.5 right, so it ends up centred at -4.5 to
        // 4.5 in neck space, the same span as the right head's -4.5 to 4.5 with no shift.
        PartDefinition leftHead = leftNeckBase.m_171599_(
                        "leftHead",
                        CubeListBuilder.m_171558_()
                                .m_171514_(0, 0)
                                .m_171481_(-5.0F, -4.5F, -2.0F, 9.0F, 7.0F, 2.0F),
                        PartPose.m_171419_(0.5F, -1.5F, -1.25F));
        // Both overlays repeat the head's cube dimensions with a zero pose, so they sit exactly on
        // the head; blink() switches them through their f_104207_ flags.
        leftHead.m_171599_(
                        "leftHeadBlink",
                        CubeListBuilder.m_171558_()
                                .m_171514_(22, 0)
                                .m_171481_(-5.0F, -4.5F, -2.0F, 9.0F, 7.0F, 2.0F),
                        PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        leftHead.m_171599_(
                        "leftHeadAlt",
                        CubeListBuilder.m_171558_()
                                .m_171514_(22, 9)
                                .m_171481_(-5.0F, -4.5F, -2.0F, 9.0F, 7.0F, 2.0F),
                        PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The -0.5 shift cancels the head's +0.5, putting the petal ring back at x 0 in neck
        // space. The four petals are flat (zero depth) planes at top and bottom (y ±3.5) and at
        // the sides (x ±4.5). They share the 0.3491 tilt, and their last angle steps through 0,
        // π/2, -π/2 and π to turn each plane around the face.
        PartDefinition leftPetals = leftHead.m_171599_(
                        "leftPetals",
                        CubeListBuilder.m_171558_(),
                        PartPose.m_171419_(-0.5F, -1.0F, 0.0F));
        leftPetals.m_171599_(
                        "leftPetalsTop",
                        CubeListBuilder.m_171558_()
                                .m_171514_(0, 9)
                                .m_171481_(-5.5F, -3.0F, 0.0F, 11.0F, 4.0F, 0.0F),
                        PartPose.m_171423_(0.0F, -3.5F, -1.0F, 0.3491F, 0.0F, 0.0F));
        leftPetals.m_171599_(
                        "leftPetalsLeft",
                        CubeListBuilder.m_171558_()
                                .m_171514_(0, 13)
                                .m_171481_(-4.5F, -3.0F, 0.0F, 9.0F, 4.0F, 0.0F),
                        PartPose.m_171423_(4.5F, 0.0F, -1.0F, 0.3491F, 0.0F, 1.5708F));
        leftPetals.m_171599_(
                        "leftPetalsRight",
                        CubeListBuilder.m_171558_()
                                .m_171514_(0, 17)
                                .m_171481_(-4.5F, -3.0F, 0.0F, 9.0F, 4.0F, 0.0F),
                        PartPose.m_171423_(-4.5F, 0.0F, -1.0F, 0.3491F, 0.0F, -1.5708F));
        leftPetals.m_171599_(
                        "leftPetalsBottom",
                        CubeListBuilder.m_171558_()
                                .m_171514_(0, 21)
                                .m_171481_(-5.5F, -3.0F, 0.0F, 11.0F, 4.0F, 0.0F),
                        PartPose.m_171423_(0.0F, 3.5F, -1.0F, 0.3491F, 0.0F, -3.1416F));
        /*
        Right stem parent
        */
        PartDefinition rightStem = sunflower.m_171599_(
                        "rightStem",
                        CubeListBuilder.m_171558_(),
                        PartPose.m_171423_(-0.5F, 0.0F, -0.5F, 0.0F, 0.0F, -0.6109F));
        // The right stem cube is 12 tall against the left's 14 and its neck sits at -9.5 against
        // -11.5, so the right head rides 2 units lower. It is the only cube given a
        // CubeDeformation, a negative one that pulls each face in by 0.01.
        PartDefinition rightStemPart = rightStem.m_171599_(
                        "rightStemPart",
                        CubeListBuilder.m_171558_()
                                .m_171514_(56, 35)
                                .m_171488_(-0.5F, -11.0F, -0.5F, 1.0F, 12.0F, 1.0F, new CubeDeformation(-0.01F)),
                        PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition rightStemLeaves = rightStemPart.m_171599_(
                        "rightStemLeaves",
                        CubeListBuilder.m_171558_(),
                        PartPose.m_171419_(0.5F, -5.5F, -0.5F));
        rightStemLeaves.m_171599_(
                        "leftRightLeaf",
                        CubeListBuilder.m_171558_()
                                .m_171514_(0, 55)
                                .m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 3.0F),
                        PartPose.m_171423_(0.0F, 0.0F, 0.5F, -0.3927F, 1.5708F, 0.0F));
        rightStemLeaves.m_171599_(
                        "rightRightLeaf",
                        CubeListBuilder.m_171558_()
                                .m_171514_(12, 55)
                                .m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 3.0F),
                        PartPose.m_171423_(-1.0F, 0.0F, 0.5F, -0.3927F, -1.5708F, 0.0F));
        PartDefinition rightNeckBase = rightStem.m_171599_(
                        "rightNeckBase",
                        CubeListBuilder.m_171558_()
                                .m_171514_(22, 48)
                                .m_171481_(-1.5F, -3.0F, -1.5F, 3.0F, 3.0F, 3.0F),
                        PartPose.m_171423_(0.0F, -9.5F, 0.0F, 0.0F, 0.0F, 0.4363F));
        // No x shift here because this head's cube is already centred (-4.5 to 4.5); the petals
        // below likewise need no correction.
        PartDefinition rightHead = rightNeckBase.m_171599_(
                        "rightHead",
                        CubeListBuilder.m_171558_()
                                .m_171514_(0, 30)
                                .m_171481_(-4.5F, -4.5F, -2.0F, 9.0F, 7.0F, 2.0F),
                        PartPose.m_171419_(0.0F, -1.5F, -1.25F));
        rightHead.m_171599_(
                        "rightHeadBlink",
                        CubeListBuilder.m_171558_()
                                .m_171514_(22, 30)
                                .m_171481_(-4.5F, -4.5F, -2.0F, 9.0F, 7.0F, 2.0F),
                        PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        rightHead.m_171599_(
                        "rightHeadAlt",
                        CubeListBuilder.m_171558_()
                                .m_171514_(22, 39)
                                .m_171481_(-4.5F, -4.5F, -2.0F, 9.0F, 7.0F, 2.0F),
                        PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition rightPetals = rightHead.m_171599_(
                        "rightPetals",
                        CubeListBuilder.m_171558_(),
                        PartPose.m_171419_(0.0F, -1.0F, 0.0F));
        rightPetals.m_171599_(
                        "rightPetalsTop",
                        CubeListBuilder.m_171558_()
                                .m_171514_(0, 39)
                                .m_171481_(-5.5F, -3.0F, 0.0F, 11.0F, 4.0F, 0.0F),
                        PartPose.m_171423_(0.0F, -3.5F, -1.0F, 0.3491F, 0.0F, 0.0F));
        rightPetals.m_171599_(
                        "rightPetalsLeft",
                        CubeListBuilder.m_171558_()
                                .m_171514_(0, 43)
                                .m_171481_(-4.5F, -3.0F, 0.0F, 9.0F, 4.0F, 0.0F),
                        PartPose.m_171423_(4.5F, 0.0F, -1.0F, 0.3491F, 0.0F, 1.5708F));
        rightPetals.m_171599_(
                        "rightPetalsRight",
                        CubeListBuilder.m_171558_()
                                .m_171514_(0, 47)
                                .m_171481_(-4.5F, -3.0F, 0.0F, 9.0F, 4.0F, 0.0F),
                        PartPose.m_171423_(-4.5F, 0.0F, -1.0F, 0.3491F, 0.0F, -1.5708F));
        rightPetals.m_171599_(
                        "rightPetalsBottom",
                        CubeListBuilder.m_171558_()
                                .m_171514_(0, 51)
                                .m_171481_(-5.5F, -3.0F, 0.0F, 11.0F, 4.0F, 0.0F),
                        PartPose.m_171423_(0.0F, 3.5F, -1.0F, 0.3491F, 0.0F, -3.1416F));

        // The four base leaves share one cube and one tilt and differ only in the second angle:
        // ±0.7854 (π/4) and ±2.3562 (3π/4), values π/2 apart, so they fan out evenly around the
        // base.
        stemBase.m_171599_(
                        "leaf1",
                        CubeListBuilder.m_171558_()
                                .m_171514_(44, 0)
                                .m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F),
                        PartPose.m_171430_(-0.2182F, -0.7854F, 0.0F));
        stemBase.m_171599_(
                        "leaf2",
                        CubeListBuilder.m_171558_()
                                .m_171514_(44, 7)
                                .m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F),
                        PartPose.m_171430_(-0.2182F, 0.7854F, 0.0F));
        stemBase.m_171599_(
                        "leaf3",
                        CubeListBuilder.m_171558_()
                                .m_171514_(44, 14)
                                .m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F),
                        PartPose.m_171430_(-0.2182F, -2.3562F, 0.0F));
        stemBase.m_171599_(
                        "leaf4",
                        CubeListBuilder.m_171558_()
                                .m_171514_(44, 21)
                                .m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F),
                        PartPose.m_171430_(-0.2182F, 2.3562F, 0.0F));

        // Every texture pair used above, such as 0,0 for the left head and 0,30 for the right, has
        // to fit within the 64 by 64 size given here.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Returns the sunflower group, which holds both stems and heads but not stemBase or the four
     * base leaves.
     */
    @Override
    public @NotNull ModelPart m_5585_() {
        return sunflower;
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        // The movement-scaled stride applies only when m_21256_() exceeds 4; otherwise the resting
        // 1.5 is used.
        boolean flag = entity.m_21256_() > 4;
        float stride = 1.5F;

        // Scale the sway by movement speed
        if (flag) {
            // The squared length of the velocity vector is divided by 0.25 and then cubed. For
            // example, 0.5 becomes 2 and then 8. The stride never drops below the resting 1.5, so
            // a slow or still entity cannot make the sway divisions below blow up.
            stride = (float) entity.m_20184_().m_82556_();
            stride /= 0.25F;
            // Another trace: a squared speed of 0.75 gives 3, cubed 27, so the sway below is
            // divided by 27 instead of 1.5.
            stride *= stride * stride;
            stride = Math.max(stride, 1.5F);
        }

        // Head rotation - procedural
        if (entity.canPerformActions() || !(entity.getActTick() < entity.getStartAnimDelay())) {
            // Head turning runs while the plant can act, or once its act tick has reached the
            // start-animation delay; angles arrive in degrees and are converted to radians.
            float pitch = headPitch * ((float)Math.PI / 180F);

            leftHead.f_104204_ += netHeadYaw * ((float)Math.PI / 180F);
            rightHead.f_104204_ += netHeadYaw * ((float)Math.PI / 180F);
            // Pitch is added only when looking up (negative headPitch), at 90% strength: for -30°,
            // -0.5236 rad minus a tenth gives -0.4712 added to each head.
            if (headPitch < 0.0F) {
                leftHead.f_104203_ += (float) (pitch - pitch * 0.1);
                rightHead.f_104203_ += (float) (pitch - pitch * 0.1);
            }
        }

        // Sway while moving
        if (entity.f_267362_.m_267731_() > 0.01) {
            // Runs only when f_267362_.m_267731_() exceeds 0.01. The amplitude is
            // cos(2·limbSwing)·0.08·limbSwingAmount/stride; with limbSwingAmount 1 and the resting
            // stride 1.5 it peaks at about 0.053.
            this.sunflower.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F) * 2.0F * limbSwingAmount * 0.04F / stride, 0.0F, 0.0F));
            // Adding π flips the cosine's sign, so both heads swing against the sunflower group
            // and partly cancel its sway at the head.
            this.leftHead.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.04F / stride, 0.0F, 0.0F));
            this.rightHead.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.04F / stride, 0.0F, 0.0F));
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // The base class's clips run first, then this plant's clips are layered on top.
        super.keyFramedAnim(entity, ageInTicks);
        // Depressed is checked before sad, so a plant with both moods plays at 0.6; the factor
        // multiplies the entity's action speed for every speed-scaled clip below.
        float speed = entity.getMood(PlantMood.IS_DEPRESSED) ? 0.6F : entity.getMood(PlantMood.IS_SAD) ? 0.8F : 1.0F;
        float animSpeed = (float) (entity.getActionSpeed() * speed);

        this.m_233385_(entity.spawnAnim, TwinSunflowerAnimation.spawn, ageInTicks, animSpeed);
        // Both idle halves play on the same idleAnim state at 80% speed, while the base leaf idle
        // uses the full speed.
        this.m_233385_(entity.idleAnim, TwinSunflowerAnimation.idleLeft, ageInTicks, animSpeed * 0.8F);
        this.m_233385_(entity.idleAnim, TwinSunflowerAnimation.idleRight, ageInTicks, animSpeed * 0.8F);
        this.m_233385_(entity.idleAnim, BaseLeafAnimation.leafIdle, ageInTicks, animSpeed);
        // Dying and sleep-idle clips take no speed argument, so mood and action speed do not slow
        // them.
        this.m_233381_(entity.dyingAnim, TwinSunflowerAnimation.deadOrDown, ageInTicks);

        // A depressed plant never plays the sun-production clip, even if actionAnim1 is running.
        if (!entity.getMood(PlantMood.IS_DEPRESSED)) {
            this.m_233385_(entity.actionAnim1, TwinSunflowerAnimation.produceSun, ageInTicks, animSpeed);
        }

        this.m_233385_(entity.sleepStartAnim, TwinSunflowerAnimation.sleepStart, ageInTicks, animSpeed);
        this.m_233385_(entity.sleepStopAnim, TwinSunflowerAnimation.sleepStop, ageInTicks, animSpeed);
        this.m_233381_(entity.sleepIdleAnim, TwinSunflowerAnimation.sleepIdle, ageInTicks);
    }

    /**
     * Adds a slow idle sway to both stems, necks and heads. The phase advances 0.1 rad per idle
     * tick, so one cycle takes about 63 ticks. The weight 1 - getIdleTick(partialTick) scales it
     * down as that tick value rises.
     */
    void idleAnim(T entity, FWModelProperties properties) {
        float partialTick = properties.partialTick();
        float idleWeight = 1.0F - entity.getIdleTick(partialTick);
        float phase = entity.getIdleAgeTick(partialTick) * 0.1F;
        float limit = 0.95F;
        float limit2 = -limit;
        float c1 = Mth.m_14089_(phase) * idleWeight;
        // Each pair of min/max terms forms a dead zone that returns only how far a value lies
        // beyond ±0.95: c = 0.5 gives 0 + 0 = 0, c = 1 gives 0 + 0.05 = 0.05, and c = -1 gives
        // -0.05 + 0 = -0.05.
        float c11p = limit + Math.min(limit2, c1);
        float c11n = limit2 + Math.max(limit, c1);
        float c11 = c11p + c11n;
        float c1pi = Mth.m_14089_(phase + 3.1415927F) * idleWeight;
        float c11pip = limit + Math.min(limit2, c1pi);
        float c11pin = limit2 + Math.max(limit, c1pi);
        float c11pi = c11pip + c11pin;
        float c12 = Mth.m_14089_(phase) * (idleWeight / 2.0F);
        float c121p = limit + Math.min(limit2, c12);
        float c121n = limit2 + Math.max(limit, c12);
        float c121 = c121p + c121n;
        float c12pi = Mth.m_14089_(phase + 3.1415927F) * (idleWeight / 4.0F);
        float c122p = limit + Math.min(limit2, c12);
        float c122n = limit2 + Math.max(limit, c12);
        float c122 = c122p + c122n;
        float c2 = Mth.m_14031_(phase) * idleWeight;
        float c21p = limit + Math.min(limit2, c1);
        float c21n = limit2 + Math.max(limit, c1);
        float c21 = c21p + c21n;
        float c2p = Mth.m_14031_(phase + 3.1415927F) * idleWeight;
        float c21pi = limit + Math.min(limit2, c2p);
        float d1p = limit + Math.min(limit2, c2);

        // Base motion; symmetrical
        float eased = c11pi * 0.3F + c12;
        // Trace at phase 0 with weight 1: c11pi = dead zone of cos(π) = -0.05, times 0.3 is
        // -0.015, plus c12 = 0.5, so eased = 0.485. The left stem then gains 0.121 on its first
        // axis and 0.243 on its third.
        this.leftStem.f_104203_ += eased * 0.25F;
        this.leftStem.f_104205_ += eased * 0.5F;
        // Neck and head each take back 0.375 of the stem's 0.5, so the head chain nets -0.25·eased
        // and leans slightly against the stem rather than following it.
        this.leftNeckBase.f_104205_ += eased * -0.375F;
        this.leftHead.f_104205_ += eased * -0.375F;
        // The right side uses the same factors with opposite signs, so the two flowers spread
        // apart and close together in mirror image.
        this.rightStem.f_104203_ += eased * -0.25F;
        this.rightStem.f_104205_ += eased * -0.5F;
        this.rightNeckBase.f_104205_ += eased * 0.375F;
        this.rightHead.f_104205_ += eased * 0.375F;
    }

    /**
     * Swings the four base leaves and rocks stemBase from the leaf swing values in the shared
     * properties. Nothing here moves the stems or heads directly.
     */
    @Override
    protected void walkAnim(T entity, FWModelProperties properties, boolean invert) {
        //Leaves swing in opposite pairs
        float leafSwing = properties.leafSwing();
        float leafSwingAmount = properties.leafSwingAmount();
        float fall = properties.fall();
        // fall is scaled by 30° in radians (0.5236), so a fall value of 1 tilts every leaf by that
        // much on its first axis.
        float fallX = (float) (fall * Math.toRadians(30.0D));

        // The amplitude reaches its 0.5 cap once leafSwingAmount is 1/6 or more.
        float lfsm = Math.min(0.5F, 3.0F * leafSwingAmount);
        leafSwing *= 0.8F;
        float s1 = Mth.m_14089_(leafSwing) * lfsm; //Left
        // Only the negative half of each wave is kept. Because the π-shifted wave is the negation
        // of the first, at most one of s11 and s11p is nonzero at a time, and likewise for the
        // sine pair.
        float s11 = Math.min(0.0F, s1);
        float s1p = Mth.m_14089_(leafSwing + 3.1415927F) * lfsm; //Right
        float s11p = Math.min(0.0F, s1p);
        float s2 = Mth.m_14031_(leafSwing) * lfsm; //Left
        float s21 = Math.min(0.0F, s2);
        float s2p = Mth.m_14031_(leafSwing + 3.1415927F) * lfsm; //Right
        float s21p = Math.min(0.0F, s2p);

        // Balance
        float l1 = s11 * 2.0F + s11p * -0.5F;
        // Each side's swing is doubled and the other side's subtracts a quarter of that. For s1 =
        // -0.5 (so s1p = 0.5 and s11p = 0): l1 = -1 and r1 = 0.25.
        float r1 = s11p * 2.0F + s11 * -0.5F;

        // Sad plants skip the whole walk pose. Otherwise stemBase drops by -|sin|·lfsm·2 - lfsm·2:
        // with lfsm 0.5 that is -2 at a sine peak and -1 where the sine is zero.
        if (!entity.getMood(PlantMood.IS_SAD)) {
            // Main stem balance
            stemBase.f_104201_ += (s21 + s21p) * 2.0F + -lfsm * 2.0F;
            // The sunflower group is turned back by the same s2/2 that stemBase tilts, so the
            // stems and heads stay closer to upright while the base rocks.
            stemBase.f_104205_ -= s2 / 2.0F;
            sunflower.f_104205_ += s2 / 2.0F;

            // Leaf swing
            this.leaf1.m_252899_(new Vector3f(-l1 + fallX, s11 / 2.0F, s11 * 2.0F));
            // leaf1 and leaf3 follow l1 while leaf2 and leaf4 follow r1, and their second and
            // third components flip sign to mirror each pair.
            this.leaf2.m_252899_(new Vector3f(-r1 + fallX, -s11p / 2.0F, -s11p * 2.0F));
            this.leaf3.m_252899_(new Vector3f(-l1 + fallX, -s11p / 2.0F, s11 * 2.0F));
            this.leaf4.m_252899_(new Vector3f(-r1 + fallX, s11p / 2.0F, -s11p * 2.0F));
        }
    }

    /**
     * Only the two blink overlays are listed; the alt overlays are switched separately in blink().
     */
    @Override
    public @Nullable List<ModelPart> blinkParts() {
        return ImmutableList.of(this.leftHeadBlink, this.rightHeadBlink);
    }

    /**
     * Runs the base blink first, then sets the flags of both overlay pairs from the plant's sleep,
     * life and action state.
     */
    @Override
    public void blink(T entity, float partialTick) {
        super.blink(entity, partialTick);

        boolean producingSun = entity.getActTick() <= entity.getPostAnimDelay() && entity.isProducingSun();
        this.leftHeadAlt.f_104207_ = producingSun;
        this.rightHeadAlt.f_104207_ = producingSun;

        // Awake: the blink overlays are flagged while blinking, once the plant is not alive, or
        // during PRE_ACTION.
        if (!entity.isPlantSleeping()) {
            this.blinkParts().forEach(p -> p.f_104207_ = entity.isBlinking() || !entity.isPlantAlive() || entity.getActionState().is(ActionState.PRE_ACTION));
            // The alt overlays are flagged exactly while the action state is POST_ACTION.
            boolean alt = entity.getActionState().is(ActionState.POST_ACTION);
            this.leftHeadAlt.f_104207_ = alt;
            this.rightHeadAlt.f_104207_ = alt;
        } else {
            // Asleep: both blink overlays stay flagged and both alt overlays are cleared, whatever
            // the action state.
            this.blinkParts().forEach(p -> p.f_104207_ = true);
            this.leftHeadAlt.f_104207_ = false;
            this.rightHeadAlt.f_104207_ = false;
        }
    }
}
