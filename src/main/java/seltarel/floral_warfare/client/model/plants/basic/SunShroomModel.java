/*
 * Builds and animates a mushroom plant model that carries two full sets of parts, one large and
 * one small, hung side by side under the shared stemBase. The constructor fetches each part by the
 * same names createBodyLayer gives them. Each frame keyFramedAnim plays the entity's animation
 * states, and mathAnim then adds head-tracking rotation to just one of the two sets, picked by
 * growth stage. blinkParts reports the overlay heads of both sets.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.animations.entity.SunShroomAnimation;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractShroomModel;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.SunShroom;

public class SunShroomModel<T extends SunShroom> extends AbstractShroomModel<T> {
    /**
     * The Big and Small sets both always exist in the model; only the growth-stage check in
     * mathAnim decides which one gets head tracking.
     */
    protected final ModelPart boneBig;
    protected final ModelPart headBig;
    protected final ModelPart headBlinkBig;
    protected final ModelPart capBig;

    protected final ModelPart boneSmall;
    protected final ModelPart headSmall;
    protected final ModelPart headBlinkSmall;
    protected final ModelPart capSmall;

    public SunShroomModel(ModelPart part) {
        super(part);

        // Every string here must match the name given to the same part in createBodyLayer, and
        // each parent is fetched before its children.
        this.boneBig = this.stemBase.m_171324_("boneBig");
        this.headBig = this.boneBig.m_171324_("headBig");
        this.headBlinkBig = this.headBig.m_171324_("headBlinkBig");
        this.capBig = this.boneBig.m_171324_("capBig");

        this.boneSmall = this.stemBase.m_171324_("boneSmall");
        this.headSmall = this.boneSmall.m_171324_("headSmall");
        this.headBlinkSmall = this.headSmall.m_171324_("headBlinkSmall");
        this.capSmall = this.boneSmall.m_171324_("capSmall");
    }

    @SuppressWarnings("unused")
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractShroomModel.createMesh();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition bone = partdefinition.m_171597_("bone");
		PartDefinition stemBase = bone.m_171597_("stemBase");

		PartDefinition boneBig = stemBase.m_171599_("boneBig", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition headBig = boneBig.m_171599_("headBig", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.f_171404_);
		// This blink box has exactly the same corner and size as headBig but reads texture from
		// (32,19), so it covers the open-eyed head completely whenever it is shown.
		PartDefinition headBlinkBig = headBig.m_171599_("headBlinkBig", CubeListBuilder.m_171558_().m_171514_(32, 19).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.f_171404_);
		// The head box spans y from -8 to 0 and the cap box spans -7 to 0 from an origin at -7.5,
		// so the cap sits over the head from -14.5 to -7.5 and overlaps it by 0.5.
		PartDefinition capBig = boneBig.m_171599_("capBig", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.0F, -7.0F, -6.0F, 12.0F, 7.0F, 12.0F), PartPose.m_171419_(0.0F, -7.5F, 0.0F));

		PartDefinition boneSmall = stemBase.m_171599_("boneSmall", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition headSmall = boneSmall.m_171599_("headSmall", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171481_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.f_171404_);
		PartDefinition headBlinkSmall = headSmall.m_171599_("headBlinkSmall", CubeListBuilder.m_171558_().m_171514_(24, 48).m_171481_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.f_171404_);
		// The small set repeats the big layout at smaller size: head from -6 to 0, cap from -10.5
		// to -5.5, again overlapping by 0.5.
		PartDefinition capSmall = boneSmall.m_171599_("capSmall", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171481_(-4.0F, -5.0F, -4.0F, 8.0F, 5.0F, 8.0F), PartPose.m_171419_(0.0F, -5.5F, 0.0F));

		// All texture offsets above must stay inside this 64 by 64 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void mathAnim(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        // While the plant cannot act, no tracking is added and the keyframed pose alone is used.
        if (entityIn.canPerformActions()) {
            // Growth stage 0 drives the Big set; every other stage drives the Small set.
            if (entityIn.getGrowthStage()==0) {
                // Values are added, not assigned, so they stack on the keyframed pose; 0.017453292
                // turns degrees into radians, so a 20 degree pitch gives 0.0873 on the bone and a
                // further 0.0524 on the cap, which inherits the bone's turn.
                this.capBig.f_104203_ += headPitch * 0.017453292F * 0.15F;

                this.boneBig.f_104204_ += netHeadYaw * 0.017453292F * 0.1F;
                this.boneBig.f_104203_ += headPitch * 0.017453292F * 0.25F;
            } else {
                this.capSmall.f_104203_ += headPitch * 0.017453292F * 0.15F;

                this.boneSmall.f_104204_ += netHeadYaw * 0.017453292F * 0.1F;
                this.boneSmall.f_104203_ += headPitch * 0.017453292F * 0.25F;
            }
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Only the idle, produceSun and sleepIdle loops are scaled by this speed; the other clips
        // play at their normal rate.
        float actionSpeed = (float) entity.getActionSpeed();
        this.m_233381_(entity.spawnAnim, SunShroomAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, SunShroomAnimation.idle, ageInTicks, actionSpeed);
        this.m_233381_(entity.dyingAnim, SunShroomAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, SunShroomAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, SunShroomAnimation.produceSun, ageInTicks, actionSpeed);
        this.m_233381_(entity.actionAnim2, SunShroomAnimation.small, ageInTicks);
        this.m_233381_(entity.actionAnim3, SunShroomAnimation.growUp, ageInTicks);
        this.m_233381_(entity.sleepStartAnim, SunShroomAnimation.sleepStart, ageInTicks);
        this.m_233381_(entity.sleepStopAnim, SunShroomAnimation.sleepStop, ageInTicks);
        this.m_233385_(entity.sleepIdleAnim, SunShroomAnimation.sleepIdle, ageInTicks, actionSpeed);
    }

    @Override
    public List<ModelPart> blinkParts() {
        // Both overlay heads are listed whatever the growth stage.
        return ImmutableList.of(this.headBlinkBig, this.headBlinkSmall);
    }
}
