package seltarel.floral_warfare.data.provider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.damagesource.DamageType;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The mod's damage type tags (FWDamageTags), read by PlantFamily and AbstractBrainMuncher. The code
 * names no contents for them, so no tag file is written and every lookup finds the tag empty.
 */
public class FWDamageTypesTagGen extends TagsProvider<DamageType> {
    public FWDamageTypesTagGen(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, String modId, @Nullable ExistingFileHelper helper) {
        // The registry key passed to super has to be the damage type registry, matching
        // TagsProvider<DamageType>. Otherwise the tags would be written for the wrong registry.
        super(output, Registries.f_268580_, provider, modId, helper);
    }

    /**
     * Any entry added here must go under a key from FWDamageTags to be seen by PlantFamily and
     * AbstractBrainMuncher.
     */
    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider provider) {
    }
}
