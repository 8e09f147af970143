// Stand-in for Minecraft's GuiGraphics: the members this mod calls, plain behaviour.
package net.minecraft.client.gui;

public class GuiGraphics {
}
