package seltarel.floral_warfare.data.provider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PoiTypeTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import seltarel.floral_warfare.common.registries.FWPoiTypes;
import seltarel.floral_warfare.common.tag.FWPoiTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fills the mod's point-of-interest tags. GARDEN_POI: the garden POI type (the lower half of a zen
 * beacon), which garden raids and the POI searcher look for.
 */
public class FWPoiTypeTagsGen extends PoiTypeTagsProvider {
    public FWPoiTypeTagsGen(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, String modId, @Nullable ExistingFileHelper helper) {
        super(output, provider, modId, helper);
    }

    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider provider) {
        // Added by the resource key of FWPoiTypes.GARDEN, so the POI type itself is not resolved
        // here. Anything that should count as a garden for raids and the searcher belongs in this
        // tag.
        this.m_206424_(FWPoiTags.GARDEN_POI).m_255204_(FWPoiTypes.GARDEN.getKey());
    }
}
