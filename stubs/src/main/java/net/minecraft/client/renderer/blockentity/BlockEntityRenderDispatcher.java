// Stand-in for Minecraft's BlockEntityRenderDispatcher: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
