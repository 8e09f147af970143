// Stand-in for Minecraft's Direction: the members this mod calls, plain behaviour.
package net.minecraft.core;

public class Direction {
    public static class Axis {
    }
    public static class Plane {
    }
}
