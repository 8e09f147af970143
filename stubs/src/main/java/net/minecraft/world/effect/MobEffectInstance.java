// Stand-in for Minecraft's MobEffectInstance: the members this mod calls, plain behaviour.
package net.minecraft.world.effect;

public class MobEffectInstance {
}
