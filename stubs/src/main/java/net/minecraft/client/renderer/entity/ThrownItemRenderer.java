// Stand-in for Minecraft's ThrownItemRenderer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.entity;

public class ThrownItemRenderer {
}
