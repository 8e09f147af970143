// Stand-in for Minecraft's ProfilerFiller: the members this mod calls, plain behaviour.
package net.minecraft.util.profiling;

public class ProfilerFiller {
}
