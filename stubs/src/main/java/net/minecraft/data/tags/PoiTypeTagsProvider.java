// Stand-in for Minecraft's PoiTypeTagsProvider: the members this mod calls, plain behaviour.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract in this stub; Minecraft's class is concrete and adds the vanilla point of interest
 * tags.
 */
public abstract class PoiTypeTagsProvider extends TagsProvider<PoiType> {
    public PoiTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        super(output, ForgeRegistries.Keys.POI_TYPES, lookupProvider, modId, existingFileHelper);
    }
}
