/*
 * Builds and animates the cherry bomb's client model. This model creates its own mesh from scratch
 * rather than through a shared plant base. The mesh has a root bone, a stem carrying three leaves,
 * and two cherries, each hung from its own angled stalk. The constructor fetches the same part
 * names that createBodyLayer defines. keyFramedAnim plays spawn, idle and explode from the
 * entity's animation states.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.animations.entity.CherryBombAnimation;
import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.CherryBomb;

import org.jetbrains.annotations.NotNull;

public class CherryBombModel<T extends CherryBomb> extends FWHierarchicalModel<T> implements HeadedModel {
	private final ModelPart bone;
	private final ModelPart stem;
	private final ModelPart leaf;
	private final ModelPart leaf1;
	private final ModelPart leaf2;
	private final ModelPart leaf3;
	private final ModelPart bigCherryStem;
	private final ModelPart bigCherry;
	private final ModelPart smallCherryStem;
	private final ModelPart smallCherry;

	/**
	 * The parent-child lookup chain must match the tree built in createBodyLayer name for name.
	 */
	public CherryBombModel(ModelPart root) {
		super(root);
		this.bone = root.m_171324_("bone");
		this.stem = bone.m_171324_("stem");
		this.leaf = stem.m_171324_("leaf");
		this.leaf1 = leaf.m_171324_("leaf1");
		this.leaf2 = leaf.m_171324_("leaf2");
		this.leaf3 = leaf.m_171324_("leaf3");
		this.bigCherryStem = stem.m_171324_("bigCherryStem");
		this.bigCherry = bigCherryStem.m_171324_("bigCherry");
		this.smallCherryStem = stem.m_171324_("smallCherryStem");
		this.smallCherry = smallCherryStem.m_171324_("smallCherry");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The stem at y -15 under a root at y 24 puts the stem's pivot at y 9 in model space.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition stem = bone.m_171599_("stem", CubeListBuilder.m_171558_()
				.m_171514_(56, 21).m_171481_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F),
				PartPose.m_171419_(0.0F, -15.0F, 0.0F));

		PartDefinition leaf = stem.m_171599_("leaf", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// Each leaf is a 4 by 2 by 5 box extending toward negative z from its pivot, and each one
		// is turned outward by its own y rotation.
		leaf.m_171599_("leaf1", CubeListBuilder.m_171558_()
				.m_171514_(46, 0).m_171481_(-2.0F, -1.0F, -5.0F, 4.0F, 2.0F, 5.0F),
				PartPose.m_171423_(0.75F, 0.5F, -0.75F, 0.3927F, -0.8727F, 0.0F));

		leaf.m_171599_("leaf2", CubeListBuilder.m_171558_()
				.m_171514_(46, 7).m_171481_(-2.0F, -1.0F, -5.0F, 4.0F, 2.0F, 5.0F),
				PartPose.m_171423_(-0.75F, 0.5F, -0.75F, 0.4363F, 1.1781F, 0.0F));

		leaf.m_171599_("leaf3", CubeListBuilder.m_171558_()
				.m_171514_(46, 14).m_171481_(-2.0F, -1.0F, -5.0F, 4.0F, 2.0F, 5.0F),
				PartPose.m_171423_(0.0F, 0.5F, 1.0F, 0.7854F, 3.1416F, 0.0F));

		// The two stalks lean to opposite sides through z rotations of opposite sign, 0.6981 here
		// and -0.7418 for the small one.
		PartDefinition bigCherryStem = stem.m_171599_("bigCherryStem", CubeListBuilder.m_171558_()
				.m_171514_(60, 25).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F),
				PartPose.m_171430_(0.0F, 0.0F, 0.6981F));

		// The cherry pivot at y 7 lies one unit short of the end of the 8-long stalk (box 0 to 8),
		// so the 9-wide cherry overlaps the stalk tip.
		bigCherryStem.m_171599_("bigCherry", CubeListBuilder.m_171558_()
				.m_171514_(0, 16).m_171481_(-4.5F, 0.0F, -4.5F, 9.0F, 9.0F, 9.0F),
				PartPose.m_171423_(0.0F, 7.0F, 0.0F, 0.0F, 0.1745F, -0.48F));

		PartDefinition smallCherryStem = stem.m_171599_("smallCherryStem", CubeListBuilder.m_171558_()
				.m_171514_(56, 25).m_171480_().m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F).m_171555_(false),
				PartPose.m_171430_(0.0F, 0.0F, -0.7418F));

		// The same one-unit overlap applies here: the pivot at y 9 sits on a 10-long stalk, and
		// this cherry is 8 wide.
		smallCherryStem.m_171599_("smallCherry", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171481_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.0F, -0.1309F, 0.6981F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void keyFramedAnim(T entity, float ageInTicks) {
		float actionSpeed = (float)entity.getActionSpeed();

		// Spawn plays at its own pace, while idle and explode are scaled by the entity's
		// actionSpeed.
		this.m_233381_(entity.spawnAnim, CherryBombAnimation.spawn, ageInTicks);
		this.m_233385_(entity.idleAnim, CherryBombAnimation.idle, ageInTicks, actionSpeed);
		this.m_233385_(entity.actionAnim1, CherryBombAnimation.explode, ageInTicks, actionSpeed);
	}

	/**
	 * The stem is returned rather than a cherry, and the leaves and both cherries all hang from
	 * it.
	 */
	@Override
	public @NotNull ModelPart m_5585_() {
		return stem;
	}
}
