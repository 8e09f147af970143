// Stand-in for Minecraft's TooltipComponent: the members this mod calls, plain behaviour.
package net.minecraft.world.inventory.tooltip;

/** Extra data an item shows in its tooltip. */
public interface TooltipComponent {
}
