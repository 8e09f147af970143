// Stand-in for Minecraft's ParticleRenderType: the members this mod calls, plain behaviour.
package net.minecraft.client.particle;

public class ParticleRenderType {
}
