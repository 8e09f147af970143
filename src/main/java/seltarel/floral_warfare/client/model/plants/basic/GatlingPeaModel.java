/*
 * Builds the mesh for a helmeted pea shooter and poses it each frame. The mesh adds eyebrows,
 * three back leaves, a four-barrel cluster and a helmet to the neckBase, head and backLeaf parts
 * that the shared peashooter mesh already provides. mathAnim turns the head and helmet toward the
 * look direction and adds a walking sway, damped by speed in one state. keyFramedAnim plays the
 * keyframed clips, picking gatling-mode variants for idle, leaf and shoot. blink lowers the
 * eyebrows. The constructor looks up each part by the name given to it in createBodyLayer, so the
 * two must stay in step.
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

import seltarel.floral_warfare.client.animations.entity.AbstractPeashooterAnimation;
import seltarel.floral_warfare.client.animations.entity.GatlingPeaAnimation;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractPeashooterModel;
import seltarel.floral_warfare.common.entity.plants.basic.appease.GatlingPea;

import org.joml.Vector3f;

public class GatlingPeaModel<T extends GatlingPea> extends AbstractPeashooterModel<T> {
	/**
	 * An empty grouping part holding both brows, so blink can move them together with one offset.
	 */
	private final ModelPart eyeBrows;
	private final ModelPart leftBrow;
	private final ModelPart rightBrow;
	private final ModelPart backLeafLeft;
	private final ModelPart backLeafMid;
	private final ModelPart backLeafRight;
	/**
	 * An empty pivot in front of the head; its four children each hold one barrel, placed 1 unit
	 * up, +x, down and -x from it.
	 */
	private final ModelPart gatlingBarrel;
	private final ModelPart gatlingBarrel1;
	private final ModelPart gatlingBarrel2;
	private final ModelPart gatlingBarrel3;
	private final ModelPart gatlingBarrel4;
	/**
	 * This joint hangs from neckBase rather than from head, so mathAnim must give it the same yaw
	 * and pitch as head or the helmet would stay still while the head turns.
	 */
	private final ModelPart helmetJoint;
	private final ModelPart helmet;
	private final ModelPart helmetStrap;

	public GatlingPeaModel(ModelPart root) {
		super(root);
		// Each child is fetched from its parent under the exact name used in createBodyLayer;
		// renaming a part in one place and not the other breaks construction.
		this.eyeBrows = head.m_171324_("eyeBrows");
		this.leftBrow = eyeBrows.m_171324_("leftBrow");
		this.rightBrow = eyeBrows.m_171324_("rightBrow");
		this.backLeafLeft = backLeaf.m_171324_("backLeafLeft");
		this.backLeafMid = backLeaf.m_171324_("backLeafMid");
		this.backLeafRight = backLeaf.m_171324_("backLeafRight");
		this.gatlingBarrel = head.m_171324_("gatlingBarrel");
		this.gatlingBarrel1 = gatlingBarrel.m_171324_("gatlingBarrel1");
		this.gatlingBarrel2 = gatlingBarrel.m_171324_("gatlingBarrel2");
		this.gatlingBarrel3 = gatlingBarrel.m_171324_("gatlingBarrel3");
		this.gatlingBarrel4 = gatlingBarrel.m_171324_("gatlingBarrel4");
		this.helmetJoint = neckBase.m_171324_("helmetJoint");
		this.helmet = helmetJoint.m_171324_("helmet");
		this.helmetStrap = helmet.m_171324_("helmetStrap");
	}

	public static LayerDefinition createBodyLayer() {
		// The base mesh already contains neckBase, head and backLeaf; PeaPart.getPart hands them
		// back so this model's extra parts can attach to them.
		MeshDefinition meshdefinition = createMesh(FWModelType.DEFAULT);
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition neckBase = PeaPart.getPart(partdefinition).neckBase();

		PartDefinition head = PeaPart.getPart(partdefinition).head();

		// The marking bar is grown by 0.001 on every side. It is not kept as a field, so no
		// animation moves it on its own.
		PartDefinition faceMarkings = head.m_171599_("faceMarkings", CubeListBuilder.m_171558_().m_171514_(12, 14).m_171488_(-3.0F, -0.5F, -4.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.001F)), PartPose.f_171404_);

		PartDefinition eyeBrows = head.m_171599_("eyeBrows", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		// The brows sit at x = 3 and x = -3 with mirrored cube offsets. The left brow spans 1.25
		// to 3.25 and the right spans -3.25 to -1.25, so they match across the centre line.
		PartDefinition leftBrow = eyeBrows.m_171599_("leftBrow", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171481_(-1.75F, -1.0F, -0.25F, 2.0F, 1.0F, 3.0F), PartPose.m_171419_(3.0F, -3.0F, -4.0F));

		PartDefinition rightBrow = eyeBrows.m_171599_("rightBrow", CubeListBuilder.m_171558_().m_171514_(10, 34).m_171481_(-0.25F, -1.0F, -0.25F, 2.0F, 1.0F, 3.0F), PartPose.m_171419_(-3.0F, -3.0F, -4.0F));

		PartDefinition backLeaf = PeaPart.getPart(partdefinition).backLeaf();

		// The side leaves tilt back by -1.4835 rad (about 85 degrees) with yaw and roll of ±0.2182
		// (about 12.5 degrees), mirrored left to right.
		PartDefinition backLeafLeft = backLeaf.m_171599_("backLeafLeft", CubeListBuilder.m_171558_().m_171514_(28, 6).m_171481_(-1.5F, 0.0F, 0.0F, 3.0F, 2.0F, 4.0F), PartPose.m_171423_(2.5F, -1.25F, 5.0F, -1.4835F, 0.2182F, -0.2182F));

		// The middle leaf tilts only -1.309 rad (about 75 degrees), so it stands a little higher
		// than the side leaves.
		PartDefinition backLeafMid = backLeaf.m_171599_("backLeafMid", CubeListBuilder.m_171558_().m_171514_(28, 12).m_171481_(-1.5F, 0.0F, 0.0F, 3.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, -1.0F, 5.0F, -1.309F, 0.0F, 0.0F));

		PartDefinition backLeafRight = backLeaf.m_171599_("backLeafRight", CubeListBuilder.m_171558_().m_171514_(28, 18).m_171481_(-1.5F, 0.0F, 0.0F, 3.0F, 2.0F, 4.0F), PartPose.m_171423_(-2.5F, -1.25F, 5.0F, -1.4835F, -0.2182F, 0.2182F));

		PartDefinition gatlingBarrel = head.m_171599_("gatlingBarrel", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.75F, -6.75F));

		PartDefinition gatlingBarrel1 = gatlingBarrel.m_171599_("gatlingBarrel1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// Each barrel is a 1x1x3 cube pulled 0.75 forward and rolled -0.7854 rad (45 degrees)
		// about z. All four repeat this and differ only in texture offset and parent position.
		PartDefinition cube_r1 = gatlingBarrel1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(26, 38).m_171481_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, -0.75F, 0.0F, 0.0F, -0.7854F));

		PartDefinition gatlingBarrel2 = gatlingBarrel.m_171599_("gatlingBarrel2", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 0.0F, 0.0F));

		PartDefinition cube_r2 = gatlingBarrel2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(34, 38).m_171481_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, -0.75F, 0.0F, 0.0F, -0.7854F));

		PartDefinition gatlingBarrel3 = gatlingBarrel.m_171599_("gatlingBarrel3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		PartDefinition cube_r3 = gatlingBarrel3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(26, 42).m_171481_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, -0.75F, 0.0F, 0.0F, -0.7854F));

		PartDefinition gatlingBarrel4 = gatlingBarrel.m_171599_("gatlingBarrel4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

		PartDefinition cube_r4 = gatlingBarrel4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(34, 42).m_171481_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, -0.75F, 0.0F, 0.0F, -0.7854F));

		PartDefinition helmetJoint = neckBase.m_171599_("helmetJoint", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// The joint sits at y = -1 and the helmet at y = +1 within it, so the helmet pivots at
		// neckBase height. It is pitched -0.2618 rad (15 degrees) and is made of three cubes with
		// separate texture regions.
		PartDefinition helmet = helmetJoint.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171481_(-4.0F, -7.5F, -4.75F, 8.0F, 4.0F, 10.0F).m_171514_(0, 54).m_171481_(-5.0F, -5.5F, 0.25F, 10.0F, 4.0F, 6.0F).m_171514_(0, 52).m_171481_(-4.0F, -4.5F, -5.75F, 8.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 1.0F, -1.0F, -0.2618F, 0.0F, 0.0F));

		// The strap hangs under the helmet and is pitched a further -0.4363 rad (25 degrees) on
		// top of the helmet's own tilt.
		PartDefinition helmetStrap = helmet.m_171599_("helmetStrap", CubeListBuilder.m_171558_().m_171514_(26, 52).m_171481_(-3.5F, -1.0F, -0.5F, 7.0F, 6.0F, 1.0F), PartPose.m_171423_(0.0F, -3.5F, 0.75F, -0.4363F, 0.0F, 0.0F));
		// Every texture offset above must fit in this 64x64 atlas.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * 12.5 degrees in radians, about 0.2182, the same value used for the side leaves' yaw and
	 * roll.
	 */
	private static final float leafRotX = (float) Math.toRadians(12.5);

	@Override
	public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
		// Only when m_21256_() exceeds 4 is the sway damping worked out from velocity; otherwise
		// the fixed divisor of 1.5 applies.
		boolean flag = entity.m_21256_() > 4;
		float speedScale = 1.5F;
		if (flag) {
			// The method returns squared horizontal speed, so dividing by 0.25 and cubing makes
			// the divisor grow very quickly with speed; for example 0.5 / 0.25 = 2 and 2³ = 8. It
			// never drops below the resting 1.5, so a stationary entity past the threshold does
			// not make the sway lines below divide by zero.
			speedScale = (float) entity.m_20184_().m_82556_();
			speedScale /= 0.25F;
			speedScale *= speedScale * speedScale;
			speedScale = Math.max(speedScale, 1.5F);
		}
		// Flips the sign of pitch and sway but not yaw, so an inverted pose still faces the same
		// heading.
		float invertM = invert ? -1.0F : 1.0F;

		// Look tracking runs only while the plant is alive. The values are added with +=, so they
		// stack on the rotation the part already has; a 30 degree netHeadYaw adds about 0.5236
		// rad.
		if (entity.isPlantAlive()) {
			this.head.f_104204_ += netHeadYaw * (float) (Math.PI / 180.0);
			this.head.f_104203_ += headPitch * (float) (Math.PI / 180.0) * invertM;
			this.helmetJoint.f_104204_ += netHeadYaw * (float) (Math.PI / 180.0);
			this.helmetJoint.f_104203_ += headPitch * (float) (Math.PI / 180.0) * invertM;
		}

		// Sway runs only while that value exceeds 0.01. Stem and head get cosines half a turn
		// apart, so they lean opposite ways. With limbSwingAmount 1, a cosine of 1 and speedScale
		// 1.5, the amplitude is 2 × 0.04 / 1.5 ≈ 0.053 rad.
		if (entity.f_267362_.m_267731_() > 0.01D) {
			this.stem.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F) * 2.0F * limbSwingAmount * 0.04F / speedScale * invertM, 0.0F, 0.0F));
			this.head.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.04F / speedScale * invertM, 0.0F, 0.0F));
		}
	}

	@Override
	public void keyFramedAnim(T entity, float ageInTicks) {
		// Only the four-argument calls receive actionSpeed, so it scales idle, leaf and shoot
		// playback while spawn, sit, death and mode-switch clips keep their own pace.
		float actionSpeed = (float) entity.getActionSpeed();
		// One spawn state drives two clips at once: the shared peashooter spawn and this plant's
		// extra spawn motion.
		this.m_233381_(entity.spawnAnim, AbstractPeashooterAnimation.spawn, ageInTicks);
		this.m_233381_(entity.spawnAnim, GatlingPeaAnimation.spawnUnique, ageInTicks);
		// Each of idle, leaf and shoot chooses its gatling-mode clip when isGatlingMode() is true,
		// so switching modes changes the clip on the next frame.
		this.m_233385_(entity.idleAnim, (entity.isGatlingMode() ? GatlingPeaAnimation.idleGatling : GatlingPeaAnimation.idle), ageInTicks, actionSpeed);
		this.m_233385_(entity.leafAnim, (entity.isGatlingMode() ? GatlingPeaAnimation.leafIdleGatling : GatlingPeaAnimation.leafIdle), ageInTicks, actionSpeed);
		this.m_233381_(entity.sitAnim, AbstractPeashooterAnimation.sit, ageInTicks);
		this.m_233381_(entity.unSitAnim, AbstractPeashooterAnimation.unSit, ageInTicks);
		this.m_233381_(entity.dyingAnim, GatlingPeaAnimation.deadOrDown, ageInTicks);
		this.m_233381_(entity.reviveAnim, GatlingPeaAnimation.revive, ageInTicks);
		this.m_233385_(entity.actionAnim1, (entity.isGatlingMode() ? GatlingPeaAnimation.shootGatling : GatlingPeaAnimation.shoot), ageInTicks, actionSpeed);
		this.m_233381_(entity.actionAnim2, GatlingPeaAnimation.activateGatling, ageInTicks);
		this.m_233381_(entity.actionAnim3, GatlingPeaAnimation.deactivateGatling, ageInTicks);
		this.m_233381_(entity.transformed, GatlingPeaAnimation.transformed, ageInTicks);
	}

	@Override
	public void extraAnim(T entity, FWModelProperties properties, boolean invert) {
		super.extraAnim(entity, properties, invert);
		float partialTick = properties.partialTick();
		float ageInTicks = properties.ageInTicks();
		float limbSwing = properties.limbSwing();
		float limbSwingAmount = properties.limbSwingAmount();
		float bodyRotation = properties.bodyRotation();
		float bodyRotationAmount = properties.bodyRotationAmount();
		float fall = properties.fall();
	}

	@Override
	public void blink(T entity, float partialTick) {
		super.blink(entity, partialTick);
		// Runs after the base blink and adds 1.0 to the eyebrow group's f_104201_ only while
		// blinking. Because it uses +=, the offset stacks on the value the part already holds.
		this.eyeBrows.f_104201_ += entity.isBlinking() ? 1.0F : 0.0F;
	}
}
