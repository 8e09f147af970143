package seltarel.floral_warfare.data.provider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraftforge.common.data.ExistingFileHelper;

import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.tag.FWDamageTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fills the mod's damage type tags (FWDamageTags) with the mod's damage types: what every plant
 * and each plant family is weak to, resists or is immune to (read by PlantFamily), and what gets
 * past zombie armour (read by AbstractBrainMuncher). Every tag is written, empty ones included, so
 * lookups always find it.
 */
public class FWDamageTypesTagGen extends TagsProvider<DamageType> {
    public FWDamageTypesTagGen(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, String modId, @Nullable ExistingFileHelper helper) {
        super(output, Registries.f_268580_, provider, modId, helper);
    }

    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider provider) {
        // All plants: zombies bite and smash them.
        tag(FWDamageTags.PLANT_WEAK, FWDamageTypes.EAT, FWDamageTypes.SMASH);
        tag(FWDamageTags.PLANT_RESIST);
        tag(FWDamageTags.PLANT_IMMUNE);
        // Fumes pass through armour, and a chomper swallows a zombie armour and all.
        tag(FWDamageTags.BYPASS_ZOMBIE_ARMOR, FWDamageTypes.FUME, FWDamageTypes.PLANT_FUME, FWDamageTypes.EAT);

        // Each family shrugs off its own element; fire and ice, light and dark oppose each other.
        tag(FWDamageTags.FILA_MINT_WEAK);
        tag(FWDamageTags.FILA_MINT_RESIST);
        tag(FWDamageTags.FILA_MINT_IMMUNE, FWDamageTypes.FILA, FWDamageTypes.PLANT_ELECTRIC);

        tag(FWDamageTags.REINFORCE_MINT_WEAK, FWDamageTypes.CRASH);
        tag(FWDamageTags.REINFORCE_MINT_RESIST, FWDamageTypes.REINFORCE, FWDamageTypes.EAT);
        tag(FWDamageTags.REINFORCE_MINT_IMMUNE);

        tag(FWDamageTags.BOMBARD_MINT_WEAK);
        tag(FWDamageTags.BOMBARD_MINT_RESIST, FWDamageTypes.BOMBARD, FWDamageTypes.PLANT_BLAST);
        tag(FWDamageTags.BOMBARD_MINT_IMMUNE);

        tag(FWDamageTags.ARMA_MINT_WEAK);
        tag(FWDamageTags.ARMA_MINT_RESIST, FWDamageTypes.ARMA);
        tag(FWDamageTags.ARMA_MINT_IMMUNE);

        tag(FWDamageTags.CONTAIN_MINT_WEAK);
        tag(FWDamageTags.CONTAIN_MINT_RESIST, FWDamageTypes.CONTAIN);
        tag(FWDamageTags.CONTAIN_MINT_IMMUNE);

        tag(FWDamageTags.SPEAR_MINT_WEAK);
        tag(FWDamageTags.SPEAR_MINT_RESIST, FWDamageTypes.SPEAR, FWDamageTypes.PLANT_PIERCE);
        tag(FWDamageTags.SPEAR_MINT_IMMUNE);

        tag(FWDamageTags.PEPPER_MINT_WEAK, FWDamageTypes.WINTER, FWDamageTypes.PLANT_FREEZE);
        tag(FWDamageTags.PEPPER_MINT_RESIST);
        tag(FWDamageTags.PEPPER_MINT_IMMUNE, FWDamageTypes.PEPPER, FWDamageTypes.PLANT_BURN);

        tag(FWDamageTags.ENCHANT_MINT_WEAK);
        tag(FWDamageTags.ENCHANT_MINT_RESIST, FWDamageTypes.ENCHANT, FWDamageTypes.PLANT_MAGIC);
        tag(FWDamageTags.ENCHANT_MINT_IMMUNE);

        tag(FWDamageTags.WINTER_MINT_WEAK, FWDamageTypes.PEPPER, FWDamageTypes.PLANT_BURN);
        tag(FWDamageTags.WINTER_MINT_RESIST);
        tag(FWDamageTags.WINTER_MINT_IMMUNE, FWDamageTypes.WINTER, FWDamageTypes.PLANT_FREEZE);

        tag(FWDamageTags.APPEASE_MINT_WEAK);
        tag(FWDamageTags.APPEASE_MINT_RESIST, FWDamageTypes.APPEASE);
        tag(FWDamageTags.APPEASE_MINT_IMMUNE);

        tag(FWDamageTags.AIL_MINT_WEAK);
        tag(FWDamageTags.AIL_MINT_RESIST);
        tag(FWDamageTags.AIL_MINT_IMMUNE, FWDamageTypes.AIL, FWDamageTypes.SPORE, FWDamageTypes.FUME, FWDamageTypes.PLANT_FUME);

        tag(FWDamageTags.ENFORCE_MINT_WEAK);
        tag(FWDamageTags.ENFORCE_MINT_RESIST, FWDamageTypes.ENFORCE);
        tag(FWDamageTags.ENFORCE_MINT_IMMUNE);

        tag(FWDamageTags.CONCEAL_MINT_WEAK, FWDamageTypes.ENLIGHTEN, FWDamageTypes.PLANT_SMITE);
        tag(FWDamageTags.CONCEAL_MINT_RESIST, FWDamageTypes.CONCEAL);
        tag(FWDamageTags.CONCEAL_MINT_IMMUNE);

        tag(FWDamageTags.ENLIGHTEN_MINT_WEAK, FWDamageTypes.CONCEAL);
        tag(FWDamageTags.ENLIGHTEN_MINT_RESIST, FWDamageTypes.ENLIGHTEN, FWDamageTypes.PLANT_SMITE);
        tag(FWDamageTags.ENLIGHTEN_MINT_IMMUNE);
    }

    /**
     * Creates the tag (written even with no entries) and adds the given damage types to it.
     */
    @SafeVarargs
    private void tag(TagKey<DamageType> tag, ResourceKey<DamageType>... damageTypes) {
        TagsProvider.TagAppender<DamageType> appender = this.m_206424_(tag);
        for (ResourceKey<DamageType> damageType : damageTypes) {
            appender.m_255204_(damageType);
        }
    }
}
