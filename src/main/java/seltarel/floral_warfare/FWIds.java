/*
 * Holds the identifiers used across the mod. These are ResourceLocations for Jade tooltip
 * components, plus translation keys grouped by where they appear, from interaction messages and
 * creative tabs to almanac tooltips. Most keys come from small helpers that join a category
 * prefix, the floral_warfare namespace and an id with dots. Every value is computed once when the
 * class initializes. Lang files must contain each key exactly as it is built here.
 */
package seltarel.floral_warfare;

import net.minecraft.resources.ResourceLocation;

public class FWIds {

    /**
     * Ids for Jade tooltip components; each one goes through FW, which delegates to
     * FloralWarfare.id.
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
             * Translation keys for Jade tooltip lines; for example, tooltip("age") gives
             * jade.floral_warfare.age.
             */
            public static final String
                morale = tooltip("morale"),
                moraleTemp = tooltip("temp_morale"),
                age = tooltip("age"),
                exp = tooltip("plant_exp"),
                expMaxed = tooltip("plant_exp_maxed"),
                gardenerName = tooltip("gardenr"),
                solarBank = tooltip("solar_bank"),
                accumulationTime = tooltip("accumulation_time"),
                sunProductionPaused = tooltip("sun_production_paused");

            /**
             * Kept apart from the outer helpers because Jade keys carry their own jade. prefix.
             */
            static String tooltip(String id) {return "jade." + "floral_warfare" + "." + id;}
        }

        /**
         * Shorthand so each Jade id above reads as a single call.
         */
        static ResourceLocation FW(String path) {
            return FloralWarfare.id(path);
        }

        static ResourceLocation MC(String path) {
            return ResourceLocation.parse(path);
        }
    }

    public static class Interaction {

        /**
         * Interaction messages mix block and entity keys; for example, block("pot.occupied") gives
         * block.floral_warfare.pot.occupied.
         */
        public static String
                occupiedPot = block("pot.occupied"),
                upgradePlant = entity("upgrade_plant_mismatch"),
                cobCannonFailedUpgrade = entity("cob_cannon_upgrade_failed"),
                upgradeFailedLevel = entity("insufficeint_exp_upgrade_failed"),
                zenBeaconFailedHealth = block("zen_beacon.failed_activation_health"),
                zenBeaconDeactivated = block("zen_beacon.raid_deactivation"),
                zenBeaconActivated = block("zen_beacon.failed_activation"),
                shoveledDeadPlant = block("entity.dead_shovel_failed"),
            shoveledNotOwnedPlant = block("entity.not_owned_shovel_failed");
    }

    public static class Event {
        /**
         * Concatenated inline instead of through a helper, giving
         * event.floral_warfare.garden_raid.zombies_remaining.
         */
        public static String
                gardenRaid = "event" + "." + "floral_warfare" + "." + "garden_raid." + "zombies_remaining";
    }

    public static class Tab {
        /**
         * Each tab has two strings: an ID joined with underscores, such as
         * floral_warfare_plants_tab, and a lang key from tab, such as
         * itemGroup.floral_warfare.plants.
         */
        public static String
                plantItemsID = "floral_warfare" + "_" + "plant_items_tab",
                plantItemsLang = tab("plant_items"),
                plantsID = "floral_warfare" + "_" + "plants_tab",
                plantsLang = tab("plants"),
                zombieItemsID = "floral_warfare" + "_" + "zombie_items_tab",
                zombieItemsLang = tab("zombie_items"),
                zombiesID = "floral_warfare" + "_" + "zombies_tab",
                zombiesLang = tab("zombies");
    }

    public static class ItemDescriptions {
        /**
         * item places the id exactly as given after item.floral_warfare., so packet.sun_cost
         * becomes item.floral_warfare.packet.sun_cost.
         */
        public static String
                sunCost = item("packet.sun_cost"),
                plantCosmetic = item(".cosmetic_type"),
                sunPouchCount = item(".sun_pouch.sun_count"),
                sunPouchCount_ = item(".sun_pouch.sun_count_"),
                sunPouchCount_1 = item(".sun_pouch.sun_count_1"),
                sunPouchInsert = item(".sun_pouch.insert_desc"),
                sunPouchTake = item(".sun_pouch.take_out_desc"),
                wateringCanLevel = item(".watering_can.level");
    }

    public static class Entity {
        /**
         * Keys for entity interaction texts, all under the entity.floral_warfare. prefix.
         */
        public static String
                plantSit = entity("plant_sit_desc"),
                plantUnSit = entity("plant_unsit_desc"),
                plantSleepInteract = entity("plant_sleep_interact"),
                plantSwooned = entity("plant_fallen"),
                bombardMintCooldown = entity("bombard_mint_cooldown");
    }

    public static class AlmanacTooltip {
        /**
         * Almanac tooltip keys keep their ids as given; for example, plant_target_ gives
         * almanac_tooltip.floral_warfare.plant_target_.
         */
        public static String
                health = almanacTt("health"),
                healthDev = almanacTt("health_dev"),
                absorption = almanacTt("absorption_amount"),
                experience = almanacTt("level"),
                maxLevel = almanacTt("level_maxed"),
                actDelay = almanacTt("act_tick"),
                plantTarget = almanacTt("plant_target_"),
                multiHeadTarget = almanacTt("multi_head_target_"),
                multiHeadTarget1 = almanacTt("multi_head_target_1"),
                multiHeadTarget2 = almanacTt("multi_head_target_2");
    }

    public static class Inventory {
        /**
         * Resolves to menu.floral_warfare.zen_beacon.
         */
        public static String zenBeacon = menu("zen_beacon");
    }



    /**
     * These helpers are package-private, so only classes in this package, including the nested
     * ones above, can build keys with them. Each returns the category, then .floral_warfare., then
     * the id, with no validation.
     */
    static String entity(String id) {return "entity." + "floral_warfare" + "." + id;}
    static String tab(String id) {return "itemGroup." + "floral_warfare" + "." + id;}
    static String item(String id) {return "item." + "floral_warfare" + "." + id;}
    static String block(String id) {return "block." + "floral_warfare" + "." + id;}
    static String menu(String id) {return "menu." + "floral_warfare" + "." + id;}
    static String almanacTt(String id) { return "almanac_tooltip." + "floral_warfare" + "." + id; }
}
