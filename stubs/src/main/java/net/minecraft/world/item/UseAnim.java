// Stand-in for Minecraft's UseAnim: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class UseAnim {
}
