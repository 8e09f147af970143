// Stand-in for Minecraft's DamageType: the members this mod calls, plain behaviour.
package net.minecraft.world.damagesource;

public class DamageType {
}
