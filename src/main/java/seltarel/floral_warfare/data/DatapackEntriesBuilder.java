package seltarel.floral_warfare.data;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;

import seltarel.floral_warfare.common.registries.FWDamageTypes;

/**
 * Writes the mod's data-driven registry entries: one damage type per key in FWDamageTypes
 * (data/floral_warfare/damage_type/*.json). Hurting with one of those keys only works once the
 * damage type exists in the loaded data. Each type's message id is its key in language-key form
 * (e.g. floral_warfare.fila_damage), the suffix FWLangGen's death messages are written under.
 */
public class DatapackEntriesBuilder extends DatapackBuiltinEntriesProvider {
    /**
     * A key left out of this list gets no damage type file, and hurting with it does not work.
     */
    private static final List<ResourceKey<DamageType>> DAMAGE_TYPES = List.of(
            FWDamageTypes.FILA, FWDamageTypes.REINFORCE, FWDamageTypes.BOMBARD, FWDamageTypes.ARMA,
            FWDamageTypes.CONTAIN, FWDamageTypes.SPEAR, FWDamageTypes.PEPPER, FWDamageTypes.ENCHANT,
            FWDamageTypes.WINTER, FWDamageTypes.APPEASE, FWDamageTypes.SPORE, FWDamageTypes.FUME,
            FWDamageTypes.AIL, FWDamageTypes.ENFORCE, FWDamageTypes.CONCEAL, FWDamageTypes.ENLIGHTEN,
            FWDamageTypes.PLANT_NORMAL, FWDamageTypes.PLANT_BLAST, FWDamageTypes.PLANT_SMITE,
            FWDamageTypes.PLANT_FREEZE, FWDamageTypes.PLANT_BURN, FWDamageTypes.PLANT_PIERCE,
            FWDamageTypes.PLANT_MAGIC, FWDamageTypes.PLANT_FUME, FWDamageTypes.PLANT_ELECTRIC,
            FWDamageTypes.EAT, FWDamageTypes.CRASH, FWDamageTypes.SMASH);

    /**
     * Exhaustion added to a player hurt by these types, the usual amount for an attack.
     */
    private static final float EXHAUSTION = 0.1F;

    /**
     * Only the damage type registry is built here; this provider writes no other data-driven
     * registry.
     */
    private static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_268580_, DatapackEntriesBuilder::bootstrapDamageTypes);

    public DatapackEntriesBuilder(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, Set<String> modIds) {
        super(output, registries, BUILDER, modIds);
    }

    private static void bootstrapDamageTypes(BootstapContext<DamageType> context) {
        for (ResourceKey<DamageType> key : DAMAGE_TYPES) {
            // Every type uses the same EXHAUSTION value, plus whatever scaling and effects this
            // two-argument DamageType constructor defaults to.
            context.m_255272_(key, new DamageType(key.m_135782_().m_214298_(), EXHAUSTION));
        }
    }
}
