/*
 * Plays fights on the shared server level from TestGame: plants and zombies are spawned, the level
 * is ticked, and targets, health, projectiles and removals are checked. Tests use separate x
 * ranges, and most leave their entities in the level, so the ranges keep later tests from seeing
 * earlier ones. near() searches a fixed box around a range, tickUntilHurt() ticks until a zombie's
 * health changes while gathering the projectiles seen, and atNight() runs a scenario at day time
 * 14000 and restores the old time after it. The repeated tests give each run its own range 100
 * blocks further along x.
 */
package seltarel.floral_warfare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.RepeatedTest;
import org.junit.jupiter.api.RepetitionInfo;
import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;

import seltarel.floral_warfare.api.event.entity.living.PlantGainExpEvent;
import seltarel.floral_warfare.common.entity.ai.MoraleValue;
import seltarel.floral_warfare.common.entity.plants.basic.ail.FumeShroom;
import seltarel.floral_warfare.common.entity.plants.basic.ail.PuffShroom;
import seltarel.floral_warfare.common.entity.plants.basic.appease.Peashooter;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.CherryBomb;
import seltarel.floral_warfare.common.entity.plants.basic.enforce.Chomper;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.FirePea;
import seltarel.floral_warfare.common.entity.projectile.TrajectoryUtil;
import seltarel.floral_warfare.common.entity.projectile.straight.FlamedPeaProjectile;
import seltarel.floral_warfare.common.entity.projectile.straight.PeaProjectile;
import seltarel.floral_warfare.common.entity.projectile.straight.PuffSporeProjectile;
import seltarel.floral_warfare.common.entity.zombies.basic.Browncoat;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWPersonalities;

class CombatTest {
    @BeforeAll
    static void load() {
        // Called once so the shared level exists before the first test in this class runs.
        TestGame.level();
    }

    private static <T extends Entity> List<T> near(Class<T> type, double x) {
        // The box is 40 blocks wide in x and z around (x, 0) and runs from y 44 to 84, 20 blocks
        // either side of the spawn height 64 used throughout.
        return TestGame.level().m_45976_(type, new AABB(x - 20, 44, -20, x + 20, 84, 20));
    }

    // Ticks until the zombie is hurt (at most the given ticks) and returns the shots of the given type seen on the way.
    private static <T extends Entity> Set<T> tickUntilHurt(LivingEntity zombie, Class<T> shot, double x, int ticks) {
        // A set, so a projectile found on several ticks counts once.
        Set<T> seen = new HashSet<>();
        float start = zombie.m_21223_();
        // Stops on the first tick the health differs from its start, or after the given ticks;
        // with a zombie hurt on tick 37 of 200, 37 ticks run and the shots from those ticks are
        // returned.
        for (int i = 0; i < ticks && zombie.m_21223_() == start; i++) {
            TestGame.tick(1);
            seen.addAll(near(shot, x));
        }
        return seen;
    }

    /** Plays at night, when mushrooms are awake, and puts the level's time back after. */
    private static void atNight(Runnable play) {
        // The old time is saved first so finally can restore it even if play throws, leaving later
        // tests at the time they had before.
        long time = TestGame.level().getDayTime();
        try {
            TestGame.level().setDayTime(14000);
            play.run();
        } finally {
            TestGame.level().setDayTime(time);
        }
    }

    // Each repetition plays in a lane of its own; the plant still faces +z, so its head first turns to the zombie.
    @RepeatedTest(20)
    void peashooterTargetsAZombieAndShootsItWithPeas(RepetitionInfo run) {
        // Repetitions 1 to 20 give x from 2100 to 4000; lanes 100 apart are well outside each
        // other's 20-block search box.
        double x = 2000 + 100 * run.getCurrentRepetition();
        // The zombie stands 7 blocks east of the shooter, on the same z.
        Peashooter shooter = TestGame.spawn(FWEntityTypes.Plants.PEASHOOTER.get(), x + 0.5, 64, 0.5);
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), x + 7.5, 64, 0.5);
        float start = zombie.m_21223_();
        // Up to 200 ticks; afterwards the shooter's target must be this zombie, its health must be
        // lower, and at least one pea seen must report getHitTrigger.
        Set<PeaProjectile> peas = tickUntilHurt(zombie, PeaProjectile.class, x, 200);
        assertSame(zombie, shooter.m_5448_());
        assertTrue(zombie.m_21223_() < start);
        assertTrue(peas.stream().anyMatch(PeaProjectile::getHitTrigger));
        shooter.m_146870_();
        zombie.m_146870_();
    }

    // A browncoat walks up to a puff shroom and stands right in front of it, where each spore starts.
    @RepeatedTest(20)
    void puffShroomAwakeAtNightHitsABrowncoatWithItsSpores(RepetitionInfo run) {
        // Lanes from 5100 to 7000, with the zombie 6 blocks away and up to 300 ticks allowed.
        double x = 5000 + 100 * run.getCurrentRepetition();
        atNight(() -> {
            PuffShroom shroom = TestGame.spawn(FWEntityTypes.Plants.PUFF_SHROOM.get(), x + 0.5, 64, 0.5);
            Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), x + 6.5, 64, 0.5);
            float start = zombie.m_21223_();
            Set<PuffSporeProjectile> spores = tickUntilHurt(zombie, PuffSporeProjectile.class, x, 300);
            assertSame(zombie, shroom.m_5448_());
            assertTrue(zombie.m_21223_() < start);
            assertTrue(spores.stream().anyMatch(PuffSporeProjectile::getHitTrigger));
            shroom.m_146870_();
            zombie.m_146870_();
        });
    }

    @RepeatedTest(20)
    void fumeShroomAwakeAtNightTakesABrowncoatAsTargetAndHurtsIt(RepetitionInfo run) {
        // Lanes from 8100 to 10000, with the zombie 5 blocks away; the Browncoat class is passed
        // only to reuse the ticking loop, and the returned set is ignored.
        double x = 8000 + 100 * run.getCurrentRepetition();
        atNight(() -> {
            FumeShroom shroom = TestGame.spawn(FWEntityTypes.Plants.FUME_SHROOM.get(), x + 0.5, 64, 0.5);
            Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), x + 5.5, 64, 0.5);
            float start = zombie.m_21223_();
            tickUntilHurt(zombie, Browncoat.class, x, 200);
            assertSame(zombie, shroom.m_5448_());
            assertTrue(zombie.m_21223_() < start);
            shroom.m_146870_();
            zombie.m_146870_();
        });
    }

    @Test
    void aWallHidesAZombieFromThePeashooterWhileOneInTheOpenIsTargeted() {
        Peashooter shooter = TestGame.spawn(FWEntityTypes.Plants.PEASHOOTER.get(), 800.5, 64, 0.5);
        // Fills x 802, y 62 to 68 and z -4 to 4 with one block, a wall 7 high and 9 wide between
        // the shooter at x 800.5 and the zombie at 805.5.
        for (int y = 62; y <= 68; y++) {
            for (int z = -4; z <= 4; z++) {
                TestGame.level().m_46597_(TestGame.pos(802, y, z), Blocks.f_50493_.m_49966_());
            }
        }
        Browncoat hidden = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 805.5, 64, 0.5);
        hidden.m_21051_(Attributes.f_22279_).m_22100_(0.0D);
        // 60 ticks with only the walled-off zombie must leave the shooter without a target.
        TestGame.tick(60);
        assertNull(shooter.m_5448_());
        // The second zombie stands 5 blocks along z on the shooter's own side of the wall; it must
        // be targeted within 100 more ticks while the walled-off one is still alive per m_6084_.
        Browncoat open = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 800.5, 64, 5.5);
        for (int i = 0; i < 100 && shooter.m_5448_() == null; i++) {
            TestGame.tick(1);
        }
        assertSame(open, shooter.m_5448_());
        assertTrue(hidden.m_6084_());
    }

    @Test
    void aWildPlantHitByAPlayerTurnsOnHimAndATamedOneJoinsItsOwnersFight() {
        Peashooter wild = TestGame.spawn(FWEntityTypes.Plants.PEASHOOTER.get(), 900.5, 64, 0.5);
        Player player = TestGame.player("attacker", 900.5, 64, 4.5);
        Peashooter tamed = TestGame.spawn(FWEntityTypes.Plants.PEASHOOTER.get(), 910.5, 64, 0.5);
        // With setAttackOnSight(false), the tamed plant taking the zombie 10 blocks away as its
        // target follows from its owner's hit, not from seeing a zombie.
        tamed.tame(player);
        tamed.setAttackOnSight(false);
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 920.5, 64, 0.5);
        zombie.m_21051_(Attributes.f_22279_).m_22100_(0.0D);
        TestGame.tick(20);
        // The player hits the wild plant and the zombie for 1.0 each; the loop then ticks until
        // both plants have a target, at most 40 ticks.
        wild.m_6469_(player.m_269291_().m_269075_(player), 1.0F);
        zombie.m_6469_(player.m_269291_().m_269075_(player), 1.0F);
        for (int i = 0; i < 40 && (wild.m_5448_() == null || tamed.m_5448_() == null); i++) {
            TestGame.tick(1);
        }
        assertSame(player, wild.m_5448_());
        assertSame(zombie, tamed.m_5448_());
    }

    @Test
    void aDeterminedPlantHurtBelowSixtyPercentLosesMoraleByItsNegativeMultiplier() {
        Peashooter plant = TestGame.spawn(FWEntityTypes.Plants.PEASHOOTER.get(), 1150.5, 64, 0.5);
        // 20 ticks run before the zombie is spawned next to the plant.
        TestGame.tick(20);
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 1151.5, 64, 0.5);
        plant.setPersonalityId(FWPersonalities.DETERMINED.get().getOrCreateDescriptionId());
        plant.setMorale(0.0F);
        // Health is set to half its maximum, below the 60 percent the test is named for, before a
        // hit of 1.0 from the zombie.
        plant.m_21153_(plant.m_21233_() * 0.5F);
        plant.m_6469_(zombie.m_269291_().m_269333_(zombie), 1.0F);
        // Starting from morale 0, the expected result is SADGE.value() times 0.25; the delta only
        // absorbs float rounding.
        assertEquals(MoraleValue.SADGE.value() * 0.25F, plant.getMorale(), 1e-6);
    }

    @Test
    void anArrowAimedAtAFarTargetLandsOnIt() {
        Vec3 eye = new Vec3(0.5, 65, 0.5);
        Vec3 target = new Vec3(60.5, 64, 0.5);
        // The shot starts at y 65 and aims at a point 60 blocks along x and one block lower; the
        // simulated impact at the target's height within 200 steps must land within 0.1 of x 60.5.
        Vec3 velocity = TrajectoryUtil.aimArrow(eye, target, 1.0);
        Vec3 impact = TrajectoryUtil.getImpactPosition(eye, velocity, TrajectoryUtil.DRAG_NORMAL, TrajectoryUtil.GRAVITY_ARROW, target.f_82480_, 200);
        assertEquals(target.f_82479_, impact.f_82479_, 0.1);
    }

    @Test
    void aFirePeaThatFliesIntoWaterIsPutOut() {
        FirePea plant = TestGame.spawn(FWEntityTypes.Plants.FIRE_PEA.get(), 1000.5, 64, 0.5);
        // Fills x 1002 to 1004, y 62 to 68 at z 0 with one block, a band 3 thick between the fire
        // pea at 1000.5 and the zombie at 1007.5.
        for (int x = 1002; x <= 1004; x++) {
            for (int y = 62; y <= 68; y++) {
                TestGame.level().m_46597_(TestGame.pos(x, y, 0), Blocks.f_49990_.m_49966_());
            }
        }
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 1007.5, 64, 0.5);
        zombie.m_21051_(Attributes.f_22279_).m_22100_(0.0D);
        boolean fireSeen = false;
        boolean putOut = false;
        for (int i = 0; i < 200 && !putOut; i++) {
            TestGame.tick(1);
            // fireSeen turns true on any tick a FlamedPeaProjectile is near; putOut needs a pea
            // past x 1002 that is not flamed, and the instanceof check matters because the
            // PeaProjectile search also returns flamed peas.
            fireSeen |= !near(FlamedPeaProjectile.class, 1000).isEmpty();
            putOut |= near(PeaProjectile.class, 1000).stream().anyMatch(pea -> !(pea instanceof FlamedPeaProjectile) && pea.m_20185_() > 1002);
        }
        assertSame(zombie, plant.m_5448_());
        assertTrue(fireSeen);
        assertTrue(putOut);
    }

    @Test
    void cherryBombExplodesAfterItsFuseAndSparesPlants() {
        // The cherry bomb stands with a peashooter 3 blocks west and a zombie 3 blocks east.
        CherryBomb bomb = TestGame.spawn(FWEntityTypes.Plants.CHERRY_BOMB.get(), 100.5, 64, 0.5);
        Peashooter friend = TestGame.spawn(FWEntityTypes.Plants.PEASHOOTER.get(), 97.5, 64, 0.5);
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 103.5, 64, 0.5);
        float friendHealth = friend.m_21223_();
        // Not yet removed after 5 ticks, then up to 200 more ticks for removal; the zombie must
        // then be m_21224_ and the peashooter's health exactly unchanged.
        TestGame.tick(5);
        assertFalse(bomb.m_213877_());
        for (int i = 0; i < 200 && !bomb.m_213877_(); i++) {
            TestGame.tick(1);
        }
        assertTrue(bomb.m_213877_());
        assertTrue(zombie.m_21224_());
        assertEquals(friendHealth, friend.m_21223_());
    }

    @Test
    void peashooterLeavesPlayersAndPlantsAlone() {
        Peashooter shooter = TestGame.spawn(FWEntityTypes.Plants.PEASHOOTER.get(), 700.5, 64, 0.5);
        // A chomper 3 blocks away and a player 4 blocks away give the shooter nothing it may
        // attack: after 100 ticks it has no target and no pea is near.
        TestGame.spawn(FWEntityTypes.Plants.CHOMPER.get(), 703.5, 64, 0.5);
        TestGame.player("bystander", 700.5, 64, 4.5);
        TestGame.tick(100);
        assertNull(shooter.m_5448_());
        assertTrue(near(PeaProjectile.class, 700).isEmpty());
    }

    @Test
    void chomperEatsAZombieInReach() {
        Chomper chomper = TestGame.spawn(FWEntityTypes.Plants.CHOMPER.get(), 300.5, 64, 0.5);
        // The zombie stands 1.5 blocks from the chomper's center; within 200 ticks it must be
        // removed and the chomper's chewing time above zero.
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 302, 64, 0.5);
        for (int i = 0; i < 200 && !zombie.m_213877_(); i++) {
            TestGame.tick(1);
        }
        assertTrue(zombie.m_213877_());
        assertTrue(chomper.getChewingTime() > 0);
    }

    @Test
    void aKillGivesThePlantExpThatListenersCanChange() {
        Peashooter shooter = TestGame.spawn(FWEntityTypes.Plants.PEASHOOTER.get(), 400.5, 64, 0.5);
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 405.5, 64, 0.5);
        shooter.m_21051_(Attributes.f_22281_).m_22100_(40.0D);
        // The listener is never removed from the global bus, so it matches the plant to leave
        // other plants' exp alone; it adds 10 to the original exp.
        MinecraftForge.EVENT_BUS.addListener(PlantGainExpEvent.class, event -> {
            if (event.getPlant() == shooter) event.setIncomingExp(event.getOriginalIncomingExp() + 10);
        });
        for (int i = 0; i < 200 && zombie.m_6084_(); i++) {
            TestGame.tick(1);
        }
        assertTrue(zombie.m_21224_());
        // With 10 added, a total from 11 to 13 means the kill itself gave 1 to 3.
        assertTrue(shooter.getExp() >= 11 && shooter.getExp() <= 13, "exp " + shooter.getExp());
    }

    @Test
    void browncoatTargetsAndBitesANearbyPlant() {
        Peashooter plant = TestGame.spawn(FWEntityTypes.Plants.PEASHOOTER.get(), 500.5, 64, 0.5);
        Browncoat zombie = TestGame.spawn(FWEntityTypes.Zombies.BROWN_COAT.get(), 503.5, 64, 0.5);
        float start = plant.m_21223_();
        // Ticks until the plant's health first drops, at most 200 ticks, then checks the zombie's
        // target is that plant.
        for (int i = 0; i < 200 && plant.m_21223_() == start; i++) {
            TestGame.tick(1);
        }
        assertSame(plant, zombie.m_5448_());
        assertTrue(plant.m_21223_() < start);
    }

    @Test
    void gravePacketSpawnsItsZombieWithItsHeadgearWhereThePlayerLooks() {
        // A block is set at (600, 63, 3) for the zombie to stand on, and the player at z 0.5 gets
        // m_146926_(45.0F) before using the packet.
        TestGame.level().m_46597_(TestGame.pos(600, 63, 3), Blocks.f_50493_.m_49966_());
        Player player = TestGame.player("grave", 600.5, 64, 0.5);
        player.m_146926_(45.0F);
        ItemStack packet = new ItemStack(FWItems.ZombiePackets.CONEHEAD_GRAVE_PACKET.get(), 2);
        player.m_21008_(InteractionHand.MAIN_HAND, packet);
        packet.m_41720_().m_7203_(TestGame.level(), player, InteractionHand.MAIN_HAND);
        // Exactly one Browncoat must be near, at block x 600 and z 3, with SAFETY_CONE in its head
        // slot, and the stack of 2 packets must drop to 1.
        List<Browncoat> zombies = near(Browncoat.class, 600);
        assertEquals(1, zombies.size());
        assertEquals(600, zombies.get(0).m_146903_());
        assertEquals(3, zombies.get(0).m_146907_());
        assertSame(FWItems.ZombieItems.SAFETY_CONE.get(), zombies.get(0).m_6844_(EquipmentSlot.HEAD).m_41720_());
        assertEquals(1, packet.m_41613_());
    }
}
