/*
 * Defines the smaller scaredy shroom's geometry and connects its animations, and relies on
 * ScaredyShroomModel for everything else. createBodyLayer starts from the shared shroom mesh. It
 * hangs a head, brows, blink overlay, barrel, scared overlay and two-layer cap off the existing
 * bone and stemBase parts, and lays them out on a 64×64 texture. Each frame, mathAnim turns bone
 * and cap by the head's yaw and pitch while the entity can act. keyFramedAnim drives the
 * baby-specific keyframe clips from the entity's animation states.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.animations.entity.BabyScaredyShroomAnimation;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractShroomModel;
import seltarel.floral_warfare.client.model.plants.basic.ScaredyShroomModel;
import seltarel.floral_warfare.common.entity.plants.basic.ail.ScaredyShroom;

public class BabyScaredyShroomModel<T extends ScaredyShroom> extends ScaredyShroomModel<T> {
    public BabyScaredyShroomModel(EntityRendererProvider.Context context) {
        // Builds the model from the part tree baked for the SCAREDY_SHROOM_BABY layer, then passes
        // it to the ModelPart constructor.
        this(context.m_174023_(FWModelLayers.SCAREDY_SHROOM_BABY));
    }
    public BabyScaredyShroomModel(ModelPart root) {
        super(root);
    }
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractShroomModel.createMesh();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // bone and stemBase are looked up in the mesh that AbstractShroomModel.createMesh returns
        // rather than created here, and every part below ends up under stemBase.
        PartDefinition stemBase = partdefinition.m_171597_("bone").m_171597_("stemBase");

        PartDefinition head = stemBase.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition eyeBrows = head.m_171599_("eyeBrows", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.5F, -2.5F));

        eyeBrows.m_171599_("leftBrow", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171481_(0.0F, -2.0F, 0.0F, 2.0F, 2.0F, 0.0F),
                PartPose.m_171423_(0.5F, 0.0F, -0.25F, 0.0F, 0.0F, 0.2618F));

        eyeBrows.m_171599_("rightBrow", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.0F, -2.0F, 0.0F, 2.0F, 2.0F, 0.0F),
                PartPose.m_171423_(-0.5F, 0.0F, -0.25F, 0.0F, 0.0F, -0.2618F));

        PartDefinition base = head.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -10.0F, -2.0F, 4.0F, 10.0F, 4.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        base.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171481_(-2.0F, -10.0F, -2.0F, 4.0F, 10.0F, 4.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        base.m_171599_("barrel", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171481_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F), PartPose.m_171419_(0.0F, -4.5F, -2.5F));

        // Scared spans y −10 to −6 (pivot −6 plus box −4 to 0), which is exactly the top of the
        // base box (−10 to 0). The −0.001 deformation shrinks it so its faces sit just inside
        // base's instead of on them.
        head.m_171599_("scared", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-0.001F)),
                PartPose.m_171419_(0.0F, -6.0F, 0.0F));

        // The 10×3×10 box at v 28 uses 10 + 3 = 13 texture rows (28 to 41), so the 6×2×8 box
        // starts at v 41 and ends at 51, inside the 64-pixel height.
        PartDefinition cap = stemBase.m_171599_("cap", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171481_(-5.0F, -3.0F, -5.0F, 10.0F, 3.0F, 10.0F)
                        .m_171514_(0, 41).m_171481_(-3.0F, -2.0F, -4.975F, 6.0F, 2.0F, 8.0F),
                PartPose.m_171423_(0.0F, -7.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

        cap.m_171599_("capBase", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171481_(-4.0F, -5.0F, -4.0F, 8.0F, 6.0F, 8.0F), PartPose.m_171423_(0.0F, -2.75F, 0.0F, -0.2182F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        if (entity.canPerformActions()) {
            // Converts degrees to radians and damps the result. A 30° head yaw adds 0.5236 × 0.1 ≈
            // 0.052 rad to bone, and pitch uses 0.25, so 20° adds ≈ 0.087 rad. Nothing moves while
            // canPerformActions is false.
            bone.f_104204_ += netHeadYaw * ((float) Math.PI / 180F) * 0.1F;
            bone.f_104203_ += headPitch * ((float) Math.PI / 180F) * 0.25F;
            // −0.2182 is the same tilt the layer gives cap. With a 20° pitch the cap gains −0.2182
            // + 0.349 × 0.15 ≈ −0.166 rad.
            cap.f_104203_ += -0.2182F + headPitch * ((float) Math.PI / 180F) * 0.15F;
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Only idle and shoot play at actionSpeed; the other clips run at normal rate.
        float actionSpeed = (float) entity.getActionSpeed();
        this.m_233381_(entity.spawnAnim, BabyScaredyShroomAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, BabyScaredyShroomAnimation.idle, ageInTicks, actionSpeed);
        this.m_233381_(entity.dyingAnim, BabyScaredyShroomAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, BabyScaredyShroomAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, BabyScaredyShroomAnimation.shoot, ageInTicks, actionSpeed);
        this.m_233381_(entity.hidingAnim, BabyScaredyShroomAnimation.hideStart, ageInTicks);
        this.m_233381_(entity.unhideAnim, BabyScaredyShroomAnimation.hideStop, ageInTicks);
        this.m_233381_(entity.sleepStartAnim, BabyScaredyShroomAnimation.sleepStart, ageInTicks);
        this.m_233381_(entity.sleepStopAnim, BabyScaredyShroomAnimation.sleepStop, ageInTicks);
        this.m_233381_(entity.sleepIdleAnim, BabyScaredyShroomAnimation.sleepIdle, ageInTicks);
    }
}
