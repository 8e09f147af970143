/*
 * Defines the Plantern's model: a nested part tree built by two static layer factories and driven
 * by two animation hooks. Both factories register the same part names, parents and poses. The
 * constructor resolves one field per name from the root, so a model built from either layer
 * exposes the same fields. mathAnim turns the entity's view yaw and pitch into rotations on head
 * while the plant is alive, keyFramedAnim applies three clips, and frame is handed out as the head
 * part.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.animations.entity.PlanternAnimation;
import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.Plantern;

import org.jetbrains.annotations.NotNull;

public class PlanternModel<T extends Plantern> extends FWHierarchicalModel<T> implements HeadedModel {
	/**
	 * Fields mirror the part tree: bone holds stem and frame, frame holds head (with eyes) and
	 * leaves, and leaves holds four frameLeaf parts with one leaf under each.
	 */
	private final ModelPart bone;
	private final ModelPart stem;
	private final ModelPart frame;
	private final ModelPart head;
	private final ModelPart eyes;
	private final ModelPart leaves;
	private final ModelPart frameLeaf1;
	private final ModelPart leaf1;
	private final ModelPart frameLeaf2;
	private final ModelPart leaf2;
	private final ModelPart frameLeaf3;
	private final ModelPart leaf3;
	private final ModelPart frameLeaf4;
	private final ModelPart leaf4;

	/**
	 * Resolves parts top-down, each from the parent it was registered under in the layer
	 * factories, so renaming or re-parenting a part has to be done in the constructor and in both
	 * factories.
	 */
	public PlanternModel(ModelPart root) {
		super(root);
		this.bone = root.m_171324_("bone");
		this.stem = bone.m_171324_("stem");
		this.frame = bone.m_171324_("frame");
		this.head = frame.m_171324_("head");
		this.eyes = head.m_171324_("eyes");
		this.leaves = frame.m_171324_("leaves");
		this.frameLeaf1 = leaves.m_171324_("frameLeaf1");
		this.leaf1 = frameLeaf1.m_171324_("leaf1");
		this.frameLeaf2 = leaves.m_171324_("frameLeaf2");
		this.leaf2 = frameLeaf2.m_171324_("leaf2");
		this.frameLeaf3 = leaves.m_171324_("frameLeaf3");
		this.leaf3 = frameLeaf3.m_171324_("leaf3");
		this.frameLeaf4 = leaves.m_171324_("frameLeaf4");
		this.leaf4 = frameLeaf4.m_171324_("leaf4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		
		// bone carries no boxes and sits 24 units along the second axis; every other part hangs
		// off it, so moving it moves the whole plant.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// stem is three boxes: a 14 by 0 by 14 flat sheet at the base, a 4 by 2 by 4 block, and a
		// 2 by 6 by 2 post spanning -7.99 to -1.99 on the second axis.
		PartDefinition stem = bone.m_171599_("stem", CubeListBuilder.m_171558_().m_171514_(22, 30).m_171481_(-7.0F, 0.0F, -7.0F, 14.0F, 0.0F, 14.0F).m_171514_(48, 16).m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F).m_171514_(56, 22).m_171481_(-1.0F, -7.99F, -1.0F, 2.0F, 6.0F, 2.0F), PartPose.f_171404_);
		// On the second axis, frame stacks a 7 by 2 by 7 base at -8 to -6, and a 7 by 8 by 7 shell
		// from -16 to -8 around a 6 by 7 by 6 core from -15.25 to -8.25. Above them sit a 10 by 1
		// by 10 slab from -16.5 to -15.5 and a 2 by 2 by 2 knob from -18.5 to -16.5.
		PartDefinition frame = bone.m_171599_("frame", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171481_(-3.5F, -8.0F, -3.5F, 7.0F, 2.0F, 7.0F).m_171514_(40, 0).m_171481_(-1.0F, -18.5F, -1.0F, 2.0F, 2.0F, 2.0F).m_171514_(0, 0).m_171481_(-5.0F, -16.5F, -5.0F, 10.0F, 1.0F, 10.0F).m_171514_(0, 35).m_171481_(-3.0F, -15.25F, -3.0F, 6.0F, 7.0F, 6.0F).m_171514_(0, 11).m_171481_(-3.5F, -16.0F, -3.5F, 7.0F, 8.0F, 7.0F), PartPose.f_171404_);
		// head's 4 by 4 by 4 box is centred on its pose, so at -12.5 it spans -14.5 to -10.5 and
		// lies inside the frame core; the angles set in mathAnim turn it about that centre.
		PartDefinition head = frame.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F), PartPose.m_171419_(0.0F, -12.5F, 0.0F));
		// eyes repeats head's box with a 0.25 deformation, enlarging it by that amount on each
		// side so it sits just outside head's surface, and it follows head's rotation as its
		// child.
		PartDefinition eyes = head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.f_171404_);
		// leaves pivots at -16 and each frameLeaf adds 1. With leaf's -0.5 and a box start of
		// -0.25, a leaf spans -15.75 to -11.75 on the second axis and -4.75 to -2.75 on the first.
		PartDefinition leaves = frame.m_171599_("leaves", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -16.0F, 0.0F));
		PartDefinition frameLeaf1 = leaves.m_171599_("frameLeaf1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		PartDefinition leaf1 = frameLeaf1.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171481_(-0.75F, -0.25F, -0.75F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(-4.0F, -0.5F, -4.0F));
		// frameLeaf1 has no rotation value. frameLeaf2, 3 and 4 differ from it only in the fifth
		// pose value: -1.5708, 1.5708 and 3.1416, which are quarter and half turns in radians. All
		// four leaves use the same (-4, -0.5, -4) offset, so their spread comes from the frames
		// alone.
		PartDefinition frameLeaf2 = leaves.m_171599_("frameLeaf2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		PartDefinition leaf2 = frameLeaf2.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171481_(-0.75F, -0.25F, -0.75F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(-4.0F, -0.5F, -4.0F));
		PartDefinition frameLeaf3 = leaves.m_171599_("frameLeaf3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		PartDefinition leaf3 = frameLeaf3.m_171599_("leaf3", CubeListBuilder.m_171558_().m_171514_(48, 6).m_171481_(-0.75F, -0.25F, -0.75F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(-4.0F, -0.5F, -4.0F));
		PartDefinition frameLeaf4 = leaves.m_171599_("frameLeaf4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
		PartDefinition leaf4 = frameLeaf4.m_171599_("leaf4", CubeListBuilder.m_171558_().m_171514_(56, 6).m_171481_(-0.75F, -0.25F, -0.75F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(-4.0F, -0.5F, -4.0F));
		
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Keeps every part name, parent and pose of createBodyLayer, so the constructor finds all
	 * fourteen parts it looks up. Only frame gets a box here: the same 6 by 7 by 6 core box that
	 * createBodyLayer also puts there.
	 */
	public static LayerDefinition createInvertLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition stem = bone.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition frame = bone.m_171599_("frame", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171481_(-3.0F, -15.25F, -3.0F, 6.0F, 7.0F, 6.0F), PartPose.f_171404_);
		PartDefinition head = frame.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.5F, 0.0F));
		PartDefinition eyes = head.m_171599_("eyes", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition leaves = frame.m_171599_("leaves", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -16.0F, 0.0F));
		PartDefinition frameLeaf1 = leaves.m_171599_("frameLeaf1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		PartDefinition leaf1 = frameLeaf1.m_171599_("leaf1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -0.5F, -4.0F));
		PartDefinition frameLeaf2 = leaves.m_171599_("frameLeaf2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		PartDefinition leaf2 = frameLeaf2.m_171599_("leaf2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -0.5F, -4.0F));
		PartDefinition frameLeaf3 = leaves.m_171599_("frameLeaf3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		PartDefinition leaf3 = frameLeaf3.m_171599_("leaf3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -0.5F, -4.0F));
		PartDefinition frameLeaf4 = leaves.m_171599_("frameLeaf4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
		PartDefinition leaf4 = frameLeaf4.m_171599_("leaf4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -0.5F, -4.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * This is a override method.
	 * It will be use head.yRot and head.xRot for animation.
	 */
	@Override
	public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
		// When isPlantAlive is false this method sets nothing, so head keeps whatever angles it
		// already has.
		if (entity.isPlantAlive()) {
			// Degrees to radians: a netHeadYaw of 45 becomes 45 × π/180 ≈ 0.785. The value is
			// assigned, not added, so each call overwrites the previous angle.
			this.head.f_104204_ = (netHeadYaw * ((float) Math.PI / 180F));
			this.head.f_104203_ = (headPitch * ((float) Math.PI / 180F));
		}
	}

	/**
	 * This is a override method and use for keyframed animations.
	 */
	@Override
	public void keyFramedAnim(T entity, float ageInTicks) {
		// Pairs three entity animation states with PlanternAnimation clips, all at the same
		// ageInTicks, in the order idle, dying, revive; where clips touch the same part, the later
		// call runs last.
		this.m_233381_(entity.idleAnim, PlanternAnimation.idle, ageInTicks);
		this.m_233381_(entity.dyingAnim, PlanternAnimation.deadOrDown, ageInTicks);
		this.m_233381_(entity.reviveAnim, PlanternAnimation.revive, ageInTicks);
	}
	
	/**
	 * Returns frame rather than head, so a caller asking for the head part gets the whole frame
	 * subtree with head, eyes and leaves beneath it.
	 */
	@NotNull
	@Override
	public ModelPart m_5585_() { return frame; }
}
