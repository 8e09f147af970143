/*
 * Builds and draws a small model for a buttered projectile: an empty projectile part with one
 * butter cube nested inside it. createBodyLayer defines that tree on a 32 by 32 texture, and the
 * constructors fetch the parts back by the same names. Rendering goes through the projectile part
 * alone, which carries the nested butter cube with it.
 */
package seltarel.floral_warfare.client.model.misc;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;

import org.jetbrains.annotations.NotNull;

public class ButteredModel extends Model {
	public final ModelPart projectile;
	private final ModelPart butter;

	public ButteredModel(EntityRendererProvider.Context context) {
		// Asks the context for the layer FWModelLayers.BUTTERED and hands the result to the
		// part-based constructor.
		this(context.m_174023_(FWModelLayers.BUTTERED));
	}

	public ButteredModel(ModelPart root) {
		super(RenderType::m_110458_);
		this.projectile = root.m_171324_("projectile");
		// butter is looked up under projectile rather than the root, matching where
		// createBodyLayer places it.
		this.butter = projectile.m_171324_("butter");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition projectile = partdefinition.m_171599_("projectile", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		// Each offset is minus half the matching size (-3.5 for 7, -4.5 for 9, -2 for 4), so the
		// cube is centred on the projectile's origin.
		projectile.m_171599_("butter",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0)
						.m_171481_(-3.5F, -4.5F, -2.0F, 7.0F, 9.0F, 4.0F),
				PartPose.f_171404_);

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Renders the projectile part, which holds the butter
	 */
	@Override
	public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {

		this.projectile.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
