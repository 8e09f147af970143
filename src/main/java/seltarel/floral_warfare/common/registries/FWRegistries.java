/*
 * Sets up six custom Forge registries and typed accessors for them. customRegistry runs on
 * NewRegistryEvent and creates each registry under a ResourceLocation built by FloralWarfare.id.
 * The nested Keys class wraps those same locations as ResourceKeys, and these keys are used both
 * by the accessors and by DeferredRegisters such as the status effect one. The accessors read
 * RegistryManager.ACTIVE, so calling them before the event has created the registries is not
 * meaningful.
 */
package seltarel.floral_warfare.common.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.NewRegistryEvent;
import net.minecraftforge.registries.RegistryBuilder;
import net.minecraftforge.registries.RegistryManager;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.common.almanac.AbstractAlmanacEntry;
import seltarel.floral_warfare.common.entity.Personality;
import seltarel.floral_warfare.common.entity.plants.PlantFamily;
import seltarel.floral_warfare.common.entity.plants.PlantTileType;
import seltarel.floral_warfare.common.gardenOps.raidGroup.RaidGroup;
import seltarel.floral_warfare.common.statusBuff.BuffStatus;

@Mod.EventBusSubscriber(modid = "floral_warfare", bus = Mod.EventBusSubscriber.Bus.MOD)
public class FWRegistries {
    /**
     * Each location serves as both the registry name and the source of the matching key in Keys,
     * so renaming one changes the registry and its key together.
     */
    public static final ResourceLocation
            PERSONALITY = FloralWarfare.id("personality"),
            GARDEN_RAID_ENTRY = FloralWarfare.id("garden_raid_entry"),
            PLANT_FAMILY = FloralWarfare.id("plant_family"),
            TILE_TYPE = FloralWarfare.id("tile_type"),
            ALMANAC_ENTRY = FloralWarfare.id("almanac_entry"),
            STATUS_EFFECT = FloralWarfare.id("status_effect");

    /**
     * Each builder only gets a name, so every registry here uses RegistryBuilder defaults for
     * everything else.
     */
    @SubscribeEvent
    public static void customRegistry(NewRegistryEvent event) {
        event.create(new RegistryBuilder<Personality>().setName(PERSONALITY));
        // The raid group registry is named garden_raid_entry, and Keys.GARDEN_RAID_ENTRY is built
        // from the same constant, so the lookup in raidGroups still matches.
        event.create(new RegistryBuilder<RaidGroup>().setName(GARDEN_RAID_ENTRY));
        event.create(new RegistryBuilder<PlantFamily>().setName(PLANT_FAMILY));
        event.create(new RegistryBuilder<PlantTileType>().setName(TILE_TYPE));
        event.create(new RegistryBuilder<AbstractAlmanacEntry>().setName(ALMANAC_ENTRY));
        event.create(new RegistryBuilder<BuffStatus>().setName(STATUS_EFFECT));
    }

    /**
     * Calling the empty Keys.init forces the Keys class to load, which initialises its static
     * ResourceKey fields.
     */
    private static void init() {
        Keys.init();
    }

    /**
     * Looks the registry up by key on each call rather than caching it, so the result always
     * reflects the active registry set.
     */
    public static IForgeRegistry<Personality> personalities() {
        return RegistryManager.ACTIVE.getRegistry(Keys.PERSONALITY);
    }
    public static IForgeRegistry<RaidGroup> raidGroups() {
        return RegistryManager.ACTIVE.getRegistry(Keys.GARDEN_RAID_ENTRY);
    }
    public static IForgeRegistry<PlantFamily> plantFamilies() {
        return RegistryManager.ACTIVE.getRegistry(Keys.PLANT_FAMILY);
    }
    public static IForgeRegistry<PlantTileType> plantTileTypes() {
        return RegistryManager.ACTIVE.getRegistry(Keys.TILE_TYPE);
    }
    /**
     * Same key lookup as the accessors above, written on a single line.
     */
    public static IForgeRegistry<AbstractAlmanacEntry> almanacEntries() {return RegistryManager.ACTIVE.getRegistry(Keys.ALMANAC_ENTRY); }
    public static IForgeRegistry<BuffStatus> statusEffects() {return RegistryManager.ACTIVE.getRegistry(Keys.STATUS_EFFECT); }

    /**
     * Holds one ResourceKey per registry, each built from the matching location in the outer class
     * so the names cannot drift apart.
     */
    public static class Keys {
        public static final ResourceKey<Registry<Personality>> PERSONALITY = ResourceKey.m_135788_(FWRegistries.PERSONALITY);
        public static final ResourceKey<Registry<RaidGroup>> GARDEN_RAID_ENTRY = ResourceKey.m_135788_(FWRegistries.GARDEN_RAID_ENTRY);
        public static final ResourceKey<Registry<PlantFamily>> PLANT_FAMILY = ResourceKey.m_135788_(FWRegistries.PLANT_FAMILY);
        public static final ResourceKey<Registry<PlantTileType>> TILE_TYPE = ResourceKey.m_135788_(FWRegistries.TILE_TYPE);
        public static final ResourceKey<Registry<AbstractAlmanacEntry>> ALMANAC_ENTRY = ResourceKey.m_135788_(FWRegistries.ALMANAC_ENTRY);
        public static final ResourceKey<Registry<BuffStatus>> STATUS_EFFECT = ResourceKey.m_135788_(FWRegistries.STATUS_EFFECT);

        /**
         * Intentionally empty, because the call itself is what triggers class initialisation.
         */
        private static void init() {}
    }
}
