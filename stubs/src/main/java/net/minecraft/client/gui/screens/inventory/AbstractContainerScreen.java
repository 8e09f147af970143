// Stand-in for Minecraft's AbstractContainerScreen: the members this mod calls, plain behaviour.
package net.minecraft.client.gui.screens.inventory;

public class AbstractContainerScreen {
}
