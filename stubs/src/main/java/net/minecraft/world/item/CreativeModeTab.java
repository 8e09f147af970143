// Stand-in for Minecraft's CreativeModeTab: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class CreativeModeTab {
    public static class Output {
    }
}
