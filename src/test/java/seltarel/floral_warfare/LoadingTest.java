/*
 * Checks that loading the mod through TestGame registers its content. The mod instance is found
 * under its id, and Forge registries hold the same objects as the mod's holders. The mod's own
 * registries have entries, and the seed packet map is filled.
 */
package seltarel.floral_warfare;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;

import seltarel.floral_warfare.common.item.SeedPacketItem;
import seltarel.floral_warfare.common.registries.FWBlocks;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWRegistries;

class LoadingTest {
    @Test
    void loadingFillsTheRegistriesAndTheSeedPacketMap() {
        // Called only to make sure the game and mod have loaded before anything is looked up.
        TestGame.level();
        assertTrue(TestGame.LOADER.mods().get(FloralWarfare.FWID) instanceof FloralWarfare);
        assertSame(FWEntityTypes.Plants.PEASHOOTER.get(), ForgeRegistries.ENTITY_TYPES.getValue(FloralWarfare.id("peashooter")));
        assertSame(FWItems.SUN.get(), ForgeRegistries.ITEMS.getValue(FloralWarfare.id("sun")));
        assertSame(FWBlocks.ZEN_BEACON.get(), ForgeRegistries.BLOCKS.getValue(FloralWarfare.id("zen_beacon")));
        // The mod's own registries are checked only for presence, since no holder is at hand to
        // compare the entries with.
        assertNotNull(FWRegistries.personalities().getValue(FloralWarfare.id("cheerful")));
        assertNotNull(FWRegistries.statusEffects().getValue(FloralWarfare.id("buttered")));
        // The map must point at the same packet item the registry holds, not an equal copy.
        assertSame(FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET.get(), SeedPacketItem.PLANT_TYPE_MAP.get(FWEntityTypes.Plants.PEASHOOTER.get()));
    }
}
