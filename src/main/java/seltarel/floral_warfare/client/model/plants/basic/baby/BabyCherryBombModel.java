/*
 * Builds and animates a smaller cherry bomb for the baby variant. One constructor bakes the baby
 * layer and passes its root to the full-size cherry bomb model. createBodyLayer defines a stem
 * with three leaves and two hanging cherries, starting from an empty mesh. The animation override
 * then picks the keyframes to play; only the spawn keyframes are baby-specific, while idle and
 * explode reuse the full-size sets.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.animations.entity.BabyCherryBombAnimation;
import seltarel.floral_warfare.client.animations.entity.CherryBombAnimation;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.CherryBombModel;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.CherryBomb;

public class BabyCherryBombModel<T extends CherryBomb> extends CherryBombModel<T> {

    public BabyCherryBombModel(EntityRendererProvider.Context context) {
        this(context.m_174023_(FWModelLayers.CHERRY_BOMB_BABY));
    }

    public BabyCherryBombModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // This mesh starts empty and adds its own bone at y = 24, the bottom of model space, so
        // the parts below are placed up from the ground. The stem pivot at -12 lifts the stem 12
        // units.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        PartDefinition stem = bone.m_171599_("stem", CubeListBuilder.m_171558_().m_171514_(56, 15).m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
        PartDefinition leaf = stem.m_171599_("leaf", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 0.0F));
        leaf.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171481_(-1.5F, -1.0F, -4.0F, 3.0F, 1.0F, 4.0F), PartPose.m_171423_(0.75F, 0.5F, -0.75F, 0.3927F, -0.8727F, 0.0F));
        leaf.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(50, 5).m_171481_(-1.5F, -1.0F, -4.0F, 3.0F, 1.0F, 4.0F), PartPose.m_171423_(-0.75F, 0.5F, -0.75F, 0.4363F, 1.1781F, 0.0F));
        leaf.m_171599_("leaf3", CubeListBuilder.m_171558_().m_171514_(50, 10).m_171481_(-1.5F, -1.0F, -4.0F, 3.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.5F, 1.0F, 0.7854F, 3.1416F, 0.0F));
        // The cherry stems' boxes run from y = 0 to 8 and from 0 to 10, downward from a pivot 1
        // unit above the stem's. They are rolled 0.5236 and -0.5672 rad (30 and about 32.5
        // degrees) in opposite directions, so the cherries hang out to either side. Each cherry
        // pivots near its stem's far end, at 6.5 and 8.
        PartDefinition bigCherryStem = stem.m_171599_("bigCherryStem", CubeListBuilder.m_171558_().m_171514_(60, 19).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.5236F));
        bigCherryStem.m_171599_("bigCherry", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-3.5F, 0.0F, -3.5F, 7.0F, 7.0F, 7.0F), PartPose.m_171423_(0.0F, 6.5F, 0.0F, 0.0F, 0.1745F, -0.3927F));
        // Mirroring is turned on for the small stem's box and switched back off right after it, so
        // only that box takes the mirrored texture.
        PartDefinition smallCherryStem = stem.m_171599_("smallCherryStem", CubeListBuilder.m_171558_().m_171514_(56, 19).m_171480_().m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F).m_171555_(false), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, -0.5672F));
        smallCherryStem.m_171599_("smallCherry", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.m_171423_(0.0F, 8.0F, 0.0F, 0.0F, -0.1309F, 0.4363F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(CherryBomb entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        float actionSpeed = (float) entity.getActionSpeed();
        this.m_233385_(entity.spawnAnim, BabyCherryBombAnimation.spawn, ageInTicks, actionSpeed);
        this.m_233385_(entity.idleAnim, CherryBombAnimation.idle, ageInTicks, actionSpeed);
        this.m_233385_(entity.actionAnim1, CherryBombAnimation.explode, ageInTicks, actionSpeed);
    }
}
