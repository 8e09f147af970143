// Stand-in for Minecraft's SimpleParticleType: the members this mod calls, plain behaviour.
package net.minecraft.core.particles;

public interface SimpleParticleType {
}
