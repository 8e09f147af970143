// Stand-in for Minecraft's RenderLayer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.entity.layers;

public interface RenderLayer {
}
