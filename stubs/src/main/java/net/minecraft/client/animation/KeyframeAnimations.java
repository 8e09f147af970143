// Stand-in for Minecraft's KeyframeAnimations: the members this mod calls, plain behaviour.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
    private KeyframeAnimations() {
    }

    /**
     * Poses the model's parts at the elapsed time: for each channel, finds the keyframes around that
     * time, interpolates between them, scales the value and adds it to the part's target.
     * Before the first keyframe a channel holds the first value, after the last one the last value.
     */
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
        float seconds = elapsedSeconds(definition, elapsedMillis);
        for (Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations().entrySet()) {
            model.m_233393_(entry.getKey()).ifPresent(part -> {
                for (AnimationChannel channel : entry.getValue()) {
                    Keyframe[] keyframes = channel.keyframes();
                    // A channel with no keyframes is skipped here. Minecraft indexes its first
                    // keyframe and throws.
                    if (keyframes.length == 0) continue;
                    int from = 0;
                    for (int i = 0; i < keyframes.length; i++) {
                        if (keyframes[i].timestamp() <= seconds) from = i;
                    }
                    int to = Math.min(keyframes.length - 1, from + 1);
                    float alpha = 0.0F;
                    if (to != from && seconds > keyframes[from].timestamp()) {
                        float span = keyframes[to].timestamp() - keyframes[from].timestamp();
                        alpha = span <= 0.0F ? 1.0F : Math.min(1.0F, (seconds - keyframes[from].timestamp()) / span);
                    }
                    keyframes[to].interpolation().apply(cache, alpha, keyframes, from, to, scale);
                    channel.target().apply(part, cache);
                }
            });
        }
    }

    private static float elapsedSeconds(AnimationDefinition definition, long elapsedMillis) {
        float seconds = elapsedMillis / 1000.0F;
        // This loops only when the length is positive. Minecraft takes the remainder of any
        // looping length, so a zero length gives NaN.
        return definition.looping() && definition.lengthInSeconds() > 0.0F ? seconds % definition.lengthInSeconds() : seconds;
    }

    /** A position offset; the model's y axis points down, so y is negated. */
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** A rotation given in degrees, kept in radians. */
    public static Vector3f m_253186_(float xDegrees, float yDegrees, float zDegrees) {
        return new Vector3f((float) Math.toRadians(xDegrees), (float) Math.toRadians(yDegrees), (float) Math.toRadians(zDegrees));
    }

    /** A scale factor, kept as its difference from 1 so channels add onto the part's unit scale. */
    public static Vector3f m_253004_(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }
}
