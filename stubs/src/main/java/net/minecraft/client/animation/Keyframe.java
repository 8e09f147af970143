// Stand-in for Minecraft's Keyframe: the members this mod calls, plain behaviour.
package net.minecraft.client.animation;

import org.joml.Vector3f;

/** A value reached at a time (seconds), and how to move towards it from the keyframe before. */
public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
