package seltarel.floral_warfare.common.tag;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.registries.ForgeRegistries;

import seltarel.floral_warfare.FloralWarfare;

/**
 * Point of interest tags of the mod, filled by FWPoiTypeTagsGen: GARDEN_POI marks the garden
 * beacons that garden raids search for.
 */
public class FWPoiTags {
    public static final TagKey<PoiType> GARDEN_POI = tag("garden_poi");

    /**
     * The name must match the tag FWPoiTypeTagsGen writes; otherwise garden raids find no beacons.
     */
    private static TagKey<PoiType> tag(String name) {
        return TagKey.m_203882_(ForgeRegistries.Keys.POI_TYPES, FloralWarfare.id(name));
    }
}
