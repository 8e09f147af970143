/*
 * Builds the baby sun shroom, whose layer gives real cubes only to the small head, its blink
 * overlay and the small cap. The big head, big blink and big cap are present only as empty parts.
 * The context constructor bakes the SUN_SHROOM_BABY layer and hands its root to the parent sun
 * shroom model. keyFramedAnim pairs each of the entity's animation states with a baby or shared
 * sun shroom animation, and every one is scaled by the entity's action speed.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.animations.entity.BabySunShroomAnimation;
import seltarel.floral_warfare.client.animations.entity.SunShroomAnimation;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.SunShroomModel;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.SunShroom;

public class BabySunShroomModel<T extends SunShroom> extends SunShroomModel<T> {

    public BabySunShroomModel(EntityRendererProvider.Context context) { this(context.m_174023_(FWModelLayers.SUN_SHROOM_BABY));}

    public BabySunShroomModel(ModelPart root) { super(root); }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // stemBase, boneBig and boneSmall have no cubes and sit at zero pose, so the two branches
        // only group the big and small parts.
        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // Nothing under boneBig has a box, so the big branch adds no geometry to this layer.
        PartDefinition boneBig = stemBase.m_171599_("boneBig", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition headBig = boneBig.m_171599_("headBig", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        headBig.m_171599_("headBlinkBig", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        boneBig.m_171599_("capBig", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition boneSmall = stemBase.m_171599_("boneSmall", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition headSmall = boneSmall.m_171599_("headSmall", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171481_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F), PartPose.f_171404_);

        // headBlinkSmall uses the same box as headSmall at zero pose, so it covers the small head
        // exactly while sampling the texture at (16,11) instead of (0,11).
        headSmall.m_171599_("headBlinkSmall", CubeListBuilder.m_171558_().m_171514_(16, 11).m_171481_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F), PartPose.f_171404_);

        // The cap box spans y -4 to 0 and is offset up by 3.5, which places it from -7.5 to -3.5.
        // It overlaps the top half unit of the head, which spans -4 to 0, and at 7 units wide it
        // overhangs the 4-wide head on every side.
        boneSmall.m_171599_("capSmall", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.5F, -4.0F, -3.5F, 7.0F, 4.0F, 7.0F), PartPose.m_171419_(0.0F, -3.5F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        float speed = (float) entity.getActionSpeed();
        // Every animation here is scaled by the action speed, including spawn, dying and revive.
        this.m_233385_(entity.spawnAnim, BabySunShroomAnimation.spawn, ageInTicks, speed);
        // While the shroom is not grown, idle runs 1.67 times the action speed. At speed 1.2 the
        // rate is about 2.0 instead of 1.2.
        this.m_233385_(entity.idleAnim, SunShroomAnimation.idle, ageInTicks, ((!entity.isGrown() ? 1.67F : 1.0F) * speed));
        this.m_233385_(entity.dyingAnim, BabySunShroomAnimation.deadOrDown, ageInTicks, speed);
        this.m_233385_(entity.reviveAnim, BabySunShroomAnimation.revive, ageInTicks, speed);
        // produceSun is tied to actionAnim1. The three sleep states map to start, stop and idle
        // animations shared with the grown sun shroom.
        this.m_233385_(entity.actionAnim1, SunShroomAnimation.produceSun, ageInTicks, speed);
        this.m_233385_(entity.sleepStartAnim, SunShroomAnimation.sleepStart, ageInTicks, speed);
        this.m_233385_(entity.sleepStopAnim, SunShroomAnimation.sleepStop, ageInTicks, speed);
        this.m_233385_(entity.sleepIdleAnim, SunShroomAnimation.sleepIdle, ageInTicks, speed);
    }
}
