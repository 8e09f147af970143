// Stand-in for Minecraft's FluidTagsProvider: the members this mod calls, plain behaviour.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Abstract in this stub with no m_6577_; Minecraft's class is concrete and adds the vanilla water
 * and lava tags.
 */
public abstract class FluidTagsProvider extends IntrinsicHolderTagsProvider<Fluid> {
    private static final ResourceKey<Registry<Fluid>> FLUID = ResourceKey.m_135788_(new ResourceLocation("minecraft", "fluid"));

    public FluidTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        super(output, FLUID, lookupProvider, fluid -> ResourceKey.m_135785_(FLUID, fluid.id()), modId, existingFileHelper);
    }
}
