// Stand-in for Minecraft's RenderLayerParent: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.entity;

public interface RenderLayerParent {
}
