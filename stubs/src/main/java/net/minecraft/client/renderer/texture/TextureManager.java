// Stand-in for Minecraft's TextureManager: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.texture;

public class TextureManager {
}
