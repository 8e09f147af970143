// Stand-in for Minecraft's NoopRenderer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.entity;

public class NoopRenderer {
}
