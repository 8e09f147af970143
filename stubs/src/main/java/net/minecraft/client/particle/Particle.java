// Stand-in for Minecraft's Particle: the members this mod calls, plain behaviour.
package net.minecraft.client.particle;

public class Particle {
}
