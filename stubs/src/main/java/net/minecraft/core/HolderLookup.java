// Stand-in for Minecraft's HolderLookup: the members this mod calls, plain behaviour.
package net.minecraft.core;

public interface HolderLookup<T> {
    /** Gives lookups of registries (used by data providers). */
    interface Provider {
    }
}
