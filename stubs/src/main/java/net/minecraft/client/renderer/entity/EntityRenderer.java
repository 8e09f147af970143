// Stand-in for Minecraft's EntityRenderer: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.entity;

public class EntityRenderer {
}
