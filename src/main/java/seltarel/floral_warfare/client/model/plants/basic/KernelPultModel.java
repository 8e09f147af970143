/*
 * Builds and animates a catapult plant model. createBodyLayer defines the part tree: a stem base
 * with four folding leaves, a head with flat brows, and a three-joint arm ending in a hand that
 * holds either a kernel or a butter projectile. The constructor pulls the same named parts back
 * out so the animation methods can move them. mathAnim picks the projectile from the entity's
 * butter amount and turns the head, keyFramedAnim plays the entity's animation states, and
 * extraAnim adds walking bob, squish and stem sway. The butter amount picks both the visible
 * projectile and the launch animation, so the two always match.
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

import seltarel.floral_warfare.client.animations.entity.KernelPultAnimation;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractBaseLeafModel;
import seltarel.floral_warfare.common.entity.plants.basic.arma.KernelPult;

import org.jetbrains.annotations.NotNull;

/**
 * The stemBase, bone and leaf1 to leaf4 parts come from AbstractBaseLeafModel; this class adds the
 * head, the arm and the leaf segments below them.
 */
public class KernelPultModel<T extends KernelPult> extends AbstractBaseLeafModel<T> {

    private final ModelPart headBase;
    private final ModelPart head;
    private final ModelPart eyeBrows;
    private final ModelPart leftBrow;
    private final ModelPart rightBrow;
    private final ModelPart pultArm;
    private final ModelPart armSeg;
    private final ModelPart hand;
    private final ModelPart projectile;
    private final ModelPart kernel;
    private final ModelPart butter;
    private final ModelPart leafSeg1;
    private final ModelPart leafSeg2;
    private final ModelPart leafSeg3;
    private final ModelPart leafSeg4;
    /**
     * Each leaf is followed by its folding segment, eight parts in all, so extraAnim can bend
     * every leaf and segment by the same squish.
     */
    private final List<ModelPart> leaves;

    /**
     * Each lookup walks the nesting built in createBodyLayer, so a part's name and parent here
     * must match the names used there.
     */
    public KernelPultModel(ModelPart root) {
        super(root);
        this.headBase = this.stemBase.m_171324_("headBase");
        this.head = this.headBase.m_171324_("head");
        this.eyeBrows = this.head.m_171324_("eyeBrows");
        this.leftBrow = this.eyeBrows.m_171324_("leftBrow");
        this.rightBrow = this.eyeBrows.m_171324_("rightBrow");
        this.pultArm = this.headBase.m_171324_("pultArm");
        this.armSeg = this.pultArm.m_171324_("armSeg");
        this.hand = this.armSeg.m_171324_("hand");
        this.projectile = this.hand.m_171324_("projectile");
        this.kernel = this.projectile.m_171324_("kernel");
        this.butter = this.projectile.m_171324_("butter");
        this.leafSeg1 = this.leaf1.m_171324_("leafSeg1");
        this.leafSeg2 = this.leaf2.m_171324_("leafSeg2");
        this.leafSeg3 = this.leaf3.m_171324_("leafSeg3");
        this.leafSeg4 = this.leaf4.m_171324_("leafSeg4");
        this.leaves = ImmutableList.of(leaf1, leafSeg1, leaf2, leafSeg2, leaf3, leafSeg3, leaf4, leafSeg4);
    }

    /**
     * Texture coordinates index a 64x64 sheet; parts with an empty CubeListBuilder are pivots
     * only, used to group and rotate children.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = createMesh(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bone = partdefinition.m_171597_("bone");

        bone.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_().m_171514_(32, 20).m_171481_(-4.0F, -1.0F, -4.0F, 8.0F, 1.0F, 8.0F), PartPose.f_171404_);

        PartDefinition headBase = stemBase.m_171599_("headBase", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.5F, 0.0F));

        PartDefinition head = headBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.5F, -10.0F, -3.5F, 7.0F, 10.0F, 7.0F), PartPose.f_171404_);

        PartDefinition eyeBrows = head.m_171599_("eyeBrows", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.0F, -3.5F));

        // Both brows are zero-depth 3x2 planes mirrored about the head's centre, offset half a
        // unit to each side.
        eyeBrows.m_171599_("leftBrow", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, -1.0F, -0.25F, 3.0F, 2.0F, 0.0F), PartPose.m_171419_(0.5F, 0.0F, -0.25F));

        eyeBrows.m_171599_("rightBrow", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171481_(-3.0F, -1.0F, -0.25F, 3.0F, 2.0F, 0.0F), PartPose.m_171419_(-0.5F, 0.0F, -0.25F));

        // The arm rests folded: pultArm pitches -0.8727 rad (about -50 degrees), armSeg a further
        // -1.1781 (about -67.5), and the hand back 0.5672 (about 32.5).
        PartDefinition pultArm = headBase.m_171599_("pultArm", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-0.5F, -6.383F, -0.5F, 1.0F, 8.0F, 1.0F), PartPose.m_171423_(0.0F, -9.5F, 0.0F, -0.8727F, 0.0F, 0.0F));

        // armSeg is shrunk by 0.01 and shifted 0.01 in z relative to the arm it joins.
        PartDefinition armSeg = pultArm.m_171599_("armSeg", CubeListBuilder.m_171558_().m_171514_(4, 32).m_171488_(-0.5F, -6.0F, -0.51F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -6.375F, 0.01F, -1.1781F, 0.0F, 0.0F));

        PartDefinition hand = armSeg.m_171599_("hand", CubeListBuilder.m_171558_().m_171514_(8, 32).m_171481_(-3.5F, -7.0F, -0.75F, 7.0F, 7.0F, 3.0F), PartPose.m_171423_(0.0F, -4.125F, -0.01F, 0.5672F, 0.0F, 0.0F));

        PartDefinition projectile = hand.m_171599_("projectile", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.5F, -0.75F, 1.3963F, 0.0F, 0.0F));

        projectile.m_171599_("kernel", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171481_(-1.0F, -1.5F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.f_171404_);

        // The negative deformation pulls each face of the 7x9x4 butter cube in by half a unit, and
        // the -0.7854 yaw turns it about 45 degrees.
        projectile.m_171599_("butter", CubeListBuilder.m_171558_().m_171514_(8, 42).m_171488_(-3.5F, -7.5F, -1.75F, 7.0F, 9.0F, 4.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0F, -0.5F, -0.25F, 0.0F, -0.7854F, 0.0F));

        // The four leaves use yaws of 0, -π/2, π/2 and π with offsets of 3.5 on z or x, so one
        // leaf sits on each side of the 8x8 base, each tipped up 1.0036 rad.
        PartDefinition leaf1 = stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171481_(-3.5F, -3.0F, -2.0F, 7.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, -1.0F, -3.5F, 1.0036F, 0.0F, 0.0F));

        // Each segment is a flat 7x3 plane plus a 5x1x1 strip, folded back by -1.1781 rad from the
        // leaf tip.
        leaf1.m_171599_("leafSeg1", CubeListBuilder.m_171558_().m_171514_(29, 0).m_171481_(-3.5F, 0.0F, -3.0F, 7.0F, 0.0F, 3.0F)
                .m_171514_(32, 3).m_171481_(-2.5F, -1.0F, -3.0F, 5.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, -3.0F, -2.0F, -1.1781F, 0.0F, 0.0F));

        PartDefinition leaf2 = stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(46, 5).m_171481_(-3.5F, -3.0F, -2.0F, 7.0F, 3.0F, 2.0F), PartPose.m_171423_(3.5F, -1.0F, 0.0F, 1.0036F, -1.5708F, 0.0F));

        leaf2.m_171599_("leafSeg2", CubeListBuilder.m_171558_().m_171514_(29, 5).m_171481_(-3.5F, 0.0F, -3.0F, 7.0F, 0.0F, 3.0F)
                .m_171514_(32, 8).m_171481_(-2.5F, -1.0F, -3.0F, 5.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, -3.0F, -2.0F, -1.1781F, 0.0F, 0.0F));

        PartDefinition leaf3 = stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_().m_171514_(46, 10).m_171481_(-3.5F, -3.0F, -2.0F, 7.0F, 3.0F, 2.0F), PartPose.m_171423_(-3.5F, -1.0F, 0.0F, 1.0036F, 1.5708F, 0.0F));

        leaf3.m_171599_("leafSeg3", CubeListBuilder.m_171558_().m_171514_(29, 10).m_171481_(-3.5F, 0.0F, -3.0F, 7.0F, 0.0F, 3.0F)
                .m_171514_(32, 13).m_171481_(-2.5F, -1.0F, -3.0F, 5.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, -3.0F, -2.0F, -1.1781F, 0.0F, 0.0F));

        PartDefinition leaf4 = stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_().m_171514_(46, 15).m_171481_(-3.5F, -3.0F, -2.0F, 7.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, -1.0F, 3.5F, 1.0036F, 3.1416F, 0.0F));

        leaf4.m_171599_("leafSeg4", CubeListBuilder.m_171558_().m_171514_(29, 15).m_171481_(-3.5F, 0.0F, -3.0F, 7.0F, 0.0F, 3.0F)
                .m_171514_(32, 18).m_171481_(-2.5F, -1.0F, -3.0F, 5.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, -3.0F, -2.0F, -1.1781F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        // Exactly one projectile is shown: a butter amount of zero or less shows the kernel,
        // anything above zero shows the butter.
        kernel.f_104207_ = entity.getButterAmount() <= 0;
        butter.f_104207_ = entity.getButterAmount() > 0;
        if (entity.isPlantAlive()) {
            // Degrees are turned into radians and scaled down, so a netHeadYaw of 40 adds about
            // 0.524 rad (30 degrees) and pitch follows at a quarter; a plant that is not alive
            // keeps its head still.
            head.f_104204_ += netHeadYaw * ((float) Math.PI / 180F) * 0.75f;
            head.f_104203_ += headPitch * ((float) Math.PI / 180F) * 0.25f;
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        float actionSpeed = (float) entity.getActionSpeed();

        this.m_233381_(entity.spawnAnim, KernelPultAnimation.spawn, ageInTicks);
        this.m_233381_(entity.pottedAnim, KernelPultAnimation.potted, ageInTicks);
        // Only idle and the launch animation are scaled by actionSpeed; the others run at normal
        // speed.
        this.m_233385_(entity.idleAnim, KernelPultAnimation.idle, ageInTicks, actionSpeed);
        this.m_233381_(entity.sitAnim, KernelPultAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, KernelPultAnimation.unSit, ageInTicks);
        this.m_233381_(entity.dyingAnim, KernelPultAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, KernelPultAnimation.revive, ageInTicks);
        // Uses the same butter test as mathAnim, so the butter launch plays only while the butter
        // part is visible.
        this.m_233385_(entity.actionAnim1, entity.getButterAmount() > 0 ? KernelPultAnimation.pultButter : KernelPultAnimation.pult, ageInTicks, actionSpeed);
    }

    @Override
    @NotNull
    public ModelPart m_5585_() {
        // Returns headBase, whose children include both the head and the whole arm.
        return headBase;
    }

    @Override
    public void extraAnim(T entity, FWModelProperties properties, boolean invert) {
        super.extraAnim(entity, properties, invert);

        properties.partialTick();
        properties.ageInTicks();

        float limbSwing = properties.limbSwing();
        float limbSwingAmount = properties.limbSwingAmount();

        properties.bodyRotation();
        properties.bodyRotationAmount();

        properties.fall();

        // walking bob, squish and stem sway
        float bobY = (float) ((Math.max(0.0D, (Math.sin(limbSwing))) +
                Math.max(0.0D, (Math.sin(limbSwing)))
        ) * limbSwingAmount * 2.0f);
        float bobZ = (float) ((Math.max(0.0D, (Math.sin(limbSwing + (float) Math.PI))) +
                Math.max(0.0D, (Math.sin(limbSwing + (float) Math.PI)))
        ) * limbSwingAmount * 2.0f);
        // cos(-x) equals cos(x), so tilt and squish share a phase. At limbSwing 0 with
        // limbSwingAmount 1, stemTilt is 0.2 and squish is 0.25.
        float stemTilt = (float) (Math.cos(-limbSwing) * limbSwingAmount * 0.2);
        float squish = (float) (Math.cos(limbSwing) * limbSwingAmount * 0.25f);

        bone.f_104201_ -= bobY;
        bone.f_104202_ -= bobZ;
        bone.f_233554_ -= squish;
        stemBase.f_104203_ += stemTilt;
        // Subtracting squish from every leaf and segment pitch bends each pair together, opposite
        // to the bone's vertical scale change.
        leaves.forEach(leaf -> leaf.f_104203_ -= squish);
    }
}
