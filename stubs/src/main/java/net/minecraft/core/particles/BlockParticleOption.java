// Stand-in for Minecraft's BlockParticleOption: the members this mod calls, plain behaviour.
package net.minecraft.core.particles;

public class BlockParticleOption {
}
