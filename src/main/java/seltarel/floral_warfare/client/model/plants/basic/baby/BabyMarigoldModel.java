package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.animations.entity.BabyMarigoldAnimation;
import seltarel.floral_warfare.client.animations.entity.BaseLeafAnimation;
import seltarel.floral_warfare.client.animations.entity.MarigoldAnimation;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractBaseLeafModel;
import seltarel.floral_warfare.client.model.plants.basic.MarigoldModel;
import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.entity.plants.Marigold;

/**
 * Model for the baby marigold. It keeps the adult's part lookup, so the mesh built here has every
 * part MarigoldModel expects, on the shared baby leaf base. Death, revive and coin production use
 * the baby clips; the rest reuse the adult's.
 * Placeholder geometry: the baby flower's own cubes are art that is not in the project, so the
 * parts above the leaf base are empty.
 */
public class BabyMarigoldModel<T extends Marigold> extends MarigoldModel<T> {

    public BabyMarigoldModel(EntityRendererProvider.Context context) {
        // The MARIGOLD_BABY layer must be the one built by createBodyLayer below, because
        // MarigoldModel looks up every part name added there.
        this(context.m_174023_(FWModelLayers.MARIGOLD_BABY));
    }

    public BabyMarigoldModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractBaseLeafModel.createMeshBaby(FWModelType.DEFAULT);
        // The stem chain hangs under bone > stemBase from the shared baby leaf mesh, so
        // createMeshBaby must keep both of those names.
        PartDefinition stemBase = meshdefinition.m_171576_().m_171597_("bone").m_171597_("stemBase");

        // The same tree MarigoldModel reads: stem > stemPart, neckBase > head > headBlink,
        // eyeBrows (leftBrow, rightBrow) and petals (top, left, right, bottom).
        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        stem.m_171599_("stemPart", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition neckBase = stem.m_171599_("neckBase", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition head = neckBase.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        head.m_171599_("headBlink", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition eyeBrows = head.m_171599_("eyeBrows", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        eyeBrows.m_171599_("leftBrow", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        eyeBrows.m_171599_("rightBrow", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition petals = head.m_171599_("petals", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        petals.m_171599_("topPetals", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        petals.m_171599_("leftPetals", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        petals.m_171599_("rightPetals", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        petals.m_171599_("bottomPetals", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // Every part above is empty and sits at the default pose. Cubes can be added to these
        // entries without changing the names the adult lookup needs.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Same mood scaling as the adult.
        float speed = entity.getMood(PlantMood.IS_DEPRESSED) ? 0.6F : entity.getMood(PlantMood.IS_SAD) ? 0.8F : 1.0F;
        // Depressed is checked first, so a plant that is both depressed and sad runs at 0.6.
        // Example: action speed 1.5 while sad gives 1.5 × 0.8 = 1.2.
        float animSpeed = (float) (entity.getActionSpeed() * speed);
        this.m_233385_(entity.spawnAnim, MarigoldAnimation.spawn, ageInTicks, animSpeed);
        this.m_233385_(entity.idleAnim, MarigoldAnimation.idle, ageInTicks, animSpeed);
        this.m_233385_(entity.leafAnim, MarigoldAnimation.leafIdle, ageInTicks, animSpeed);
        // Sit, unsit, dying and revive get no animSpeed, so mood and action speed never change
        // them. Only spawn, idle, leaf idle and coin production scale.
        this.m_233381_(entity.sitAnim, BaseLeafAnimation.plantSit, ageInTicks);
        this.m_233381_(entity.unSitAnim, BaseLeafAnimation.plantUnsit, ageInTicks);
        // The baby clips go in only for going down, revive and coin production. The rest come from
        // MarigoldAnimation and BaseLeafAnimation, so they must move parts the baby tree also has.
        this.m_233381_(entity.dyingAnim, BabyMarigoldAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, BabyMarigoldAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, BabyMarigoldAnimation.produceCoin, ageInTicks, animSpeed);
    }
}
