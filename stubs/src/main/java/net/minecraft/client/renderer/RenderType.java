// Stand-in for Minecraft's RenderType: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer;

public class RenderType {
    public static class CompositeState {
    }
}
