/*
 * Builds a smaller fume-shroom mesh and drives it with a mix of baby-specific and adult keyframe
 * clips. The context constructor resolves the FUME_SHROOM_BABY layer into a root part and passes
 * it straight through to the adult FumeShroomModel. createBodyLayer supplies the static geometry:
 * it hangs a head, a blink overlay, a cap and a barrel under the bone and stemBase that come from
 * the shared shroom mesh. keyFramedAnim then ties each animation state on the entity to a clip.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.animations.entity.BabyFumeShroomAnimation;
import seltarel.floral_warfare.client.animations.entity.FumeShroomAnimation;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.FumeShroomModel;
import seltarel.floral_warfare.common.entity.plants.basic.ail.FumeShroom;

public class BabyFumeShroomModel<T extends FumeShroom> extends FumeShroomModel<T> {
    public BabyFumeShroomModel(EntityRendererProvider.Context context) {
        this(context.m_174023_(FWModelLayers.FUME_SHROOM_BABY));
    }

    public BabyFumeShroomModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // Starts from the shared shroom mesh instead of a new one, so bone and stemBase already
        // exist and are fetched by name below rather than created here.
        MeshDefinition meshdefinition = AbstractShroomModel.createMesh();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bone = partdefinition.m_171597_("bone");
        PartDefinition stemBase = bone.m_171597_("stemBase");
        // The head box runs from y -5 to 0 relative to stemBase, an 8 by 5 by 8 block directly
        // above the stemBase origin, since negative y points upward in model space.
        PartDefinition head = stemBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171481_(-4.0F, -5.0F, -4.0F, 8.0F, 5.0F, 8.0F), PartPose.f_171404_);
        // headBlink repeats the head box at zero pose, so it fills exactly the same space and
        // differs only in taking its texture from v 30 instead of v 17.
        head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171481_(-4.0F, -5.0F, -4.0F, 8.0F, 5.0F, 8.0F), PartPose.f_171404_);
        // Pivoted at y -4.5 with its box reaching 7 further up, the cap covers y -11.5 to -4.5,
        // overlapping the top half-unit of the head.
        PartDefinition cap = stemBase.m_171599_("cap", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.0F, -7.0F, -5.0F, 10.0F, 7.0F, 10.0F), PartPose.m_171419_(0.0F, -4.5F, 0.0F));
        // The barrel pivot sits on the cap's front face at z -5, and its box spans z -1.5 to 0.5
        // around that, so it sticks 1.5 units out in front of the cap.
        PartDefinition barrel = cap.m_171599_("barrel", CubeListBuilder.m_171558_().m_171514_(30, 4).m_171481_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, -4.0F, -5.0F));
        barrel.m_171599_("barrelTrim", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171481_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, -1.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        float actionSpeed = (float) entity.getActionSpeed();

        this.m_233381_(entity.idleAnim, BabyFumeShroomAnimation.spawn, ageInTicks);
        // Idle and shoot are the only calls passed the entity's action speed, which is cast to
        // float once above; the other clips get no speed argument.
        this.m_233385_(entity.idleAnim, FumeShroomAnimation.idle, ageInTicks, actionSpeed);
        // Death and revive use baby clips, while idle, shoot and the three sleep clips are the
        // adult FumeShroomAnimation clips applied to this smaller mesh.
        this.m_233381_(entity.dyingAnim, BabyFumeShroomAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, BabyFumeShroomAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, FumeShroomAnimation.shoot, ageInTicks, actionSpeed);
        this.m_233381_(entity.sleepStartAnim, FumeShroomAnimation.sleepStart, ageInTicks);
        this.m_233381_(entity.sleepStopAnim, FumeShroomAnimation.sleepStop, ageInTicks);
        this.m_233381_(entity.sleepIdleAnim, FumeShroomAnimation.sleepIdle, ageInTicks);
    }
}
