package seltarel.floral_warfare.data.provider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.FluidTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fluid tags of the mod. The mod reads only vanilla fluid tags (water) and defines no fluid tag of
 * its own, so there is nothing to fill.
 */
public class FWFluidTagsGen extends FluidTagsProvider {
    public FWFluidTagsGen(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, String modId, @Nullable ExistingFileHelper helper) {
        super(output, provider, modId, helper);
    }

    /**
     * Kept registered but empty. A fluid tag of the mod's own would be filled here; the water
     * checks use the vanilla tag, which this provider leaves alone.
     */
    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider provider) {
    }
}
