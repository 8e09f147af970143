// Stand-in for Minecraft's ParticleProvider: the members this mod calls, plain behaviour.
package net.minecraft.client.particle;

public interface ParticleProvider {
}
