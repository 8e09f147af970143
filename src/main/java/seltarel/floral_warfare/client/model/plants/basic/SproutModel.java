/*
 * Builds and animates a small sprout model on a fresh mesh, not the pea base mesh: a dirt clump, a
 * stem and three petals. createBodyLayer defines them on a 32 by 32 texture, and the constructor
 * fetches them by name. keyFramedAnim plays the idle animation and the growth animations from the
 * entity's animation states, and holds the first growth pose as a static pose while the growth
 * stage is 0.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.animations.entity.SproutAnimation;
import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.common.entity.plants.sprout.AbstractSprout;

public class SproutModel<T extends AbstractSprout> extends FWHierarchicalModel<T> {
    private final ModelPart bone;
    private final ModelPart dirt;
    private final ModelPart stem;
    private final ModelPart petals;
    private final ModelPart petal1;
    private final ModelPart petal2;
    private final ModelPart petal3;

    public SproutModel(ModelPart root) {
        super(root);

        // Only bone is fetched from root; the other parts are fetched down its chain, so each
        // parent must come first.
        bone = root.m_171324_("bone");
        dirt = bone.m_171324_("dirt");
        stem = bone.m_171324_("stem");
        petals = stem.m_171324_("petals");
        petal1 = petals.m_171324_("petal1");
        petal2 = petals.m_171324_("petal2");
        petal3 = petals.m_171324_("petal3");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Every part hangs from bone, which is offset 24 units down, so the base of the sprout
        // sits at y 24 and its children are placed relative to that.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Three overlapping 2-unit cubes, each with its own texture spot (4,4), (20,4) and (12,4),
        // make up the clump.
        PartDefinition dirt = bone.m_171599_("dirt", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.25F, -0.75F, -1.5F, 2.0F, 2.0F, 2.0F).m_171514_(20, 4).m_171481_(-1.75F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F).m_171514_(12, 4).m_171481_(-0.5F, -0.5F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171419_(0.5F, 0.0F, 0.0F));

        // The stem runs 6 units from y 0 up to y -6. Each petal's pivot is set at y -6, so the
        // petals sit at the top of the stem.
        PartDefinition stem = bone.m_171599_("stem", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171481_(-0.5F, -6.0F, -0.5F, 1.0F, 6.0F, 1.0F), PartPose.f_171404_);

        PartDefinition petals = stem.m_171599_("petals", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // All three petals use the same 2 by 1 by 3 box with their own texture spot. petal2 and
        // petal3 add a yaw of ∓1.0472 rad (60°), a pitch of -2.7489 and a roll of 3.1416, which
        // spreads them around the stem.
        PartDefinition petal1 = petals.m_171599_("petal1", CubeListBuilder.m_171558_().m_171514_(10, 0).m_171481_(-1.0F, -1.0F, -3.25F, 2.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

        PartDefinition petal2 = petals.m_171599_("petal2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, -1.0F, -3.25F, 2.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, -6.0F, 0.0F, -2.7489F, -1.0472F, 3.1416F));

        PartDefinition petal3 = petals.m_171599_("petal3", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171481_(-1.0F, -1.0F, -3.25F, 2.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, -6.0F, 0.0F, -2.7489F, 1.0472F, 3.1416F));

        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Idle plays at a fixed 0.25 rate instead of the entity's action speed.
        this.m_233385_(entity.idleAnim, SproutAnimation.idle, ageInTicks, 0.25F);

        // At stage 0 the first growth pose is applied as a static pose on every frame, with no
        // elapsed time.
        if (entity.getGrowthStage() == 0) {
            this.m_288214_(SproutAnimation.growthStage0);
        }
        // These two animations are not limited by the stage check above; they run whenever
        // actionAnim2 or actionAnim3 is started.
        this.m_233381_(entity.actionAnim2, SproutAnimation.growthStage1, ageInTicks);
        this.m_233381_(entity.actionAnim3, SproutAnimation.grow, ageInTicks);
    }
}
