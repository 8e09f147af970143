// Stand-in for Minecraft's MenuScreens: the members this mod calls, plain behaviour.
package net.minecraft.client.gui.screens;

public class MenuScreens {
}
