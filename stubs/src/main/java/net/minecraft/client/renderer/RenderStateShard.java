// Stand-in for Minecraft's RenderStateShard: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer;

public class RenderStateShard {
    public static class TextureStateShard {
    }
    public static class TransparencyStateShard {
    }
}
