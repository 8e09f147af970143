// Stand-in for Minecraft's SkullBlockRenderer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.blockentity;

public class SkullBlockRenderer {
}
