// Stand-in for Minecraft's EntityRendererProvider: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.entity;

public class EntityRendererProvider {
    public static class Context {
    }
}
