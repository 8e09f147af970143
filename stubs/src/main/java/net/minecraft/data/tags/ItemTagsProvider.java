// Stand-in for Minecraft's ItemTagsProvider: the members this mod calls, plain behaviour.
package net.minecraft.data.tags;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/** Item tags; a block tag can be copied into an item tag (same entries), once the block tags are made. */
public abstract class ItemTagsProvider extends IntrinsicHolderTagsProvider<Item> {
    private final CompletableFuture<TagsProvider.TagLookup<Block>> blockTags;
    /**
     * No method in this stub adds to this map, so no block tag is ever copied; Minecraft's
     * provider fills it through its copy method.
     */
    private final Map<TagKey<Block>, TagKey<Item>> tagsToCopy = new LinkedHashMap<>();

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags,
                            String modId, ExistingFileHelper existingFileHelper) {
        super(output, ForgeRegistries.Keys.ITEMS, lookupProvider,
                item -> ResourceKey.m_135785_(ForgeRegistries.Keys.ITEMS, ForgeRegistries.ITEMS.getKey(item)), modId, existingFileHelper);
        this.blockTags = blockTags;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        tagsToCopy.clear();
        return super.m_213708_(output);
    }

    @Override
    void beforeWrite() {
        if (tagsToCopy.isEmpty()) return;
        TagsProvider.TagLookup<Block> lookup = blockTags.join();
        tagsToCopy.forEach((blockTag, itemTag) -> {
            List<Entry> items = m_236451_(itemTag);
            // A block tag that is missing is skipped in this stub; Minecraft throws an
            // IllegalStateException for it.
            lookup.apply(blockTag).ifPresent(items::addAll);
        });
    }
}
