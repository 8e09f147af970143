// Stand-in for Minecraft's RandomSource: the members this mod calls, plain behaviour.
package net.minecraft.util;

public class RandomSource {
}
