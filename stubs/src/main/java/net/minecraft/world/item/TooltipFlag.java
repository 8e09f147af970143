// Stand-in for Minecraft's TooltipFlag: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class TooltipFlag {
}
