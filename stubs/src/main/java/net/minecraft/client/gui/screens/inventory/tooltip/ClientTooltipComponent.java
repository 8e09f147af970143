// Stand-in for Minecraft's ClientTooltipComponent: the members this mod calls, plain behaviour.
package net.minecraft.client.gui.screens.inventory.tooltip;

public interface ClientTooltipComponent {
}
