// Stand-in for Minecraft's Item: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class Item {
    public static class Properties {
    }
}
