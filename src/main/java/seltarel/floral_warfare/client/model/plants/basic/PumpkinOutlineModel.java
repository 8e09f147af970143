/*
 * Defines a pumpkin entity model made of one head cube hung under a root bone, in two layer
 * variants: a body layer with two inset shells and an outline layer with one plain cube. Both
 * layers build the same bone and head hierarchy, so one constructor can bind to either baked root.
 * When the model is set up for rendering, it drives the idle keyframe animation from the entity's
 * animation state.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.animations.entity.PumpkinAnimation;
import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.api.util.ModelPartUtils;
import seltarel.floral_warfare.client.render.FWRenderType;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Pumpkin;

public class PumpkinOutlineModel<T extends Pumpkin> extends FWHierarchicalModel<T> {
   private final ModelPart bone;
   private final ModelPart head;
   public PumpkinOutlineModel(ModelPart root) {
      super(FWRenderType::noShading, root);
      // Both layer definitions name their parts "bone" and "head"; renaming either one there
      // breaks these lookups.
      this.bone = root.m_171324_("bone");
      this.head = bone.m_171324_("head");
   }

   public static LayerDefinition createBodyLayer() {
      MeshDefinition meshdefinition = new MeshDefinition();
      PartDefinition partdefinition = meshdefinition.m_171576_();

      // The bone is offset by 24 on y, and the head cube spans y -12 to 0 relative to it.
      PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

      // Two identical 18x12x18 boxes, shrunk inward by 0.25 and 0.5, form nested shells. Each
      // box's texture block is 72 wide (2×(18+18)) and 30 tall (18+12). UV origins at rows 30 and
      // 60 stack them below the outline's block at row 0, filling 90 of the 128 rows.
      PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-9.0F, -12.0F, -9.0F, 18.0F, 12.0F, 18.0F, ModelPartUtils.deformCube(-0.25D)).m_171514_(0, 60).m_171488_(-9.0F, -12.0F, -9.0F, 18.0F, 12.0F, 18.0F, ModelPartUtils.deformCube(-0.5D)), PartPose.f_171404_);
      return LayerDefinition.m_171565_(meshdefinition, 128, 128);
   }

   public static LayerDefinition createOutlineLayer() {
      MeshDefinition meshdefinition = new MeshDefinition();
      PartDefinition partdefinition = meshdefinition.m_171576_();

      PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

      // Same bounds as the body shells but without deformation, so this cube encloses both of
      // them.
      PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-9.0F, -12.0F, -9.0F, 18.0F, 12.0F, 18.0F), PartPose.f_171404_);
      return LayerDefinition.m_171565_(meshdefinition, 128, 128);
   }


   @Override
   public void m_6973_(Pumpkin entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      // Plays the idle keyframes against the entity's idleAnim state, using ageInTicks as the
      // clock.
      this.m_233381_(entity.idleAnim, PumpkinAnimation.idle, ageInTicks);
   }
}
