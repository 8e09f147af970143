// Stand-in for Minecraft's Difficulty: the members this mod calls, plain behaviour.
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL,
    EASY,
    NORMAL,
    HARD
}
