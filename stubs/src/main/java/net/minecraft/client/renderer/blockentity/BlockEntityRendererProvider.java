// Stand-in for Minecraft's BlockEntityRendererProvider: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRendererProvider {
    public static class Context {
    }
}
