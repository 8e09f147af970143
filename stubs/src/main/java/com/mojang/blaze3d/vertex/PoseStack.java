// Stand-in for Mojang's PoseStack: the members this mod calls, plain behaviour.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

// A stack of transform matrices: push copies the top, the transforms change the top, pop drops it.
public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.addLast(new Pose(new Matrix4f()));
    }

    // pushPose
    public void m_85836_() {
        poses.addLast(new Pose(new Matrix4f(poses.getLast().pose)));
    }

    // popPose
    public void m_85849_() {
        // Popping the base pose throws here. Minecraft's PoseStack removes it, and later calls
        // fail on the empty stack.
        if (poses.size() <= 1) {
            throw new IllegalStateException("popPose with no matching pushPose");
        }
        poses.removeLast();
    }

    // last
    public Pose m_85850_() {
        return poses.getLast();
    }

    // translate (double)
    public void m_85837_(double x, double y, double z) {
        m_252880_((float) x, (float) y, (float) z);
    }

    // translate (float)
    public void m_252880_(float x, float y, float z) {
        poses.getLast().pose.translate(x, y, z);
    }

    // scale
    public void m_85841_(float x, float y, float z) {
        poses.getLast().pose.scale(x, y, z);
    }

    // mulPose
    public void m_252781_(Quaternionf rotation) {
        poses.getLast().pose.rotate(rotation);
    }

    public static final class Pose {
        final Matrix4f pose;

        Pose(Matrix4f pose) {
            this.pose = pose;
        }

        // pose
        public Matrix4f m_252922_() {
            return pose;
        }
    }
}
