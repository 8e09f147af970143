/*
 * Extends the shared mushroom model with the Puff Shroom's head, blink copy, barrel and cap.
 * createBodyLayer starts from AbstractShroomModel.createMesh and hangs these parts under its
 * existing bone and stemBase. The constructor reaches them through the inherited stemBase field.
 * mathAnim adds a damped look rotation while the plant can act, and keyFramedAnim runs eight
 * state-to-clip pairs.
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

import seltarel.floral_warfare.client.animations.entity.PuffShroomAnimation;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractShroomModel;
import seltarel.floral_warfare.common.entity.plants.basic.ail.PuffShroom;

public class PuffShroomModel<T extends PuffShroom> extends AbstractShroomModel<T> {
	private final ModelPart head;
	private final ModelPart headBlink;
	private final ModelPart barrel;
	private final ModelPart cap;

	public PuffShroomModel(ModelPart root) {
		super(root);
		// Relies on the parent constructor having set stemBase; head, barrel and cap must match
		// the names registered in createBodyLayer.
		this.head = stemBase.m_171324_("head");
		this.headBlink = head.m_171324_("headBlink");
		this.barrel = head.m_171324_("barrel");
		this.cap = stemBase.m_171324_("cap");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = AbstractShroomModel.createMesh();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// createMesh must already contain bone with a stemBase child, since these parts are added
		// under it rather than created here.
		PartDefinition stemBase = partdefinition.m_171597_("bone").m_171597_("stemBase");
		PartDefinition head = stemBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171481_(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F), PartPose.f_171404_);
		// headBlink duplicates head's 6 by 5 by 6 box at the same origin and differs only in its
		// offset pair (24, 13 against 0, 13).
		PartDefinition headBlink = head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(24, 13).m_171481_(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F), PartPose.f_171404_);
		// barrel's 3-unit box is centred at -3 on the third axis, which is the front face of
		// head's box (-3 to 3), so it sticks out by half its depth.
		PartDefinition barrel = head.m_171599_("barrel", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(0.0F, -1.75F, -3.0F));
		// cap sits 3.5 up and is tilted by -0.2618 radians, about 15 degrees; mathAnim adds to
		// that tilt.
		PartDefinition cap = stemBase.m_171599_("cap", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -5.0F, -4.0F, 8.0F, 5.0F, 8.0F), PartPose.m_171423_(0.0F, -3.5F, 0.0F, -0.2618F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	
	/**
	 * This is a override method.
	 */
	@Override
	public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
		if (entity.canPerformActions()) {
			// Uses +=, adding to existing angles instead of replacing them. A netHeadYaw of 30
			// adds 30 × π/180 × 0.1 ≈ 0.052 to bone. A headPitch of 20 adds about 0.087 to bone
			// and 0.052 more to cap, which also inherits bone's change through stemBase.
			this.bone.f_104204_ += (netHeadYaw * ((float) Math.PI / 180F) * 0.1F);
			this.bone.f_104203_ += (headPitch * ((float) Math.PI / 180F) * 0.25F);
			this.cap.f_104203_ += (headPitch * ((float) Math.PI / 180F) * 0.15F);
		}
	}

	/**
	 * This is a override method and use for keyframed animations.
	 */
	@Override
	public void keyFramedAnim(T entity, float ageInTicks) {
		// Eight states are applied in this order at the same ageInTicks, with spawn first and
		// sleepIdle last.
		this.m_233381_(entity.spawnAnim, PuffShroomAnimation.spawn, ageInTicks);
		this.m_233381_(entity.idleAnim, PuffShroomAnimation.idle, ageInTicks);
		this.m_233381_(entity.dyingAnim, PuffShroomAnimation.deadOrDown, ageInTicks);
		this.m_233381_(entity.reviveAnim, PuffShroomAnimation.revive, ageInTicks);
		this.m_233381_(entity.actionAnim1, PuffShroomAnimation.shoot, ageInTicks);
		this.m_233381_(entity.sleepStartAnim, PuffShroomAnimation.sleepStart, ageInTicks);
		this.m_233381_(entity.sleepStopAnim, PuffShroomAnimation.sleepStop, ageInTicks);
		this.m_233381_(entity.sleepIdleAnim, PuffShroomAnimation.sleepIdle, ageInTicks);
	}
	
	/**
	 * Lists only headBlink; head and the other parts are not included.
	 */
	@Override
	public List<ModelPart> blinkParts() { return ImmutableList.of(headBlink); }
}
