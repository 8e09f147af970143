// Stand-in for Minecraft's ItemProperties: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.item;

public class ItemProperties {
}
