// Stand-in for Minecraft's EntityRenderDispatcher: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.entity;

public class EntityRenderDispatcher {
}
