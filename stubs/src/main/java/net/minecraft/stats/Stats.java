// Stand-in for Minecraft's Stats: the members this mod calls, plain behaviour.
package net.minecraft.stats;

public class Stats {
}
