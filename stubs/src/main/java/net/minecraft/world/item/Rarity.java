// Stand-in for Minecraft's Rarity: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public enum Rarity {
    COMMON,
    UNCOMMON,
    RARE,
    EPIC
}
