// Stand-in for Minecraft's MobEffectCategory: the members this mod calls, plain behaviour.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL,
    HARMFUL,
    NEUTRAL
}
