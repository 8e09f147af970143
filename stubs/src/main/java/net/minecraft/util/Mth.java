// Stand-in for Minecraft's Mth: the members this mod calls, plain behaviour.
package net.minecraft.util;

public class Mth {
}
