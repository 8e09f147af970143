/*
 * Builds the Potato Mine's part tree and picks its keyframed clips from the entity's state.
 * createBodyLayer registers a bone with a dirtPatch of four patch parts, plus a slightly tilted
 * body holding head, a duplicate headBlink box and a detector stem with its bulb. The constructor
 * resolves a field for each of those names. mathAnim adds nothing of its own, and keyFramedAnim
 * switches between the primed and priming clips on isPrimed. bone is returned as the head part,
 * and headBlink is the one part listed for blinking.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.animations.entity.PotatoMineAnimation;
import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.PotatoMine;

import org.jetbrains.annotations.NotNull;

public class PotatoMineModel<T extends PotatoMine> extends FWHierarchicalModel<T> implements HeadedModel {
	private final ModelPart bone;
	private final ModelPart dirtPatch;
	private final ModelPart frontLeftPatch;
	private final ModelPart frontRightPatch;
	private final ModelPart backLeftPatch;
	private final ModelPart backRightPatch;
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart headBlink;
	private final ModelPart detectorStem;
	private final ModelPart detectorBulb;

	public PotatoMineModel(ModelPart root) {
		super(root);
		this.bone = root.m_171324_("bone");
		this.dirtPatch = bone.m_171324_("dirtPatch");
		this.frontLeftPatch = dirtPatch.m_171324_("frontLeftPatch");
		this.frontRightPatch = dirtPatch.m_171324_("frontRightPatch");
		this.backLeftPatch = dirtPatch.m_171324_("backLeftPatch");
		this.backRightPatch = dirtPatch.m_171324_("backRightPatch");
		this.body = bone.m_171324_("body");
		this.head = body.m_171324_("head");
		this.headBlink = head.m_171324_("headBlink");
		this.detectorStem = body.m_171324_("detectorStem");
		this.detectorBulb = detectorStem.m_171324_("detectorBulb");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition dirtPatch = bone.m_171599_("dirtPatch", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition frontLeftPatch = dirtPatch.m_171599_("frontLeftPatch", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-2.0F, -1.0F, -6.5F, 2.0F, 2.0F, 2.0F).m_171514_(0, 36).m_171481_(0.0F, -0.5F, -6.0F, 2.0F, 1.0F, 1.0F).m_171514_(0, 38).m_171481_(1.5F, -0.75F, -6.25F, 5.0F, 2.0F, 4.0F).m_171514_(0, 44).m_171481_(4.0F, -1.0F, -3.0F, 2.0F, 1.0F, 3.0F), PartPose.f_171404_);
		// frontRightPatch reuses frontLeftPatch's third box (1.5, -0.75, -6.25, size 5 by 2 by 4),
		// but its pose shifts it by -7.25. On the first axis it therefore spans -5.75 to -0.75
		// instead of 1.5 to 6.5.
		PartDefinition frontRightPatch = dirtPatch.m_171599_("frontRightPatch", CubeListBuilder.m_171558_().m_171514_(18, 32).m_171481_(1.5F, -0.75F, -6.25F, 5.0F, 2.0F, 4.0F).m_171514_(18, 38).m_171481_(1.0F, -1.75F, -3.0F, 2.0F, 2.0F, 5.0F), PartPose.m_171419_(-7.25F, 0.0F, 0.0F));
		PartDefinition backLeftPatch = dirtPatch.m_171599_("backLeftPatch", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171481_(2.5F, -1.75F, 0.0F, 4.0F, 2.0F, 4.0F).m_171514_(0, 54).m_171481_(4.0F, -1.0F, 4.0F, 2.0F, 1.0F, 2.0F).m_171514_(0, 57).m_171481_(-0.5F, -1.75F, 4.5F, 5.0F, 2.0F, 2.0F), PartPose.f_171404_);
		PartDefinition backRightPatch = dirtPatch.m_171599_("backRightPatch", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171481_(-2.25F, -1.0F, 5.0F, 2.0F, 1.0F, 1.0F).m_171514_(16, 50).m_171481_(-6.75F, -1.5F, 1.5F, 5.0F, 2.0F, 5.0F), PartPose.f_171404_);
		// body rises 0.5 and tilts by -0.0436 radians, about 2.5 degrees; head, headBlink and the
		// detector all inherit that tilt.
		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.5F, 0.0F, -0.0436F, 0.0F, 0.0F));
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.0F, -5.0F, -5.0F, 10.0F, 6.0F, 10.0F), PartPose.f_171404_);
		// headBlink has exactly head's origin and 10 by 6 by 10 size and differs only in its
		// offset pair (0, 16 against 0, 0), so the two boxes overlap completely.
		PartDefinition headBlink = head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-5.0F, -5.0F, -5.0F, 10.0F, 6.0F, 10.0F), PartPose.f_171404_);
		PartDefinition detectorStem = body.m_171599_("detectorStem", CubeListBuilder.m_171558_().m_171514_(40, 6).m_171481_(-1.0F, -9.0F, -1.0F, 2.0F, 5.0F, 2.0F), PartPose.f_171404_);
		// The stem box spans -9 to -4 on the second axis; the bulb's pose of -8 with a box from -3
		// to 0 places it from -11 to -8, overlapping the stem's top by one unit.
		PartDefinition detectorBulb = detectorStem.m_171599_("detectorBulb", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171481_(-1.5F, -3.0F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(0.0F, -8.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	
	/**
	 * This is a override method.
	 */
	@Override
	public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
		// Only forwards to FWHierarchicalModel.mathAnim, so nothing here turns the potato mine
		// toward its view yaw or pitch.
		super.mathAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, invert);
	}

	/**
	 * This is a override method and use for keyframed animations.
	 */
	@Override
	public void keyFramedAnim(T entity, float ageInTicks) {
		this.m_233381_(entity.idleAnim, PotatoMineAnimation.idle, ageInTicks);
		// Only one of the two primed clips runs per call. With isPrimed true, the primed clip
		// follows actionAnim1; otherwise priming goes through m_288214_, which takes neither a
		// state nor ageInTicks.
		if (entity.isPrimed()) this.m_233381_(entity.actionAnim1, PotatoMineAnimation.primed, ageInTicks);
		else this.m_288214_(PotatoMineAnimation.priming);
		// spawnAlt is applied last, after idle and the primed or priming clip.
		this.m_233381_(entity.spawnAnim, PotatoMineAnimation.spawnAlt, ageInTicks);
	}
	
	/**
	 * Returns bone, the root of every part, so the head part handed out covers the dirt patches
	 * too.
	 */
	@NotNull
	@Override
	public ModelPart m_5585_() { return bone; }
	
	/**
	 * Lists only headBlink; head itself is not included.
	 */
	@Override
	public List<ModelPart> blinkParts() { return ImmutableList.of(headBlink); }
}
