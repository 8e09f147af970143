// Stand-in for Minecraft's Stats: the members this mod calls, plain behaviour.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Stats {
    // custom stats: a raid set off, a raid won
    public static final ResourceLocation f_12980_ = ResourceLocation.fromNamespaceAndPath("minecraft", "raid_trigger");
    public static final ResourceLocation f_12950_ = ResourceLocation.fromNamespaceAndPath("minecraft", "raid_win");
    // items used, counted per item
    public static final StatType<Item> f_12982_ = new StatType<>(ResourceLocation.fromNamespaceAndPath("minecraft", "used"));
}
