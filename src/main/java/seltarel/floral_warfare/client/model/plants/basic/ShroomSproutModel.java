/*
 * Three-piece sprout model: a root bone holding dirt clumps and a stem, with a cap attached to the
 * stem. Before keyframes are applied each frame, every part is reset to the pose it was built
 * with. The entity's idle state and two action states then drive the idle, first growth stage and
 * grow clips. Rendering and animation lookups both start from the bone, which holds every other
 * part.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.api.util.ModelPartUtils;
import seltarel.floral_warfare.client.animations.entity.ShroomSproutAnimation;
import seltarel.floral_warfare.common.entity.plants.sprout.AbstractSprout;

import org.jetbrains.annotations.NotNull;

public class ShroomSproutModel<T extends AbstractSprout> extends HierarchicalModel<T> {
	private final ModelPart bone;
	private final ModelPart dirt;
	private final ModelPart stem;
	private final ModelPart cap;

	public ShroomSproutModel(ModelPart root) {
		// These names must match the ones given in createBodyLayer, or the lookups fail.
		this.bone = root.m_171324_("bone");
		this.dirt = bone.m_171324_("dirt");
		this.stem = bone.m_171324_("stem");
		this.cap = stem.m_171324_("cap");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Three 2x2x2 dirt cubes, each with its own texture offset, placed in an overlapping
		// cluster.
		bone.m_171599_("dirt", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171481_(-2.25F, -0.75F, -1.5F, 2.0F, 2.0F, 2.0F)
				.m_171514_(20, 5).m_171481_(-1.75F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F)
				.m_171514_(12, 5).m_171481_(-0.5F, -0.5F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171419_(0.5F, 0.0F, 0.0F));
		// The stem origin sits 2 units below the bone, and its 6-unit box rises from there.
		PartDefinition stem = bone.m_171599_("stem", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171481_(-0.5F, -6.0F, -0.5F, 1.0F, 6.0F, 1.0F), PartPose.m_171419_(0.0F, 2.0F, 0.0F));
		// The cap box spans -8 to -5 on the stem's Y axis, so it overlaps the stem's top unit.
		stem.m_171599_("cap", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, -8.0F, -1.0F, 2.0F, 3.0F, 2.0F), PartPose.f_171404_);

		// 32x32 texture; the offsets above all fall within it.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}


	@Override
	public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Reset parts to their default pose before applying keyframes
		ModelPartUtils.setBone(bone);
		// These positions repeat the PartPose values from createBodyLayer; if the two drift apart,
		// keyframes will move parts from the wrong base.
		ModelPartUtils.setPart(this.dirt).pos(0.5, 0.0, 0.0);
		ModelPartUtils.setPart(this.stem).pos(0.0, 2.0, 0.0);
		ModelPartUtils.setPart(this.cap).zero();
		// Idle plays at a quarter of its normal speed, while the growth clips play at full rate.
		this.m_233385_(entity.idleAnim, ShroomSproutAnimation.idle, ageInTicks, 0.25F);
		this.m_233381_(entity.actionAnim1, ShroomSproutAnimation.growthStage0, ageInTicks);
		this.m_233381_(entity.actionAnim2, ShroomSproutAnimation.grow, ageInTicks);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the bone is rendered; dirt, stem and cap are drawn as its descendants.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * HierarchicalModel resolves animation channels by part name beneath the part returned here.
	 */
	public @NotNull ModelPart m_142109_() {
		return bone;
	}
}
