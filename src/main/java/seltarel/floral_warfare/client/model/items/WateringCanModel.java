/*
 * Builds and draws a watering can model from two layer definitions that share one part tree with
 * identical names and poses. createLayer gives the body, handle, spout and sprinkler cubes but an
 * empty "liquid" part. createWaterLayer gives empty parts except a liquid slab. Because the names
 * match, the same constructor accepts either baked root. setWaterLevel moves the liquid before the
 * vessel is rendered.
 */
package seltarel.floral_warfare.client.model.items;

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

import seltarel.floral_warfare.common.item.WateringCanItem;

@SuppressWarnings("ALL")
public class WateringCanModel<T extends WateringCanItem> extends Model {
	private final ModelPart vessel;
	private final ModelPart handle;
	private final ModelPart spout;
	private final ModelPart sprinkler;
	private final ModelPart liquid;

	/**
	 * Handle, spout and liquid are looked up under vessel, and sprinkler under spout, so the root
	 * must have this nesting; both layer methods provide it.
	 */
	public WateringCanModel(ModelPart root) {
		super(RenderType::m_110458_);
		this.vessel = root.m_171324_("vessel");
		this.handle = vessel.m_171324_("handle");
		this.spout = vessel.m_171324_("spout");
		this.sprinkler = spout.m_171324_("sprinkler");
		this.liquid = vessel.m_171324_("liquid");
	}

	public static LayerDefinition createLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The outer cube spans y -7 to 0 and the inner cube y -7 to -1, so the inner one stops a
		// unit short of the outer bottom.
		PartDefinition vessel = partdefinition.m_171599_("vessel", CubeListBuilder.m_171558_()
				        .m_171514_(0, 0).m_171481_(-4.0F, -7.0F, -4.0F, 8.0F, 7.0F, 8.0F)
				        .m_171514_(0, 15).m_171481_(-3.0F, -7.0F, -3.0F, 6.0F, 6.0F, 6.0F),
		        PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		vessel.m_171599_("handle", CubeListBuilder.m_171558_()
				        .m_171514_(32, 0).m_171481_(-1.0F, -6.0F, -5.0F, 2.0F, 1.0F, 9.0F)
				        .m_171514_(32, 10).m_171481_(-1.0F, -5.0F, -5.0F, 2.0F, 4.0F, 1.0F)
				        .m_171514_(38, 10).m_171481_(-1.0F, -5.0F, 3.0F, 2.0F, 7.0F, 1.0F),
		        PartPose.m_171419_(0.0F, -6.0F, 1.0F));

		// The spout tilts 0.7854 rad about x; the sprinkler adds 0.4363 rad relative to it, so its
		// tilt compounds.
		PartDefinition spout = vessel.m_171599_("spout", CubeListBuilder.m_171558_()
				        .m_171514_(8, 34).m_171481_(-1.5F, -4.0F, -1.5F, 3.0F, 6.0F, 3.0F)
				        .m_171514_(0, 34).m_171481_(-1.0F, -8.0F, -1.0F, 2.0F, 9.0F, 2.0F),
		        PartPose.m_171423_(0.0F, -2.75F, -3.5F, 0.7854F, 0.0F, 0.0F));

		spout.m_171599_("sprinkler", CubeListBuilder.m_171558_()
				        .m_171514_(0, 27).m_171481_(-2.5F, -2.0F, -2.5F, 5.0F, 2.0F, 5.0F),
		        PartPose.m_171423_(0.0F, -7.25F, 0.0F, 0.4363F, 0.0F, 0.0F));

		// Kept empty so the constructor's "liquid" lookup succeeds on this layer.
		vessel.m_171599_("liquid", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Poses must stay equal to createLayer's, or the liquid would drift out of the vessel when the
	 * two are drawn together.
	 */
	public static LayerDefinition createWaterLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition vessel = partdefinition.m_171599_("vessel", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		vessel.m_171599_("handle", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.0F, 1.0F));

		PartDefinition spout = vessel.m_171599_("spout", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -2.75F, -3.5F, 0.7854F, 0.0F, 0.0F));

		spout.m_171599_("sprinkler", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -7.25F, 0.0F, 0.4363F, 0.0F, 0.0F));

		// The 6 by 6 slab matches the inner cube's footprint, x and z from -3 to 3, and starts at
		// y -1 to 0.
		vessel.m_171599_("liquid", CubeListBuilder.m_171558_()
				        .m_171514_(0, 57).m_171481_(-3.0F, -1.0F, -3.0F, 6.0F, 1.0F, 6.0F),
		        PartPose.f_171404_);

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The liquid's y is reduced by 5.75 times percent. For percent 1 it becomes -5.75, so the slab
	 * spans -6.75 to -5.75, inside the vessel top at -7. For 0.5 it becomes -2.875.
	 */
	@SuppressWarnings("DataFlowIssue")
	public void setWaterLevel(float percent) {
		// Every child of vessel is passed to m_233569_ before the subtraction, so repeated calls
		// each start from the same base.
		this.vessel.m_171331_().forEach(ModelPart::m_233569_);
		this.liquid.f_104201_ -= 5.75F * percent;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering vessel reaches the handle, spout, sprinkler and liquid through the tree built
		// above.
		this.vessel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
