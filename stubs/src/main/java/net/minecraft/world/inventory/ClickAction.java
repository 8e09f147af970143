// Stand-in for Minecraft's ClickAction: the members this mod calls, plain behaviour.
package net.minecraft.world.inventory;

public enum ClickAction {
    PRIMARY,
    SECONDARY
}
