/*
 * Builds and poses a small humanoid model for AbstractImp entities: a root bone carries the two
 * legs and the body, and the body carries the head (with its jaw) and both arms. createBodyLayer
 * defines this part tree, and the constructor looks the parts up by the same names, so a rename
 * must happen in both places. Each frame, mathAnim adds head rotation, keyFramedAnim plays the
 * mouth animation, and extraAnim ends with degradation, which sets part flags from the entity's
 * detach counters. The translateTo methods stack bone, body and limb transforms onto a PoseStack,
 * so whatever is drawn afterwards follows the posed parts.
 */
package seltarel.floral_warfare.client.model.zombies;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.HumanoidArm;

import seltarel.floral_warfare.api.client.IArmorWearer;
import seltarel.floral_warfare.api.client.ICustomHeadedModel;
import seltarel.floral_warfare.client.animations.entity.AbstractBaseZombieAnimation;
import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.common.entity.zombies.AbstractImp;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;

public class AbstractBaseImpModel<T extends AbstractImp> extends FWHierarchicalModel<T> implements ICustomHeadedModel, ArmedModel, IArmorWearer {
    /**
     * Resolved once in the constructor; bone is the top of every transform chain below.
     */
    private final ModelPart bone;
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart jaw;

    private final ModelPart leftArm;
    private final ModelPart rightArm;
    private final ModelPart leftLeg;
    private final ModelPart rightLeg;

    public AbstractBaseImpModel(ModelPart root) {
        super(root);
        // Each name must match one given in createBodyLayer, and each child is looked up from its
        // own parent: head from body, jaw from head.
        this.bone = root.m_171324_("bone");
        this.body = bone.m_171324_("body");
        this.head = body.m_171324_("head");
        this.jaw = head.m_171324_("jaw");
        this.leftArm = body.m_171324_("leftArm");
        this.rightArm = body.m_171324_("rightArm");
        this.leftLeg = bone.m_171324_("leftLeg");
        this.rightLeg = bone.m_171324_("rightLeg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The root bone is offset 24 on y; body adds -4 and head a further -6, because each child
        // pose is relative to its parent.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The second cube repeats the same 6x6x5 body box with CubeDeformation 0.2, so it forms a
        // slightly larger shell around the first.
        PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-3.0F, -6.0F, -2.0F, 6.0F, 6.0F, 5.0F)
                .m_171514_(0, 32).m_171488_(-3.0F, -6.0F, -2.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2f)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));
        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.m_171419_(0.0F, -6.0F, 0.0F));
        // A negative deformation of -0.2 shrinks the jaw box so it stays inside the 6x6x6 head.
        PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_()
                .m_171514_(24, 0).m_171488_(-3.0F, -3.5F, -3.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.f_171404_);
        // The arms pivot at x = 3 and x = -3 and their boxes extend outward from there (0 to 2 on
        // the left, -2 to 0 on the right), so they sit beside the 6-wide body.
        PartDefinition leftArm = body.m_171599_("leftArm", CubeListBuilder.m_171558_()
                .m_171514_(32, 8).m_171481_(0F, -0.5F, -1F, 2.0F, 5.0F, 2.0F), PartPose.m_171419_(3.0F, -5.5F, 0.0F));
        PartDefinition rightArm = body.m_171599_("rightArm", CubeListBuilder.m_171558_()
                .m_171514_(24, 8).m_171481_(-2F, -0.5F, -1F, 2.0F, 5.0F, 2.0F), PartPose.m_171419_(-3.0F, -5.5F, 0.0F));

        // Legs are children of bone, not body, so body rotations do not carry into them.
        PartDefinition leftLeg = bone.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(8, 23).m_171481_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(1.5F, 0.0F, 0.0F));
        PartDefinition rightLeg = bone.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171481_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(-1.5F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        // Head angles arrive in degrees and are scaled by pi/180, so a headPitch of 30 adds about
        // 0.5236; they are added, not assigned, so they stack on the value the part already holds.
        this.head.f_104203_ += headPitch * 0.017453292F;
        this.head.f_104204_ += netHeadYaw * 0.017453292F;
    }

    public void keyFramedAnim(T entity, float ageInTicks) {
        // Plays the mouth clip from the state held in entity.mouthAnim at ageInTicks.
        this.m_233381_(entity.mouthAnim, AbstractBaseZombieAnimation.mouthAnim, ageInTicks);
    }

    /**
     * Applies bone, body and head in parent-to-child order, then turns half a turn about X and
     * about Y, lifts 0.15 on y and scales to 0.625; each call works in the space left by the one
     * before, so reordering changes the result.
     */
    public void translateToHead(PoseStack poseStack) {
        poseStack.m_252880_(0.0F, 0.0F, 0.0F);

        this.bone.m_104299_(poseStack);
        this.body.m_104299_(poseStack);
        this.head.m_104299_(poseStack);

        poseStack.m_252781_(new Quaternionf().rotateX(3.1415927F));
        poseStack.m_252781_(new Quaternionf().rotateY(3.1415927F));
        poseStack.m_252880_(0, 0.15F, 0);
        poseStack.m_85841_(0.625F, 0.625F, 0.625F);
    }

    protected ModelPart getArm(HumanoidArm arm) {
        // Any value other than LEFT maps to rightArm.
        return arm == HumanoidArm.LEFT ? this.leftArm : this.rightArm;
    }

    @Override
    public void extraAnim(T entity, FWModelProperties modelProperties, boolean invert) {
        super.extraAnim(entity, modelProperties, invert);
        float partialTicks = modelProperties.partialTick();
        float ageInTicks = modelProperties.ageInTicks();

        float limbSwing = modelProperties.limbSwing();
        float limbSwingAmount = modelProperties.limbSwingAmount();

        // Runs after super.extraAnim, so the flags it sets are the ones left in place.
        degradation(entity);
    }

    public void degradation(T entity) {
        // The arm on the m_5737_() side is flagged only while getDetachArm() is below 2 (0 or 1
        // keep it, 2 or more clear it); the other arm is reset to true on every call, so a flag
        // cleared earlier cannot stick to it. The head follows the same rule with getDetachHead().
        this.getArm(entity.m_5737_()).f_104207_ = entity.getDetachArm() < 2;
        this.getArm(entity.m_5737_().m_20828_()).f_104207_ = true;
        head.f_104207_ = entity.getDetachHead() < 2;

    }

    @Override
    public void m_6002_(@NotNull HumanoidArm arm, @NotNull PoseStack poseStack) {
        poseStack.m_252880_(0.0F, 0.0F, 0.0F);

        // The same chain as the head path, but ending at the chosen arm, then scaled to 0.625.
        this.bone.m_104299_(poseStack);
        this.body.m_104299_(poseStack);
        this.getArm(arm).m_104299_(poseStack);

        poseStack.m_85841_(0.625F, 0.625F, 0.625F);
    }

    @Override
    public void translateToHead(ModelPart headPart, PoseStack poseStack) {
        // Unlike translateToHead(PoseStack), this overload neither flips nor lifts the pose, and
        // it scales to 0.75 instead of 0.625.
        this.bone.m_104299_(poseStack);
        this.body.m_104299_(poseStack);
        this.head.m_104299_(poseStack);

        poseStack.m_252880_(0.0F, 0.0F, 0.0F);
        poseStack.m_85841_(0.75F, 0.75F, 0.75F);
    }

    @Override
    public void translateToChest(ModelPart chestPart, PoseStack poseStack) {
        this.bone.m_104299_(poseStack);
        this.body.m_104299_(poseStack);

        // Moves -0.35 on y and 0.03 on z in body space, then squashes y to 0.475 and stretches z
        // to 1.1.
        poseStack.m_85837_(0.0D, -0.35D, 0.03F);
        poseStack.m_85841_(0.75F, 0.475F, 1.1F);

    }

    @Override
    public void translateToArms(ModelPart armPart, PoseStack poseStack) {
        // Each list holds exactly one part, so iterator().next() yields that part to compare with;
        // a part matching neither arm gets no part transforms, but the scale below is still
        // applied.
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
        poseStack.m_85841_(0.75F, 0.5F, 0.75F);
    }

    @Override
    public void translateToLegs(ModelPart legPart, PoseStack poseStack) {
        // Legs hang from bone directly, so body is skipped; an unmatched part still gets the shift
        // and scale below.
        if (leftLegList().iterator().next().equals(legPart)) {
            this.bone.m_104299_(poseStack);
            this.leftLeg.m_104299_(poseStack);
        }
        else if (rightLegList().iterator().next().equals(legPart)) {
            this.bone.m_104299_(poseStack);
            this.rightLeg.m_104299_(poseStack);
        }
        poseStack.m_85837_(0.0D, -0.35D, 0.0D);
        poseStack.m_85841_(0.75F, 0.5F, 0.75F);
    }

    public @NotNull ModelPart m_5585_() {return head;}
    @Override
    public Iterable<ModelPart> headList() {return ImmutableList.of(head);}
    @Override
    public Iterable<ModelPart> bodyList() {return ImmutableList.of(body);}
    @Override
    public Iterable<ModelPart> leftArmList() {return ImmutableList.of(leftArm);}
    @Override
    public Iterable<ModelPart> rightArmList() {return ImmutableList.of(rightArm);}
    @Override
    public Iterable<ModelPart> leftLegList() {return ImmutableList.of(leftLeg);}
    @Override
    public Iterable<ModelPart> rightLegList() {return ImmutableList.of(rightLeg);}
}
