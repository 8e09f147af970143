/*
 * Declares the mod's sound events in a DeferredRegister. Each constant goes through entitySound or
 * itemSound, which keep the bare name as the registry id but prefix the sound location with
 * "entity." or "item.". They then pass through register, which defers building the SoundEvent
 * until the registry fires. register(IEventBus) must attach SOUNDS to the mod bus, or none of the
 * entries exist.
 */
package seltarel.floral_warfare.common.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.FloralWarfare;

public class FWSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "floral_warfare");

    /**
     * Field names do not always match the ids. For example, SHOVELING registers as "planting_alt"
     * with location FloralWarfare.id("entity.planting_alt"), and LIMBS_POP registers as
     * "limb_pop".
     */
    public static final RegistryObject<SoundEvent>
            FERTILIZE = itemSound("fertilize"),
            GROWTH = entitySound("growth"),
            PLANTING = entitySound("planting"),
            SHOVELING = entitySound("planting_alt"),
            BUZZER = entitySound("buzzer"),
            GENERIC_SPLAT = entitySound("generic_splat"),
            PEA_SPLAT = entitySound("pea_splat"),
            PEA_SPLAT_FREEZE = entitySound("pea_splat_freeze"),
            COLLECT_SUN_OLD = entitySound("collect_sun_old"),
            COLLECT_SUN = entitySound("collect_sun"),
            THROW = entitySound("throw"),
            PRODUCE_SUN = entitySound("produce_sun"),
            LIMBS_POP = entitySound("limb_pop"),
            RAID_SIREN = entitySound("raid_siren"),
            ZOMBIE_GROAN = entitySound("zombie_groan"),
            ZOMBIE_BRAINS = entitySound("zombie_brains"),
            ZOMBIE_GULP = entitySound("zombie_gulp"),
            PLASTIC_HIT = itemSound("plastic_hit"),
            METAL_HIT = itemSound("metal_hit"),
            DIRT_RISE = entitySound("dirt_rise"),
            SPUDOW = entitySound("spudow"),
            SHOOT_SNOW_PEA = entitySound("snow_pea"),
            FROZEN = entitySound("frozen"),
            EXPLOSION_FUSE = entitySound("explosion_fuse"),
            CHERRY_BOMB_EXPLOSION = entitySound("cherry_bomb_explosion"),
            CHOMPER_CHOMP = entitySound("chomper_chomp"),
            PUFF_SHOOT = entitySound("puff_shoot"),
            FUME_SHOOT = entitySound("fume_shoot"),
            GRAVESTONE_RUMBLE = entitySound("gravestone_rumble"),
            GRAVE_MUNCH = entitySound("grave_munch"),
            HYPNOTIZED = entitySound("hypnotized"),
            DOOM = entitySound("doom"),
            PLANTING_AQUATIC = entitySound("planting_aquatic"),
            PLANTING_AQUATIC_ALT = entitySound("planting_aquatic_alt"),
            EXPLOSION = entitySound("explosion"),
            SHOOT_FIRE_PEA = entitySound("fire_pea"),
            FIRE_PEA_IGNITE = entitySound("fire_pea_ignite"),
            PLANTERN = entitySound("plantern"),
            MAGNETIZE = entitySound("magnetize"),
            KERNEL_IMPACT = entitySound("kernel_impact"),
            BUTTER_IMPACT = entitySound("butter_impact"),
            LANCER_IMPACT = entitySound("lancer_impact"),
            MELON_IMPACT_OLD = entitySound("melon_impact_old"),
            MELON_IMPACT = entitySound("melon_impact"),
            MELON_IMPACT_FREEZE = entitySound("melon_impact_freeze"),
            GATLING_PEA_SHOT = entitySound("gatling_pea_shot"),
            WATERING_CAN_USE = itemSound("watering_can_use"),
            WATER_DROPLET_SPLASH = entitySound("water_droplet_splash");

    private static RegistryObject<SoundEvent> entitySound(String name) {
        // None of the constants pass a range, so every sound declared here ends up with the
        // default of 16.
        return entitySound(name,16);
    }
    private static RegistryObject<SoundEvent> entitySound(String name, float range) {
        // For example, entitySound("buzzer") becomes register("buzzer", "entity.buzzer", 16),
        // giving registry id "buzzer" and location path "entity.buzzer".
        return register(name, "entity." + name, range);
    }
    private static RegistryObject<SoundEvent> itemSound(String name) {
        // This uses the same default of 16 as entitySound, and only the prefix differs.
        return itemSound(name,16);
    }
    private static RegistryObject<SoundEvent> itemSound(String name, float range) {
        return register(name, "item." + name, range);
    }
    /**
     * id becomes the registry path, while name becomes the path of the location handed to the
     * SoundEvent, so the two differ by the "entity." or "item." prefix.
     */
    private static RegistryObject<SoundEvent> register(String id, String name, float pRange) {
        // The lambda captures name and pRange, and SoundEvent.m_262856_ is only called when the
        // deferred register supplies the entry.
        return SOUNDS.register(id, () -> SoundEvent.m_262856_(FloralWarfare.id(name),pRange));
    }
    /**
     * This overload takes an event bus, which keeps it separate from the private helper with the
     * same name.
     */
    public static void register(IEventBus eventBus) {
        SOUNDS.register(eventBus);
    }
}
