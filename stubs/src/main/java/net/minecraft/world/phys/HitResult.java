// Stand-in for Minecraft's HitResult: the members this mod calls, plain behaviour.
package net.minecraft.world.phys;

public class HitResult {
    public static class Type {
    }
}
