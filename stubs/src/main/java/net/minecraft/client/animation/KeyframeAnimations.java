// Stand-in for Minecraft's KeyframeAnimations: the members this mod calls, plain behaviour.
package net.minecraft.client.animation;

public class KeyframeAnimations {
}
