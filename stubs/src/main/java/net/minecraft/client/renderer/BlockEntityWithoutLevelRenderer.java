// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
