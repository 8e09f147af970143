// Stand-in for Minecraft's MobRenderer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.entity;

public class MobRenderer {
}
