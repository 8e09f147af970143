// Stand-in for Minecraft's ParticleType: the members this mod calls, plain behaviour.
package net.minecraft.core.particles;

public class ParticleType {
}
