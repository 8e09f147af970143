/*
 * Builds and animates the cattail plant's client model. The part tree hangs off the base class's
 * stemBase: a neck carrying the head, hat and a jointed tail that ends in a stinger, plus four
 * flat leaves. createBodyLayer defines the parts by name, and the constructor fetches the same
 * names back into fields. On each frame, keyFramedAnim plays the entity's animation states and
 * mathAnim adds look rotation to the neck, but only while the plant is alive.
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

import seltarel.floral_warfare.client.animations.entity.CattailAnimation;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractBaseLeafModel;
import seltarel.floral_warfare.common.entity.plants.basic.spear.Cattail;

import org.jetbrains.annotations.NotNull;

public class CattailModel<T extends Cattail> extends AbstractBaseLeafModel<T> {
	private final ModelPart neckBase;
	private final ModelPart head;
	private final ModelPart headBlink;
	private final ModelPart eyeBrows;
	private final ModelPart leftBrow;
	private final ModelPart rightBrow;
	private final ModelPart hat;
	private final ModelPart leftEar;
	private final ModelPart rightEar;
	private final ModelPart tail;
	private final ModelPart tailSeg;
	private final ModelPart tailFlowerHead;
	private final ModelPart stinger;

	/**
	 * Each lookup uses the same name and parent that createBodyLayer gives the part, so renaming
	 * or re-parenting a part there needs the same change here. stemBase is the inherited part that
	 * the base constructor sets up.
	 */
	public CattailModel(ModelPart root) {
		super(root);
		this.neckBase = stemBase.m_171324_("neckBase");
		this.head = neckBase.m_171324_("head");
		this.headBlink = head.m_171324_("headBlink");
		this.eyeBrows = head.m_171324_("eyeBrows");
		this.leftBrow = eyeBrows.m_171324_("leftBrow");
		this.rightBrow = eyeBrows.m_171324_("rightBrow");
		this.hat = neckBase.m_171324_("hat");
		this.leftEar = hat.m_171324_("leftEar");
		this.rightEar = hat.m_171324_("rightEar");
		this.tail = neckBase.m_171324_("tail");
		this.tailSeg = tail.m_171324_("tailSeg");
		this.tailFlowerHead = tailSeg.m_171324_("tailFlowerHead");
		this.stinger = tailFlowerHead.m_171324_("stinger");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = createMesh(FWModelType.DEFAULT);
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Instead of adding bone and stemBase, this fetches them from the mesh that createMesh
		// already built, so every part below hangs under the base model's shared stem.
		PartDefinition stemBase = partdefinition.m_171597_("bone").m_171597_("stemBase");

		PartDefinition neckBase = stemBase.m_171599_("neckBase", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		// The second, smaller box sits in front of the main one, from z -4.5 to -2.5, while the
		// main box starts at z -3.5.
		PartDefinition head = neckBase.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171481_(-4.5F, -6.0F, -3.5F, 9.0F, 6.0F, 8.0F)
				.m_171514_(26, 0).m_171481_(-2.5F, -3.0F, -4.5F, 5.0F, 3.0F, 2.0F),
				PartPose.m_171419_(0.0F, -1.25F, 0.0F));

		// The box repeats the head's first box exactly (origin -4.5, -6, -3.5, size 9 by 6 by 8)
		// with a zero pose, so it lies right over the head. It takes its texture from row 14
		// instead of row 0.
		head.m_171599_("headBlink", CubeListBuilder.m_171558_()
				.m_171514_(0, 14).m_171481_(-4.5F, -6.0F, -3.5F, 9.0F, 6.0F, 8.0F),
				PartPose.f_171404_);

		// The pivot at y -6, z -3.5 is the top front edge of the head box, so the brows ride along
		// the face.
		PartDefinition eyeBrows = head.m_171599_("eyeBrows", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -6.0F, -3.5F));

		// The two brows mirror each other across x. Left spans -1.25 to 1.75 around a pivot at x
		// 2.5, and right spans -1.75 to 1.25 around x -2.5.
		eyeBrows.m_171599_("leftBrow", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171480_().m_171481_(-1.25F, -1.0F, -0.25F, 3.0F, 1.0F, 1.0F).m_171555_(false),
				PartPose.m_171419_(2.5F, 1.0F, 0.0F));

		eyeBrows.m_171599_("rightBrow", CubeListBuilder.m_171558_()
				.m_171514_(0, 2).m_171481_(-1.75F, -1.0F, -0.25F, 3.0F, 1.0F, 1.0F),
				PartPose.m_171419_(-2.5F, 1.0F, 0.0F));

		PartDefinition hat = neckBase.m_171599_("hat", CubeListBuilder.m_171558_()
				.m_171514_(0, 28).m_171481_(-5.0F, -5.0F, -5.0F, 10.0F, 5.0F, 10.0F),
				PartPose.m_171423_(0.0F, -4.75F, 0.25F, -0.5236F, 0.0F, 0.0F));

		// The ears mirror each other. The left box runs from x 0 to 3, and the right one from -3
		// to 0, with opposite z rotations at x ±2.5.
		hat.m_171599_("leftEar", CubeListBuilder.m_171558_()
				.m_171514_(0, 28).m_171481_(0.0F, -4.0F, -0.5F, 3.0F, 4.0F, 1.0F),
				PartPose.m_171423_(2.5F, -4.75F, -0.75F, 0.5672F, 0.0F, 0.5236F));

		hat.m_171599_("rightEar", CubeListBuilder.m_171558_()
				.m_171514_(0, 33).m_171481_(-3.0F, -4.0F, -0.5F, 3.0F, 4.0F, 1.0F),
				PartPose.m_171423_(-2.5F, -4.75F, -0.75F, 0.5672F, 0.0F, -0.5236F));

		// Each joint of the tail chain is placed at the tip of its parent's box. The tail box
		// spans y -6 to 0, and tailSeg sits at y -6. Each joint's x rotation adds to the one above
		// it.
		PartDefinition tail = neckBase.m_171599_("tail", CubeListBuilder.m_171558_()
				.m_171514_(0, 50).m_171481_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F),
				PartPose.m_171423_(0.0F, -2.75F, 4.5F, -1.1345F, 0.0F, 0.0F));

		PartDefinition tailSeg = tail.m_171599_("tailSeg", CubeListBuilder.m_171558_()
				.m_171514_(0, 43).m_171488_(-0.5F, -5.75F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.025F)),
				PartPose.m_171423_(0.0F, -6.0F, 0.0F, 1.0908F, 0.0F, 0.0F));

		// Two boxes of the same shape share this part. The second is inflated by 0.1 and textured
		// from row 53, so it draws as a slightly larger shell around the first.
		PartDefinition tailFlowerHead = tailSeg.m_171599_("tailFlowerHead", CubeListBuilder.m_171558_()
				.m_171514_(8, 43).m_171481_(-1.5F, -7.0F, -1.5F, 3.0F, 7.0F, 3.0F)
				.m_171514_(8, 53).m_171488_(-1.5F, -7.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, -5.5F, 0.0F, 0.8727F, 0.0F, 0.0F));

		// The stinger pivot at y -7 is the top of the flower head box. It has two zero-thickness
		// planes, 5 wide in x and 5 wide in z, crossed at the center, plus a 1 by 2 by 1 tip.
		tailFlowerHead.m_171599_("stinger", CubeListBuilder.m_171558_()
				.m_171514_(20, 47).m_171481_(-2.5F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F)
				.m_171514_(20, 38).m_171481_(0.0F, -4.0F, -2.5F, 0.0F, 4.0F, 5.0F)
				.m_171514_(20, 51).m_171481_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F),
				PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		// The four leaves are identical 7 by 8 flat sheets at (±1.75, -0.5, ±1.75). Their y
		// rotations mirror in pairs: ±0.8727 for the front pair and ±2.2689 for the back pair.
		stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_()
				.m_171514_(42, 0).m_171481_(-3.5F, 0.0F, -6.0F, 7.0F, 0.0F, 8.0F),
				PartPose.m_171423_(1.75F, -0.5F, -1.75F, -0.1309F, -0.8727F, 0.0F));

		stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_()
				.m_171514_(42, 8).m_171481_(-3.5F, 0.0F, -6.0F, 7.0F, 0.0F, 8.0F),
				PartPose.m_171423_(-1.75F, -0.5F, -1.75F, -0.1309F, 0.8727F, 0.0F));

		stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_()
				.m_171514_(42, 16).m_171481_(-3.5F, 0.0F, -6.0F, 7.0F, 0.0F, 8.0F),
				PartPose.m_171423_(1.75F, -0.5F, 1.75F, -0.1309F, -2.2689F, 0.0F));

		stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_()
				.m_171514_(42, 24).m_171481_(-3.5F, 0.0F, -6.0F, 7.0F, 0.0F, 8.0F),
				PartPose.m_171423_(-1.75F, -0.5F, 1.75F, -0.1309F, 2.2689F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
		// A dead plant keeps its neck pose from the keyframes alone and does not follow the look
		// angles.
		if (entity.isPlantAlive()) {
			// The angles arrive in degrees and are turned into radians. They are added to the
			// neck's current rotation rather than replacing it. For example, a yaw of 90 adds
			// about 1.5708, and a pitch of 30 is halved to about 0.2618.
			this.neckBase.f_104204_ += (netHeadYaw * 0.017453292F);
			this.neckBase.f_104203_ += (headPitch * 0.017453292F * 0.5F);
		}
	}

	@Override
	public void keyFramedAnim(T entity, float ageInTicks) {
		float actionSpeed = (float)entity.getActionSpeed();

		this.m_233381_(entity.spawnAnim, CattailAnimation.spawn, ageInTicks);
		this.m_233385_(entity.idleAnim, CattailAnimation.idle, ageInTicks, actionSpeed);
		// Both idle and idleTail run off the same idleAnim state, so the body and tail idle clips
		// start and stop together.
		this.m_233385_(entity.idleAnim, CattailAnimation.idleTail, ageInTicks, actionSpeed);
		this.m_233385_(entity.leafAnim, CattailAnimation.leafIdle, ageInTicks, actionSpeed);
		this.m_233381_(entity.sitAnim, CattailAnimation.sit, ageInTicks);
		this.m_233381_(entity.unSitAnim, CattailAnimation.unSit, ageInTicks);
		this.m_233381_(entity.dyingAnim, CattailAnimation.deadOrDown, ageInTicks);
		this.m_233381_(entity.reviveAnim, CattailAnimation.revive, ageInTicks);
		this.m_233381_(entity.pottedAnim, CattailAnimation.potted, ageInTicks);
		// Only idle, leafIdle and shoot take actionSpeed; spawn, sit, unSit, dying, revive and
		// potted play without it.
		this.m_233385_(entity.actionAnim1, CattailAnimation.shoot, ageInTicks, actionSpeed);
	}

	@Override
	public @NotNull ModelPart m_5585_() {
		return neckBase;
	}

	/**
	 * Only headBlink is listed, so the blink overlay is the only part handled as blinking.
	 */
	@Override
	public List<ModelPart> blinkParts() { return ImmutableList.of(headBlink); }
}
