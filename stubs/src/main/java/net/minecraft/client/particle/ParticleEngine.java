// Stand-in for Minecraft's ParticleEngine: the members this mod calls, plain behaviour.
package net.minecraft.client.particle;

public class ParticleEngine {
}
