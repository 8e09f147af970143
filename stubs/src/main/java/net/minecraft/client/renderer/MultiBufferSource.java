// Stand-in for Minecraft's MultiBufferSource: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer;

public class MultiBufferSource {
    public static class BufferSource {
    }
}
