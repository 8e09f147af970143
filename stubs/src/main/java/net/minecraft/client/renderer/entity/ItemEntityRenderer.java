// Stand-in for Minecraft's ItemEntityRenderer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.entity;

public class ItemEntityRenderer {
}
