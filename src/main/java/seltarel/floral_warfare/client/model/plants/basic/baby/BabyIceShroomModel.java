/*
 * Builds the small ice-shroom mesh and animates it with a mix of baby and adult keyframe clips.
 * The context constructor resolves the ICE_SHROOM_BABY layer and passes the root through to the
 * adult IceShroomModel. createBodyLayer extends the shared shroom mesh: it fetches bone and
 * stemBase by name and hangs an ice base, a head with a blink overlay and a layered cap beneath
 * stemBase. keyFramedAnim ties each of ten entity animation states to a clip.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.animations.entity.BabyIceShroomAnimation;
import seltarel.floral_warfare.client.animations.entity.IceShroomAnimation;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.IceShroomModel;
import seltarel.floral_warfare.common.entity.plants.basic.winter.IceShroom;

public class BabyIceShroomModel<T extends IceShroom> extends IceShroomModel<T> {

    public BabyIceShroomModel(EntityRendererProvider.Context context) {
        this(context.m_174023_(FWModelLayers.ICE_SHROOM_BABY));
    }

    public BabyIceShroomModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractShroomModel.createMesh();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bone = partdefinition.m_171597_("bone");
        PartDefinition stemBase = bone.m_171597_("stemBase");
        // The ice base and its four patches are added with empty cube lists at zero pose, so they
        // exist as named nodes in the tree but draw nothing in this layer.
        PartDefinition iceBase = stemBase.m_171599_("iceBase", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        iceBase.m_171599_("frontLeftPatch", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        iceBase.m_171599_("frontRightPatch", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        iceBase.m_171599_("backLeftPatch", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        iceBase.m_171599_("backRightPatch", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The head spans y -7 to 0 above stemBase, and headBlink below copies that box exactly but
        // takes its texture from v 28 rather than v 13.
        PartDefinition head = stemBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171481_(-4.0F, -7.0F, -4.0F, 8.0F, 7.0F, 8.0F), PartPose.f_171404_);
        head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171481_(-4.0F, -7.0F, -4.0F, 8.0F, 7.0F, 8.0F), PartPose.f_171404_);
        // The cap stacks three boxes around its pivot at y -6.25: a 12-wide, 4-tall dome from -5
        // to -1, a 1-thick brim from -1 to 0, and a 10-wide underside from 0 to 2, which brings
        // its bottom to -4.25, below the head's top at -7.
        PartDefinition cap = stemBase.m_171599_("cap", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F).m_171514_(48, 0).m_171481_(-6.0F, -5.0F, -6.0F, 12.0F, 4.0F, 12.0F).m_171514_(48, 16).m_171481_(-5.0F, 0.0F, -5.0F, 10.0F, 2.0F, 10.0F), PartPose.m_171419_(0.0F, -6.25F, 0.0F));
        // capSeg adds two 8-wide, 3-tall layers from -7 to -4 and from -4 to -1, so the upper one
        // rises 2 units above the dome's top at -5.
        cap.m_171599_("capSeg", CubeListBuilder.m_171558_().m_171514_(48, 39).m_171481_(-4.0F, -7.0F, -4.0F, 8.0F, 3.0F, 8.0F).m_171514_(48, 28).m_171481_(-4.0F, -4.0F, -4.0F, 8.0F, 3.0F, 8.0F), PartPose.f_171404_);
        // The texture is 128 wide because the 12 by 4 by 12 dome at u 48 needs 2*(12+12) = 48
        // columns and ends at u 96, past a 64 limit.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        float actionSpeed = (float) entity.getActionSpeed();

        // Spawn, death and revive come from the baby clips, while idle, sit, unsit, explode and
        // the sleep clips reuse the adult IceShroomAnimation clips on this smaller mesh.
        this.m_233381_(entity.spawnAnim, BabyIceShroomAnimation.spawn, ageInTicks);
        // Idle and explode are the only calls passed the entity's action speed; the other clips
        // get no speed argument.
        this.m_233385_(entity.idleAnim, IceShroomAnimation.idle, ageInTicks, actionSpeed);
        this.m_233381_(entity.sitAnim, IceShroomAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, IceShroomAnimation.unSit, ageInTicks);
        this.m_233381_(entity.dyingAnim, BabyIceShroomAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, BabyIceShroomAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, IceShroomAnimation.explode, ageInTicks, actionSpeed);
        this.m_233381_(entity.sleepStartAnim, IceShroomAnimation.sleepStart, ageInTicks);
        this.m_233381_(entity.sleepStopAnim, IceShroomAnimation.sleepStop, ageInTicks);
        this.m_233381_(entity.sleepIdleAnim, IceShroomAnimation.sleepIdle, ageInTicks);
    }
}
