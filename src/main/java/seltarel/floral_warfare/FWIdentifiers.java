/*
 * Builds the mod's fixed identifiers in one place. Jade holds ResourceLocation ids made through
 * FloralWarfare.id, and the other nested classes hold String translation keys made by putting a
 * category prefix before a short path. Each field gets its value when its holder class is first
 * initialized, so the helper methods run only at that point. Nothing here checks that a matching
 * language entry or registered id exists.
 */
package seltarel.floral_warfare;

import net.minecraft.resources.ResourceLocation;

public class FWIdentifiers {


    /**
     * The constant names do not always match their paths. For example, FW_PLANT_MORAL uses the
     * path plant_morale, so search by path when you look for where an id is registered.
     */
    public static class Jade {

        public static final ResourceLocation FW_PLANT_MORAL = FW("plant_morale");
        public static final ResourceLocation FW_PLANT_FAMILY = FW("plant_family");
        public static final ResourceLocation FW_PLANT_INFO = FW("plant_info");
        public static final ResourceLocation FW_SUN_PRODUCER_INFO = FW("sun_producer");
        public static final ResourceLocation FW_PLANT_GARDENER = FW("plant_gardener");
        public static final ResourceLocation FW_PLANT_PERSONALITY_DEBUG = FW("plant_personality_debug_info");
        public static final ResourceLocation FW_STATUS_BUFFS = FW("status");

        public static class Tooltip {

            /**
             * tooltip puts jade.floral_warfare. in front of the path, so age becomes
             * jade.floral_warfare.age.
             */
            public static final String morale = tooltip("morale");
            public static final String moraleTemp = tooltip("temp_morale");
            public static final String age = tooltip("age");
            public static final String exp = tooltip("plant_exp");
            public static final String expMaxed = tooltip("plant_exp_maxed");
            public static final String gardenerName = tooltip("gardenr");
            public static final String solarBank = tooltip("solar_bank");
            public static final String accumulationTime = tooltip("accumulation_time");
            public static final String sunProductionPaused = tooltip("sun_production_paused");

            static String tooltip(String path) {
                return "jade.floral_warfare." + path;
            }
        }

        /**
         * All the Jade ids above go through this method, so a change to FloralWarfare.id changes
         * every one of them.
         */
        static ResourceLocation FW(String path) {
            return FloralWarfare.id(path);
        }

        /**
         * MC passes the whole string to ResourceLocation.parse, so any namespace must already be
         * in the string, and parse throws on characters it does not allow.
         */
        static ResourceLocation MC(String path) {
            return ResourceLocation.parse(path);
        }
    }

    public static class Interaction {
        /**
         * This class mixes prefixes. occupiedPot becomes block.floral_warfare.pot.occupied, and
         * the other three fields get the entity.floral_warfare. prefix.
         */
        public static String occupiedPot = block("pot.occupied");
        public static String upgradePlant = entity("upgrade_plant_mismatch");
        public static String cobCannonFailedUpgrade = entity("cob_cannon_upgrade_failed");
        public static String upgradeFailedLevel = entity("insufficeint_exp_upgrade_failed");
    }

    public static class Event {
        /**
         * This key is written out in full instead of going through a helper.
         */
        public static String gardenRaid = "event.floral_warfare.garden_raid.zombies_remaining";
    }

    public static class Tab {
        /**
         * The ID fields are bare literals and not translation keys. Only the Lang fields go
         * through tab, so plants becomes itemGroup.floral_warfare.plants.
         */
        public static String plantItemsID = "floral_warfare_plant_items_tab";
        public static String plantItemsLang = tab("plant_items");

        public static String plantsID = "floral_warfare_plants_tab";
        public static String plantsLang = tab("plants");

        public static String zombieItemsID = "floral_warfare_zombie_items_tab";
        public static String zombieItemsLang = tab("zombie_items");

        public static String zombiesID = "floral_warfare_zombies_tab";
        public static String zombiesLang = tab("zombies");
    }

    public static class ItemDescriptions {
        /**
         * item appends the path straight after item.floral_warfare. with no separator. So
         * packet.sun_cost gives item.floral_warfare.packet.sun_cost, and .sun_pouch.sun_count
         * gives item.floral_warfare..sun_pouch.sun_count.
         */
        public static String sunCost = item("packet.sun_cost");
        public static String plantCosmetic = item(".cosmetic_type");
        public static String sunPouchCount = item(".sun_pouch.sun_count");
        /**
         * These three keys differ only in their last characters, sun_count, sun_count_ and
         * sun_count_1, and each needs its own language entry.
         */
        public static String sunPouchCount_ = item(".sun_pouch.sun_count_");
        public static String sunPouchCount_1 = item(".sun_pouch.sun_count_1");

        public static String sunPouchInsert = item(".sun_pouch.insert_desc");
        public static String sunPouchTake = item(".sun_pouch.take_out_desc");
        public static String wateringCanLevel = item(".watering_can.level");
    }
    public static class Entity {
        public static String plantSit = entity("plant_sit_desc");
        public static String plantUnSit = entity("plant_unsit_desc");

        public static String plantSleepInteract = entity("plant_sleep_interact");
        public static String plantSwooned = entity("plant_fallen");
        public static String bombardMintCooldown = entity("bombard_mint_cooldown");
    }

    public static class AlmanacTooltip{
        /**
         * almanacTt turns health into almanac_tooltip.floral_warfare.health. The field named
         * experience maps to the path level.
         */
        public static String health = almanacTt("health");
        public static String healthDev = almanacTt("health_dev");
        public static String absorption = almanacTt("absorption_amount");
        public static String experience = almanacTt("level");
        public static String maxLevel = almanacTt("level_maxed");

        public static String actDelay = almanacTt("act_tick");
    }


    /**
     * The nested classes outside Jade share these package-private prefix helpers. Each helper only
     * concatenates a fixed prefix with the path.
     */
    static String entity(String path) {
        return "entity.floral_warfare." + path;
    }
    static String tab(String path) {
        return "itemGroup.floral_warfare." + path;
    }
    static String item(String path) {
        return "item.floral_warfare." + path;
    }
    static String block(String path) {
        return "block.floral_warfare." + path;
    }
    static String almanacTt(String path) {
        return "almanac_tooltip.floral_warfare." + path;
    }
}
