// Stand-in for Minecraft's TooltipRenderUtil: the members this mod calls, plain behaviour.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.GuiGraphics;

public class TooltipRenderUtil {
    // Draws nothing.
    public static void renderTooltipBackground(GuiGraphics graphics, int x, int y, int width, int height, int z,
            int backgroundTop, int backgroundBottom, int borderTop, int borderBottom) {
    }
}
