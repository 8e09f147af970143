// Stand-in for Minecraft's BowlFoodItem: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class BowlFoodItem {
}
