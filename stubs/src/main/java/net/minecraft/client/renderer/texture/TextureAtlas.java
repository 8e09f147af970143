// Stand-in for Minecraft's TextureAtlas: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.texture;

public class TextureAtlas {
}
