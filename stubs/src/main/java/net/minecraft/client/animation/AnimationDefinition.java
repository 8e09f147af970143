// Stand-in for Minecraft's AnimationDefinition: the members this mod calls, plain behaviour.
package net.minecraft.client.animation;

public class AnimationDefinition {
    public static class Builder {
    }
}
