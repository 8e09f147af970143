// Stand-in for Minecraft's Screen: the members this mod calls, plain behaviour.
package net.minecraft.client.gui.screens;

public class Screen {
}
