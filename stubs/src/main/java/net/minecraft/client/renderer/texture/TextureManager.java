// Stand-in for Minecraft's TextureManager: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.texture;

// No textures are loaded; particle render types are handed one when they begin.
public class TextureManager {
}
