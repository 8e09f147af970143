/*
 * Static helpers for posing model parts: clipped sine and cosine pairs for swings, a fall-driven
 * tilt added to leaves, head yaw and pitch for a plant part entity, and an add-or-subtract helper.
 */
package seltarel.floral_warfare.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.PlantPartEntity;

public class FWModelUtils {

    // Smooth sin values from two different limb swings and their half-turn shifted counterparts, scaled by the given multipliers
    public static float[] sinValues(float limbSwing1, float swingModifier1, float limbSwing2, float swingModifier2,
                                    float mod, float limbSwingAmount, float swingAmountModifier, float limit) {
        // Each sine is clipped at 0; the second element shifts both angles by pi to get the
        // opposite half-cycle. Example: angles pi/2 and 0, mod 1, amount 0.5, modifier 2 and limit
        // 1 give 1.0, then about 0.
        return new float[] {
                (Math.max(0f, Mth.m_14031_(limbSwing1 * swingModifier1)) +
                Math.max(0f, Mth.m_14031_(limbSwing2 * swingModifier2))) *
                        mod * limbSwingAmount * swingAmountModifier / limit,
                (Math.max(0f, Mth.m_14031_(limbSwing1 * swingModifier1 + 3.1415927F)) +
                Math.max(0f, Mth.m_14031_(limbSwing2 * swingModifier2 + 3.1415927F))) *
                        mod * limbSwingAmount * swingAmountModifier / limit,
        };
    }

    /**
     * Uses the same clipping and scaling with cosine, so an angle of 0 adds 1 to the first element
     * and nothing to the second.
     */
    public static float[] cosValues(float limbSwing1, float swingModifier1, float limbSwing2, float swingModifier2,
                                    float mod, float limbSwingAmount, float swingAmountModifier, float limit) {
        return new float[] {
                (Math.max(0f, Mth.m_14089_(limbSwing1 * swingModifier1)) +
                Math.max(0f, Mth.m_14089_(limbSwing2 * swingModifier2))) *
                        mod * limbSwingAmount * swingAmountModifier / limit,
                (Math.max(0f, Mth.m_14089_(limbSwing1 * swingModifier1 + 3.1415927F)) +
                Math.max(0f, Mth.m_14089_(limbSwing2 * swingModifier2 + 3.1415927F))) *
                        mod * limbSwingAmount * swingAmountModifier / limit,
        };
    }

    public static void baseLeafPhysicsAnim(ModelPart leaf, AbstractPlant entity,
                                           FWModelProperties properties) {
        // The default tilt range is 30 degrees.
        baseLeafPhysicsAnim(leaf, entity, properties, 30d);
    }

    public static void baseLeafPhysicsAnim(ModelPart leaf, AbstractPlant entity,
                                           FWModelProperties properties, double limit) {
        float ral = properties.fall();
        // Fall 0.5 with limit 30 gives 15 degrees, about 0.262 radians. This is added rather than
        // set, on the leaf and on each part from its m_171331_, so repeated calls on an unreset
        // pose accumulate.
        float xRot = (float) (ral * Math.toRadians(limit));
        leaf.f_104203_ = leaf.f_104203_ + xRot;
        leaf.m_171331_().forEach(c -> c.f_104203_ = c.f_104203_ + xRot);
    }

    public static void setupPartHead(LivingEntity entity, ModelPart head, PlantPartEntity partEntity,
                              float partialTick, boolean shouldSit) {
        float bodyRotY = Mth.m_14189_(partialTick, entity.f_20884_, entity.f_20883_);
        float headRotY = Mth.m_14189_(partialTick, partEntity.f_20886_, partEntity.f_20885_);
        float netHeadYaw = headRotY - bodyRotY;
        // When riding a living vehicle, the vehicle's body yaw is used, and the net yaw is wrapped
        // into -180..180 and clamped to plus or minus 85.
        if (shouldSit && entity.m_20202_() instanceof LivingEntity livingentity) {
            bodyRotY = Mth.m_14189_(partialTick, livingentity.f_20884_, livingentity.f_20883_);
            netHeadYaw = headRotY - bodyRotY;
            float wrappedYaw = Mth.m_14177_(netHeadYaw);
            if (wrappedYaw < -85.0F) {
                wrappedYaw = -85.0F;
            }

            if (wrappedYaw >= 85.0F) {
                wrappedYaw = 85.0F;
            }

            bodyRotY = headRotY - wrappedYaw;
            // 2500 is 50 squared, so beyond 50 degrees the body turns 20 percent toward the head:
            // a wrapped yaw of 60 leaves a net yaw of 48.
            if (wrappedYaw * wrappedYaw > 2500.0F) {
                bodyRotY += wrappedYaw * 0.2F;
            }

            netHeadYaw = headRotY - bodyRotY;
        }

        float headPitch = Mth.m_14179_(partialTick, partEntity.f_19860_, partEntity.m_146909_());
        // Entities that LivingEntityRenderer.m_194453_ reports get both angles negated.
        if (LivingEntityRenderer.m_194453_(entity)) {
            headPitch *= -1.0F;
            netHeadYaw *= -1.0F;
        }

        // 0.017453292 is pi/180 and converts degrees to radians.
        head.f_104204_ = netHeadYaw * 0.017453292F;
        head.f_104203_ = headPitch * 0.017453292F;
    }

    // Simple method to add or subtract two floats, for neater coding
    public static float setValue(float oValue, float value, boolean invert) {
        // Example: oValue 1 and value 0.2 give 1.2, or 0.8 when invert is true.
        return invert ? oValue - value : oValue + value;
    }
}
