// Stand-in for Minecraft's MobEffect: the members this mod calls, plain behaviour.
package net.minecraft.world.effect;

public class MobEffect {
}
