/*
 * Builds and animates the FumeShroom model on top of AbstractShroomModel. createBodyLayer hangs a
 * head, a blink overlay of the same box, and a cap carrying a barrel and trim under the stemBase
 * part of the shared mesh, and the fields resolve them by those names. mathAnim bends bone and cap
 * toward the look direction while the entity can act. keyFramedAnim plays the spawn, idle, shoot,
 * death, revive and sleep clips, and blinkParts hands the overlay to the blink handling.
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

import seltarel.floral_warfare.client.animations.entity.FumeShroomAnimation;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractShroomModel;
import seltarel.floral_warfare.common.entity.plants.basic.ail.FumeShroom;

public class FumeShroomModel<T extends FumeShroom> extends AbstractShroomModel<T> {
    /**
     * Field order matters, because each lookup uses a part found by an earlier field: head comes
     * before headBlink, and cap before barrel and barrelTrim.
     */
    protected final ModelPart head = stemBase.m_171324_("head");
    private final ModelPart headBlink = head.m_171324_("headBlink");
    protected final ModelPart cap = stemBase.m_171324_("cap");
    protected final ModelPart barrel = cap.m_171324_("barrel");
    protected final ModelPart barrelTrim = barrel.m_171324_("barrelTrim");

    public FumeShroomModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = createMesh();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        PartDefinition bone = partdefinition.m_171597_("bone");
        PartDefinition stemBase = bone.m_171597_("stemBase");

        PartDefinition head = stemBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171481_(-6.0F, -7.0F, -6.0F, 12.0F, 7.0F, 12.0F), PartPose.f_171404_);

        // Same 12 by 7 by 12 box and zero pose as head, so it covers head exactly; it differs only
        // in the first two numbers of its builder (0, 42 instead of 0, 23).
        PartDefinition headBlink = head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171481_(-6.0F, -7.0F, -6.0F, 12.0F, 7.0F, 12.0F), PartPose.f_171404_);

        // The cap is raised 6.5 above stemBase and spans 14 in x and z, wider than the head's 12.
        PartDefinition cap = stemBase.m_171599_("cap", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-7.0F, -9.0F, -7.0F, 14.0F, 9.0F, 14.0F), PartPose.m_171419_(0.0F, -6.5F, 0.0F));

        // The barrel sits at z = -7, the front face of the cap box that runs from -7 to 7, and as
        // the cap's child it follows the cap's pitch.
        PartDefinition barrel = cap.m_171599_("barrel", CubeListBuilder.m_171558_().m_171514_(42, 5).m_171481_(-1.5F, -1.5F, -2.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(0.0F, -4.0F, -7.0F));

        PartDefinition barrelTrim = barrel.m_171599_("barrelTrim", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171481_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 1.0F), PartPose.m_171419_(0.0F, 0.0F, -2.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        // Only while the entity can act. Yaw turns only bone, at 0.1 of netHeadYaw. cap, a
        // descendant of bone through stemBase, adds its own 0.15 share of pitch on top of bone's
        // 0.25: a headPitch of 30 gives bone about 0.131 radians and the cap a further 0.079,
        // about 0.209 in all.
        if (entity.canPerformActions()) {
            bone.f_104204_ += netHeadYaw * ((float) Math.PI / 180F) * 0.1F;
            bone.f_104203_ += headPitch * ((float) Math.PI / 180F) * 0.25F;
            cap.f_104203_ += headPitch * ((float) Math.PI / 180F) * 0.15F;
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Only idle and shoot are played at the entity's action speed; the three sleep clips each
        // follow their own animation state.
        float f = (float) entity.getActionSpeed();
        this.m_233381_(entity.spawnAnim, FumeShroomAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, FumeShroomAnimation.idle, ageInTicks, f);
        this.m_233381_(entity.dyingAnim, FumeShroomAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, FumeShroomAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, FumeShroomAnimation.shoot, ageInTicks, f);
        this.m_233381_(entity.sleepStartAnim, FumeShroomAnimation.sleepStart, ageInTicks);
        this.m_233381_(entity.sleepStopAnim, FumeShroomAnimation.sleepStop, ageInTicks);
        this.m_233381_(entity.sleepIdleAnim, FumeShroomAnimation.sleepIdle, ageInTicks);
    }

    @Override
    public List<ModelPart> blinkParts() {
        // Returns only headBlink, in a list that callers cannot modify.
        return ImmutableList.of(this.headBlink);
    }
}
