// Stand-in for Minecraft's ItemInHandRenderer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
