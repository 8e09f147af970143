// Stand-in for Minecraft's OverlayTexture: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
}
