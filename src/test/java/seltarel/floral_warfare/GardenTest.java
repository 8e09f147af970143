/*
 * Exercises the mod's garden blocks and raids on the shared server level: pot filling and
 * emptying, zen beacon placement, activation, health and mining, garden raid start and game-rule
 * control, and raid state after a load. use() puts an item in the main hand and calls the block's
 * interaction on its top face, returning the result the tests compare. placeBeacon() lays a floor
 * and uses the beacon item on it, then returns the block entity one block above the floor.
 * releaseBrainFlag() starts using the flag, ticks 5 times and releases it. Each test works at its
 * own x, and the players and beacons stay in the level afterwards.
 */
package seltarel.floral_warfare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.block.AbstractPotBlock;
import seltarel.floral_warfare.common.block.ZenBeaconBlock;
import seltarel.floral_warfare.common.block.entity.ZenBeaconBlockEntity;
import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;
import seltarel.floral_warfare.common.gardenOps.GardenRaid;
import seltarel.floral_warfare.common.gardenOps.GardenRaidUtil;
import seltarel.floral_warfare.common.gardenOps.rewrite.FWRaidData;
import seltarel.floral_warfare.common.registries.FWBlocks;
import seltarel.floral_warfare.common.registries.FWGameRules;
import seltarel.floral_warfare.common.registries.FWItems;

class GardenTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

    private static InteractionResult use(ServerPlayer player, BlockPos pos, ItemStack held) {
        player.m_21008_(HAND, held);
        BlockState state = TestGame.level().m_8055_(pos);
        // The hit is on the top face of pos, and the block's state is read fresh each call so the
        // current block answers.
        return state.m_60664_(TestGame.level(), player, HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
    }

    /** Lays a dirt floor at y 63 around (x, z) and places a zen beacon on it with the beacon item, as a player would. */
    private static ZenBeaconBlockEntity placeBeacon(ServerPlayer player, int x, int z, int floorRadius) {
        return placeBeacon(player, x, z, floorRadius, new ItemStack(FWItems.ZEN_BEACON.get()));
    }

    private static ZenBeaconBlockEntity placeBeacon(ServerPlayer player, int x, int z, int floorRadius, ItemStack stack) {
        // The floor is a square of side 2r+1 at y 63: radius 1 lays 9 blocks, radius 6 lays 169.
        for (int dx = -floorRadius; dx <= floorRadius; dx++) {
            for (int dz = -floorRadius; dz <= floorRadius; dz++) {
                TestGame.level().m_7731_(TestGame.pos(x + dx, 63, z + dz), Blocks.f_50493_.m_49966_(), 18);
            }
        }
        player.m_21008_(HAND, stack);
        BlockPos floor = TestGame.pos(x, 63, z);
        // The stack is used on the top of the floor block at (x, 63, z), so the beacon's lower
        // half lands at y 64, where the block entity is read.
        stack.m_41661_(new UseOnContext(player, HAND, new BlockHitResult(Vec3.m_82512_(floor), Direction.UP, floor, false)));
        return (ZenBeaconBlockEntity) TestGame.level().m_7702_(floor.m_7494_());
    }

    private static void setRaidsDisabled(boolean disabled) {
        // Changes the rule on the shared level; callers must set it back, as the rule test does in
        // finally.
        TestGame.level().m_46469_().getRule(FWGameRules.RULE_DISABLE_GARDEN_RAIDS).set(disabled);
    }

    /** Holds the brain flag, then lets go of it. */
    private static void releaseBrainFlag(ServerPlayer player, ItemStack flag) {
        player.m_21008_(HAND, flag);
        flag.m_41682_(TestGame.level(), player, HAND);
        TestGame.tick(5);
        player.m_21253_();
    }

    @Test
    void rainFillsEmptyGardenPotsUnderTheSky() {
        // The player stands in the middle of a 9 by 9 field of empty pots at y 63, x 2996 to 3004
        // and z -4 to 4.
        TestGame.player("rained", 3000.5, 64, 0.5);
        for (int dx = -4; dx <= 4; dx++) {
            for (int dz = -4; dz <= 4; dz++) {
                TestGame.level().m_46597_(TestGame.pos(3000 + dx, 63, dz), FWBlocks.GARDEN_POT.get().m_49966_());
            }
        }
        TestGame.level().setWeather(true, false);
        int filled = 0;
        // filled counts water pots per tick and stays 0 until the first tick with any, so the loop
        // stops on that tick or after 400; the weather is then set back.
        for (int i = 0; i < 400 && filled == 0; i++) {
            TestGame.tick(1);
            for (BlockPos pos : BlockPos.m_121976_(2996, 63, -4, 3004, 63, 4)) {
                if (TestGame.level().m_8055_(pos).m_60713_(FWBlocks.WATER_GARDEN_POT.get())) filled++;
            }
        }
        TestGame.level().setWeather(false, false);
        assertTrue(filled > 0);
    }

    @Test
    void gardenPotFillsWithWaterAndDirtAndEmpties() {
        ServerPlayer player = TestGame.player("potter", 0, 64, 0);
        BlockPos pos = TestGame.pos(2, 64, 0);
        TestGame.level().m_46597_(pos, FWBlocks.GARDEN_POT.get().m_49966_());

        // The first item turns the pot into a WATER_GARDEN_POT and leaves Items.f_42446_ in hand;
        // using that turns it back into a GARDEN_POT with Items.f_42447_ in hand again.
        use(player, pos, new ItemStack(Items.f_42447_));
        assertSame(FWBlocks.WATER_GARDEN_POT.get(), TestGame.level().m_8055_(pos).m_60734_());
        assertSame(Items.f_42446_, player.m_21120_(HAND).m_41720_());

        use(player, pos, player.m_21120_(HAND));
        assertSame(FWBlocks.GARDEN_POT.get(), TestGame.level().m_8055_(pos).m_60734_());
        assertSame(Items.f_42447_, player.m_21120_(HAND).m_41720_());

        ItemStack dirt = new ItemStack(Items.f_42329_, 3);
        // From a stack of 3, one is taken to make a DIRT_GARDEN_POT and 2 are left.
        use(player, pos, dirt);
        assertSame(FWBlocks.DIRT_GARDEN_POT.get(), TestGame.level().m_8055_(pos).m_60734_());
        assertEquals(2, dirt.m_41613_());

        // An empty hand turns the dirt pot back into a GARDEN_POT and puts Items.f_42329_ in the
        // hand.
        use(player, pos, ItemStack.f_41583_);
        assertSame(FWBlocks.GARDEN_POT.get(), TestGame.level().m_8055_(pos).m_60734_());
        assertSame(Items.f_42329_, player.m_21120_(HAND).m_41720_());
    }

    @Test
    void occupiedPotRefusesAndUnknownItemsPass() {
        ServerPlayer player = TestGame.player("refused", 0, 64, 10);
        BlockPos pos = TestGame.pos(2, 64, 10);
        TestGame.level().m_46597_(pos, FWBlocks.GARDEN_POT.get().m_49966_().m_61124_(AbstractPotBlock.OCCUPIED, true));
        ItemStack bucket = new ItemStack(Items.f_42447_);

        // An OCCUPIED pot returns CONSUME, stays unchanged and leaves the very same stack object
        // in hand.
        assertEquals(InteractionResult.CONSUME, use(player, pos, bucket));
        assertSame(FWBlocks.GARDEN_POT.get(), TestGame.level().m_8055_(pos).m_60734_());
        assertSame(bucket, player.m_21120_(HAND));

        TestGame.level().m_46597_(pos, FWBlocks.GARDEN_POT.get().m_49966_());
        // An item the pot has no use for returns PASS and leaves the pot as it was.
        assertEquals(InteractionResult.PASS, use(player, pos, new ItemStack(Items.f_42416_)));
        assertSame(FWBlocks.GARDEN_POT.get(), TestGame.level().m_8055_(pos).m_60734_());
        // a water pot takes no more water
        TestGame.level().m_46597_(pos, FWBlocks.WATER_GARDEN_POT.get().m_49966_());
        assertEquals(InteractionResult.PASS, use(player, pos, bucket));
        assertSame(FWBlocks.WATER_GARDEN_POT.get(), TestGame.level().m_8055_(pos).m_60734_());
    }

    @Test
    void zenBeaconIsPlacedTwoTallActivatesAndBreaksAtZeroHealth() {
        ServerPlayer player = TestGame.player("gardener", 1000, 64, 0);
        ZenBeaconBlockEntity beacon = placeBeacon(player, 1000, 0, 1);
        BlockPos lower = TestGame.pos(1000, 64, 0);
        // Both halves must be present, LOWER at y 64 and UPPER above it.
        assertNotNull(beacon);
        assertEquals(DoubleBlockHalf.LOWER, TestGame.level().m_8055_(lower).m_61143_(ZenBeaconBlock.HALF));
        assertEquals(DoubleBlockHalf.UPPER, TestGame.level().m_8055_(lower.m_7494_()).m_61143_(ZenBeaconBlock.HALF));

        // Using the upper half with an empty hand activates the beacon; the later uses go through
        // the lower half.
        use(player, lower.m_7494_(), ItemStack.f_41583_);
        assertTrue(beacon.isActive());

        // A hit of 100 must leave health at exactly 0, the beacon inactive and broken, and a
        // following empty-hand use must not activate it.
        beacon.hurtBeacon(100F);
        assertEquals(0F, beacon.getHealth());
        assertFalse(beacon.isActive());
        assertTrue(beacon.isBroken());
        use(player, lower, ItemStack.f_41583_);
        assertFalse(beacon.isActive());

        ItemStack sun = new ItemStack(FWItems.SUN.get());
        // Using a sun on the broken beacon raises health from 0 to 2, the stack of 1 still holds
        // 1, and the beacon stays inactive.
        use(player, lower, sun);
        assertEquals(2F, beacon.getHealth());
        assertEquals(1, sun.m_41613_());
        assertFalse(beacon.isActive());
    }

    @Test
    void aMinedZenBeaconPlacedAgainKeepsItsHealthAndActivity() {
        ServerPlayer player = TestGame.player("miner", 6000, 64, 0);
        ZenBeaconBlockEntity beacon = placeBeacon(player, 6000, 0, 1);
        BlockPos lower = TestGame.pos(6000, 64, 0);
        use(player, lower, ItemStack.f_41583_);
        // The beacon is active with health 40 when it is mined through onDestroyedByPlayer.
        beacon.setHealth(40F);
        BlockState state = TestGame.level().m_8055_(lower);
        state.m_60734_().onDestroyedByPlayer(state, TestGame.level(), lower, player, true, TestGame.level().m_6425_(lower));
        assertTrue(TestGame.level().m_8055_(lower).m_60795_());
        // The dropped item is taken from a box grown by 2 around the lower half and placed again
        // 10 blocks away; health 40 and the active state must come back with it.
        ItemEntity drop = TestGame.level().m_45976_(ItemEntity.class, new AABB(lower).m_82400_(2)).get(0);

        ZenBeaconBlockEntity placed = placeBeacon(player, 6010, 0, 1, drop.m_32055_());
        assertEquals(40F, placed.getHealth());
        assertTrue(placed.isActive());
    }

    @Test
    void zenBeaconWillNotActivateNextToAnotherActiveBeacon() {
        ServerPlayer player = TestGame.player("rival", 2000, 64, 0);
        ZenBeaconBlockEntity first = placeBeacon(player, 2000, 0, 1);
        ZenBeaconBlockEntity second = placeBeacon(player, 2010, 0, 1);
        // The first beacon activates, and the second, 10 blocks east, is refused while the first
        // is active.
        use(player, TestGame.pos(2000, 64, 0), ItemStack.f_41583_);
        use(player, TestGame.pos(2010, 64, 0), ItemStack.f_41583_);
        assertTrue(first.isActive());
        assertFalse(second.isActive());

        // A second use turns the first beacon off, after which the second may activate.
        use(player, TestGame.pos(2000, 64, 0), ItemStack.f_41583_);
        assertFalse(first.isActive());
        use(player, TestGame.pos(2010, 64, 0), ItemStack.f_41583_);
        assertTrue(second.isActive());
        // x 1990 is 10 blocks from the inactive first beacon and 20 from the active second, and
        // must still count as garden.
        assertTrue(GardenRaidUtil.GRUtil(TestGame.level()).isGarden(TestGame.pos(1990, 64, 0)), "the nearer inactive beacon does not hide the active garden");
    }

    @Test
    void anOperatorsZSignalOnAGardenerStartsAGardenRaid() {
        ServerPlayer player = TestGame.player("signalled", 7000, 64, 2);
        // A floor radius of 6 leaves the player at z 2 on the garden floor.
        placeBeacon(player, 7000, 0, 6);
        BlockPos center = TestGame.pos(7000, 64, 0);
        use(player, center, ItemStack.f_41583_);
        assertNull(GardenRaidUtil.GRUtil(TestGame.level()).getGardenRaidAt(center));
        // No raid exists before the effect; the command must report 1, and 2 ticks later a raid
        // must be found at the beacon's lower half.
        assertEquals(1, TestGame.SERVER.m_129892_().m_230957_(TestGame.SERVER.m_129893_(), "effect give signalled floral_warfare:z_signal 5"));
        TestGame.tick(2);
        assertNotNull(GardenRaidUtil.GRUtil(TestGame.level()).getGardenRaidAt(center));
    }

    @Test
    void brainFlagStartsAGardenRaidThatSpawnsZombies() {
        ServerPlayer player = TestGame.player("raided", 3000, 64, 2);
        ZenBeaconBlockEntity beacon = placeBeacon(player, 3000, 0, 6);
        BlockPos center = TestGame.pos(3000, 64, 0);
        use(player, center, ItemStack.f_41583_);
        assertTrue(beacon.isActive());

        ItemStack flag = new ItemStack(FWItems.ZombieItems.BRAIN_FLAG.get());
        // Releasing the flag must start a raid centred on the beacon's lower half and leave the
        // flag stack empty.
        releaseBrainFlag(player, flag);
        ServerLevel level = TestGame.level();
        GardenRaid raid = GardenRaidUtil.GRUtil(level).getGardenRaidAt(center);
        assertNotNull(raid);
        assertEquals(center, raid.getCenter());
        assertTrue(flag.m_41619_());

        // No zombie may be alive 20 ticks before DEFAULT_COOLDOWN_TICKS, and some must be 20 ticks
        // after it; each must resolve by UUID to an AbstractBrainMuncher.
        TestGame.tick(GardenRaid.DEFAULT_COOLDOWN_TICKS - 20);
        assertEquals(0, raid.getTotalZombiesAlive());
        TestGame.tick(40);
        assertTrue(raid.getTotalZombiesAlive() > 0);
        assertTrue(raid.getAllZombies().stream().allMatch(zombie -> level.m_8791_(zombie.m_20148_()) instanceof AbstractBrainMuncher));
        assertSame(beacon, raid.getBeacon());
    }

    @Test
    void disableGardenRaidsRuleStopsRaids() {
        ServerPlayer player = TestGame.player("ruled", 4000, 64, 2);
        placeBeacon(player, 4000, 0, 1);
        BlockPos center = TestGame.pos(4000, 64, 0);
        use(player, center, ItemStack.f_41583_);
        try {
            // While the rule is on, releasing the flag starts no raid and leaves the one flag in
            // the stack.
            setRaidsDisabled(true);
            ItemStack flag = new ItemStack(FWItems.ZombieItems.BRAIN_FLAG.get());
            releaseBrainFlag(player, flag);
            assertNull(GardenRaidUtil.GRUtil(TestGame.level()).getGardenRaidAt(center));
            assertEquals(1, flag.m_41613_());

            // The same stack is released again with the rule off and must start a raid.
            setRaidsDisabled(false);
            releaseBrainFlag(player, flag);
            GardenRaid raid = GardenRaidUtil.GRUtil(TestGame.level()).getGardenRaidAt(center);
            assertNotNull(raid);
            // Turning the rule on for a single tick must stop the running raid and remove it from
            // the lookup at its center.
            setRaidsDisabled(true);
            TestGame.tick(1);
            assertFalse(raid.isActive());
            assertNull(GardenRaidUtil.GRUtil(TestGame.level()).getGardenRaidAt(center));
        } finally {
            setRaidsDisabled(false);
        }
    }

    @Test
    void aRaidOfTheRaidStoreGoesOnFortyTicksAfterASave() {
        CompoundTag raid = new CompoundTag();
        // The stored tag holds one raid with RaidId 7 in its FWRaids list.
        raid.m_128405_("RaidId", 7);
        ListTag raids = new ListTag();
        raids.add(raid);
        CompoundTag stored = new CompoundTag();
        stored.m_128365_("FWRaids", raids);
        FWRaidData data = FWRaidData.load(TestGame.level(), stored);
        // m_7176_ is called with an empty tag before ticking; after 40 ticks raid 7 must still be
        // resuming, and the 41st tick must make it ongoing.
        data.m_7176_(new CompoundTag());
        for (int i = 0; i < 40; i++) {
            data.tick();
        }
        assertTrue(data.get(7).raidState().isResuming());
        data.tick();
        assertTrue(data.get(7).raidState().isOnGoing());
    }
}
