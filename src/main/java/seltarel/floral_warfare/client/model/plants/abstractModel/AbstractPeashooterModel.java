/*
 * Builds the peashooter part tree on top of the leaf base and animates it each frame. createMesh
 * and createMeshBaby take the base mesh, use PeaPart to find its stemBase, and hang the stem,
 * neck, head and barrel parts under it; the constructor reads them back by the same names, so both
 * sides must stay in step. mathAnim turns head and stem by the look angles and sways them while
 * walking, keyFramedAnim plays the entity's animation states, and walkAnim adds a stem tilt after
 * the base leaf sway.
 */
package seltarel.floral_warfare.client.model.plants.abstractModel;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.api.util.ModelPartUtils;
import seltarel.floral_warfare.client.animations.entity.AbstractPeashooterAnimation;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.FWModelUtils;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractPeashooter;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

public class AbstractPeashooterModel<T extends AbstractPeashooter> extends AbstractBaseLeafModel<T> implements HeadedModel {
    public final ModelPart stem;
    public final ModelPart stemPart;
    public final ModelPart neckBase;
    public final ModelPart head;
    public final ModelPart headBlink;
    public final ModelPart backLeaf;
    public final ModelPart barrel;
    public final ModelPart barrelTrim;

    public AbstractPeashooterModel(ModelPart root) {
        super(root);
        // stemBase is set by the parent constructor before this line, so the peashooter parts can
        // be read from below it in the same nesting the mesh builders use.
        this.stem = stemBase.m_171324_("stem");
        this.stemPart = stem.m_171324_("stemPart");
        this.neckBase = stem.m_171324_("neckBase");
        this.head = neckBase.m_171324_("head");
        this.headBlink = head.m_171324_("headBlink");
        this.backLeaf = head.m_171324_("backLeaf");
        this.barrel = head.m_171324_("barrel");
        this.barrelTrim = barrel.m_171324_("barrelTrim");
    }

    public static MeshDefinition createMesh(FWModelType type) {
        // The base mesh comes first so stemBase exists for PeaPart to find, and the type is passed
        // on. The base leaf cubes follow the DEFAULT rule there, while JUST_FEATURES is checked
        // here: DEFAULT gets every cube, JUST_FEATURES gets no base cubes and here only neckBase
        // and headBlink, and any other type gets no base cubes but all peashooter cubes.
        MeshDefinition meshdefinition = AbstractBaseLeafModel.createMesh(type);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        boolean justFeatures = type.equals(FWModelType.JUST_FEATURES);

        // stem carries no cube; it is the joint that holds stemPart and neckBase, so turning it in
        // mathAnim moves everything above it.
        PartDefinition stem = PeaPart.getPart(partdefinition).stemBase().m_171599_("stem",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, -2.0F, 0.0F));

        stem.m_171599_("stemPart",
                justFeatures ? CubeListBuilder.m_171558_()
                        : CubeListBuilder.m_171558_()
                                .m_171514_(56, 34)
                                .m_171481_(-1.0F, -11.0F, -1.0F, 2.0F, 10.0F, 2.0F),
                PartPose.m_171419_(0.0F, 2.0F, 0.0F));

        // neckBase has a box in every type, built through the overload that takes
        // ModelPartUtils.deformCube(0.001).
        PartDefinition neckBase = stem.m_171599_("neckBase",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 14)
                        .m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F,
                                ModelPartUtils.deformCube(0.001)),
                PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        PartDefinition head = neckBase.m_171599_("head",
                justFeatures ? CubeListBuilder.m_171558_()
                        : CubeListBuilder.m_171558_()
                                .m_171514_(0, 0)
                                .m_171481_(-3.0F, -5.0F, -4.0F, 6.0F, 6.0F, 8.0F),
                PartPose.m_171419_(0.0F, -1.0F, 0.0F));

        // headBlink repeats head's box on a different texture row and is built for every type;
        // blinkParts returns it.
        head.m_171599_("headBlink",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 20)
                        .m_171481_(-3.0F, -5.0F, -4.0F, 6.0F, 6.0F, 8.0F),
                PartPose.f_171404_);

        // backLeaf is an empty part under head that PeaPart.backLeaf returns.
        head.m_171599_("backLeaf", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition barrel = head.m_171599_("barrel",
                justFeatures ? CubeListBuilder.m_171558_()
                        : CubeListBuilder.m_171558_()
                                .m_171514_(20, 0)
                                .m_171481_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F),
                PartPose.m_171419_(0.0F, -0.75F, -3.5F));

        barrel.m_171599_("barrelTrim",
                justFeatures ? CubeListBuilder.m_171558_()
                        : CubeListBuilder.m_171558_()
                                .m_171514_(30, 0)
                                .m_171481_(-2.5F, -2.5F, -2.0F, 4.0F, 4.0F, 2.0F),
                PartPose.m_171419_(0.5F, 0.5F, -1.5F));

        return meshdefinition;
    }

    public static MeshDefinition createMeshBaby(FWModelType type) {
        MeshDefinition meshdefinition = AbstractBaseLeafModel.createMeshBaby(type);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        boolean justFeatures = type.equals(FWModelType.JUST_FEATURES);

        // The baby version mirrors the adult tree and names, but neckBase uses the plain box call
        // and barrelTrim never gets a cube.
        PartDefinition stem = PeaPart.getPart(partdefinition).stemBase().m_171599_("stem",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, -2.0F, 0.0F));

        stem.m_171599_("stemPart",
                justFeatures ? CubeListBuilder.m_171558_()
                        : CubeListBuilder.m_171558_()
                                .m_171514_(60, 25)
                                .m_171481_(-0.5F, -6.0F, -0.5F, 1.0F, 7.0F, 1.0F),
                PartPose.f_171404_);

        PartDefinition neckBase = stem.m_171599_("neckBase",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 11)
                        .m_171481_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F),
                PartPose.m_171419_(0.0F, -5.0F, 0.0F));

        PartDefinition head = neckBase.m_171599_("head",
                justFeatures ? CubeListBuilder.m_171558_()
                        : CubeListBuilder.m_171558_()
                                .m_171514_(0, 0)
                                .m_171481_(-2.5F, -4.0F, -3.0F, 5.0F, 5.0F, 6.0F),
                PartPose.m_171419_(0.0F, -1.0F, 0.0F));

        head.m_171599_("headBlink",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 16)
                        .m_171481_(-2.5F, -4.0F, -3.0F, 5.0F, 5.0F, 6.0F),
                PartPose.f_171404_);

        head.m_171599_("backLeaf",CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition barrel = head.m_171599_("barrel",
                justFeatures ? CubeListBuilder.m_171558_()
                        : CubeListBuilder.m_171558_()
                                .m_171514_(16, 0)
                                .m_171481_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F),
                PartPose.m_171419_(0.0F, -0.75F, -2.75F));

        barrel.m_171599_("barrelTrim", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.5F, 0.5F, -1.5F));

        return meshdefinition;
    }

    /**
     * Use this method for any vector or matrix manipulations, including the head
     */
    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        // When moving, the sway divisor becomes (squared speed divided by 0.25) cubed, but never below 1. For
        // example, a squared speed of 0.25 gives 1, and 0.5 gives 8, so faster plants sway less.
        // When the plant is still it stays at 1.5.
        boolean moving = entity.m_21256_() > 4;
        float swingScale = 1.5F;
        if (moving) {
            swingScale = (float) entity.m_20184_().m_82556_();
            swingScale /= 0.25F;
            swingScale *= swingScale * swingScale;
            // The floor keeps slow movement from enlarging the sway: 0.1 gives 0.1 / 0.25 = 0.4,
            // cubed 0.064, which is raised to 1.
            swingScale = Math.max(1.0F, swingScale);
        }

        // Only turn the head and stem while the plant is alive.
        if (entity.isPlantAlive()) {
            // Similar to the head, but gets applied at multiple parts.
            if (invert) {
                // The look angles arrive in degrees, are converted to radians and are split 0.75
                // to head and 0.25 to stem. Since head hangs below stem, the two turns add up: a
                // netHeadYaw of 40 gives the stem 10 degrees and the head 30 more, 40 in total.
                // With invert set, pitch is added but yaw is subtracted.
                this.head.f_104203_ += headPitch * ((float)Math.PI / 180F) * 0.75F;
                this.head.f_104204_ -= netHeadYaw * ((float)Math.PI / 180F) * 0.75F;

                this.stem.f_104203_ += headPitch * ((float)Math.PI / 180F) * 0.25F;
                this.stem.f_104204_ -= netHeadYaw * ((float)Math.PI / 180F) * 0.25F;
            }
            else {
                // Without invert both angles are added; the differently placed brackets give the
                // same product.
                this.head.f_104204_ += netHeadYaw * ((float)Math.PI / 180F) * 0.75F;
                this.head.f_104203_ += headPitch * ((float)Math.PI / 180F * 0.75F);

                this.stem.f_104204_ += netHeadYaw * ((float)Math.PI / 180F) * 0.25F;
                this.stem.f_104203_ += headPitch * ((float)Math.PI / 180F * 0.25F);
            }
        }

        // Sway the stem and head if the plant is walking
        float lda = entity.f_267362_.m_267731_();
        if (lda > 0.01) {
            // Stem and head take the same doubled limbSwing, the head's shifted by pi; invert only
            // negates both values. With limbSwingAmount 1 the peak is 2 × 0.04 = 0.08 before
            // dividing by swingScale, so the still value 1.5 gives about 0.053 and a swingScale of
            // 8 gives 0.01.
            if (invert) {
                // A trick to make the fake legs of the plant move back and forth as it walks.
                // I also used some numbers to make it jumpy :)
                this.stem.m_252899_(new Vector3f(-(Mth.m_14089_(limbSwing * 2.0F) * 2.0F * limbSwingAmount * 0.04F / swingScale), 0.0F, 0.0F));
                this.head.m_252899_(new Vector3f(-(Mth.m_14089_(limbSwing * 2.0F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.04F / swingScale), 0.0F, 0.0F));
            }
            else {
                // A trick to make the fake legs of the plant move back and forth as it walks.
                // I also used some numbers to make it jumpy :)
                this.stem.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F) * 2.0F * limbSwingAmount * 0.04F / swingScale, 0.0F, 0.0F));
                this.head.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.04F / swingScale, 0.0F, 0.0F));
            }
        }
    }

    /**
     * Use this method to apply a keyframe-based animation that doesn't happen consistently
     * @param entity The entity object
     * @param ageInTicks The entity's age in ticks used for the animation
     */
    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Only idle, leaf idle and shoot are given actionSpeed; the other states play through the
        // overload without a speed.
        float actionSpeed = (float) entity.getActionSpeed();
        this.m_233381_(entity.spawnAnim, AbstractPeashooterAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, AbstractPeashooterAnimation.idle, ageInTicks, actionSpeed);
        this.m_233385_(entity.leafAnim, AbstractPeashooterAnimation.leafIdle, ageInTicks, actionSpeed);
        this.m_233381_(entity.sitAnim, AbstractPeashooterAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, AbstractPeashooterAnimation.unSit, ageInTicks);
        this.m_233381_(entity.dyingAnim, AbstractPeashooterAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, AbstractPeashooterAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, AbstractPeashooterAnimation.shoot, ageInTicks, actionSpeed);
    }

    @Override
    protected void walkAnim(T entity, FWModelProperties properties, boolean invert) {
        // The base walk sway and the stemBase changes run first, then stem gets its own tilt.
        super.walkAnim(entity, properties, invert);

        float leafSwing = properties.leafSwing();
        float leafSwingAmount = properties.leafSwingAmount();

        // lfsm and s2 are recomputed exactly as in the base method. Stem takes -0.1 × s2 against
        // 0.15 × s2 on stemBase in the same field, so with s2 0.3 the values passed on are 0.045
        // and -0.03, leaning opposite ways.
        float lfsm = Math.min((float) (0.5F), 3.0F * leafSwingAmount);
        float s2 = Mth.m_14031_(leafSwing) * lfsm;
        stem.f_104205_ = FWModelUtils.setValue(stem.f_104205_, s2 * -0.1F, invert);
    }

    @NotNull
    @Override
    public ModelPart m_5585_() {
        // Returns head, the same part mathAnim turns by the look angles.
        return this.head;
    }

    @Override
    public List<ModelPart> blinkParts() {
        // Only headBlink is returned; it sits on head with head's box, so it follows every head
        // turn.
        return ImmutableList.of(this.headBlink);
    }

    /**
     * Wraps a part definition, which must be the mesh root since bone() looks for "bone" directly
     * under it, and walks down by the names the mesh builders use. Nothing is cached: each
     * accessor starts again from the root, and parts below stemBase exist only after createMesh or
     * createMeshBaby here has added them.
     */
    public static class PeaPart {
        PartDefinition definition;
        public PeaPart(PartDefinition partDefinition) {
            definition = partDefinition;
        }

        public static PeaPart getPart(PartDefinition definition) {
            return new PeaPart(definition);
        }

        public PartDefinition bone() {
            return this.definition.m_171597_("bone");
        }

        public PartDefinition stemBase() {
            return this.bone().m_171597_("stemBase");
        }

        public PartDefinition stem() {
            return this.stemBase().m_171597_("stem");
        }

        public PartDefinition stemPart() {
            return this.stem().m_171597_("stemPart");
        }

        public PartDefinition neckBase() {
            return this.stem().m_171597_("neckBase");
        }

        public PartDefinition head() {
            return this.neckBase().m_171597_("head");
        }

        public PartDefinition backLeaf() {
            return this.head().m_171597_("backLeaf");
        }
    }
}
