// Stand-in for Minecraft's BiomeTagsProvider: the members this mod calls, plain behaviour.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Abstract in this stub with no m_6577_ of its own; Minecraft's class is concrete and adds the
 * vanilla biome tags itself.
 */
public abstract class BiomeTagsProvider extends TagsProvider<Biome> {
    private static final ResourceKey<Registry<Biome>> BIOME = ResourceKey.m_135788_(new ResourceLocation("minecraft", "worldgen/biome"));

    public BiomeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        super(output, BIOME, lookupProvider, modId, existingFileHelper);
    }
}
