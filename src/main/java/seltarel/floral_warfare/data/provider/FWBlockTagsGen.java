package seltarel.floral_warfare.data.provider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import seltarel.floral_warfare.common.registries.FWBlocks;
import seltarel.floral_warfare.common.tag.FWBlockTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fills the mod's block tags. WATER_PLANTABLE: the water-filled garden pot, on which aquatic plants
 * may be planted as on water.
 */
public class FWBlockTagsGen extends BlockTagsProvider {
    public FWBlockTagsGen(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, String modId, @Nullable ExistingFileHelper helper) {
        super(output, provider, modId, helper);
    }

    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider provider) {
        // The pot is resolved through its registry object, so FWBlocks must be registered before
        // this runs. Only the water-filled pot is in the tag; the plain and dirt pots are left
        // out.
        this.m_206424_(FWBlockTags.WATER_PLANTABLE).m_255245_(FWBlocks.WATER_GARDEN_POT.get());
    }
}
