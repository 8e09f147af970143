// Stand-in for Minecraft's GameType: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

public enum GameType {
    SURVIVAL,
    CREATIVE,
    ADVENTURE,
    SPECTATOR
}
