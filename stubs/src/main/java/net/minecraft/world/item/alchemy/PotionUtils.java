// Stand-in for Minecraft's PotionUtils: the members this mod calls, plain behaviour.
package net.minecraft.world.item.alchemy;

public class PotionUtils {
}
