/*
 * Builds and animates a three-headed plant: a center head on a forward-leaning stem and two side
 * heads on stems splayed left and right, all rising from a shared stemBase with four ground
 * leaves. createBodyLayer defines the part tree, and the constructor fetches the same parts by
 * name from the stemBase the superclass supplies. mathAnim turns only the center head toward the
 * view, and keyFramedAnim plays clips driven by the parent entity and by its two head part
 * entities. extraAnim poses the side heads from those part entities. When a side part entity is
 * absent, its clips give way to a fixed null pose and its blink layer is set to true.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.animations.entity.AbstractPeashooterAnimation;
import seltarel.floral_warfare.client.animations.entity.ThreepeaterAnimation;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.FWModelUtils;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractBaseLeafModel;
import seltarel.floral_warfare.common.entity.plants.PlantPartEntity;
import seltarel.floral_warfare.common.entity.plants.basic.appease.Threepeater;

import org.jetbrains.annotations.NotNull;

public class ThreepeaterModel<T extends Threepeater> extends AbstractBaseLeafModel<T> {
    protected final ModelPart stem;
    protected final ModelPart stemPart;
    protected final ModelPart neckBase;
    protected final ModelPart head;
    protected final ModelPart headBlink;
    protected final ModelPart backLeaf;
    protected final ModelPart centerBackLeaf;
    protected final ModelPart barrel;
    protected final ModelPart barrelTrim;

    protected final ModelPart stem1;
    protected final ModelPart stemPart1;
    protected final ModelPart neckBase1;
    protected final ModelPart head1;
    protected final ModelPart headBlink1;
    protected final ModelPart backLeaf1;
    protected final ModelPart backLeaf11;
    protected final ModelPart backLeaf12;
    protected final ModelPart barrel1;
    protected final ModelPart barrelTrim1;

    protected final ModelPart stem2;
    protected final ModelPart stemPart2;
    protected final ModelPart neckBase2;
    protected final ModelPart head2;
    protected final ModelPart headBlink2;
    protected final ModelPart backLeaf2;
    protected final ModelPart backLeaf21;
    protected final ModelPart backLeaf22;
    protected final ModelPart backLeaf23;
    protected final ModelPart barrel2;
    protected final ModelPart barrelTrim2;

    /**
     * These are three parallel lookup chains under stemBase: unsuffixed names for the center head,
     * and suffixes 1 and 2 for the side heads. Each string must match createBodyLayer exactly. The
     * chains differ only in their back leaves, one on the center head, two on head1 and three on
     * head2.
     */
    public ThreepeaterModel(ModelPart root) {
        super(root);
        this.stem = this.stemBase.m_171324_("stem");
        this.stemPart = this.stem.m_171324_("stemPart");
        this.neckBase = this.stem.m_171324_("neckBase");
        this.head = this.neckBase.m_171324_("head");
        this.headBlink = this.head.m_171324_("headBlink");
        this.backLeaf = this.head.m_171324_("backLeaf");
        this.centerBackLeaf = this.backLeaf.m_171324_("centerBackLeaf");
        this.barrel = this.head.m_171324_("barrel");
        this.barrelTrim = this.barrel.m_171324_("barrelTrim");

        this.stem1 = this.stemBase.m_171324_("stem1");
        this.stemPart1 = this.stem1.m_171324_("stemPart1");
        this.neckBase1 = this.stem1.m_171324_("neckBase1");
        this.head1 = this.neckBase1.m_171324_("head1");
        this.headBlink1 = this.head1.m_171324_("headBlink1");
        this.backLeaf1 = this.head1.m_171324_("backLeaf1");
        this.backLeaf11 = this.backLeaf1.m_171324_("backLeaf11");
        this.backLeaf12 = this.backLeaf1.m_171324_("backLeaf12");
        this.barrel1 = this.head1.m_171324_("barrel1");
        this.barrelTrim1 = this.barrel1.m_171324_("barrelTrim1");

        this.stem2 = this.stemBase.m_171324_("stem2");
        this.stemPart2 = this.stem2.m_171324_("stemPart2");
        this.neckBase2 = this.stem2.m_171324_("neckBase2");
        this.head2 = this.neckBase2.m_171324_("head2");
        this.headBlink2 = this.head2.m_171324_("headBlink2");
        this.backLeaf2 = this.head2.m_171324_("backLeaf2");
        this.backLeaf21 = this.backLeaf2.m_171324_("backLeaf21");
        this.backLeaf22 = this.backLeaf2.m_171324_("backLeaf22");
        this.backLeaf23 = this.backLeaf2.m_171324_("backLeaf23");
        this.barrel2 = this.head2.m_171324_("barrel2");
        this.barrelTrim2 = this.barrel2.m_171324_("barrelTrim2");
    }

    public static LayerDefinition createBodyLayer() {
        // Parts are added to the root of the mesh that createMesh(FWModelType.DEFAULT) returns, so
        // bone sits beside whatever that mesh already holds. The 128x128 size at the end must
        // cover every texture offset below, which reach v 76.
        MeshDefinition meshdefinition = AbstractBaseLeafModel.createMesh(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_()
				.m_171514_(112, 28)
				.m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F)
				, PartPose.f_171404_);

        // The center stem pitches forward 0.2618 rad (15 degrees), and neckBase pitches back by
        // the same amount, so the center head ends up level on top of a leaning stem.
        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 0.75F, 0.2618F, 0.0F, 0.0F));

        stem.m_171599_("stemPart", CubeListBuilder.m_171558_()
				.m_171514_(38, 0)
				.m_171481_(-0.5F, -11.0F, -0.5F, 1.0F, 10.0F, 1.0F)
				, PartPose.m_171419_(0.0F, 2.0F, 0.0F));

        PartDefinition neckBase = stem.m_171599_("neckBase", CubeListBuilder.m_171558_()
				.m_171514_(0, 22)
				.m_171481_(-1.5F, -2.0F, -1.5F, 3.0F, 2.0F, 3.0F)
				, PartPose.m_171423_(0.0F, -8.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        // A 5x5x6 box uses a texture block 11 rows tall (depth 6 plus height 5), which is why
        // headBlink starts at v 11. Each head set is stacked 27 rows lower than the last, with
        // head1 at 27 and head2 at 54, and the neck bases follow the same step at 22, 49 and 76.
        PartDefinition head = neckBase.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(0, 0)
				.m_171481_(-2.5F, -4.0F, -3.0F, 5.0F, 5.0F, 6.0F)
				, PartPose.m_171419_(0.0F, -2.0F, 0.0F));

        head.m_171599_("headBlink", CubeListBuilder.m_171558_()
				.m_171514_(0, 11)
				.m_171481_(-2.5F, -4.0F, -3.0F, 5.0F, 5.0F, 6.0F)
				, PartPose.f_171404_);

        PartDefinition backLeaf = head.m_171599_("backLeaf", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 3.0F));

        backLeaf.m_171599_("centerBackLeaf", CubeListBuilder.m_171558_()
				.m_171514_(22, 6)
				.m_171481_(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 3.0F)
				, PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

        // The head box spans z -3 to 3, so the barrel at z -3 sits on its front face, and
        // barrelTrim sits one unit further out.
        PartDefinition barrel = head.m_171599_("barrel", CubeListBuilder.m_171558_()
				.m_171514_(16, 0)
				.m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 2.0F)
				, PartPose.m_171419_(0.0F, -0.75F, -3.0F));

        barrel.m_171599_("barrelTrim", CubeListBuilder.m_171558_()
				.m_171514_(26, 0)
				.m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 2.0F)
				, PartPose.m_171419_(0.0F, 0.0F, -1.0F));

        // The side stems roll 0.7854 rad (45 degrees) outward at x 1 and -1, and their necks roll
        // back 0.6545 rad (37.5 degrees), leaving each side head tilted a net 0.1309 rad (7.5
        // degrees). The side stems are also shorter than the center one, with stemPart 8 high and
        // the neck at -6, against 10 and -8.
        PartDefinition stem1 = stemBase.m_171599_("stem1", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -2.0F, 0.0F, 0.1309F, 0.0F, 0.7854F));

        stem1.m_171599_("stemPart1", CubeListBuilder.m_171558_()
				.m_171514_(38, 27)
				.m_171481_(-0.5F, -8.5F, -0.5F, 1.0F, 8.0F, 1.0F)
				, PartPose.m_171419_(0.0F, 2.0F, 0.0F));

        PartDefinition neckBase1 = stem1.m_171599_("neckBase1", CubeListBuilder.m_171558_()
				.m_171514_(0, 49)
				.m_171481_(-1.5F, -2.0F, -1.5F, 3.0F, 2.0F, 3.0F)
				, PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 0.0F, -0.6545F));

        PartDefinition head1 = neckBase1.m_171599_("head1", CubeListBuilder.m_171558_()
				.m_171514_(0, 27)
				.m_171481_(-2.5F, -4.0F, -3.0F, 5.0F, 5.0F, 6.0F)
				, PartPose.m_171419_(0.0F, -2.0F, 0.0F));

        head1.m_171599_("headBlink1", CubeListBuilder.m_171558_()
				.m_171514_(0, 38)
				.m_171481_(-2.5F, -4.0F, -3.0F, 5.0F, 5.0F, 6.0F)
				, PartPose.f_171404_);

        PartDefinition backLeaf1 = head1.m_171599_("backLeaf1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 3.0F));

        // head1 carries two back leaves instead of one, placed at x 1.75 and -1.75 with rolls of
        // plus and minus 0.0873 rad (5 degrees).
        backLeaf1.m_171599_("backLeaf11", CubeListBuilder.m_171558_()
				.m_171514_(22, 33)
				.m_171481_(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 3.0F)
				, PartPose.m_171423_(1.75F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0873F));

        backLeaf1.m_171599_("backLeaf12", CubeListBuilder.m_171558_()
				.m_171514_(22, 38)
				.m_171481_(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 3.0F)
				, PartPose.m_171423_(-1.75F, 0.0F, 0.0F, -0.7418F, 0.0F, -0.0873F));

        PartDefinition barrel1 = head1.m_171599_("barrel1", CubeListBuilder.m_171558_()
				.m_171514_(16, 27)
				.m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 2.0F)
				, PartPose.m_171419_(0.0F, -0.75F, -3.0F));

        barrel1.m_171599_("barrelTrim1", CubeListBuilder.m_171558_()
				.m_171514_(26, 27)
				.m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 2.0F)
				, PartPose.m_171419_(0.0F, 0.0F, -1.0F));

        PartDefinition stem2 = stemBase.m_171599_("stem2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, -2.0F, 0.0F, 0.1309F, 0.0F, -0.7854F));

        stem2.m_171599_("stemPart2", CubeListBuilder.m_171558_()
				.m_171514_(38, 54)
				.m_171481_(-0.5F, -8.5F, -0.5F, 1.0F, 8.0F, 1.0F)
				, PartPose.m_171419_(0.0F, 2.0F, 0.0F));

        PartDefinition neckBase2 = stem2.m_171599_("neckBase2", CubeListBuilder.m_171558_()
				.m_171514_(0, 76)
				.m_171481_(-1.5F, -2.0F, -1.5F, 3.0F, 2.0F, 3.0F)
				, PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

        PartDefinition head2 = neckBase2.m_171599_("head2", CubeListBuilder.m_171558_()
				.m_171514_(0, 54)
				.m_171481_(-2.5F, -4.0F, -3.0F, 5.0F, 5.0F, 6.0F)
				, PartPose.m_171419_(0.0F, -2.0F, 0.0F));

        head2.m_171599_("headBlink2", CubeListBuilder.m_171558_()
				.m_171514_(0, 65)
				.m_171481_(-2.5F, -4.0F, -3.0F, 5.0F, 5.0F, 6.0F)
				, PartPose.f_171404_);

        PartDefinition backLeaf2 = head2.m_171599_("backLeaf2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 3.0F));

        backLeaf2.m_171599_("backLeaf21", CubeListBuilder.m_171558_()
				.m_171514_(22, 60)
				.m_171481_(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 3.0F)
				, PartPose.m_171423_(1.75F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0873F));

        backLeaf2.m_171599_("backLeaf22", CubeListBuilder.m_171558_()
				.m_171514_(22, 65)
				.m_171481_(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 3.0F)
				, PartPose.m_171423_(-1.75F, 0.0F, 0.0F, -0.7418F, 0.0F, -0.0873F));

        // head2's third back leaf sits lower, at y 2, and pitches -1.2217 rad (70 degrees) instead
        // of the -0.7418 rad (42.5 degrees) used by the other back leaves.
        backLeaf2.m_171599_("backLeaf23", CubeListBuilder.m_171558_()
				.m_171514_(22, 70)
				.m_171481_(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 3.0F)
				, PartPose.m_171423_(0.0F, 2.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        PartDefinition barrel2 = head2.m_171599_("barrel2", CubeListBuilder.m_171558_()
				.m_171514_(16, 54)
				.m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 2.0F)
				, PartPose.m_171419_(0.0F, -0.75F, -3.0F));

        barrel2.m_171599_("barrelTrim2", CubeListBuilder.m_171558_()
				.m_171514_(26, 54)
				.m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 2.0F)
				, PartPose.m_171419_(0.0F, 0.0F, -1.0F));

        // The four ground leaves share a pitch of -0.2618 rad and are yawed 90 degrees apart, at
        // plus and minus 0.7854 and 2.3562 rad. Their texture rows step by 7, the block height of
        // a box 5 deep and 2 high.
        stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_()
				.m_171514_(108, 0)
				.m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F)
				, PartPose.m_171430_(-0.2618F, -0.7854F, 0.0F));

        stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_()
				.m_171514_(108, 7)
				.m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F)
				, PartPose.m_171430_(-0.2618F, 0.7854F, 0.0F));

        stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_()
				.m_171514_(108, 14)
				.m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F)
				, PartPose.m_171430_(-0.2618F, -2.3562F, 0.0F));

        stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_()
				.m_171514_(108, 21)
				.m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F)
				, PartPose.m_171430_(-0.2618F, 2.3562F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        // Only the center head follows netHeadYaw and headPitch, converted from degrees by
        // 0.017453292 (pi/180), so 90 degrees gives about 1.5708 rad. While isPlantAlive is false,
        // this method leaves the head untouched. head1 and head2 are posed in extraAnim instead.
        if (entity.isPlantAlive()) {
            this.head.f_104204_ = netHeadYaw * 0.017453292F;
            this.head.f_104203_ = headPitch * 0.017453292F;
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // The side heads are separate part entities, and either may be null. Index 0 drives the
        // left clips and index 1 the right clips. getActionSpeed scales only the idle, leaf and
        // shoot clips that are passed idleSpeed.
        PlantPartEntity leftHead = entity.getHeads(0);
        PlantPartEntity rightHead = entity.getHeads(1);
        float idleSpeed = (float) entity.getActionSpeed();

        this.m_233381_(entity.spawnAnim, ThreepeaterAnimation.spawn, ageInTicks);

        this.m_233385_(entity.idleAnim, ThreepeaterAnimation.idleMid, ageInTicks, idleSpeed);
        if (leftHead != null)
            this.m_233385_(leftHead.idleAnim, ThreepeaterAnimation.idleLeft, ageInTicks, idleSpeed);
        if (rightHead != null)
            this.m_233385_(rightHead.idleAnim, ThreepeaterAnimation.idleRight, ageInTicks, idleSpeed);
        this.m_233385_(entity.leafAnim, ThreepeaterAnimation.leafIdle, ageInTicks, idleSpeed);
        this.m_233381_(entity.sitAnim, AbstractPeashooterAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, AbstractPeashooterAnimation.unSit, ageInTicks);
        // Dying and revive each play three clips (mid, left and right), all from a single state on
        // the parent entity. Idle and shoot are different: their side clips follow each part
        // entity's own state.
        this.m_233381_(entity.dyingAnim, ThreepeaterAnimation.deadOrDownMid, ageInTicks);
        this.m_233381_(entity.dyingAnim, ThreepeaterAnimation.deadOrDownLeft, ageInTicks);
        this.m_233381_(entity.dyingAnim, ThreepeaterAnimation.deadOrDownRight, ageInTicks);
        this.m_233381_(entity.reviveAnim, ThreepeaterAnimation.revive, ageInTicks);
        this.m_233381_(entity.reviveAnim, ThreepeaterAnimation.reviveLeft, ageInTicks);
        this.m_233381_(entity.reviveAnim, ThreepeaterAnimation.reviveRight, ageInTicks);

        this.m_233385_(entity.actionAnim1, ThreepeaterAnimation.parentShoot, ageInTicks, idleSpeed);
        if (leftHead != null)
            this.m_233385_(leftHead.actionAnim1, ThreepeaterAnimation.leftShoot, ageInTicks, idleSpeed);
        if (rightHead != null)
            this.m_233385_(rightHead.actionAnim1, ThreepeaterAnimation.rightShoot, ageInTicks, idleSpeed);

        // A missing side head skips its state-driven clips above and gets the fixed leftNull or
        // rightNull pose instead, applied after every other clip in this method.
        if (leftHead == null)
            this.m_288214_(ThreepeaterAnimation.leftNull);
        if (rightHead == null)
            this.m_288214_(ThreepeaterAnimation.rightNull);
    }

    @Override
    public void extraAnim(T entity, FWModelProperties properties, boolean invert) {
        // The superclass work runs first. Then each present side head is passed to
        // FWModelUtils.setupPartHead with its part entity, head1 with index 0 and head2 with index
        // 1, using this frame's partialTick.
        super.extraAnim(entity, properties, invert);

        float partialTick = properties.partialTick();
        PlantPartEntity left = entity.getHeads(0);
        PlantPartEntity right = entity.getHeads(1);

        if (left != null)
            FWModelUtils.setupPartHead(entity, this.head1, left, partialTick, false);

        if (right != null)
            FWModelUtils.setupPartHead(entity, this.head2, right, partialTick, false);
    }

    @NotNull
    @Override
    public ModelPart m_5585_() {
        // This reports the center head, not head1 or head2.
        return head;
    }

    @Override
    public List<ModelPart> blinkParts() {
        // Only the center head's blink layer is listed; the two side blink layers are set directly
        // in blink.
        return ImmutableList.of(this.headBlink);
    }

    @Override
    public void blink(T entity, float partialTick) {
        super.blink(entity, partialTick);
        PlantPartEntity left = entity.getHeads(0);
        PlantPartEntity right = entity.getHeads(1);

        // A side blink layer gets true when its part entity is blinking or absent, so a missing
        // head is treated the same as a blinking one.
        this.headBlink1.f_104207_ = (left == null || left.isBlinking());
        this.headBlink2.f_104207_ = (right == null || right.isBlinking());
    }
}
