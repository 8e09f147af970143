/*
 * Builds and draws a mallet item model. createLayer describes a 64 by 64 textured part tree whose
 * root child "bone" holds a handle cube and a head cube, plus two child frames, "front" and
 * "back", laid flat on the head's end faces. The constructor takes the baked root and keeps only
 * "bone", so rendering goes through that single part.
 */
package seltarel.floral_warfare.client.model.items;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;

import seltarel.floral_warfare.common.item.MalletItem;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ALL")
public class MalletModel<T extends MalletItem> extends Model {
	private final ModelPart bone;

	/**
	 * The root passed in must contain a part named "bone", as createLayer defines; a differing
	 * name string breaks the lookup.
	 */
	public MalletModel(ModelPart root) {
		super(RenderType::m_110458_);
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The handle spans y 0 to 9 and the head starts at y 9, so the two meet with no gap; the
		// head spans x -3.5 to 3.5 and z -5 to 5.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
				        .m_171514_(34, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				        .m_171514_(0, 0).m_171488_(-3.5F, 9.0F, -5.0F, 7.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)),
		        PartPose.m_171419_(8.0F, 0.0F, 8.0F));

		// Each cube has zero depth, so the four form a flat border: bars at y -4.5 and 3.5 and
		// side strips at x -4.5 and 3.5. The pose y of 12.5 is the head's centre (9 + 7 / 2), and
		// z -5 is its front face.
		bone.m_171599_("front", CubeListBuilder.m_171558_()
				        .m_171514_(0, 25).m_171488_(-3.5F, -4.5F, 0.0F, 7.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				        .m_171514_(2, 18).m_171488_(3.5F, -3.5F, 0.0F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
				        .m_171514_(0, 18).m_171488_(-4.5F, -3.5F, 0.0F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
				        .m_171514_(0, 17).m_171488_(-3.5F, 3.5F, 0.0F, 7.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
		        PartPose.m_171419_(0.0F, 12.5F, -5.0F));

		// Mirrors "front" at z 5, the head's back face.
		bone.m_171599_("back", CubeListBuilder.m_171558_()
				        .m_171514_(0, 27).m_171488_(-4.5F, -3.5F, 0.0F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
				        .m_171514_(2, 27).m_171488_(3.5F, -3.5F, 0.0F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
				        .m_171514_(0, 34).m_171488_(-3.5F, -4.5F, 0.0F, 7.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				        .m_171514_(0, 26).m_171488_(-3.5F, 3.5F, 0.0F, 7.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
		        PartPose.m_171419_(0.0F, 12.5F, 5.0F));

		// Every UV offset above must fall inside this 64 by 64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing goes only through "bone", the one part the constructor keeps.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
