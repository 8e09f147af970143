// Stand-in for Minecraft's HolderLookup: the members this mod calls, plain behaviour.
package net.minecraft.core;

public class HolderLookup {
    public static class Provider {
    }
}
