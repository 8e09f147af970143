/*
 * Declares the entity type tag keys that the mod's plant logic checks entity types against; for
 * example, FWSculkHordeCompat tests an entity's type for ENLIGHTEN_MINT before denying an effect.
 * Every key goes through tag() into the mod's namespace. The keys only name tags: an entity type
 * is in one only when the generated tag data lists it, so a key with no data matches nothing.
 */
package seltarel.floral_warfare.common.tag;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

import seltarel.floral_warfare.FloralWarfare;

/**
 * Entity type tags of the mod, filled by FWEntityTypeTagsGen: the plant families (*_MINT, whose
 * ids end in _mint_plants as FWLangGen's tag names expect), planting rules, sleep times, sprout
 * pools and other plant groups.
 */
public class FWEntityTypeTags {
    /**
     * Family keys differ from the rest in their ids: the constant AIL_MINT maps to
     * ail_mint_plants, adding _plants. Every other key's id is its constant name in lower case,
     * e.g. SOLID_ENTITY to solid_entity.
     */
    public static final TagKey<EntityType<?>> AIL_MINT = tag("ail_mint_plants");
    public static final TagKey<EntityType<?>> APPEASE_MINT = tag("appease_mint_plants");
    public static final TagKey<EntityType<?>> AQUATIC_PLANT = tag("aquatic_plant");
    public static final TagKey<EntityType<?>> AQUATIC_TAMED_LAND_PLANT = tag("aquatic_tamed_land_plant");
    public static final TagKey<EntityType<?>> ARMA_MINT = tag("arma_mint_plants");
    public static final TagKey<EntityType<?>> BOMBARD_MINT = tag("bombard_mint_plants");
    public static final TagKey<EntityType<?>> CANT_PLANT_AROUND = tag("cant_plant_around");
    public static final TagKey<EntityType<?>> CANT_PLANT_ON = tag("cant_plant_on");
    public static final TagKey<EntityType<?>> CHEER_UP_OTHERS = tag("cheer_up_others");
    public static final TagKey<EntityType<?>> CONCEAL_MINT = tag("conceal_mint_plants");
    public static final TagKey<EntityType<?>> CONTAIN_MINT = tag("contain_mint_plants");
    public static final TagKey<EntityType<?>> ENCHANT_MINT = tag("enchant_mint_plants");
    public static final TagKey<EntityType<?>> ENFORCE_MINT = tag("enforce_mint_plants");
    public static final TagKey<EntityType<?>> ENLIGHTEN_MINT = tag("enlighten_mint_plants");
    public static final TagKey<EntityType<?>> FILA_MINT = tag("fila_mint_plants");
    public static final TagKey<EntityType<?>> FRIENDLY_FIRE_PLAYER_PROTECTION = tag("friendly_fire_player_protection");
    public static final TagKey<EntityType<?>> IS_NOT_TAMABLE = tag("is_not_tamable");
    public static final TagKey<EntityType<?>> JNE_PHANTASM_HULL_PROTECTS_BLACKLIST = tag("jne_phantasm_hull_protects_blacklist");
    public static final TagKey<EntityType<?>> MALLET_BLACKLIST = tag("mallet_blacklist");
    public static final TagKey<EntityType<?>> NORMAL_SPROUT_POOL = tag("normal_sprout_pool");
    public static final TagKey<EntityType<?>> PEA_SPROUT_POOL = tag("pea_sprout_pool");
    public static final TagKey<EntityType<?>> PEPPER_MINT = tag("pepper_mint_plants");
    public static final TagKey<EntityType<?>> REINFORCE_MINT = tag("reinforce_mint_plants");
    public static final TagKey<EntityType<?>> SHROOM_SPROUT_POOL = tag("shroom_sprout_pool");
    /**
     * The three sleep keys are independent tags, so nothing here stops one entity type from being
     * listed in more than one of them.
     */
    public static final TagKey<EntityType<?>> SLEEPS_DURING_CLOUDY_DAY = tag("sleeps_during_cloudy_day");
    public static final TagKey<EntityType<?>> SLEEPS_DURING_DAY = tag("sleeps_during_day");
    public static final TagKey<EntityType<?>> SLEEPS_DURING_NIGHT = tag("sleeps_during_night");
    public static final TagKey<EntityType<?>> SOLAR_SLEEPER = tag("solar_sleeper");
    public static final TagKey<EntityType<?>> SOLID_ENTITY = tag("solid_entity");
    public static final TagKey<EntityType<?>> SPEAR_MINT = tag("spear_mint_plants");
    public static final TagKey<EntityType<?>> THAWING_PLANTS = tag("thawing_plants");
    public static final TagKey<EntityType<?>> UNCHOMPABLE = tag("unchompable");
    /**
     * The two priority keys differ only in their final digit. Each is a separate tag, and an
     * entity type may be listed in either, both or neither.
     */
    public static final TagKey<EntityType<?>> WALL_NUT_PRIORITY_0 = tag("wall_nut_priority_0");
    public static final TagKey<EntityType<?>> WALL_NUT_PRIORITY_1 = tag("wall_nut_priority_1");
    public static final TagKey<EntityType<?>> WINTER_MINT = tag("winter_mint_plants");

    /**
     * Builds each key against Forge's entity type registry key. The name given becomes the path
     * under the mod's namespace, so changing a string here renames the tag, and the data that
     * fills it must follow.
     */
    private static TagKey<EntityType<?>> tag(String name) {
        return TagKey.m_203882_(ForgeRegistries.Keys.ENTITY_TYPES, FloralWarfare.id(name));
    }
}
