// Stand-in for Minecraft's Font: the members this mod calls, plain behaviour.
package net.minecraft.client.gui;

public class Font {
    public static class DisplayMode {
    }
}
