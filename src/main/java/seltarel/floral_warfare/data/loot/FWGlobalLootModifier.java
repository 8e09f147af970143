/*
 * Generates Forge global loot modifier JSON that inserts this mod's items into vanilla chest loot
 * tables. start runs one method per structure, and each of those calls randomChance for a single
 * item with its own independent roll. Some structure methods also call sproutLootPool, which turns
 * each positive chance into a further randomChance call. Every randomChance ends in add with an
 * FWLoot gated by a loot-table-id condition and a random-chance condition. randomFarm instead
 * builds a WheatSeedsConverterModifier gated by tool and block conditions.
 */
package seltarel.floral_warfare.data.loot;

import java.util.function.Supplier;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

import seltarel.floral_warfare.common.registries.FWItems;

public class FWGlobalLootModifier extends GlobalLootModifierProvider
{
    /**
     * modid selects the data namespace the modifier files are written under; FWDataGen passes
     * floral_warfare.
     */
    public FWGlobalLootModifier(PackOutput output, String modid)
    {
        super(output, modid);
    }

    /**
     * Called by the Forge provider when it runs; each structure method only adds its own named
     * entries, so one can be added or removed here without affecting the rest.
     */
    @Override
    protected void start()
    {
        village();
        villageGardening();
        abandonedMineshaft();
        ancientCity();
        ancientCityIceBox();
        bastionOther();
        bastionTreasure();
        buriedTreasure();
        desertPyramidLoot();
        iglooChest();
        jungleTemple();
        ruinedPortal();
        shipwreckTreasure();
        simpleDungeon();
        woodlandMansion();
    }

    /**
     * Each entry rolls on its own. A plains house chest checks four entries at 0.5 each, so it
     * gets none of them with probability 0.5^4 = 0.0625 and can also get several at once.
     */
    void village()
    {
        String plains = "village/village_plains_house";
        randomChance(plains, "peashooter", 0.5f, FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET);
        randomChance(plains, "sunflower", 0.5f, FWItems.PlantSeedPackets.SUNFLOWER_SEED_PACKET);
        randomChance(plains, "wall_nut", 0.5f, FWItems.PlantSeedPackets.WALL_NUT_SEED_PACKET);
        randomChance(plains, "potato_mine", 0.5f, FWItems.PlantSeedPackets.WALL_NUT_SEED_PACKET);
        String desert = "village/village_desert_house";
        randomChance(desert, "peashooter", 0.5f, FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET);
        randomChance(desert, "repeater", 0.25f, FWItems.PlantSeedPackets.REPEATER_SEED_PACKET);
        randomChance(desert, "sunflower", 0.4f, FWItems.PlantSeedPackets.SUNFLOWER_SEED_PACKET);
        randomChance(desert, "twin_sunflower", 0.15f, FWItems.PlantSeedPackets.TWIN_SUNFLOWER_SEED_PACKET);
        randomChance(desert, "wall_nut", 0.35f, FWItems.PlantSeedPackets.WALL_NUT_SEED_PACKET);
        randomChance(desert, "cabbage_pult", 0.4f, FWItems.PlantSeedPackets.CABBAGE_PULT_SEED_PACKET);
        String savana = "village/village_savanna_house";
        randomChance(savana, "peashooter", 0.5f, FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET);
        randomChance(savana, "repeater", 0.25f, FWItems.PlantSeedPackets.REPEATER_SEED_PACKET);
        randomChance(savana, "sunflower", 0.5f, FWItems.PlantSeedPackets.SUNFLOWER_SEED_PACKET);
        randomChance(savana, "melon_pult", 0.25f, FWItems.PlantSeedPackets.MELON_PULT_SEED_PACKET);
        randomChance(savana, "tall_nut", 0.3f, FWItems.PlantSeedPackets.TALL_NUT_SEED_PACKET);
        String snowy = "village/village_snowy_house";
        randomChance(snowy, "peashooter", 0.5f, FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET);
        randomChance(snowy, "repeater", 0.25f, FWItems.PlantSeedPackets.REPEATER_SEED_PACKET);
        randomChance(snowy, "sunflower", 0.5f, FWItems.PlantSeedPackets.SUNFLOWER_SEED_PACKET);
        randomChance(snowy, "melon_pult", 0.25f, FWItems.PlantSeedPackets.MELON_PULT_SEED_PACKET);
        String taiga = "village/village_taiga_house";
        randomChance(taiga, "peashooter", 0.5f, FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET);
        randomChance(taiga, "repeater", 0.25f, FWItems.PlantSeedPackets.REPEATER_SEED_PACKET);
        randomChance(taiga, "sunflower", 0.5f, FWItems.PlantSeedPackets.SUNFLOWER_SEED_PACKET);
        randomChance(taiga, "kernel_pult", 0.45f, FWItems.PlantSeedPackets.KERNEL_PULT_SEED_PACKET);
        randomChance(taiga, "tall_nut", 0.3f, FWItems.PlantSeedPackets.TALL_NUT_SEED_PACKET);
    }

    /**
     * The gardening tools get their own entries on the same five house tables. Names such as
     * village/village_plains_house_watering_can don't clash with the seed entries because the loot
     * name differs.
     */
    void villageGardening()
    {
        randomChance("village/village_desert_house", "watering_can", 0.3f, FWItems.WATERING_CAN);
        randomChance("village/village_plains_house", "watering_can", 0.3f, FWItems.WATERING_CAN);
        randomChance("village/village_savanna_house", "watering_can", 0.3f, FWItems.WATERING_CAN);
        randomChance("village/village_snowy_house", "watering_can", 0.3f, FWItems.WATERING_CAN);
        randomChance("village/village_taiga_house", "watering_can", 0.3f, FWItems.WATERING_CAN);
        randomChance("village/village_desert_house", "fertilizer", 0.25f, FWItems.FERTILIZER);
        randomChance("village/village_plains_house", "fertilizer", 0.25f, FWItems.FERTILIZER);
        randomChance("village/village_savanna_house", "fertilizer", 0.25f, FWItems.FERTILIZER);
        randomChance("village/village_snowy_house", "fertilizer", 0.25f, FWItems.FERTILIZER);
        randomChance("village/village_taiga_house", "fertilizer", 0.25f, FWItems.FERTILIZER);
    }

    void abandonedMineshaft()
    {
        String id = "abandoned_mineshaft";
        // With sprout 0.7, pea 0.5 and shroom 0.6, all positive, sproutLootPool adds three sprout
        // entries before the five packet rolls below.
        sproutLootPool(id, 0.7f, 0.5f, 0.5f, 0.6f, 0.3f);
        randomChance(id, "peashooter", 0.4f, FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET);
        randomChance(id, "sunflower", 0.4f, FWItems.PlantSeedPackets.SUNFLOWER_SEED_PACKET);
        randomChance(id, "puff_shroom", 0.5f, FWItems.PlantSeedPackets.PUFF_SHROOM_SEED_PACKET);
        randomChance(id, "sun_shroom", 0.5f, FWItems.PlantSeedPackets.SUN_SHROOM_SEED_PACKET);
        randomChance(id, "tall_nut", 0.5f, FWItems.PlantSeedPackets.TALL_NUT_SEED_PACKET);
    }

    void ancientCity()
    {
        String id = "ancient_city";
        sproutLootPool(id, 0.3f, 0.3f, 0.3f, 0.8f, 0.55f);
        // A chance of 1.0 always passes the random condition, so every chest built from the
        // ancient_city table gets a sun.
        randomChance(id, "sun", 1.0f, FWItems.SUN);
        randomChance(id, "radian_sun", 0.25f, FWItems.RADIANT_SUN);
        randomChance(id, "gatling_pea", 0.18f, FWItems.PlantSeedPackets.GATLING_PEA_SEED_PACKET);
        randomChance(id, "frost_pea", 0.18f, FWItems.PlantSeedPackets.FROST_PEA_SEED_PACKET);
        randomChance(id, "ampliflower", 0.18f, FWItems.PlantSeedPackets.AMPLIFLOWER_SEED_PACKET);
        randomChance(id, "curendula", 0.18f, FWItems.PlantSeedPackets.CURENDULA_SEED_PACKET);
        randomChance(id, "cattail", 0.18f, FWItems.PlantSeedPackets.CATTAIL_SEED_PACKET);
        randomChance(id, "scatter_tail", 0.18f, FWItems.PlantSeedPackets.SCATTER_TAIL_SEED_PACKET);
        randomChance(id, "electro_pea", 0.18f, FWItems.PlantSeedPackets.ELECTRO_PEA_SEED_PACKET);
        randomChance(id, "fire_pea", 0.18f, FWItems.PlantSeedPackets.FIRE_PEA_SEED_PACKET);
        randomChance(id, "plantern", 0.18f, FWItems.PlantSeedPackets.PLANTERN_SEED_PACKET);
        randomChance(id, "solar_pea", 0.18f, FWItems.PlantSeedPackets.SOLAR_PEA_SEED_PACKET);
        randomChance(id, "twin_sunflower", 0.18f, FWItems.PlantSeedPackets.TWIN_SUNFLOWER_SEED_PACKET);
        randomChance(id, "winter_melon", 0.18f, FWItems.PlantSeedPackets.WINTER_MELON_SEED_PACKET);
        randomChance(id, "cold_snapdragon", 0.18f, FWItems.PlantSeedPackets.COLD_SNAPDRAGON_SEED_PACKET);
        randomChance(id, "golden_watering_can", 0.2f, FWItems.GOLDEN_WATERING_CAN);
    }

    /**
     * Targets chests/ancient_city_ice_box, a separate vanilla table from chests/ancient_city, so a
     * chest rolled from one never also receives the other's entries.
     */
    void ancientCityIceBox()
    {
        String id = "ancient_city_ice_box";
        randomChance(id, "snow_pea", 0.6f, FWItems.PlantSeedPackets.SNOW_PEA_SEED_PACKET);
        randomChance(id, "ice_shroom", 0.3f, FWItems.PlantSeedPackets.ICE_SHROOM_SEED_PACKET);
        randomChance(id, "frost_pea", 0.15f, FWItems.PlantSeedPackets.FROST_PEA_SEED_PACKET);
    }

    void bastionOther()
    {
        String id = "bastion_other";
        sproutLootPool(id, 0.0f, 0.0f, 0.0f, 0.0f, 0.3f);
        randomChance(id, "sun", 0.9f, FWItems.SUN);
        randomChance(id, "fire_pea", 0.15f, FWItems.PlantSeedPackets.FIRE_PEA_SEED_PACKET);
    }

    void bastionTreasure()
    {
        String id = "bastion_treasure";
        sproutLootPool(id, 0.0f, 0.0f, 0.0f, 0.0f, 0.5f);
        randomChance(id, "sun", 0.9f, FWItems.SUN);
        randomChance(id, "radian_sun", 0.75f, FWItems.RADIANT_SUN);
        randomChance(id, "fire_pea", 0.35f, FWItems.PlantSeedPackets.FIRE_PEA_SEED_PACKET);
    }

    /**
     * There is no sproutLootPool call here, so buried treasure gets only the two sun rolls.
     */
    void buriedTreasure()
    {
        String id = "buried_treasure";
        randomChance(id, "sun", 0.9f, FWItems.SUN);
        randomChance(id, "radian_sun", 0.75f, FWItems.RADIANT_SUN);
    }

    void desertPyramidLoot()
    {
        String id = "desert_pyramid";
        // The 0.0 sprout chance fails the > 0 guard, so this adds only the pea sprout entry at 0.6
        // and the shroom sprout entry at 0.7.
        sproutLootPool(id, 0.0f, 0.6f, 0.0f, 0.7f, 0.3f);
        randomChance(id, "sun", 0.9f, FWItems.SUN);
        randomChance(id, "radian_sun", 0.2f, FWItems.RADIANT_SUN);
        randomChance(id, "peashooter", 0.5f, FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET);
        randomChance(id, "sunflower", 0.5f, FWItems.PlantSeedPackets.SUNFLOWER_SEED_PACKET);
        randomChance(id, "repeater", 0.2f, FWItems.PlantSeedPackets.REPEATER_SEED_PACKET);
    }

    void iglooChest()
    {
        String id = "igloo_chest";
        sproutLootPool(id, 0.0f, 0.4f, 0.6f, 0.7f, 0.5f);
        randomChance(id, "snow_pea", 0.5f, FWItems.PlantSeedPackets.SNOW_PEA_SEED_PACKET);
        randomChance(id, "ice_shroom", 0.4f, FWItems.PlantSeedPackets.ICE_SHROOM_SEED_PACKET);
        randomChance(id, "frost_pea", 0.2f, FWItems.PlantSeedPackets.FROST_PEA_SEED_PACKET);
    }

    void jungleTemple()
    {
        String id = "jungle_temple";
        sproutLootPool(id, 0.8f, 0.7f, 0.7f, 0.5f, 0.3f);
        randomChance(id, "sun", 0.9f, FWItems.SUN);
        randomChance(id, "radian_sun", 0.15f, FWItems.RADIANT_SUN);
        randomChance(id, "peashooter", 0.7f, FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET);
        randomChance(id, "sunflower", 0.6f, FWItems.PlantSeedPackets.SUNFLOWER_SEED_PACKET);
    }

    void ruinedPortal()
    {
        String id = "ruined_portal";
        sproutLootPool(id, 0.7f, 0.6f, 0.6f, 0.7f, 0.2f);
        randomChance(id, "sun", 0.9f, FWItems.SUN);
        randomChance(id, "peashooter", 0.5f, FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET);
        randomChance(id, "sunflower", 0.5f, FWItems.PlantSeedPackets.SUNFLOWER_SEED_PACKET);
    }

    void shipwreckTreasure()
    {
        String id = "shipwreck_treasure";
        // A shroom chance of 0.0 leaves out the shroom sprout, so only the sprout and pea sprout
        // entries are added, at 0.6 each.
        sproutLootPool(id, 0.6f, 0.6f, 0.6f, 0.0f, 0.3f);
        randomChance(id, "sun", 0.9f, FWItems.SUN);
        randomChance(id, "peashooter", 0.6f, FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET);
        randomChance(id, "sunflower", 0.6f, FWItems.PlantSeedPackets.SUNFLOWER_SEED_PACKET);
    }

    void simpleDungeon()
    {
        String id = "simple_dungeon";
        // Sprouts are the only addition here. Sprout, pea sprout and shroom sprout each roll at
        // 0.9, so a dungeon chest misses all three only 0.1^3 = 0.001 of the time.
        sproutLootPool(id, 0.9f, 0.9f, 0.9f, 0.9f, 0.45f);
    }

    void woodlandMansion()
    {
        String id = "woodland_mansion";
        sproutLootPool(id, 0.6f, 0.6f, 0.6f, 0.0f, 0.3f);
        randomChance(id, "sun", 0.9f, FWItems.SUN);
        randomChance(id, "radian_sun", 0.15f, FWItems.RADIANT_SUN);
        randomChance(id, "peashooter", 0.6f, FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET);
        randomChance(id, "sunflower", 0.6f, FWItems.PlantSeedPackets.SUNFLOWER_SEED_PACKET);
    }

    /**
     * Defaults the table folder to chests, so id is the path under chests/, as in the short
     * randomChance.
     */
    void sproutLootPool(String id, float sproutChance, float peaSproutChance, float sunSproutChance, float shroomSproutChance, float latentSproutChance)
    {
        sproutLootPool("chests", id, sproutChance, peaSproutChance, sunSproutChance, shroomSproutChance, latentSproutChance);
    }

    /**
     * Each positive chance becomes one FWLoot entry through randomChance. The loot name starts
     * with an underscore, so simple_dungeon's plain sprout entry is named simple_dungeon__sprout.
     * A chance of 0.0 writes nothing, since a random condition at 0.0 could never pass.
     */
    void sproutLootPool(String suffix, String id, float sproutChance, float peaSproutChance, float sunSproutChance, float shroomSproutChance, float latentSproutChance)
    {
        if (sproutChance > 0.0f) { randomChance(suffix, id, "_sprout", sproutChance, FWItems.SPROUT); }
        if (peaSproutChance > 0.0f) { randomChance(suffix, id, "_pea_sprout", peaSproutChance, FWItems.PEA_SPROUT); }
        if (shroomSproutChance > 0.0f) { randomChance(suffix, id, "_shroom_sprout", shroomSproutChance, FWItems.SHROOM_SPROUT); }
    }

    /**
     * Shortcut for chest tables; id is the path after chests/, for example
     * village/village_plains_house.
     */
    void randomChance(String id, String lootName, float chance, Supplier<Item> item)
    {
        randomChance("chests", id, lootName, chance, item);
    }

    /**
     * suffix is the loot table folder and id the path under it. ResourceLocation.parse on text
     * with no colon uses the minecraft namespace, so only vanilla tables such as
     * minecraft:chests/igloo_chest are matched.
     */
    void randomChance(String suffix, String id, String lootName, float chance, Supplier<Item> item)
    {
        // The entry name is id + "_" + lootName, for example
        // village/village_desert_house_cabbage_pult. Forge applies the modifier only when both
        // conditions pass. item.get() runs now, during generation, so the item must be resolvable
        // when start runs.
        add(
                id + "_" + lootName,
                new FWLoot(
                        new LootItemCondition[] {
                                new LootTableIdCondition.Builder(ResourceLocation.parse(suffix + "/" + id)).m_6409_(),
                                LootItemRandomChanceCondition.m_81927_(chance).m_6409_()
                        },
                        item.get()));
    }

    /**
     * Wraps plain values in constant suppliers so both overloads build the same modifier.
     */
    void randomFarm(String lootName, Item matchTool, Block block, int amountNeeded, Item item, Item rewardItem)
    {
        randomFarm(lootName, () -> matchTool, () -> block, amountNeeded, () -> item, () -> rewardItem);
    }

    /**
     * Unlike randomChance, this adds no loot table id condition. The modifier is scoped only by
     * the tool in the loot context and by the block whose loot is rolled, and lootName alone is
     * the entry name.
     */
    void randomFarm(String lootName, Supplier<Item> matchTool, Supplier<Block> block, int amountNeeded, Supplier<Item> item, Supplier<Item> rewardItem)
    {
        // amountNeeded, item and rewardItem go to WheatSeedsConverterModifier unchanged, and all
        // suppliers are read at generation time.
        add(
                lootName,
                new WheatSeedsConverterModifier(
                        new LootItemCondition[] {
                                MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_151445_(new ItemLike[] {matchTool.get()})).m_6409_(),
                                LootItemBlockStatePropertyCondition.m_81769_(block.get()).m_6409_()
                        },
                        amountNeeded,
                        item.get(), rewardItem.get()));
    }
}
