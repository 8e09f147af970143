// Stand-in for Minecraft's BootstapContext: the members this mod calls, plain behaviour.
package net.minecraft.data.worldgen;

public interface BootstapContext<T> {
}
