// Stand-in for Forge's Tags: the members this mod calls, plain behaviour.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/** Forge's shared tags. */
public class Tags {
    public static class Items {
        public static final TagKey<Item> SHEARS = tag("shears");

        private static TagKey<Item> tag(String path) {
            return TagKey.m_203882_(ForgeRegistries.Keys.ITEMS, ResourceLocation.fromNamespaceAndPath("forge", path));
        }
    }

    public static class Biomes {
        public static final TagKey<Biome> IS_COLD = TagKey.m_203882_(ForgeRegistries.Keys.BIOMES, ResourceLocation.fromNamespaceAndPath("forge", "is_cold"));
        public static final TagKey<Biome> IS_HOT = TagKey.m_203882_(ForgeRegistries.Keys.BIOMES, ResourceLocation.fromNamespaceAndPath("forge", "is_hot"));
    }
}
