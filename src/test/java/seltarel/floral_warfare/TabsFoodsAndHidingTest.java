/*
 * Checks that the mod's four creative tabs list the expected items, that eating pea soup and
 * sunflower seed cookies gives effects and leftovers, and that hidable plants hide from a nearby
 * zombie. open() confirms a tab is the registry's entry for its id before reading its items. eat()
 * drives a whole eating use through ticks. hidesWithin() waits for hiding and then checks both the
 * hiding cap and the HIDING pose.
 */
package seltarel.floral_warfare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.api.common.IHidablePlant;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.entity.plants.PlantPose;
import seltarel.floral_warfare.common.entity.plants.basic.ail.ScaredyShroom;
import seltarel.floral_warfare.common.entity.plants.basic.conceal.ShadowPea;
import seltarel.floral_warfare.common.entity.zombies.basic.Browncoat;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWTabs;

class TabsFoodsAndHidingTest {
    @BeforeAll
    static void load() {
        TestGame.level();
    }

    /**
     * Asserts the registry returns the same tab object for the tab's id. It then calls m_269498_
     * with ItemDisplayParameters(false) and maps each m_261235_ stack to its item.
     */
    private static List<Item> open(RegistryObject<CreativeModeTab> tab) {
        ForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
        assertSame(tab.get(), tabs.getValue(tab.getId()));
        tab.get().m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
        return tab.get().m_261235_().stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    void theFourTabsListTheModsItems() {
        assertTrue(open(FWTabs.FW_PLANTS_TAB).containsAll(List.of(FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET.get(),
                FWItems.PlantSeedPackets.SNAPDRAGON_SEED_PACKET.get())));
        assertTrue(open(FWTabs.FW_PLANT_ITEMS_TAB).containsAll(List.of(FWItems.SUN.get(), FWItems.PEA_SOUP.get())));
        assertTrue(open(FWTabs.FW_ZOMBIE_ITEMS_TAB).contains(FWItems.ZombieItems.BRAIN_FLAG.get()));
        assertTrue(open(FWTabs.FW_ZOMBIES_TAB).contains(FWItems.ZombiePackets.BROWNCOAT_GRAVE_PACKET.get()));
        // The plants tab must leave out SUN, even though its m_40787_ stack is SUN.
        assertFalse(open(FWTabs.FW_PLANTS_TAB).contains(FWItems.SUN.get()));
        assertEquals(FWItems.SUN.get(), FWTabs.FW_PLANTS_TAB.get().m_40787_().m_41720_());
    }

    private static ItemStack eat(ServerPlayer player, ItemStack food) {
        player.m_21008_(InteractionHand.MAIN_HAND, food);
        // Starts the use with m_41682_ and requires m_6117_ to be true at once. It then ticks up
        // to 60 times until m_6117_ turns false; a longer use fails the second assertion. The
        // stack left in the main hand is returned.
        player.m_21205_().m_41682_(TestGame.level(), player, InteractionHand.MAIN_HAND);
        assertTrue(player.m_6117_(), "eating starts");
        for (int i = 0; i < 60 && player.m_6117_(); i++) {
            TestGame.tick(1);
        }
        assertFalse(player.m_6117_(), "eating finishes");
        return player.m_21205_();
    }

    @Test
    void eatingPeaSoupGivesSpeedAndABowlAndTheCookieRegeneration() {
        ServerPlayer player = TestGame.player("eater", 400.5, 64, 0.5);
        assertEquals(Items.f_42399_, eat(player, new ItemStack(FWItems.PEA_SOUP.get())).m_41720_());
        assertTrue(player.m_21023_(MobEffects.f_19596_));
        // Eating from a stack of two cookies must leave one.
        ItemStack cookies = eat(player, new ItemStack(FWItems.SUNFLOWER_SEED_COOKIE.get(), 2));
        assertEquals(1, cookies.m_41613_());
        assertTrue(player.m_21023_(MobEffects.f_19605_));
    }

    /**
     * Both tests pass the same object as plant and hidable, typed once for the pose check and once
     * for the hiding cap. The loop stops early once the cap reports hiding; the result is true
     * only if the cap hides and the pose is HIDING when it ends.
     */
    private static boolean hidesWithin(BasePlant plant, IHidablePlant hidable, int ticks) {
        for (int i = 0; i < ticks && !hidable.getHidingCap().isHiding(); i++) {
            TestGame.tick(1);
        }
        return hidable.getHidingCap().isHiding() && plant.hasPlantPose(PlantPose.HIDING);
    }

    @Test
    void shadowPeaHidesFromANearZombieAndComesOutWhenItIsGone() {
        ShadowPea pea = TestGame.spawn(FWEntityTypes.Plants.SHADOW_PEA.get(), 500.5, 64, 0.5);
        // Forty ticks with no zombie first show that the pea is not already hiding.
        TestGame.tick(40);
        assertFalse(pea.getHidingCap().isHiding());
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 503.5, 64, 0.5);
        assertTrue(hidesWithin(pea, pea, 100));
        assertNull(pea.m_5448_());
        // After hiding with no target from m_5448_, the pea must stop hiding within 200 ticks of
        // m_146870_ on the zombie and drop the HIDING pose.
        zombie.m_146870_();
        for (int i = 0; i < 200 && pea.getHidingCap().isHiding(); i++) {
            TestGame.tick(1);
        }
        assertFalse(pea.getHidingCap().isHiding());
        assertFalse(pea.hasPlantPose(PlantPose.HIDING));
    }

    @Test
    void aScaredyShroomAsleepByDayDoesNotHideButHidesAtNight() {
        ScaredyShroom shroom = TestGame.spawn(FWEntityTypes.Plants.SCAREDY_SHROOM.get(), 600.5, 64, 0.5);
        // The shared level's day time is saved and restored in finally, so the 1000 and 14000
        // settings do not carry over into other tests.
        long time = TestGame.level().getDayTime();
        try {
            TestGame.level().setDayTime(1000);
            for (int i = 0; i < 1000 && !shroom.isPlantSleeping(); i++) {
                TestGame.tick(1);
            }
            assertTrue(shroom.isPlantSleeping());
            TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 603.5, 64, 0.5);
            // At day time 1000 the asleep shroom must not hide within 40 ticks of the zombie three
            // blocks away. After time moves to 14000, it must hide within 150.
            assertFalse(hidesWithin(shroom, shroom, 40));
            TestGame.level().setDayTime(14000);
            assertTrue(hidesWithin(shroom, shroom, 150));
        } finally {
            TestGame.level().setDayTime(time);
        }
    }
}
