package seltarel.floral_warfare.common.tag;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import seltarel.floral_warfare.FloralWarfare;

/**
 * Item tags of the mod, filled by FWItemTagsGen: BUCKETS makes zombie armour sound like metal.
 */
public class FWItemTags {
    public static final TagKey<Item> BUCKETS = tag("buckets");

    /**
     * The name must match the tag FWItemTagsGen writes; otherwise no armour sounds like metal.
     */
    private static TagKey<Item> tag(String name) {
        return TagKey.m_203882_(ForgeRegistries.Keys.ITEMS, FloralWarfare.id(name));
    }
}
