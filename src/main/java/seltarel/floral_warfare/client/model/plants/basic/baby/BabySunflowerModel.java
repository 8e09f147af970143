/*
 * Defines the shape and per-frame motion of a small Sunflower, and reuses SunflowerModel for
 * everything it does not override. createBodyLayer starts from the baby mesh made by
 * AbstractBaseLeafModel.createMeshBaby and adds a stem, a neck, a head, two head overlays and four
 * petal planes on a 64 by 64 texture. On each frame, mathAnim turns the head and stem toward the
 * look direction and adds a sway while the entity moves. keyFramedAnim plays the parent Sunflower
 * clips alongside dying and revive clips made for the baby.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.client.animations.entity.BabySunflowerAnimation;
import seltarel.floral_warfare.client.animations.entity.BaseLeafAnimation;
import seltarel.floral_warfare.client.animations.entity.SunflowerAnimation;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractBaseLeafModel;
import seltarel.floral_warfare.client.model.plants.basic.SunflowerModel;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.Sunflower;

import org.joml.Vector3f;

public class BabySunflowerModel<T extends Sunflower> extends SunflowerModel<T> {

    public BabySunflowerModel(EntityRendererProvider.Context context) {
        // Takes the part registered under FWModelLayers.SUNFLOWER_BABY from the renderer context,
        // so the part comes from whichever layer is registered under that key.
        this(context.m_174023_(FWModelLayers.SUNFLOWER_BABY));
    }

    public BabySunflowerModel(ModelPart modelPart) {
        super(modelPart);
    }

    public static LayerDefinition createBodyLayer() {
        // bone and stemBase are reached by name through m_171597_, which is given no box or pose,
        // so their geometry comes from the shared baby mesh.
        MeshDefinition meshDefinition = AbstractBaseLeafModel.createMeshBaby(FWModelType.DEFAULT);
        PartDefinition partDefinition = meshDefinition.m_171576_();
        PartDefinition bone = partDefinition.m_171597_("bone");
        PartDefinition stemBase = bone.m_171597_("stemBase");
        //stem
        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
        // The stem carries no box of its own. Its 1 by 7 by 1 stalk hangs on this child and leans
        // back with the stem's -0.0873 rad (about 5 degree) pitch, so anything mathAnim does to
        // stem also moves the stalk, neck and head.
        stem.m_171599_("stemPart", CubeListBuilder.m_171558_().m_171514_(60, 25).m_171481_(-0.5F, -6.0F, -0.5F, 1.0F, 7.0F, 1.0F), PartPose.m_171419_(0.0F, -0.25F, 0.0F));
        PartDefinition neckBase = stem.m_171599_("neckBase", CubeListBuilder.m_171558_().m_171514_(52, 25).m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, -4.5F, 0.0F));
        PartDefinition head = neckBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.5F, -4.5F, -2.0F, 9.0F, 7.0F, 2.0F), PartPose.m_171419_(0.0F, -1.0F, -1.0F));
        // headBlink and headAlt repeat the head box exactly and differ only in their first number
        // pair (0,21 and 0,30 against 0,0). They are same-shaped overlays that are children of
        // head.
        head.m_171599_("headBlink",   CubeListBuilder.m_171558_().m_171514_(0, 21).m_171481_(-4.5F, -4.5F, -2.0F, 9.0F, 7.0F, 2.0F), PartPose.f_171404_);
        head.m_171599_("headAlt",      CubeListBuilder.m_171558_().m_171514_(0, 30).m_171481_(-4.5F, -4.5F, -2.0F, 9.0F, 7.0F, 2.0F), PartPose.f_171404_);
        PartDefinition petals = head.m_171599_("petals", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.5F, 0.0F));
        // All four petal planes have zero depth and share a 0.3491 rad (20 degree) tilt about x.
        // Their z rolls of 0, 1.5708, -1.5708 and -3.1416 (0, 90, -90 and 180 degrees) turn one
        // strip outward on each side of the head.
        petals.m_171599_("petalsTop", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171481_(-5.5F, -2.0F, 0.0F, 11.0F, 3.0F, 0.0F), PartPose.m_171423_(0.0F, -3.0F, -1.0F, 0.3491F, 0.0F, 0.0F));
        petals.m_171599_("petalsLeft", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-4.5F, -2.0F, 0.0F, 9.0F, 3.0F, 0.0F), PartPose.m_171423_(4.5F, 0.5F, -1.0F, 0.3491F, 0.0F, 1.5708F));
        petals.m_171599_("petalsRight", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171481_(-4.5F, -2.0F, 0.0F, 9.0F, 3.0F, 0.0F), PartPose.m_171423_(-4.5F, 0.5F, -1.0F, 0.3491F, 0.0F, -1.5708F));
        petals.m_171599_("petalsBottom", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171481_(-5.5F, -2.0F, 0.0F, 11.0F, 3.0F, 0.0F), PartPose.m_171423_(0.0F, 4.0F, -1.0F, 0.3491F, 0.0F, -3.1416F));
        return LayerDefinition.m_171565_(meshDefinition,64,64);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert){
        // With more than 4 passengers, the sway is scaled from actual speed instead of the fixed
        // 1.5. Speed is divided by 0.25 and cubed, so 0.25 gives 1, 0.5 gives 8 and 0.125 gives
        // 0.125. Since the sway is divided by this, faster movement damps it sharply. The divisor
        // never drops below the default 1.5, so slow or still movement keeps the normal sway.
        boolean faster = entity.m_21256_() > 4;
        float motionSize = 1.5F;
        if (faster) {
            motionSize = (float) entity.m_20184_().m_82556_();
            motionSize = motionSize / 0.25F;
            motionSize = Math.max(motionSize * motionSize * motionSize, 1.5F);
        }
        // Look tracking runs when the plant can act, or once getActTick has reached
        // getStartAnimDelay, so even a plant that cannot act follows the look after its start
        // delay.
        if (entity.canPerformActions() || !(entity.getActTick() < entity.getStartAnimDelay())) {
            float headPitchRadians = headPitch * 0.017453292F;

            // Yaw is split three to one between head and stem. Because head is a descendant of
            // stem, the two add up to the full netHeadYaw: a 40 degree yaw gives the stem 10
            // degrees and the head 30 more.
            this.head.f_104204_ = netHeadYaw * 0.017453292F * 0.75F;
            // Looking up (negative pitch) bends only the head and looking down bends only the
            // stem, each at 90 percent of the angle, so -20 degrees becomes about -0.314 rad. A
            // zero pitch writes neither part and leaves the value it already had.
            if (headPitch < 0.0F) {
                this.head.f_104203_ = (float) (headPitchRadians - (double) headPitchRadians * 0.1D);
            }
            this.stem.f_104204_ = netHeadYaw * 0.017453292F * 0.25F;
            if (headPitch > 0.0F) {
                this.stem.f_104203_ = (float) (headPitchRadians - (double) headPitchRadians * 0.1D);
            }
        }
        // The sway is applied only when the value read from entity.f_267362_ is above 0.01.
        if (entity.f_267362_.m_267731_() > 0.01) {
            // Both offsets lie on x and share the factor 2 * limbSwingAmount * 0.04 / motionSize.
            // With limbSwingAmount 1 and the default motionSize 1.5, that factor is about 0.053.
            // The head's argument is shifted by 3.1415927, half a turn, so it runs out of phase
            // with the stem.
            this.stem.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F) * 2.0F * limbSwingAmount * 0.04F / motionSize, 0.0F, 0.0F));
            this.head.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F + 3.1415927F) * 2.0F * limbSwingAmount * 0.04F / motionSize, 0.0F, 0.0F));
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        final float speed = 1.25F;
        // The action speed is scaled by 1.25, so an action speed of 1.0 plays the idle clips at
        // 1.25. Only the two idle calls are given this speed.
        float animSpeed = (float) (entity.getActionSpeed() * speed);
        this.m_233381_(entity.spawnAnim, SunflowerAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, SunflowerAnimation.idle, ageInTicks, animSpeed);
        // The same idleAnim state drives both the body idle and the leaf idle, which keeps them in
        // step.
        this.m_233385_(entity.idleAnim, BaseLeafAnimation.leafIdle, ageInTicks, animSpeed);
        // Dying and revive use the BabySunflowerAnimation clips, while spawn, idle and the three
        // sleep clips reuse SunflowerAnimation.
        this.m_233381_(entity.dyingAnim, BabySunflowerAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, BabySunflowerAnimation.revive, ageInTicks);
        this.m_233381_(entity.sleepStartAnim, SunflowerAnimation.sleepStart, ageInTicks);
        this.m_233381_(entity.sleepStopAnim, SunflowerAnimation.sleepStop, ageInTicks);
        this.m_233381_(entity.sleepIdleAnim, SunflowerAnimation.sleepIdle, ageInTicks);
    }
}
