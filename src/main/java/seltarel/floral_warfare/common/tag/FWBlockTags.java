package seltarel.floral_warfare.common.tag;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import seltarel.floral_warfare.FloralWarfare;

/**
 * Block tags of the mod, filled by FWBlockTagsGen: WATER_PLANTABLE lists blocks an aquatic plant
 * may be planted on besides water.
 */
public class FWBlockTags {
    public static final TagKey<Block> WATER_PLANTABLE = tag("water_plantable");

    /**
     * The name must match the tag FWBlockTagsGen writes; otherwise WATER_PLANTABLE holds no
     * blocks.
     */
    private static TagKey<Block> tag(String name) {
        return TagKey.m_203882_(ForgeRegistries.Keys.BLOCKS, FloralWarfare.id(name));
    }
}
