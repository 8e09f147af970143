package seltarel.floral_warfare.client.animations.entity;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder: the keyframes of these animations are art that is not in the project, so each
 * definition has no channels and only a length (idle-like ones loop).
 */
public class BabyChomperAnimation {
    /**
     * One second long with no channels, so no part moves.
     */
    public static final AnimationDefinition deadOrDown = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
    /**
     * Looping, so its time wraps every second while chewing plays.
     */
    public static final AnimationDefinition jawChewing = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
    public static final AnimationDefinition revive = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
}
