// Stand-in for Minecraft's BlockEntityRenderer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRenderer {
}
