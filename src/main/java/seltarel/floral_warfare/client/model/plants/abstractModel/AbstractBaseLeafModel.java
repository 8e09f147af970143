/*
 * Shared base for plant models that sit on four leaves around a stem base. It builds that part
 * tree for adult and baby meshes, reads the parts back by name and layers leaf motion onto the
 * parent model's animation. Subclasses start from the mesh that createMesh or createMeshBaby
 * returns and attach their own parts under stemBase. Each extraAnim call runs the parent step,
 * then walkAnim, then baseLeafFallAnimation, so the physics step sees the leaves after the walk
 * sway has set them; overriding either hook changes only its own stage.
 */
package seltarel.floral_warfare.client.model.plants.abstractModel;

import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.client.animations.entity.BaseLeafAnimation;
import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.FWModelUtils;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

import org.joml.Vector3f;

public abstract class AbstractBaseLeafModel<T extends AbstractPlant> extends FWHierarchicalModel<T> implements HeadedModel {
    protected final ModelPart bone;
    protected final ModelPart stemBase;
    protected final ModelPart leaf1;
    protected final ModelPart leaf2;
    protected final ModelPart leaf3;
    protected final ModelPart leaf4;

	public AbstractBaseLeafModel(ModelPart root) {
		super(root);
		this.bone = root.m_171324_("bone");
		// The lookups follow the nesting createMesh builds, bone then stemBase then the leaves;
		// because Java finishes this constructor before a subclass body runs, subclasses can
		// already read stemBase.
		this.stemBase = bone.m_171324_("stemBase");
		this.leaf1 = stemBase.m_171324_("leaf1");
		this.leaf2 = stemBase.m_171324_("leaf2");
		this.leaf3 = stemBase.m_171324_("leaf3");
		this.leaf4 = stemBase.m_171324_("leaf4");
	}

	public static MeshDefinition createMesh(FWModelType type) {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Only DEFAULT gets cubes on stemBase and the leaves; every other type still creates the
		// same parts and poses with empty cube lists, so the constructor finds all names either
		// way.
		boolean defaultModel = type.equals(FWModelType.DEFAULT);

		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition stemBase = bone.m_171599_("stemBase",
				!defaultModel ? CubeListBuilder.m_171558_()
						: CubeListBuilder.m_171558_()
								.m_171514_(48, 28)
								.m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F),
				PartPose.f_171404_);

		// All four leaves share one box and the first angle -0.2618; they differ in texture row
		// (0, 7, 14, 21) and in the second angle, which runs -0.7854, 0.7854, -2.3562, 2.3562
		// across leaf1 to leaf4.
		stemBase.m_171599_("leaf1",
				!defaultModel ? CubeListBuilder.m_171558_()
						: CubeListBuilder.m_171558_()
								.m_171514_(44, 0)
								.m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F),
				PartPose.m_171430_(-0.2618F, -0.7854F, 0.0F));

		stemBase.m_171599_("leaf2",
				!defaultModel ? CubeListBuilder.m_171558_()
						: CubeListBuilder.m_171558_()
								.m_171514_(44, 7)
								.m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F),
				PartPose.m_171430_(-0.2618F, 0.7854F, 0.0F));

		stemBase.m_171599_("leaf3",
				!defaultModel ? CubeListBuilder.m_171558_()
						: CubeListBuilder.m_171558_()
								.m_171514_(44, 14)
								.m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F),
				PartPose.m_171430_(-0.2618F, -2.3562F, 0.0F));

		stemBase.m_171599_("leaf4",
				!defaultModel ? CubeListBuilder.m_171558_()
						: CubeListBuilder.m_171558_()
								.m_171514_(44, 21)
								.m_171481_(-2.5F, -1.0F, -6.5F, 5.0F, 2.0F, 5.0F),
				PartPose.m_171430_(-0.2618F, 2.3562F, 0.0F));

		return meshdefinition;
	}

	/**
	 * Same part names and nesting as createMesh, so one constructor serves both sizes; the boxes
	 * are smaller, the first leaf angle is -0.1745 and the texture offsets differ.
	 */
	public static MeshDefinition createMeshBaby(FWModelType type) {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		boolean defaultModel = type.equals(FWModelType.DEFAULT);

		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition stemBase = bone.m_171599_("stemBase",
				!defaultModel ? CubeListBuilder.m_171558_()
						: CubeListBuilder.m_171558_()
								.m_171514_(52, 20)
								.m_171481_(-1.5F, -2.0F, -1.5F, 3.0F, 2.0F, 3.0F),
				PartPose.f_171404_);

		stemBase.m_171599_("leaf1",
				!defaultModel ? CubeListBuilder.m_171558_()
						: CubeListBuilder.m_171558_()
								.m_171514_(48, 0)
								.m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F),
				PartPose.m_171430_(-0.1745F, -0.7854F, 0.0F));

		stemBase.m_171599_("leaf2",
				!defaultModel ? CubeListBuilder.m_171558_()
						: CubeListBuilder.m_171558_()
								.m_171514_(48, 5)
								.m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F),
				PartPose.m_171430_(-0.1745F, 0.7854F, 0.0F));

		// leaf3 takes texture row 15 and leaf4 row 10, the reverse of the adult order where leaf3
		// sits above leaf4.
		stemBase.m_171599_("leaf3",
				!defaultModel ? CubeListBuilder.m_171558_()
						: CubeListBuilder.m_171558_()
								.m_171514_(48, 15)
								.m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F),
				PartPose.m_171430_(-0.1745F, -2.3562F, 0.0F));

		stemBase.m_171599_("leaf4",
                !defaultModel ? CubeListBuilder.m_171558_()
                        : CubeListBuilder.m_171558_()
                                .m_171514_(48, 10)
                                .m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F),
				PartPose.m_171430_(-0.1745F, 2.3562F, 0.0F));

		return meshdefinition;
	}

	/**
	 * Use this method to apply a keyframe-based animation that doesn't happen consistently
	 * @param entity The entity object
	 * @param ageInTicks The entity's age in ticks used for the animation
	 */
	@Override
	public void keyFramedAnim(T entity, float ageInTicks) {

		// Don't forget to animate the head too if you need to
		// Unless you render that head like an item or something
		this.m_233381_(entity.sitAnim, BaseLeafAnimation.plantSit, ageInTicks);
		// Both calls use the same tick value, and the unsit keyframes are applied after the sit
		// ones.
		this.m_233381_(entity.unSitAnim, BaseLeafAnimation.plantUnsit, ageInTicks);
	}

	@Override
	public void extraAnim(T entity, FWModelProperties properties, boolean invert) {
		// The parent's animation runs first so the leaf steps below build on its result.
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
		// fallX is fall scaled by 30 degrees in radians, e.g. a fall of 0.5 gives about 0.26.
		float fallX = (float) (fall * Math.toRadians(30));

		walkAnim(entity, properties, invert);
		baseLeafFallAnimation(entity, properties, invert);
	}

	/**
	 * Used for a walking animation for leaf <br/>
	 * Exists for overriding
	 */
	protected void walkAnim(T entity, FWModelProperties properties, boolean invert) {
		float leafSwing = properties.leafSwing();
		float leafSwingAmount = properties.leafSwingAmount();

		// Amplitude grows three times as fast as leafSwingAmount but caps at 0.5: 0.1 gives 0.3,
		// while anything from about 0.167 up gives 0.5, so faster walking sways no wider.
		float lfsm = Math.min((float) (0.5F), 3.0F * leafSwingAmount);
		float s1 = Mth.m_14089_(leafSwing) * lfsm;
		// The p values take the swing shifted by pi, while s1 and s2 use it unshifted.
		float s1p = Mth.m_14089_(leafSwing + (float) Math.PI) * lfsm;
		float s2 = Mth.m_14031_(leafSwing) * lfsm;
		float s2p = Mth.m_14031_(leafSwing + (float) Math.PI) * lfsm;
		// This adds to the stem base's current value instead of replacing it; with lfsm 0.3 the
		// change is -0.6.
		stemBase.f_104201_ += -lfsm * 2.0F;
		stemBase.f_104205_ = FWModelUtils.setValue(stemBase.f_104205_, s2 * 0.15F, invert);

		// leaf1 and leaf3 take s1 in the first component while leaf2 and leaf4 take s1p, so the
		// two pairs move against each other; all four share s2p / 2 and s1p in the other two
		// components.
		leaf1.m_252899_(new Vector3f(s1, s2p / 2F, s1p));
		leaf2.m_252899_(new Vector3f(s1p, s2p / 2F, s1p));
		leaf3.m_252899_(new Vector3f(s1, s2p / 2F, s1p));
		leaf4.m_252899_(new Vector3f(s1p, s2p / 2F, s1p));
	}

	protected void baseLeafFallAnimation(T entity, FWModelProperties properties, boolean invert) {
		// Each leaf goes through the same FWModelUtils call with the same entity and properties,
		// so any difference between them here comes from each part's own state.
		FWModelUtils.baseLeafPhysicsAnim(leaf1, entity, properties);
		FWModelUtils.baseLeafPhysicsAnim(leaf2, entity, properties);
		FWModelUtils.baseLeafPhysicsAnim(leaf3, entity, properties);
		FWModelUtils.baseLeafPhysicsAnim(leaf4, entity, properties);
	}

}
