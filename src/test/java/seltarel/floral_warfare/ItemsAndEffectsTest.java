/*
 * Runs gameplay checks for the mod's items, effects and the buff status command against the shared
 * TestGame server. Each test places a player and mobs at its own x column, calls item methods
 * directly on stacks and advances time with TestGame.tick. It then asserts on health, motion,
 * cooldowns, water levels, temperature and attributes. Private helpers at the end put a stack in
 * the player's hand, spawn wall-nuts with a chosen age, lay a dirt floor and run command lines on
 * the server.
 */
package seltarel.floral_warfare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import seltarel.floral_warfare.common.capability.statusEffects.BuffStatusData;
import seltarel.floral_warfare.common.capability.temperatureStatus.TemperatureStatus;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.WallNut;
import seltarel.floral_warfare.common.entity.projectile.WaterDroplet;
import seltarel.floral_warfare.common.entity.projectile.sunBomb.SunBombProjectile;
import seltarel.floral_warfare.common.entity.sunOrb.PlantHealingSunOrb;
import seltarel.floral_warfare.common.entity.zombies.basic.Browncoat;
import seltarel.floral_warfare.common.item.MalletItem;
import seltarel.floral_warfare.common.item.WateringCanItem;
import seltarel.floral_warfare.common.registries.FWEffects;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWStatusEffects;

class ItemsAndEffectsTest {
    /**
     * Every item call here uses the main hand, the same hand hold puts the stack in.
     */
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

    /**
     * Water below the player at y 63 fills the empty can to 16. After ten ticks of spraying, the
     * level has dropped by 2 to 14. The wall-nut at its age limit gains one growth stage, while
     * the one whose age is 600 higher stays at 0. The burning zombie beside the player is put out.
     */
    @Test
    void wateringCanRefilledAtWaterSpraysDropletsThatWaterAReadyPlantAndDouseABurningMob() {
        ServerLevel level = TestGame.level();
        floor(0, 0);
        level.m_46597_(TestGame.pos(0, 63, 0), Blocks.f_49990_.m_49966_());
        ServerPlayer player = TestGame.player("gardener", 0.5, 64, 0.5);
        player.m_146926_(90.0F);
        ItemStack can = hold(player, new ItemStack(FWItems.WATERING_CAN.get()));
        player.m_20260_(true);
        can.m_41682_(level, player, HAND);
        assertEquals(16, WateringCanItem.getWaterLevel(can));
        player.m_20260_(false);
        // Swapping the water for the floor block means the can cannot refill while it sprays, so
        // the drop to 14 is from spraying alone.
        level.m_46597_(TestGame.pos(0, 63, 0), Blocks.f_50493_.m_49966_());
        WallNut ready = plant(2.5, 0.5, true);
        WallNut growing = plant(0.5, 2.5, false);
        Browncoat burning = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), -1.5, 64, 0.5);
        burning.m_20254_(10);

        can.m_41682_(level, player, HAND);
        TestGame.tick(10);
        player.m_21253_();

        assertEquals(14, WateringCanItem.getWaterLevel(can));
        assertEquals(1, ready.getGrowthStage());
        assertEquals(0, growing.getGrowthStage());
        assertFalse(burning.m_6060_());
    }

    /**
     * Sixty ticks in snowy plains bring the zombie to -21, and the expected speed is 0.2 - 21 *
     * 0.005 = 0.095. Twenty ticks after the biome goes back to plains, it has warmed to -10 and
     * its speed is the full 0.2 again, so at -10 no slowdown is applied.
     */
    @Test
    void aZombieInAColdBiomeCoolsDownAndSlowsUntilItWarmsAgain() {
        ServerLevel level = TestGame.level();
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 2000.5, 64, 0.5);
        // Pins the checked attribute to 0.2 so the slowed value can be computed exactly.
        zombie.m_21051_(Attributes.f_22279_).m_22100_(0.2D);
        level.setBiome("snowy_plains");
        // The biome is restored in finally so that a failing tick does not leave the level cold
        // for the tests that follow.
        try {
            TestGame.tick(60);
        } finally {
            level.setBiome("plains");
        }
        assertEquals(-21, TemperatureStatus.instance(zombie).getTemperature());
        assertEquals(0.2D - 21 * 0.005D, zombie.m_21133_(Attributes.f_22279_), 1.0E-6D);

        TestGame.tick(20);
        assertEquals(-10, TemperatureStatus.instance(zombie).getTemperature());
        assertEquals(0.2D, zombie.m_21133_(Attributes.f_22279_), 1.0E-6D);
    }

    /**
     * A new can holds no water, so using it starts nothing. The player is not left using an item,
     * and no droplet appears in the box around x 50.
     */
    @Test
    void emptyWateringCanDoesNotStartSpraying() {
        ServerLevel level = TestGame.level();
        ServerPlayer player = TestGame.player("dry", 50.5, 64, 0.5);
        ItemStack can = hold(player, new ItemStack(FWItems.WATERING_CAN.get()));
        can.m_41682_(level, player, HAND);
        TestGame.tick(10);
        assertFalse(player.m_6117_());
        assertTrue(level.m_45976_(WaterDroplet.class, new AABB(45, 55, -5, 56, 70, 6)).isEmpty());
    }

    /**
     * Held for 20 ticks, the mallet is charged. On release, the zombie ahead at z 2.5 loses
     * health, the wall-nut tamed by the same player keeps its health, and the mallet goes on
     * cooldown. Health is read just before the release so only the smash itself is measured.
     */
    @Test
    void chargedMalletHurtsMobsInFrontButSparesTheUsersPlantThenCoolsDown() {
        ServerLevel level = TestGame.level();
        ServerPlayer player = TestGame.player("smasher", 100.5, 64, 0.5);
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 100.5, 64, 2.5);
        WallNut ally = TestGame.spawn(FWEntityTypes.Plants.WALL_NUT.get(), 101.5, 64, 2.5);
        ally.tame(player);
        ItemStack mallet = hold(player, new ItemStack(FWItems.MALLET_ITEM.get()));

        mallet.m_41682_(level, player, HAND);
        TestGame.tick(20);
        float zombieBefore = zombie.m_21223_();
        float allyBefore = ally.m_21223_();
        player.m_21253_();

        assertTrue(zombie.m_21223_() < zombieBefore);
        assertEquals(allyBefore, ally.m_21223_());
        assertTrue(player.m_36335_().m_41519_(FWItems.MALLET_ITEM.get()));
    }

    /**
     * A one-tick use counts as a tap: the zombie keeps full health and no cooldown starts. With
     * friendly fire set on the stack, a full 20-tick charge then hurts the wall-nut the player
     * tamed.
     */
    @Test
    void malletTapDoesNothingAndFriendlyFireHitsAllies() {
        ServerLevel level = TestGame.level();
        ServerPlayer player = TestGame.player("tapper", 150.5, 64, 0.5);
        WallNut ally = TestGame.spawn(FWEntityTypes.Plants.WALL_NUT.get(), 150.5, 64, 2.5);
        ally.tame(player);
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 149.5, 64, 2.5);
        ItemStack mallet = hold(player, new ItemStack(FWItems.MALLET_ITEM.get()));

        mallet.m_41682_(level, player, HAND);
        TestGame.tick(1);
        player.m_21253_();
        assertEquals(zombie.m_21233_(), zombie.m_21223_());
        assertFalse(player.m_36335_().m_41519_(FWItems.MALLET_ITEM.get()));

        MalletItem.setFriendlyFire(mallet, true);
        mallet.m_41682_(level, player, HAND);
        TestGame.tick(20);
        float allyBefore = ally.m_21223_();
        player.m_21253_();
        assertTrue(ally.m_21223_() < allyBefore);
    }

    /**
     * Both zombies start with motion (0.4, 0.2, 0). The grounded one ends at (0.6, 0.6), which is
     * 0.2 more outward and 0.4 more upward. The airborne one ends at (1.0, 0.4), which is 0.6
     * outward and 0.2 upward. The two hits leave the shovel stack at a wear value of 2.
     */
    @Test
    void gardeningShovelHitLaunchesGroundedMobsUpAndAirborneOnesOutAndWearsTheShovel() {
        ServerPlayer player = TestGame.player("digger", 200.5, 64, 0.5);
        Browncoat grounded = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 200.5, 64, 1.5);
        Browncoat airborne = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 201.5, 66, 1.5);
        ItemStack shovel = hold(player, new ItemStack(FWItems.GARDENING_SHOVEL.get()));
        grounded.m_6853_(true);
        grounded.m_20334_(0.4, 0.2, 0.0);
        airborne.m_6853_(false);
        airborne.m_20334_(0.4, 0.2, 0.0);

        shovel.m_41640_(grounded, player);
        shovel.m_41640_(airborne, player);

        assertEquals(0.6, grounded.m_20184_().f_82479_, 1e-9);
        assertEquals(0.6, grounded.m_20184_().f_82480_, 1e-9);
        assertEquals(1.0, airborne.m_20184_().f_82479_, 1e-9);
        assertEquals(0.4, airborne.m_20184_().f_82480_, 1e-9);
        assertEquals(2, shovel.m_41773_());
    }

    /**
     * Throwing one of two bombs leaves one in the stack and one projectile in flight. Within three
     * ticks it has landed and taken exactly 2 health from the zombie two blocks east. It has also
     * healed the half-health wall-nut two blocks west and left 12 healing sun orbs in the box.
     */
    @Test
    void thrownSunBombHurtsMobsHealsPlantsAndDropsHealingSun() {
        ServerLevel level = TestGame.level();
        floor(300, 0);
        ServerPlayer player = TestGame.player("bomber", 300.5, 64, 0.5);
        player.m_146926_(90.0F);
        ItemStack bombs = hold(player, new ItemStack(FWItems.SUN_BOMB.get(), 2));
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 302.5, 64, 0.5);
        WallNut plant = plant(298.5, 0.5, false);
        // Half health leaves room for the heal to show.
        plant.m_21153_(plant.m_21233_() / 2);
        AABB area = new AABB(290, 55, -10, 311, 75, 11);

        bombs.m_41682_(level, player, HAND);
        assertEquals(1, bombs.m_41613_());
        assertEquals(1, level.m_45976_(SunBombProjectile.class, area).size());
        TestGame.tick(3);

        assertTrue(level.m_45976_(SunBombProjectile.class, area).isEmpty());
        assertEquals(zombie.m_21233_() - 2.0F, zombie.m_21223_(), 1e-4);
        assertTrue(plant.m_21223_() > plant.m_21233_() / 2);
        assertEquals(12, level.m_45976_(PlantHealingSunOrb.class, area).size());
    }

    /**
     * While hypnotized, the zombie rejects the player and the plant as targets, which leaves its
     * target null, but it accepts another zombie.
     */
    @Test
    void hypnotizedMobCannotTargetPlayersOrPlantsButMayTargetOtherMobs() {
        ServerPlayer player = TestGame.player("hypnotist", 400.5, 64, 0.5);
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 402.5, 64, 0.5);
        Browncoat other = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 404.5, 64, 0.5);
        WallNut plant = plant(400.5, 3.5, false);
        zombie.m_7292_(new MobEffectInstance(FWEffects.HYPNOTIZED.get(), 600));

        zombie.m_6710_(player);
        assertNull(zombie.m_5448_());
        zombie.m_6710_(plant);
        assertNull(zombie.m_5448_());
        zombie.m_6710_(other);
        assertSame(other, zombie.m_5448_());
    }

    /**
     * A 20-tick hypnosis is gone after 40 ticks. The mob then gets 100 ticks beside another zombie
     * two blocks away and must not pick it, as a hypnotized one may.
     */
    @Test
    void aMobWhoseHypnosisRunsOutNoLongerHuntsOtherMobs() {
        ServerPlayer player = TestGame.player("waker", 3000.5, 64, 4.5);
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 3000.5, 64, 0.5);
        zombie.m_6710_(player);
        zombie.m_7292_(new MobEffectInstance(FWEffects.HYPNOTIZED.get(), 20));
        TestGame.tick(40);
        assertFalse(zombie.m_21023_(FWEffects.HYPNOTIZED.get()));

        Browncoat other = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 3002.5, 64, 0.5);
        // Cleared so that any target found after the wait was chosen once the hypnosis had ended.
        zombie.m_6710_(null);
        TestGame.tick(100);
        assertNotSame(other, zombie.m_5448_());
    }

    /**
     * The blessed player refuses the first vanilla effect, with the add call returning false and
     * the effect absent afterwards, but accepts the second. The plain player accepts the first,
     * which shows the refusal comes from the blessing.
     */
    @Test
    void curendulasBlessingsDeniesHarmfulEffectsOnly() {
        ServerPlayer blessed = TestGame.player("blessed", 450.5, 64, 0.5);
        ServerPlayer plain = TestGame.player("plain", 452.5, 64, 0.5);
        blessed.m_7292_(new MobEffectInstance(FWEffects.CURENDULAS_BLESSINGS.get(), 600));

        assertFalse(blessed.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200)));
        assertFalse(blessed.m_21023_(MobEffects.f_19614_));
        assertTrue(blessed.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200)));
        assertTrue(plain.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200)));
    }

    /**
     * Applying test1 with first number 1 adds 12 armour to the zombie. Twenty ticks later the buff
     * has run out and the armour is back to its start value. A second apply with first number 10
     * is removed by clear, which restores the armour too. Each successful command returns a count
     * above 0.
     */
    @Test
    void buffStatusCommandAppliesABuffThatTicksDownAndCanBeCleared() {
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 500.5, 64, 0.5);
        // Armour before any buff, the baseline for every later comparison.
        double armor = zombie.m_21133_(Attributes.f_22284_);

        assertTrue(command("buff_status apply @e floral_warfare:test1 1 1") > 0);
        assertTrue(BuffStatusData.statusData(zombie).hasBuff(FWStatusEffects.TEST1.get()));
        assertEquals(armor + 12.0, zombie.m_21133_(Attributes.f_22284_), 1e-9);
        TestGame.tick(20);
        assertFalse(BuffStatusData.statusData(zombie).hasBuff(FWStatusEffects.TEST1.get()));
        assertEquals(armor, zombie.m_21133_(Attributes.f_22284_), 1e-9);

        assertTrue(command("buff_status apply @e floral_warfare:test1 10 1") > 0);
        assertTrue(command("buff_status clear @e") > 0);
        assertFalse(BuffStatusData.statusData(zombie).hasBuff(FWStatusEffects.TEST1.get()));
        assertEquals(armor, zombie.m_21133_(Attributes.f_22284_), 1e-9);
    }

    /**
     * An unknown buff id makes apply return 0 and leaves the zombie with no active effect. Clear
     * with nothing active also returns 0.
     */
    @Test
    void buffStatusCommandFailsForAnUnknownBuffOrNothingToClear() {
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 550.5, 64, 0.5);
        assertEquals(0, command("buff_status apply @e floral_warfare:no_such_buff 10 1"));
        assertTrue(BuffStatusData.statusData(zombie).getActiveEffects().isEmpty());
        assertEquals(0, command("buff_status clear @e"));
    }

    /**
     * Runs one command line on TestGame.SERVER and returns its int result. The tests read a value
     * above 0 as success and 0 as failure.
     */
    private static int command(String line) {
        return TestGame.SERVER.m_129892_().m_230957_(TestGame.SERVER.m_129893_(), line);
    }

    /**
     * Puts the stack in the main hand and returns it, so the test can inspect the stack it handed
     * over.
     */
    private static ItemStack hold(ServerPlayer player, ItemStack stack) {
        player.m_21008_(HAND, stack);
        return stack;
    }

    /**
     * Spawns a wall-nut at y 64. Ready plants get an age equal to getAgeLimit(0), and others get
     * 600 more, which the watering test shows is not advanced by water.
     */
    private static WallNut plant(double x, double z, boolean readyToWater) {
        WallNut plant = TestGame.spawn(FWEntityTypes.Plants.WALL_NUT.get(), x, 64, z);
        plant.setAge(readyToWater ? plant.getAgeLimit(0) : plant.getAgeLimit(0) + 600);
        return plant;
    }

    /** A dirt floor at y 63 around (x, z). */
    private static void floor(int x, int z) {
        // Covers a 13 by 13 square, from -6 to +6 blocks around the centre on both axes.
        for (int dx = -6; dx <= 6; dx++) {
            for (int dz = -6; dz <= 6; dz++) {
                TestGame.level().m_46597_(TestGame.pos(x + dx, 63, z + dz), Blocks.f_50493_.m_49966_());
            }
        }
    }
}
