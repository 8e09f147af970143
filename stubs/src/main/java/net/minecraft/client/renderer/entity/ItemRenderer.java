// Stand-in for Minecraft's ItemRenderer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
