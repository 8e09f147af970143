// Stand-in for Minecraft's ParticleTypes: the members this mod calls, plain behaviour.
package net.minecraft.core.particles;

public class ParticleTypes {
}
