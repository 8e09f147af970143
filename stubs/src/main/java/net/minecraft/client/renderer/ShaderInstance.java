// Stand-in for Minecraft's ShaderInstance: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
