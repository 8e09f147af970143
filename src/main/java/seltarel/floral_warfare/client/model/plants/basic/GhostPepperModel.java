/*
 * Builds a pepper model with a head, slightly larger outline copies of its cubes, a leafy stem on
 * top, an outer cloth shell and a two-segment tail, all under a root at y = 24. mathAnim turns the
 * tail and its segment with the head yaw through FWModelUtils.setValue. extraAnim adds an idle bob
 * to the stem base and tail that fades as the idle tick rises. The constructor fetches parts by
 * the names used in createBodyLayer, so both must keep the same hierarchy.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.FWModelUtils;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.GhostPepper;

public class GhostPepperModel<T extends GhostPepper> extends FWHierarchicalModel<T> {
	/**
	 * The root of the hierarchy, offset to y = 24; every other part is positioned relative to it.
	 */
	private final ModelPart bone;
	private final ModelPart stemBase;
	private final ModelPart head;
	/**
	 * Outline parts repeat their owner's cube grown by 0.125 and use their own texture region, so
	 * they wrap the inner cube as a shell.
	 */
	private final ModelPart headOutline;
	private final ModelPart stemBaseLeave;
	private final ModelPart stem;
	private final ModelPart stemLeaves;
	private final ModelPart stemLeaf1;
	private final ModelPart stemLeaf2;
	private final ModelPart stemLeaf3;
	private final ModelPart stemLeaf4;
	private final ModelPart cloth;
	private final ModelPart tail;
	private final ModelPart tailOutline;
	private final ModelPart tailSeg;
	private final ModelPart tailSegOutline;

	public GhostPepperModel(ModelPart root) {
		super(root);
		// The tree is bone, stemBase, then head (holding headOutline, cloth and stemBaseLeave with
		// stem and four leaves) and tail (holding tailOutline and tailSeg with its outline). Each
		// lookup must follow that parentage.
		this.bone = root.m_171324_("bone");
		this.stemBase = bone.m_171324_("stemBase");
		this.head = stemBase.m_171324_("head");
		this.headOutline = head.m_171324_("headOutline");
		this.stemBaseLeave = head.m_171324_("stemBaseLeave");
		this.stem = stemBaseLeave.m_171324_("stem");
		this.stemLeaves = stemBaseLeave.m_171324_("stemLeaves");
		this.stemLeaf1 = stemLeaves.m_171324_("stemLeaf1");
		this.stemLeaf2 = stemLeaves.m_171324_("stemLeaf2");
		this.stemLeaf3 = stemLeaves.m_171324_("stemLeaf3");
		this.stemLeaf4 = stemLeaves.m_171324_("stemLeaf4");
		this.cloth = head.m_171324_("cloth");
		this.tail = stemBase.m_171324_("tail");
		this.tailOutline = tail.m_171324_("tailOutline");
		this.tailSeg = tail.m_171324_("tailSeg");
		this.tailSegOutline = tailSeg.m_171324_("tailSegOutline");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		// The head cube spans y -10 to 0 around a pivot at -7, so it rotates about its base.
		PartDefinition head = stemBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		PartDefinition headOutline = head.m_171599_("headOutline", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.125F)), PartPose.f_171404_);

		// Placed at y = -10, the top face of the head, so the stem and leaves sit on top.
		PartDefinition stemBaseLeave = head.m_171599_("stemBaseLeave", CubeListBuilder.m_171558_().m_171514_(52, 43).m_171481_(-1.5F, -2.0F, -1.5F, 3.0F, 2.0F, 3.0F), PartPose.m_171419_(0.0F, -10.0F, 0.0F));

		// Two cubes: a 1x5x1 upright and a 2x1x1 crosspiece at its top extending toward -x.
		PartDefinition stem = stemBaseLeave.m_171599_("stem", CubeListBuilder.m_171558_().m_171514_(60, 48).m_171481_(-0.5F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F).m_171514_(54, 48).m_171481_(-2.5F, -5.0F, -0.5F, 2.0F, 1.0F, 1.0F), PartPose.f_171404_);

		PartDefinition stemLeaves = stemBaseLeave.m_171599_("stemLeaves", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.5F, 0.0F));

		// The four leaves share one pivot and differ only in yaw: -45, 45, -135 and 135 degrees.
		// Each is tipped -0.0873 rad (5 degrees) about x, and each inner cube turns a further
		// 0.7854 rad about y.
		PartDefinition stemLeaf1 = stemLeaves.m_171599_("stemLeaf1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.0873F, -0.7854F, 0.0F));

		PartDefinition cube_r1 = stemLeaf1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(52, 27).m_171481_(0.25F, 0.0F, -3.25F, 3.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition stemLeaf2 = stemLeaves.m_171599_("stemLeaf2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.0873F, 0.7854F, 0.0F));

		PartDefinition cube_r2 = stemLeaf2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(52, 31).m_171481_(0.25F, 0.0F, -3.25F, 3.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition stemLeaf3 = stemLeaves.m_171599_("stemLeaf3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.0873F, -2.3562F, 0.0F));

		PartDefinition cube_r3 = stemLeaf3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(52, 35).m_171481_(0.25F, 0.0F, -3.25F, 3.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition stemLeaf4 = stemLeaves.m_171599_("stemLeaf4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.0873F, 2.3562F, 0.0F));

		PartDefinition cube_r4 = stemLeaf4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(52, 39).m_171481_(0.25F, 0.0F, -3.25F, 3.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Offset down by 1 and grown by 0.3, the 8x12x8 cloth spans y -10 to 2 relative to the
		// head pivot, reaching 2 units below the head's base.
		PartDefinition cloth = head.m_171599_("cloth", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-4.0F, -11.0F, -4.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// The tail shares the head's pivot height but hangs under stemBase, not head, so head
		// motion does not carry it. It is pitched 0.2618 rad (15 degrees).
		PartDefinition tail = stemBase.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171481_(-2.5F, -1.0F, -2.5F, 5.0F, 4.0F, 5.0F), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition tailOutline = tail.m_171599_("tailOutline", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-2.5F, -1.0F, -2.5F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.125F)), PartPose.f_171404_);

		// The segment attaches at y = 3, the bottom of the tail cube, and is pitched a further
		// 0.5672 rad (32.5 degrees).
		PartDefinition tailSeg = tail.m_171599_("tailSeg", CubeListBuilder.m_171558_().m_171514_(20, 18).m_171481_(-1.5F, -1.0F, -1.5F, 3.0F, 5.0F, 3.0F), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

		PartDefinition tailSegOutline = tailSeg.m_171599_("tailSegOutline", CubeListBuilder.m_171558_().m_171514_(52, 18).m_171488_(-1.5F, -1.0F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.125F)), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
		// Both parts get the same yaw in radians. Because tailSeg is a child of tail, its turn
		// adds to the tail's, so the segment ends up turned further than the tail.
		this.tail.f_104204_ = FWModelUtils.setValue(this.tail.f_104204_, netHeadYaw * (float) (Math.PI / 180.0), invert);
		this.tailSeg.f_104204_ = FWModelUtils.setValue(this.tailSeg.f_104204_, netHeadYaw * (float) (Math.PI / 180.0), invert);
	}

	@Override
	public void extraAnim(T entity, FWModelProperties properties, boolean invert) {
		super.extraAnim(entity, properties, invert);
		float partialTick = properties.partialTick();
		float ageInTicks = properties.ageInTicks();
		float limbSwing = properties.limbSwing();
		float limbSwingAmount = properties.limbSwingAmount();
		float leafSwing = properties.leafSwing();
		float leafSwingAmount = properties.leafSwingAmount();
		float bodyRotation = properties.bodyRotation();
		float bodyRotationAmount = properties.bodyRotationAmount();
		float fall = properties.fall();

		// Idle bobbing, faded out by the idle tick.
		float idleSpeed = entity.getIdleAgeTick(partialTick) * 0.125F;
		// At idle tick 0 the bob is at full strength; at 1 it is gone.
		float amount = 1.0F - entity.getIdleTick(partialTick);
		float lm = 0.25F;
		float lmNeg = -lm;
		float idleCos = Mth.m_14089_(idleSpeed) * amount;
		// Gives 0 while the cosine stays at or above -0.25 and goes negative below it. For
		// example, idleCos = -0.6 gives 0.25 + (-0.6) = -0.35.
		float idleClamped = lm + Math.min(lmNeg, idleCos);
		float idleCosOpposite = Mth.m_14089_(idleSpeed + (float) Math.PI) * amount;
		float idleClampedOpposite = lm + Math.min(lmNeg, idleCosOpposite);

		// Variables for leaf animation.
		float leafAmount = Math.min(0.5F, 3.0F * leafSwingAmount);
		// The leaf swing is slowed to 0.8 of its rate, and its amplitude is capped at 0.5. A
		// leafSwingAmount of 0.1 gives 0.3, while 0.2 or more gives 0.5.
		leafSwing *= 0.8F;
		float leafCos = Mth.m_14089_(leafSwing) * leafAmount;
		// Keeps only the negative half of the wave, so parts driven by it move one way and rest at
		// 0.
		float leafMin = Math.min(0.0F, leafCos);
		float leafCosOpposite = Mth.m_14089_(leafSwing + (float) Math.PI) * leafAmount;
		float leafMinOpposite = Math.min(0.0F, leafCosOpposite);

		// Variables for body rotation animation.
		float bodyAmount = Math.min(0.5F, 3.0F * bodyRotationAmount);
		// Same shape as the leaf terms but driven by body rotation, with no slowdown of the phase.
		float bodyCos = Mth.m_14089_(bodyRotation) * bodyAmount;
		float bodyMin = Math.min(0.0F, bodyCos);
		float bodyCosOpposite = Mth.m_14089_(bodyRotation + (float) Math.PI) * bodyAmount;
		float bodyMinOpposite = Math.min(0.0F, bodyCosOpposite);

		// The bob shrinks down the chain: with amount 1 and a cosine of 1, stemBase shifts 0.75
		// and the tail pitches 0.25 rad. The segment pitches another 0.125 rad on top of the
		// tail's turn, since it inherits it.
		this.stemBase.f_104201_ += idleCos * 0.75F;
		this.tail.f_104203_ += idleCos * 0.25F;
		this.tailSeg.f_104203_ += idleCos * 0.125F;
	}
}
