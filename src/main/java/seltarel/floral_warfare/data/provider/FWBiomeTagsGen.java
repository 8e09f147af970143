package seltarel.floral_warfare.data.provider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

import seltarel.floral_warfare.common.tag.FWBiomeTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fills the mod's biome tags from Forge's common climate tags: COLD_BIOMES takes in forge:is_cold
 * and HOT_BIOMES forge:is_hot, so every biome Forge counts as cold or hot counts for the mod too.
 */
public class FWBiomeTagsGen extends BiomeTagsProvider {
    public FWBiomeTagsGen(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, String modId, @Nullable ExistingFileHelper helper) {
        super(output, provider, modId, helper);
    }

    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider provider) {
        // Only a reference to each Forge tag is written, so any biome later put in forge:is_cold
        // or forge:is_hot joins the mod's tag when data loads, with no biome list to keep here.
        this.m_206424_(FWBiomeTags.COLD_BIOMES).m_206428_(Tags.Biomes.IS_COLD);
        this.m_206424_(FWBiomeTags.HOT_BIOMES).m_206428_(Tags.Biomes.IS_HOT);
    }
}
