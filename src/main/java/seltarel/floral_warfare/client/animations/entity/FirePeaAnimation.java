package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder: the keyframes of these animations are art that is not in the project, so each
 * definition has no channels and only a length (idle-like ones loop).
 */
public class FirePeaAnimation {
    /**
     * One second long, not looping, and it moves no part.
     */
    public static final AnimationDefinition spawnUnique = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
}
