/*
 * Registers client item property functions that return floats. init registers them for pea seeds,
 * degrading zombie items, upgradeable seed packets, watering cans and the megaphone. init calls
 * .get() on each FWItems entry, so those items must already exist when it runs. Each helper binds
 * one ResourceLocation to one float-valued lambda per item.
 */
package seltarel.floral_warfare.common.item;

import java.util.function.Supplier;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.common.registries.FWItems;

public class FWItemPredicate {
    /**
     * These ids are public static and not final, so reassigning one before init changes the key
     * that is registered.
     */
    public static ResourceLocation DEGRADATION = FloralWarfare.id("degradation");
    public static ResourceLocation UPGRADE_PACKET = FloralWarfare.id("modified_packet");
    public static ResourceLocation WATERING = FloralWarfare.id("watering");
    public static ResourceLocation COMMAND = FloralWarfare.id("command");

    public static void init() {
        peaType(FWItems.PEA_SEED.get());

        itemDegradation(FWItems.ZombieItems.SAFETY_CONE);
        itemDegradation(FWItems.ZombieItems.STAINED_BUCKET);
        upgradePacket(FWItems.PlantSeedPackets.GATLING_PEA_SEED_PACKET);
        upgradePacket(FWItems.PlantSeedPackets.TWIN_SUNFLOWER_SEED_PACKET);
        upgradePacket(FWItems.PlantSeedPackets.CATTAIL_SEED_PACKET);
        upgradePacket(FWItems.PlantSeedPackets.WINTER_MELON_SEED_PACKET);
        upgradePacket(FWItems.PlantSeedPackets.FROST_PEA_SEED_PACKET);
        upgradePacket(FWItems.PlantSeedPackets.COLD_SNAPDRAGON_SEED_PACKET);
        watering(FWItems.WATERING_CAN);
        watering(FWItems.GOLDEN_WATERING_CAN);
        command(FWItems.PLANT_MEGAPHONE);
    }

    private static void peaType(Item item) {
        // Registers two separate properties on the same item, keyed by "snow_pea" and "fire_pea".
        // Each returns the value read from the stack's tag under "SnowPea" or "FirePea".
        ItemProperties.register(item, FloralWarfare.id("snow_pea"), (itemStack, level, entity, seed) -> itemStack.m_41784_().m_128451_("SnowPea"));
        ItemProperties.register(item, FloralWarfare.id("fire_pea"), (itemStack, level, entity, seed) -> itemStack.m_41784_().m_128451_("FirePea"));
    }

    private static void itemDegradation(Supplier<Item> item) {
        // Both casts are needed: integer division would give 0 until the item is fully damaged.
        // For example, damage 25 of max 100 gives 0.25F.
        ItemProperties.register(item.get(), DEGRADATION, (itemStack, level, entity, seed) -> ((float) itemStack.m_41720_().getDamage(itemStack) / (float) itemStack.m_41720_().getMaxDamage(itemStack)));
    }

    private static void upgradePacket(Supplier<Item> item) {
        // Maps the boolean read under "ModifiedPacket" to 1.0F or 0.0F, so the predicate only ever
        // has two values.
        ItemProperties.register(item.get(), UPGRADE_PACKET, (itemStack, level, entity, seed) -> itemStack.m_41784_().m_128471_("ModifiedPacket") ? 1.0F : 0.0F);
    }

    private static void watering(Supplier<Item> item) {
        // Returns 1.0F only when there is an entity, m_6117_ is true and m_21211_ is this exact
        // stack instance (== compares references). Otherwise it returns 0.0F, for example in an
        // inventory with no holder.
        ItemProperties.register(item.get(), WATERING, (itemStack, level, entity, seed)
                -> entity != null && entity.m_6117_() && entity.m_21211_() == itemStack ? 1.0F : 0.0F);
    }

    private static void command(Supplier<Item> item) {
        // Same check as watering, registered under the COMMAND id instead.
        ItemProperties.register(item.get(), COMMAND, (itemStack, level, entity, seed)
                -> entity != null && entity.m_6117_() && entity.m_21211_() == itemStack ? 1.0F : 0.0F);
    }
}
