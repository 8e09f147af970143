// Stand-in for Minecraft's ClientTooltipPositioner: the members this mod calls, plain behaviour.
package net.minecraft.client.gui.screens.inventory.tooltip;

public class ClientTooltipPositioner {
}
