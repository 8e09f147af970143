/*
 * Checks the data generator's output files, what the mod adds to loot table rolls, the sync of two
 * capabilities from a server entity to its client copy, and the NBT round trip of
 * ActionInstanceManager. The data generator runs in a separate JVM writing into a JUnit temporary
 * folder, so it is judged by its exit code and the JSON it leaves there. The sync tests pair each
 * server entity with a client copy made by clientCopy under the same entity id and compare the
 * capability on both sides. Loot rolls use a table with no pools of its own, so any item returned
 * is added for the table's id.
 */
package seltarel.floral_warfare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.api.common.ai.action.ActionInstanceManager;
import seltarel.floral_warfare.common.capability.hiding.PlantHiding;
import seltarel.floral_warfare.common.capability.statusEffects.BuffStatusData;
import seltarel.floral_warfare.common.entity.plants.basic.conceal.ShadowPea;
import seltarel.floral_warfare.common.entity.zombies.basic.Browncoat;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWStatusEffects;
import seltarel.floral_warfare.common.statusBuff.BuffStatusInstance;

class DataAndNetworkTest {

    @Test
    void dataGenerationWritesLanguageSproutPoolsAndLootModifiers(@TempDir Path out) throws Exception {
        // Runs java from java.home with the test classpath and DataStart as the main class,
        // passing the output folder; stdout and stderr both go to log.txt.
        Process data = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "standin.DataStart", out.toString())
                .redirectErrorStream(true).redirectOutput(out.resolve("log.txt").toFile()).start();
        // The log is read only when the exit code is not 0, and then becomes the failure message.
        assertEquals(0, data.waitFor(), () -> readQuietly(out.resolve("log.txt")));
        JsonObject lang = JsonParser.parseString(Files.readString(out.resolve("assets/floral_warfare/lang/en_us.json"))).getAsJsonObject();
        assertEquals("Peashooter", lang.get("entity.floral_warfare.peashooter").getAsString());
        JsonArray pool = JsonParser.parseString(Files.readString(out.resolve("data/floral_warfare/sprout_pools/pea_sprout_pool.json"))).getAsJsonArray();
        assertTrue(pool.toString().contains("floral_warfare:peashooter"));
        JsonObject index = JsonParser.parseString(Files.readString(out.resolve("data/forge/loot_modifiers/global_loot_modifiers.json"))).getAsJsonObject();
        assertTrue(index.getAsJsonArray("entries").toString().contains("floral_warfare:ancient_city_sun"));
        JsonObject sun = JsonParser.parseString(Files.readString(out.resolve("data/floral_warfare/loot_modifiers/ancient_city_sun.json"))).getAsJsonObject();
        assertEquals("floral_warfare:add_item", sun.get("type").getAsString());
        assertEquals("floral_warfare:sun", sun.get("item").getAsString());
    }

    @Test
    void aChestTheModNamesGetsTheModsItemAndOtherTablesDoNot() {
        TestGame.level();
        // ancient_city must give SUN on a single roll, while spawn_bonus_chest must give nothing
        // at all.
        assertTrue(roll("minecraft", "chests/ancient_city").stream().anyMatch(stack -> stack.m_150930_(FWItems.SUN.get())));
        assertTrue(roll("minecraft", "chests/spawn_bonus_chest").isEmpty());
        boolean wateringCan = false;
        // Up to 100 rolls of the village plains house, stopping at the first that holds a watering
        // can, so a roll without it does not fail the test.
        for (int i = 0; i < 100 && !wateringCan; i++) {
            wateringCan = roll("minecraft", "chests/village/village_plains_house").stream().anyMatch(stack -> stack.m_150930_(FWItems.WATERING_CAN.get()));
        }
        assertTrue(wateringCan, "a village plains house chest can hold the watering can");
    }

    @Test
    void plantHidingSyncReachesTheClientCopyOfThePlant() {
        TestGame.player("Watcher", 0, 64, 0);
        ShadowPea server = TestGame.spawn(FWEntityTypes.Plants.SHADOW_PEA.get(), 2, 64, 2);
        ShadowPea client = clientCopy(server);
        PlantHiding hiding = PlantHiding.instance(server);
        // Setting shouldHide on the server must not change the client copy on its own; only after
        // sync() must the client report hiding.
        hiding.shouldHide(true);
        assertFalse(PlantHiding.instance(client).isHiding());
        hiding.sync();
        assertTrue(PlantHiding.instance(client).isHiding());
    }

    @Test
    void clearingEveryBuffReachesTheClientCopyOfTheZombie() {
        TestGame.player("Onlooker", 20, 64, 0);
        Browncoat server = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 22, 64, 2);
        Browncoat client = clientCopy(server);
        // No explicit sync is called, yet the client copy must report the buff right after addBuff
        // on the server.
        BuffStatusData.statusData(server).addBuff(new BuffStatusInstance(FWStatusEffects.TEST1.get(), 200, 1, true, true));
        assertTrue(BuffStatusData.statusData(client).hasBuff(FWStatusEffects.TEST1.get()));
        // The clear command runs from the server's own command source and must report more than 0;
        // afterwards the client copy must have lost the buff.
        assertTrue(TestGame.SERVER.m_129892_().m_230957_(TestGame.SERVER.m_129893_(), "buff_status clear @e") > 0);
        assertFalse(BuffStatusData.statusData(client).hasBuff(FWStatusEffects.TEST1.get()));
    }

    @Test
    void anActionInstanceSavedBeforeItsFirstTickLoadsUnderItsId() {
        // The action is added and saved into a tag, then loaded into a fresh manager before any
        // tick; it must be found under shoot, and the empty id must find nothing.
        ActionInstanceManager saved = new ActionInstanceManager();
        saved.add("shoot", 0, 0);
        CompoundTag tag = new CompoundTag();
        saved.save(tag);
        ActionInstanceManager loaded = new ActionInstanceManager();
        loaded.load(tag);
        assertNotNull(loaded.get("shoot"));
        assertNull(loaded.get(""));
    }

    /** Puts a client level in place and in it a copy of the server's entity under the same id. */
    @SuppressWarnings("unchecked")
    private static <T extends Entity> T clientCopy(T server) {
        ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
        // Each call puts a fresh ClientLevel on Minecraft, so a copy made by an earlier call is no
        // longer in the current level.
        Minecraft.m_91087_().f_91073_ = clientLevel;
        T client = (T) server.m_6095_().m_20615_(clientLevel);
        // The copy takes the server entity's m_19879_ value through m_20234_ before it is added to
        // the client level.
        client.m_20234_(server.m_19879_());
        clientLevel.m_7967_(client);
        return client;
    }

    private static ObjectArrayList<ItemStack> roll(String namespace, String path) {
        ResourceLocation id = new ResourceLocation(namespace, path);
        // The table has no pools, so the roll's result holds only what is added for the id set on
        // it.
        LootTable table = new LootTable(List.of());
        table.setLootTableId(id);
        return table.m_230922_(new LootContext.Builder(TestGame.level()).withParameter(LootContextParams.f_81460_, Vec3.f_82478_).create(id));
    }

    private static String readQuietly(Path file) {
        // Returns the exception text instead of throwing, so building the failure message cannot
        // fail itself.
        try {
            return Files.readString(file);
        } catch (Exception e) {
            return e.toString();
        }
    }
}
