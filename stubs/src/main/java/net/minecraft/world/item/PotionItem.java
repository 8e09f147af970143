// Stand-in for Minecraft's PotionItem: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

public class PotionItem {
}
