// Stand-in for Minecraft's TextureAtlasSprite: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
