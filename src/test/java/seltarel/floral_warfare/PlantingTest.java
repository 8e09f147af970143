/*
 * Exercises planting with seed packets, upgrade packets and sprouts in the shared TestGame level.
 * Helpers give a player a held stack plus loose sun, count that sun, build a block hit, lay single
 * dirt blocks and list the plants inside one block's box. Each test clicks a block or a plant,
 * then checks the plants found, the sun left, the held count and the packet cooldown. Tests use
 * separate x positions so their plants never share a box.
 */
package seltarel.floral_warfare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.common.block.AbstractPotBlock;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.sprout.AbstractSprout;
import seltarel.floral_warfare.common.registries.FWBlocks;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWItems;

class PlantingTest {
    /** A player holding the stack in the main hand, with loose sun elsewhere in the inventory. */
    private static ServerPlayer gardener(String name, double x, double z, Item held, int count, int sun) {
        // Players stand at y 65, one above the dirt blocks the tests lay at y 64.
        ServerPlayer player = TestGame.player(name, x, 65, z);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held, count));
        // Sun goes into the general inventory, not the held slot, so the sun total and the packet
        // count are checked apart.
        if (sun > 0) player.m_150109_().m_36054_(new ItemStack(FWItems.SUN.get(), sun));
        return player;
    }

    /**
     * Adds up every sun stack in the inventory list, so a payment taken from several stacks still
     * shows as one total.
     */
    private static int sun(ServerPlayer player) {
        return player.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(FWItems.SUN.get())).mapToInt(ItemStack::m_41613_).sum();
    }

    /**
     * The hit lands at the centre of the block, on the given face.
     */
    private static BlockHitResult hit(BlockPos pos, Direction face) {
        return new BlockHitResult(Vec3.m_82512_(pos), face, pos, false);
    }

    /** Right-click on a block with the held item, as the game does when the block itself does not take the click. */
    private static InteractionResult useOn(ServerPlayer player, BlockPos pos, Direction face) {
        return player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos, face)));
    }

    private static BlockPos dirt(int x, int y, int z) {
        BlockPos pos = TestGame.pos(x, y, z);
        TestGame.level().m_46597_(pos, Blocks.f_50493_.m_49966_());
        return pos;
    }

    /**
     * A box of exactly one block, so only plants standing in that block are counted.
     */
    private static List<AbstractPlant> plantsAt(BlockPos pos) {
        return TestGame.level().m_45976_(AbstractPlant.class, new AABB(pos));
    }

    /**
     * Planting on the top face of dirt spawns one peashooter in the block above. It is turned to
     * rotation 0 while the player, at larger z, has 180, so the plant faces the player. It costs
     * 16 of the 20 sun and one of the two packets, and starts the packet cooldown.
     */
    @Test
    void seedPacketOnTheGroundPlantsThePlantFacingThePlayerForSun() {
        BlockPos ground = dirt(0, 64, 0);
        ServerPlayer player = gardener("planter", 0.5, 4.5, FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET.get(), 2, 20);
        player.m_146922_(180.0F);

        assertEquals(InteractionResult.CONSUME, useOn(player, ground, Direction.UP));

        List<AbstractPlant> plants = plantsAt(ground.m_7494_());
        assertEquals(1, plants.size());
        assertSame(FWEntityTypes.Plants.PEASHOOTER.get(), plants.get(0).m_6095_());
        assertEquals(0.0F, plants.get(0).m_146908_(), 0.01F);
        assertEquals(20 - 16, sun(player));
        assertEquals(1, player.m_21205_().m_41613_());
        assertTrue(player.m_36335_().m_41519_(FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET.get()));
    }

    /**
     * After a plant, the cooldown is still running at 140 ticks and over by 151, and a second
     * plant then works. With the disableSeedPacktCooldown rule on, planting starts no cooldown.
     * The cooldown left by the second plant is removed by hand first so that it does not block the
     * third try. The rule is set back to false at the end.
     */
    @Test
    void packetCooldownEndsWithTimeAndTheOperatorsRuleTurnsItOff() {
        Item packet = FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET.get();
        ServerPlayer player = gardener("cooler", 140.5, 4.5, packet, 3, 64);
        assertEquals(InteractionResult.CONSUME, useOn(player, dirt(140, 64, 0), Direction.UP));
        TestGame.tick(140);
        assertTrue(player.m_36335_().m_41519_(packet));
        TestGame.tick(11);
        assertFalse(player.m_36335_().m_41519_(packet));
        assertEquals(InteractionResult.CONSUME, useOn(player, dirt(142, 64, 0), Direction.UP));
        assertEquals(1, plantsAt(TestGame.pos(142, 65, 0)).size());

        var server = TestGame.SERVER;
        // The gamerule command returns 1 when it succeeds.
        assertEquals(1, server.m_129892_().m_230957_(server.m_129893_(), "gamerule disableSeedPacktCooldown true"));
        player.m_36335_().m_41527_(packet);
        assertEquals(InteractionResult.CONSUME, useOn(player, dirt(144, 64, 0), Direction.UP));
        assertFalse(player.m_36335_().m_41519_(packet));
        server.m_129892_().m_230957_(server.m_129893_(), "gamerule disableSeedPacktCooldown false");
    }

    /**
     * Three refusals, each returning FAIL and costing nothing. 10 sun is under the peashooter's
     * 16. Clicking the north side of dirt floating at y 70 aims at bare air. A spot already
     * holding a wall-nut keeps just that one plant. Sun and packet count stay as they were, and
     * the poor player gets no cooldown.
     */
    @Test
    void plantingFailsWithoutSunOnBareAirOrATakenSpotAndCostsNothing() {
        Item packet = FWItems.PlantSeedPackets.PEASHOOTER_SEED_PACKET.get();
        BlockPos ground = dirt(20, 64, 0);
        ServerPlayer poor = gardener("poor", 20.5, 4.5, packet, 1, 10);
        assertEquals(InteractionResult.FAIL, useOn(poor, ground, Direction.UP));
        assertTrue(plantsAt(ground.m_7494_()).isEmpty());
        assertEquals(10, sun(poor));
        assertEquals(1, poor.m_21205_().m_41613_());
        assertFalse(poor.m_36335_().m_41519_(packet));

        BlockPos floating = dirt(30, 70, 0);
        ServerPlayer rich = gardener("rich", 30.5, 4.5, packet, 1, 64);
        assertEquals(InteractionResult.FAIL, useOn(rich, floating, Direction.NORTH));
        assertTrue(plantsAt(floating.m_121945_(Direction.NORTH)).isEmpty());

        BlockPos taken = dirt(40, 64, 0);
        TestGame.spawn(FWEntityTypes.Plants.WALL_NUT.get(), 40.5, 65, 0.5);
        rich.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(packet));
        assertEquals(InteractionResult.FAIL, useOn(rich, taken, Direction.UP));
        assertEquals(1, plantsAt(taken.m_7494_()).size());
        assertEquals(64, sun(rich));
        assertEquals(1, rich.m_21205_().m_41613_());
    }

    /**
     * The twin sunflower packet used on a sunflower removes it and leaves one twin sunflower in
     * the same block. It costs 18 of the 20 sun and the only packet, which empties the hand.
     */
    @Test
    void upgradePacketTurnsASunflowerIntoATwinSunflower() {
        AbstractPlant sunflower = TestGame.spawn(FWEntityTypes.Plants.SUNFLOWER.get(), 60.5, 65, 0.5);
        ServerPlayer player = gardener("upgrader", 60.5, 2.5, FWItems.PlantSeedPackets.TWIN_SUNFLOWER_SEED_PACKET.get(), 1, 20);

        sunflower.m_6096_(player, InteractionHand.MAIN_HAND);

        assertTrue(sunflower.m_213877_());
        List<AbstractPlant> plants = plantsAt(TestGame.pos(60, 65, 0));
        assertEquals(1, plants.size());
        assertSame(FWEntityTypes.Plants.TWIN_SUNFLOWER.get(), plants.get(0).m_6095_());
        assertEquals(20 - 18, sun(player));
        assertTrue(player.m_21205_().m_41619_());
    }

    /**
     * Raising the gatling pea's maxLevel to 100 is what leaves the repeater short of experience
     * here. The upgrade is refused, the repeater stays and no sun is taken. The config goes back
     * to 0 in finally even if the call throws.
     */
    @Test
    void anUpgradeRefusedForTooLittleExperienceCostsNoSun() {
        AbstractPlant repeater = TestGame.spawn(FWEntityTypes.Plants.REPEATER.get(), 70.5, 65, 0.5);
        ServerPlayer player = gardener("unready", 70.5, 2.5, FWItems.PlantSeedPackets.GATLING_PEA_SEED_PACKET.get(), 1, 64);

        FWConfig.plantPropertiesConfig().gatlingPea.maxLevel = 100;
        try {
            repeater.m_6096_(player, InteractionHand.MAIN_HAND);
        } finally {
            FWConfig.plantPropertiesConfig().gatlingPea.maxLevel = 0;
        }
        assertFalse(repeater.m_213877_());
        assertEquals(64, sun(player));
    }

    /**
     * On the wrong base plant, the packet does nothing and the peashooter stays alone in its
     * block. On bare dirt, an upgrade packet also plants nothing, yet the click still reports
     * CONSUME, with sun and packet kept.
     */
    @Test
    void upgradePacketNeedsItsOwnBasePlant() {
        Item packet = FWItems.PlantSeedPackets.TWIN_SUNFLOWER_SEED_PACKET.get();
        AbstractPlant peashooter = TestGame.spawn(FWEntityTypes.Plants.PEASHOOTER.get(), 80.5, 65, 0.5);
        ServerPlayer player = gardener("mismatch", 80.5, 2.5, packet, 1, 20);

        peashooter.m_6096_(player, InteractionHand.MAIN_HAND);
        assertFalse(peashooter.m_213877_());
        assertEquals(List.of(peashooter), plantsAt(TestGame.pos(80, 65, 0)));

        BlockPos ground = dirt(90, 64, 0);
        assertEquals(InteractionResult.CONSUME, useOn(player, ground, Direction.UP));
        assertTrue(plantsAt(ground.m_7494_()).isEmpty());
        assertEquals(20, sun(player));
        assertEquals(1, player.m_21205_().m_41613_());
    }

    /**
     * A pea sprout clicked into a dirt-filled pot spawns a sprout in the pot block. Once its spawn
     * animation is over, the pot shows OCCUPIED. The sprout is then put at growth stage 2 with age
     * 10 and given ten ticks before fertilizer is used on it. One tick later the sprout is gone,
     * and a baby from the pea pool (peashooter, snow pea or repeater) stands in the pot and
     * records the pot's position.
     */
    @Test
    void pottedSproutGrowsIntoAPlantOfItsPool() {
        BlockPos pot = TestGame.pos(100, 64, 0);
        TestGame.level().m_46597_(pot, FWBlocks.DIRT_GARDEN_POT.get().m_49966_());
        ServerPlayer player = gardener("sprouter", 100.5, 2.5, FWItems.PEA_SPROUT.get(), 1, 0);

        assertEquals(InteractionResult.CONSUME, TestGame.level().m_8055_(pot).m_60664_(TestGame.level(), player, InteractionHand.MAIN_HAND, hit(pot, Direction.UP)));
        AbstractSprout sprout = assertInstanceOf(AbstractSprout.class, plantsAt(pot).get(0));

        TestGame.tick(sprout.spawnAnimDuration() + 1);
        assertTrue(TestGame.level().m_8055_(pot).m_61143_(AbstractPotBlock.OCCUPIED));
        sprout.setGrowthStage(2);
        sprout.setAge(10);
        TestGame.tick(10);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FWItems.FERTILIZER.get()));
        sprout.m_6096_(player, InteractionHand.MAIN_HAND);
        TestGame.tick(1);

        assertTrue(sprout.m_213877_());
        AbstractPlant grown = plantsAt(pot).get(0);
        Set<EntityType<?>> pool = Set.of(FWEntityTypes.Plants.PEASHOOTER.get(), FWEntityTypes.Plants.SNOW_PEA.get(), FWEntityTypes.Plants.REPEATER.get());
        // The grown type is passed as the failure message so that an unexpected pick is named.
        assertTrue(pool.contains(grown.m_6095_()), grown.m_6095_().toString());
        assertTrue(grown.isPlantBaby());
        assertEquals(pot, grown.getPotPos().orElseThrow());
    }

    /**
     * A plain sprout cannot be planted on dirt. Once placed in a pot, it is removed within five
     * ticks of the pot block being replaced.
     */
    @Test
    void sproutsOnlyLiveInPots() {
        BlockPos ground = dirt(120, 64, 0);
        ServerPlayer player = gardener("potless", 120.5, 2.5, FWItems.SPROUT.get(), 1, 0);
        assertEquals(InteractionResult.FAIL, useOn(player, ground, Direction.UP));
        assertTrue(plantsAt(ground.m_7494_()).isEmpty());

        BlockPos pot = TestGame.pos(130, 64, 0);
        TestGame.level().m_46597_(pot, FWBlocks.DIRT_GARDEN_POT.get().m_49966_());
        TestGame.level().m_8055_(pot).m_60664_(TestGame.level(), player, InteractionHand.MAIN_HAND, hit(pot, Direction.UP));
        AbstractSprout sprout = assertInstanceOf(AbstractSprout.class, plantsAt(pot).get(0));
        TestGame.tick(1);
        TestGame.level().m_46597_(pot, Blocks.f_50016_.m_49966_());
        TestGame.tick(5);
        assertTrue(sprout.m_213877_());
    }
}
