// Stand-in for Minecraft's Keyframe: the members this mod calls, plain behaviour.
package net.minecraft.client.animation;

public class Keyframe {
}
