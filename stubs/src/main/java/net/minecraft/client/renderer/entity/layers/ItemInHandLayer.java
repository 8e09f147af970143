// Stand-in for Minecraft's ItemInHandLayer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.entity.layers;

public class ItemInHandLayer {
}
