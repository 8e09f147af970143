/*
 * Peashooter-style plant model that adds a stem, a shadow leaf, a barrel and a flat ground shadow
 * to the shared peashooter mesh. Each frame, keyFramedAnim plays the common peashooter clips plus
 * hide and unhide, and several of them are scaled by the entity's action speed. extraAnim then
 * reads the entity's shadow-fall progress and eases it. It uses the result to sink the stem base,
 * scale the ground shadow and shrink and tilt the four base leaves. rotateShadow lets a caller set
 * the shadow's yaw on its own.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.api.MathFunc;
import seltarel.floral_warfare.client.animations.entity.AbstractPeashooterAnimation;
import seltarel.floral_warfare.client.animations.entity.ShadowPeaAnimation;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractPeashooterModel;
import seltarel.floral_warfare.common.entity.plants.basic.conceal.ShadowPea;

public class ShadowPeaModel<T extends ShadowPea> extends AbstractPeashooterModel<T> {
    private final ModelPart shadowLeaf;
    private final ModelPart shadow;

    public ShadowPeaModel(ModelPart root) {
        super(root);
        // backLeaf and bone are fields filled by the parent constructor, so these lookups must
        // come after super(root).
        this.shadowLeaf = backLeaf.m_171324_("shadowLeaf");
        this.shadow = bone.m_171324_("shadow");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractPeashooterModel.createMesh(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition stemBase = AbstractPeashooterModel.PeaPart.getPart(partdefinition).stemBase();
        // The stem leans back -0.2618 rad (-15°) and sits 2 units above stemBase.
        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.2618F, 0.0F, 0.0F));
        stem.m_171599_("stemPart", CubeListBuilder.m_171558_().m_171514_(56, 34).m_171481_(-1.0F, -11.0F, -1.0F, 2.0F, 10.0F, 2.0F), PartPose.m_171419_(0.0F, 2.0F, 0.0F));
        // The neck box is grown by 0.001 on every side and pitched forward 0.48 rad.
        stem.m_171599_("neckBase", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(0.0F, -8.0F, 0.0F, 0.48F, 0.0F, 0.0F));
        PartDefinition head = AbstractPeashooterModel.PeaPart.getPart(partdefinition).head();
        PartDefinition backLeaf = AbstractPeashooterModel.PeaPart.getPart(partdefinition).backLeaf();
        // The shadow leaf box is shrunk by 0.1 on each side and sits 5 units behind backLeaf,
        // tilted back -0.2182 rad.
        backLeaf.m_171599_("shadowLeaf", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.0F, -1.0F, 5.0F, -0.2182F, 0.0F, 0.0F));
        head.m_171599_("barrel", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171481_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, -0.75F, -3.5F, -0.1309F, 0.0F, 0.0F));
        // Flat ground shadow beneath the plant
        AbstractPeashooterModel.PeaPart.getPart(partdefinition).bone().m_171599_("shadow", CubeListBuilder.m_171558_().m_171514_(22, 46).m_171481_(-7.0F, 0.0F, -7.0F, 14.0F, 0.0F, 14.0F), PartPose.f_171404_);

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Only idle, leaf idle and shoot are scaled by this speed; the other clips play at their
        // normal rate.
        float actionSpeed = (float) entity.getActionSpeed();
        this.m_233381_(entity.spawnAnim, AbstractPeashooterAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, AbstractPeashooterAnimation.idle, ageInTicks, actionSpeed);
        this.m_233385_(entity.leafAnim, AbstractPeashooterAnimation.leafIdle, ageInTicks, actionSpeed);
        this.m_233381_(entity.sitAnim, AbstractPeashooterAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, AbstractPeashooterAnimation.unSit, ageInTicks);
        this.m_233381_(entity.dyingAnim, AbstractPeashooterAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, AbstractPeashooterAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, AbstractPeashooterAnimation.shoot, ageInTicks, actionSpeed);
        this.m_233381_(entity.hidingAnim, ShadowPeaAnimation.hide, ageInTicks);
        this.m_233381_(entity.unhideAnim, ShadowPeaAnimation.unhide, ageInTicks);
    }

    @Override
    public void extraAnim(T entity, FWModelProperties properties, boolean invert) {
        // The parent's adjustments run first; the offsets below are added on top of them rather
        // than replacing them.
        super.extraAnim(entity, properties, invert);
        float fall = entity.shadowFall(properties.partialTick());
        boolean onGround = entity.m_20096_();
        boolean shadowVisibility = entity.isShadowVisible();
        // Sinking into the shadow eases smoothly on the ground, otherwise accelerates in
        float stemY = (shadowVisibility && onGround ? MathFunc.Easing.easeInOutExpo.apply(fall) : MathFunc.Easing.easeInExpo.apply(fall));
        // Subtracting 1 turns the eased value into a change to a scale of 1. For example, an eased
        // value of 0.25 adds -0.75, and an X/Z scale starting at 1 ends at 0.25.
        float shadowScale = (shadowVisibility && onGround ? MathFunc.Easing.easeInOutExpo.apply(fall) : MathFunc.Easing.easeInExpo.apply(fall)) - 1f;
        float leafScale = (shadowVisibility && onGround ? MathFunc.Easing.easeInOutExpo.apply(fall) : MathFunc.Easing.easeInExpo.apply(fall));
        // Leaf tilt always uses the in-out curve, whether or not the plant is on the ground, and
        // reaches -15° at an eased value of 1.
        float leafRot = (float) (MathFunc.Easing.easeInOutExpo.apply(fall) * Math.toRadians(-15));
        // Model Y grows downward, so the stem base sinks by half the eased value; at 1 it drops
        // 0.5 units.
        this.stemBase.f_104201_ += (stemY / 2);
        this.shadow.f_233553_ += shadowScale;
        this.shadow.f_233555_ += shadowScale;
        // Each leaf loses leafScale on all three axes, so an eased value of 1 takes a leaf at
        // scale 1 down to 0.
        ImmutableList<ModelPart> leafList = ImmutableList.of(leaf1, leaf2, leaf3, leaf4);
        leafList.forEach(part -> {
            part.f_233553_ -= leafScale;
            part.f_233554_ -= leafScale;
            part.f_233555_ -= leafScale;
            part.f_104203_ += leafRot;
        });
    }

    /**
     * Turns a yaw in degrees into radians and negates it. This cancels a yaw of the same angle
     * applied to the whole model, e.g. 90° gives -π/2.
     */
    public void rotateShadow(float rotationYaw) {
        this.shadow.f_104204_ = -rotationYaw * ((float)Math.PI / 180F);
    }
}
