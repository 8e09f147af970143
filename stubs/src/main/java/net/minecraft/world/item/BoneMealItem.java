// Stand-in for Minecraft's BoneMealItem: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class BoneMealItem {
}
