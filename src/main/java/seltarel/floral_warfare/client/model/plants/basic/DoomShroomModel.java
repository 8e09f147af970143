/*
 * Defines and animates a mushroom model: a tall head cube under a wide cap on a 128 by 128
 * texture, fetched by the constructor under the names createBodyLayer gives them. mathAnim nudges
 * bone and cap from the look angles, keyFramedAnim maps the entity's animation states to
 * DoomShroomAnimation clips, and capBlink serves as the blink part.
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
import net.minecraft.util.Mth;

import seltarel.floral_warfare.client.animations.entity.DoomShroomAnimation;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractShroomModel;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.DoomShroom;

public class DoomShroomModel<T extends DoomShroom> extends AbstractShroomModel<T> {
    protected final ModelPart head;
    protected final ModelPart cap;
    protected final ModelPart capBlink;

    /**
     * head and cap hang directly from the inherited stemBase, and capBlink hangs from cap,
     * matching the names and parents in createBodyLayer.
     */
    public DoomShroomModel(ModelPart root) {
        super(root);
        this.head = stemBase.m_171324_("head");
        this.cap = stemBase.m_171324_("cap");
        this.capBlink = cap.m_171324_("capBlink");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractShroomModel.createMesh();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bone = partdefinition.m_171597_("bone");
        PartDefinition stemBase = bone.m_171597_("stemBase");
        stemBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171481_(-5.0F, -12.0F, -5.0F, 10.0F, 12.0F, 10.0F), PartPose.f_171404_);
        // The cap sits 9.5 units up, over the top of the 12-tall head; capBlink repeats its cube
        // at a zero pose with texture origin (0, 45).
        PartDefinition cap = stemBase.m_171599_("cap", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -7.0F, -8.0F, 16.0F, 7.0F, 16.0F), PartPose.m_171419_(0.0F, -9.5F, 0.0F));
        cap.m_171599_("capBlink", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171481_(-8.0F, -7.0F, -8.0F, 16.0F, 7.0F, 16.0F), PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        // The bone and cap values are added to with += rather than assigned, so the results stack
        // on whatever those parts already hold when this runs.
        if (entity.canPerformActions()) {
            // test is true for a positive headPitch: then the bone takes half the pitch and the
            // cap a tenth; otherwise the bone takes -0.125 of it and the cap half.
            boolean test = headPitch > 0;
            this.bone.f_104204_ += netHeadYaw * ((float)Math.PI / 180F) * 0.1F;
                float xRot = headPitch * ((float)Math.PI / 180F) * -0.125F;
                if (test) xRot = headPitch * ((float)Math.PI / 180F) * 0.5F;
                this.bone.f_104203_ += xRot;
            float xRot1 = headPitch * ((float)Math.PI / 180F) * 0.5F;
            if (test) xRot1 = headPitch * ((float)Math.PI / 180F) * 0.1F;
            this.cap.f_104203_ += xRot1;
            // lift the cap by up to two units depending on pitch
            float yPos = Mth.m_14036_(headPitch * ((float)Math.PI / 180F) * 2.0F, -2.0F, 0.0F);
            // Each branch passes m_14036_ a non-positive value for its own sign of pitch, with
            // bounds -2 and 0, so the cap shifts the same way whichever way the entity looks.
            // headPitch 30 or -30 each give -1.047, and subtracting that raises cap y by 1.047.
            if (test) yPos = Mth.m_14036_(headPitch * ((float) Math.PI / 180F) * -2.0F, -2.0F, 0.0F);
            this.cap.f_104201_ -= yPos;
        }
    }

    /**
     * Clip speed comes only from getActionSpeed, with no mood factor; idle, explode and attack
     * take it, while spawn, dying, revive and the sleep clips run without it.
     */
    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        float speed = (float) entity.getActionSpeed();
        this.m_233381_(entity.spawnAnim, DoomShroomAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, DoomShroomAnimation.idle, ageInTicks, speed);
        this.m_233381_(entity.dyingAnim, DoomShroomAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, DoomShroomAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, DoomShroomAnimation.explode, ageInTicks, speed);
        this.m_233385_(entity.actionAnim2, DoomShroomAnimation.attack, ageInTicks, speed);
        this.m_233381_(entity.sleepStartAnim, DoomShroomAnimation.sleepStart, ageInTicks);
        this.m_233381_(entity.sleepStopAnim, DoomShroomAnimation.sleepStop, ageInTicks);
        this.m_233381_(entity.sleepIdleAnim, DoomShroomAnimation.sleepIdle, ageInTicks);
    }

    @Override
    public List<ModelPart> blinkParts() {
        return ImmutableList.of(this.capBlink);
    }
}
