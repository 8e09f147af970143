// Stand-in for Minecraft's TextureSheetParticle: the members this mod calls, plain behaviour.
package net.minecraft.client.particle;

public class TextureSheetParticle {
}
