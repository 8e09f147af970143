// Stand-in for Minecraft's EntityTypeTagsProvider: the members this mod calls, plain behaviour.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityTypeTagsProvider extends IntrinsicHolderTagsProvider<EntityType<?>> {
    public EntityTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        super(output, ForgeRegistries.Keys.ENTITY_TYPES, lookupProvider,
                type -> ResourceKey.m_135785_(ForgeRegistries.Keys.ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES.getKey(type)), modId, existingFileHelper);
    }

    /**
     * Empty in this stub, unlike Minecraft, whose method adds the vanilla entity type tags.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
    }
}
