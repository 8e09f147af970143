// Stand-in for Mojang's PoseStack: the members this mod calls, plain behaviour.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public static class Pose {
    }
}
