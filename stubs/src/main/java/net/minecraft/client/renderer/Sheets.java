// Stand-in for Minecraft's Sheets: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer;

public class Sheets {
}
