// Stand-in for Minecraft's NoRenderParticle: the members this mod calls, plain behaviour.
package net.minecraft.client.particle;

public class NoRenderParticle {
}
