package seltarel.floral_warfare.common.tag;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

import seltarel.floral_warfare.FloralWarfare;

/**
 * Biome tags of the mod, filled by FWBiomeTagsGen: the cold and hot biomes that change an
 * entity's temperature and a plant family's bonuses.
 */
public class FWBiomeTags {
    public static final TagKey<Biome> COLD_BIOMES = tag("cold_biomes");
    public static final TagKey<Biome> HOT_BIOMES = tag("hot_biomes");

    /**
     * Keys are in the biome registry under FloralWarfare.id, so each name must match what
     * FWBiomeTagsGen writes.
     */
    private static TagKey<Biome> tag(String name) {
        return TagKey.m_203882_(ForgeRegistries.Keys.BIOMES, FloralWarfare.id(name));
    }
}
