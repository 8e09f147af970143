/*
 * Tells the data generator what the mod's item tags hold. The constructor forwards the registry
 * lookup and the block tag lookup to ItemTagsProvider, and the fill method adds the one entry.
 */
package seltarel.floral_warfare.data.provider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.tag.FWItemTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fills the mod's item tags. BUCKETS: the zombie armour that sounds like metal when hit (the
 * stained bucket).
 */
public class FWItemTagsGen extends ItemTagsProvider {
    /**
     * The block tag future is handed up so that item tags could copy block tags, though no tag
     * here copies one.
     */
    public FWItemTagsGen(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId, @Nullable ExistingFileHelper helper) {
        super(output, provider, blockTags, modId, helper);
    }

    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider provider) {
        // The stained bucket is the only member of BUCKETS.
        this.m_206424_(FWItemTags.BUCKETS).m_255245_(FWItems.ZombieItems.STAINED_BUCKET.get());
    }
}
