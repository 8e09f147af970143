// Stand-in for Minecraft's AnimationChannel: the members this mod calls, plain behaviour.
package net.minecraft.client.animation;

public class AnimationChannel {
    public static class Interpolations {
    }
    public static class Targets {
    }
}
