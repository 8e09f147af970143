// Stand-in for Minecraft's DamageSource: the members this mod calls, plain behaviour.
package net.minecraft.world.damagesource;

public class DamageSource {
}
