/*
 * Mutable bundle of per-frame animation inputs for plant models. The constructors fill it from an
 * AbstractPlant, or callers set it piece by piece through setters that return this for chaining.
 * ticks must run before the WalkAnimationState setters and before fall, because they read the
 * stored partialTick, and the plant constructor keeps that order. netHeadYaw and headPitch have no
 * getters and are read as package-private fields.
 */
package seltarel.floral_warfare.client.model;

import net.minecraft.world.entity.WalkAnimationState;

import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

public class FWModelProperties {
    float partialTick;
    float ageInTicks;
    float limbSwing;
    float limbSwingAmount;
    float leafSwing;
    float leafSwingAmount;
    float bodyRotation;
    float bodyRotationAmount;
    float fall;
    float netHeadYaw;
    float headPitch;

    /**
     * Leaves every value at 0 for callers that fill it through the setters.
     */
    public FWModelProperties() {}

    public FWModelProperties(AbstractPlant plant, float pTick, float ageTicks, float netHeadYaw, float headPitch) {
        // Same as the three-argument form, then records head yaw and pitch, which that form leaves
        // at 0.
        this(plant, pTick, ageTicks);
        setHeadYawPitch(netHeadYaw, headPitch);
    }

    public FWModelProperties(AbstractPlant plant, float pTick, float ageTicks) {
        ticks(pTick, ageTicks);
        setLimbSwings(plant.f_267362_, plant.m_6162_());
        setLeafSwings(plant.customWalkAnim, plant.m_6162_());
        setBodyRotation(plant.bodyRotation);
        // Passes the partialTick field that ticks stored above, which equals pTick.
        setFall(plant.fall(partialTick));
    }

    public FWModelProperties ticks(float pTick, float ageTicks) {
        this.partialTick = pTick;
        this.ageInTicks = ageTicks;
        return this;
    }

    public FWModelProperties setLimbSwings(WalkAnimationState state, boolean isBaby) {
        // Swing position is tripled for babies, so a position of 2.0 becomes 6.0; the amount is
        // not scaled.
        this.limbSwing = state.m_267590_(partialTick) * (isBaby ? 3 : 1);
        this.limbSwingAmount = state.m_267711_(partialTick);
        return this;
    }

    /**
     * Stores both numbers as given, with no baby scaling and no use of partialTick.
     */
    public FWModelProperties setLimbSwings(float position, float speed) {
        this.limbSwing = position;
        this.limbSwingAmount = speed;
        return this;
    }

    public FWModelProperties setLeafSwings(WalkAnimationState state, boolean isBaby) {
        this.leafSwing = state.m_267590_(partialTick) * (isBaby ? 3 : 1);
        this.leafSwingAmount = state.m_267711_(partialTick);
        return this;
    }

    public FWModelProperties setLeafSwings(float position, float speed) {
        this.leafSwing = position;
        this.leafSwingAmount = speed;
        return this;
    }

    /**
     * Unlike the swing setters, this applies no baby scaling.
     */
    public FWModelProperties setBodyRotation(WalkAnimationState state) {
        this.bodyRotation = state.m_267590_(partialTick);
        this.bodyRotationAmount = state.m_267711_(partialTick);
        return this;
    }

    public FWModelProperties setBodyRotation(float position, float speed) {
        this.bodyRotation = position;
        this.bodyRotationAmount = speed;
        return this;
    }

    public FWModelProperties setFall(float amount) {
        this.fall = amount;
        return this;
    }

    public FWModelProperties setHeadYawPitch(float netHeadYaw, float headPitch) {
        this.netHeadYaw = netHeadYaw;
        this.headPitch = headPitch;
        return this;
    }

    public float partialTick() {
        return this.partialTick;
    }

    public float ageInTicks() {
        return this.ageInTicks;
    }

    public float limbSwing() {
        return this.limbSwing;
    }

    public float limbSwingAmount() {
        return this.limbSwingAmount;
    }

    public float leafSwing() {
        return this.leafSwing;
    }

    public float leafSwingAmount() {
        return this.leafSwingAmount;
    }

    public float bodyRotation() {
        return this.bodyRotation;
    }

    public float bodyRotationAmount() {
        return this.bodyRotationAmount;
    }

    public float fall() {
        return this.fall;
    }
}
