// Stand-in for Minecraft's MobEffects: the members this mod calls, plain behaviour.
package net.minecraft.world.effect;

public class MobEffects {
}
