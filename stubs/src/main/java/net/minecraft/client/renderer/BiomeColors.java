// Stand-in for Minecraft's BiomeColors: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer;

public class BiomeColors {
}
