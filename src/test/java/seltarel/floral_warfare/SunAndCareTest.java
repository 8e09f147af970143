/*
 * Exercises sun production, sun pickup, the sun pouch and player care of plants (healing, feeding,
 * taming, sitting, tools, cosmetics, digging and upgrading) in the one shared TestGame level. Each
 * test spawns its players and entities at its own x range. The helper around() gives the area that
 * m_45976_ searches from an entity, so the gaps between tests decide which orbs and drops a search
 * finds. count() totals a player's matching stacks, and access() gives the pouch's carried-stack
 * clicks a cursor backed by an array the test can read afterwards.
 */
package seltarel.floral_warfare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;

import seltarel.floral_warfare.common.advancements.critereon.TamePlantTrigger;
import seltarel.floral_warfare.common.capability.solarPower.SolarBank;
import seltarel.floral_warfare.common.entity.plants.basic.appease.GatlingPea;
import seltarel.floral_warfare.common.entity.plants.basic.appease.Peashooter;
import seltarel.floral_warfare.common.entity.plants.basic.appease.Repeater;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.Sunflower;
import seltarel.floral_warfare.common.entity.sunOrb.PlantSunOrb;
import seltarel.floral_warfare.common.entity.sunOrb.SunOrb;
import seltarel.floral_warfare.common.item.SunPouchItem;
import seltarel.floral_warfare.common.registries.FWCriteriaTriggers;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWItems;

class SunAndCareTest {
    /**
     * Brings up the level once for the whole class. Every test reuses it, so entities from earlier
     * tests may still be present at their own positions.
     */
    @BeforeAll
    static void load() {
        TestGame.level();
    }

    @Test
    void sunflowerTickedShootsSunOrbsThatAPlayerCollects() {
        // Passes only if an orb appears within 600 ticks and its owner is the sunflower. The
        // sunflower must also have picked the player four blocks away as its sun target, and the
        // player must end with exactly two sun and no orbs left nearby.
        Sunflower sunflower = TestGame.spawn(FWEntityTypes.Plants.SUNFLOWER.get(), 100.5, 64, 0.5);
        ServerPlayer player = TestGame.player("collector", 104.5, 64, 0.5);
        assertNotNull(SolarBank.instance(sunflower));
        List<SunOrb> orbs = new ArrayList<>();
        // A cycle that ends before the sunflower has found its sun target banks its sun; the next one comes 400 ticks on.
        for (int i = 0; i < 600 && orbs.isEmpty(); i++) {
            TestGame.tick(1);
            // Re-queries every tick, so the loop stops on the first tick any SunOrb is found near
            // the sunflower.
            orbs = TestGame.level().m_45976_(SunOrb.class, around(sunflower));
        }
        assertFalse(orbs.isEmpty(), "a sun orb is shot");
        assertSame(sunflower, orbs.get(0).getOwner());
        assertSame(player, sunflower.getSunTarget());
        // Waits up to 200 more ticks for pickup. count() sums across stacks, so two sun landing in
        // separate slots still reach 2.
        for (int i = 0; i < 200 && count(player, FWItems.SUN.get()) < 2; i++) {
            TestGame.tick(1);
        }
        assertEquals(2, count(player, FWItems.SUN.get()), "the player collects both sun");
        assertTrue(TestGame.level().m_45976_(SunOrb.class, around(sunflower)).isEmpty());
    }

    @Test
    void sunOrbGivesOneSunPerTouchOnlyWithRoomAndNoPickupCooldown() {
        // Touches the orb directly through m_6123_, so each touch's outcome can be read from
        // getCount(). Worked from 2: the first touch moves one sun (orb 2 to 1, player 1), the
        // second is held, and the third is refused.
        ServerPlayer player = TestGame.player("toucher", 200.5, 64, 0.5);
        SunOrb orb = TestGame.spawn(FWEntityTypes.Misc.SUN_ORB.get(), 220.5, 64, 0.5);
        orb.setCount(2);
        orb.m_6123_(player);
        assertEquals(1, count(player, FWItems.SUN.get()));
        assertEquals(1, orb.getCount());
        orb.m_6123_(player);
        assertEquals(1, orb.getCount(), "pickup cooldown holds the second touch");
        // Zeroes f_36101_, then fills every f_35974_ entry with a 64 stack of another item. Per
        // the assertion messages, only the full inventory can then stop the third touch.
        player.f_36101_ = 0;
        player.m_150109_().f_35974_.replaceAll(s -> new ItemStack(Items.f_42499_, 64));
        orb.m_6123_(player);
        assertEquals(1, orb.getCount(), "a full inventory leaves the orb");
        // m_213877_ stays false, so the orb and its remaining sun are still in the level after the
        // refused touch.
        assertFalse(orb.m_213877_());
    }

    @Test
    void aSolarPlantTakesOneSunPerTouchFromAPlantSunOrbThatHasNoOwner() {
        Sunflower sunflower = TestGame.spawn(FWEntityTypes.Plants.SUNFLOWER.get(), 240.5, 64, 0.5);
        // The orb sits on the sunflower's spot and is never given an owner.
        PlantSunOrb orb = TestGame.spawn(FWEntityTypes.Misc.PLANT_SUN_ORB.get(), 240.5, 64, 0.5);
        orb.setCount(3);
        // The bank is read first because the sunflower may already hold sun when spawned, so the
        // check is relative. With banked = b, one plantTouch must give b + 1 and leave the orb at
        // 3 - 1 = 2.
        int banked = sunflower.getBank().getSolarBank();
        orb.plantTouch(sunflower);
        assertEquals(banked + 1, sunflower.getBank().getSolarBank());
        assertEquals(2, orb.getCount());
    }

    @Test
    void aSunflowerLetsGoOfAHurtPlantOnceItIsHealed() {
        Sunflower sunflower = TestGame.spawn(FWEntityTypes.Plants.SUNFLOWER.get(), 260.5, 64, 0.5);
        Peashooter hurt = TestGame.spawn(FWEntityTypes.Plants.PEASHOOTER.get(), 263.5, 64, 0.5);
        // Drops the peashooter to 1.0 health three blocks from the sunflower, then waits up to 200
        // ticks for the sunflower to choose it as its sun target.
        hurt.m_21153_(1.0F);
        for (int i = 0; i < 200 && sunflower.getSunTarget() != hurt; i++) {
            TestGame.tick(1);
        }
        assertSame(hurt, sunflower.getSunTarget());
        // Restores health to the m_21233_() value. The sunflower must clear its target within five
        // ticks, or the test fails.
        hurt.m_21153_(hurt.m_21233_());
        TestGame.tick(5);
        assertNull(sunflower.getSunTarget());
    }

    @Test
    void aSneakClickSwitchesProductionOffAndTheSunGoesIntoTheBank() {
        Sunflower sunflower = TestGame.spawn(FWEntityTypes.Plants.SUNFLOWER.get(), 150.5, 64, 0.5);
        ServerPlayer player = TestGame.player("sneaker", 154.5, 64, 0.5);
        // The sneaking flag must be on before m_6096_, since the SUCCESS here is expected to come
        // from switching production off.
        player.m_20260_(true);
        assertEquals(InteractionResult.SUCCESS, sunflower.m_6096_(player, InteractionHand.MAIN_HAND));
        assertFalse(sunflower.isProducingSun());
        // After 100 ticks with production off there is no target and no orb near the sunflower.
        // The bank holds 2, the same amount the first test's player collects from one shot cycle.
        TestGame.tick(100);
        assertNull(sunflower.getSunTarget());
        assertTrue(TestGame.level().m_45976_(SunOrb.class, around(sunflower)).isEmpty());
        assertEquals(2, sunflower.getBank().getSolarBank());
    }

    @Test
    void sunPouchStoresAndGivesBackSunThroughSlotClicks() {
        ServerPlayer player = TestGame.player("pouch", 300.5, 64, 0.5);
        ItemStack pouch = new ItemStack(FWItems.SUN_POUCH.get());
        // A one-slot SimpleContainer gives a Slot without any menu, and m_142207_ is called with
        // the pouch as the stack clicked against that slot.
        Slot slot = new Slot(new SimpleContainer(1), 0, 0, 0);
        slot.m_5852_(new ItemStack(FWItems.SUN.get(), 40));
        // PRIMARY moves all 40 sun from the slot into the pouch and empties the slot. SECONDARY
        // then puts the 40 back and leaves the pouch at 0.
        assertTrue(pouch.m_41720_().m_142207_(pouch, slot, ClickAction.PRIMARY, player));
        assertEquals(40, SunPouchItem.getSun(pouch));
        assertTrue(slot.m_7993_().m_41619_());
        assertTrue(pouch.m_41720_().m_142207_(pouch, slot, ClickAction.SECONDARY, player));
        assertEquals(40, slot.m_7993_().m_41613_());
        assertEquals(0, SunPouchItem.getSun(pouch));

        // The second half goes through m_142305_, clicking on the pouch while holding something.
        // PRIMARY with 30 carried sun stores them; SECONDARY with nothing carried writes them to
        // the cursor.
        ItemStack carried = new ItemStack(FWItems.SUN.get(), 30);
        // access(ItemStack.f_41583_) wraps a fresh array the test never reads, which is enough
        // here because the assertions only look at the pouch.
        assertTrue(pouch.m_41720_().m_142305_(pouch, carried, slot, ClickAction.PRIMARY, player, access(ItemStack.f_41583_)));
        assertEquals(30, SunPouchItem.getSun(pouch));
        // Here the test keeps the array itself, so the stack that m_142104_ writes into cursor[0]
        // can be checked: it must hold 30 sun, and the pouch must be left without sun.
        ItemStack[] cursor = {ItemStack.f_41583_};
        assertTrue(pouch.m_41720_().m_142305_(pouch, ItemStack.f_41583_, slot, ClickAction.SECONDARY, player, access(cursor)));
        assertEquals(30, cursor[0].m_41613_());
        assertFalse(SunPouchItem.hasSun(pouch));
    }

    @Test
    void sunPouchHoldsAtMost1024AndGivesAtMostAStackPerClick() {
        ServerPlayer player = TestGame.player("pouchcap", 310.5, 64, 0.5);
        ItemStack pouch = new ItemStack(FWItems.SUN_POUCH.get());
        // Worked cap: 1000 stored plus 64 carried would be 1064, so only 24 go in. That fills the
        // pouch to 1024 and leaves 64 - 24 = 40 carried.
        SunPouchItem.setSun(pouch, 1000);
        ItemStack carried = new ItemStack(FWItems.SUN.get(), 64);
        Slot slot = new Slot(new SimpleContainer(1), 0, 0, 0);
        pouch.m_41720_().m_142305_(pouch, carried, slot, ClickAction.PRIMARY, player, access(ItemStack.f_41583_));
        assertEquals(1024, SunPouchItem.getSun(pouch));
        assertEquals(40, carried.m_41613_());
        // SECONDARY on the empty slot gives a single stack of 64, not all 1024, so 1024 - 64 = 960
        // stay in the pouch.
        assertTrue(pouch.m_41720_().m_142207_(pouch, slot, ClickAction.SECONDARY, player));
        assertEquals(64, slot.m_7993_().m_41613_());
        assertEquals(960, SunPouchItem.getSun(pouch));
    }

    @Test
    void sunHealsAHurtPlantAndFeedingABabyItsStageFoodGrowsIt() {
        ServerPlayer player = TestGame.player("gardener", 400.5, 64, 0.5);
        Sunflower sunflower = TestGame.spawn(FWEntityTypes.Plants.SUNFLOWER.get(), 401.5, 64, 0.5);
        // At health 4.0 with three sun in hand, one interaction must raise health and use exactly
        // one sun (3 to 2).
        sunflower.m_21153_(4.0F);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FWItems.SUN.get(), 3));
        assertEquals(InteractionResult.SUCCESS, sunflower.m_6096_(player, InteractionHand.MAIN_HAND));
        assertTrue(sunflower.m_21223_() > 4.0F);
        assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

        Sunflower baby = TestGame.spawn(FWEntityTypes.Plants.SUNFLOWER.get(), 403.5, 64, 0.5);
        // The baby is given age getAgeLimit(0) and offered WHEAT_SEEDS, and its growth stage must
        // stay 0.
        baby.setPlantBaby(true);
        baby.setAge(baby.getAgeLimit(0));
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.WHEAT_SEEDS));
        baby.m_6096_(player, InteractionHand.MAIN_HAND);
        assertEquals(0, baby.getGrowthStage(), "stage 0 is watered, not fed seeds");
        // Stage 2, age 0, fertilizer and then one tick must leave isPlantBaby false, the step the
        // message calls stage 3.
        baby.setGrowthStage(2);
        baby.setAge(0);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FWItems.FERTILIZER.get()));
        baby.m_6096_(player, InteractionHand.MAIN_HAND);
        TestGame.tick(1);
        assertFalse(baby.isPlantBaby(), "stage 3 grows into an adult");
    }

    @Test
    void careRulesForSunFoodAndSwoonedPlants() {
        ServerPlayer player = TestGame.player("carer", 450.5, 64, 0.5);
        Sunflower baby = TestGame.spawn(FWEntityTypes.Plants.SUNFLOWER.get(), 451.5, 64, 0.5);
        baby.setPlantBaby(true);
        // Worked: at age 6000, one sun gives 6000 - 6000 / 10 = 5400. At age 3000 the next sun
        // changes nothing and is not used up, so one of the two sun is left.
        baby.setAge(6000);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FWItems.SUN.get(), 2));
        baby.m_6096_(player, InteractionHand.MAIN_HAND);
        assertEquals(5400, baby.getAge(), "sun takes a tenth off the time left");
        baby.setAge(3000);
        baby.m_6096_(player, InteractionHand.MAIN_HAND);
        assertEquals(3000, baby.getAge(), "sun never skips the stage food");
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        // The hand is swapped to a single f_42499_ stack, and the baby's growth stage must still
        // be 0 after it is offered.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42499_));
        baby.m_6096_(player, InteractionHand.MAIN_HAND);
        assertEquals(0, baby.getGrowthStage(), "bone meal is not stage 0 food");

        Sunflower tamed = TestGame.spawn(FWEntityTypes.Plants.SUNFLOWER.get(), 453.5, 64, 0.5);
        // The tamed sunflower takes 100 damage from m_269291_().m_269264_(). It must stop being
        // alive yet stay in the level. One sun in hand then revives it and is used up.
        tamed.tame(player);
        TestGame.tick(30);
        tamed.m_6469_(tamed.m_269291_().m_269264_(), 100.0F);
        assertFalse(tamed.isPlantAlive());
        assertFalse(tamed.m_213877_(), "a tamed plant swoons instead of dying");
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FWItems.SUN.get()));
        tamed.m_6096_(player, InteractionHand.MAIN_HAND);
        assertTrue(tamed.isPlantAlive());
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
    }

    @Test
    void radiantSunTamesAndTheOwnersEmptyHandTogglesSit() {
        ServerPlayer player = TestGame.player("tamer", 500.5, 64, 0.5);
        Sunflower sunflower = TestGame.spawn(FWEntityTypes.Plants.SUNFLOWER.get(), 501.5, 64, 0.5);
        List<ServerPlayer> granted = new ArrayList<>();
        // Registers a listener that records each player the TAME_PLANT trigger reports for the
        // tamedAnimal() instance; the list must end as exactly the taming player.
        FWCriteriaTriggers.TAME_PLANT.addListener(TamePlantTrigger.TriggerInstance.tamedAnimal(), granted::add);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FWItems.RADIANT_SUN.get()));
        sunflower.m_6096_(player, InteractionHand.MAIN_HAND);
        assertTrue(sunflower.isTamed());
        assertTrue(sunflower.isOwnedBy(player));
        assertEquals(List.of(player), granted);
        // The radiant sun is used up, so the owner's hand is empty for the next two interactions.
        // That empty hand is what makes them toggle sit on and then off.
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        sunflower.m_6096_(player, InteractionHand.MAIN_HAND);
        assertTrue(sunflower.isOrderedToSit());
        sunflower.m_6096_(player, InteractionHand.MAIN_HAND);
        assertFalse(sunflower.isOrderedToSit());
    }

    @Test
    void theOwnersToolsSwitchAggressionAndPutOnAndTakeOffAMatchingCosmetic() {
        ServerPlayer owner = TestGame.player("stylist", 800.5, 64, 0.5);
        Sunflower sunflower = TestGame.spawn(FWEntityTypes.Plants.SUNFLOWER.get(), 801.5, 64, 0.5);
        Peashooter peashooter = TestGame.spawn(FWEntityTypes.Plants.PEASHOOTER.get(), 803.5, 64, 0.5);
        sunflower.tame(owner);
        peashooter.tame(owner);
        // Waits 30 ticks after taming before the first interaction, as the swoon test also does.
        TestGame.tick(30);
        // The starting aggression is read rather than assumed. A sneaking owner's interaction with
        // an iron sword must flip it, and one with an iron axe must flip it back.
        boolean aggressive = peashooter.shouldAttackOnSight();
        owner.m_20260_(true);
        owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_SWORD));
        peashooter.m_6096_(owner, InteractionHand.MAIN_HAND);
        assertEquals(!aggressive, peashooter.shouldAttackOnSight());
        owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_AXE));
        peashooter.m_6096_(owner, InteractionHand.MAIN_HAND);
        assertEquals(aggressive, peashooter.shouldAttackOnSight());
        owner.m_20260_(false);

        owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FWItems.RED_SHADES_COSMETIC.get()));
        // The peashooter refuses the red shades and its head slot stays empty. The same stack,
        // still in the owner's hand, is then offered to the sunflower, which wears it.
        peashooter.m_6096_(owner, InteractionHand.MAIN_HAND);
        assertTrue(peashooter.m_6844_(EquipmentSlot.HEAD).m_41619_(), "the shades are the sunflower's");
        sunflower.m_6096_(owner, InteractionHand.MAIN_HAND);
        assertSame(FWItems.RED_SHADES_COSMETIC.get(), sunflower.m_6844_(EquipmentSlot.HEAD).m_41720_());
        // Shears take the shades off, and an ItemEntity holding them must be found in the
        // sunflower's search area.
        owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.SHEARS));
        sunflower.m_6096_(owner, InteractionHand.MAIN_HAND);
        assertTrue(sunflower.m_6844_(EquipmentSlot.HEAD).m_41619_());
        assertTrue(TestGame.level().m_45976_(ItemEntity.class, around(sunflower)).stream().anyMatch(drop -> drop.m_32055_().m_150930_(FWItems.RED_SHADES_COSMETIC.get())));
    }

    @Test
    void sunUsedOnACropGrowsItLikeBoneMeal() {
        ServerPlayer player = TestGame.player("farmer", 900.5, 64, 0.5);
        BlockPos crop = TestGame.pos(901, 64, 0);
        TestGame.level().m_46597_(crop, Blocks.WHEAT.m_49966_());
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FWItems.SUN.get(), 2));
        // Uses the two-sun stack on the wheat block's top face through a UseOnContext. The result
        // must pass m_19077_, the wheat's AGE must read 1, and one sun must be spent (2 to 1).
        InteractionResult result = player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(crop), Direction.UP, crop, false)));
        assertTrue(result.m_19077_());
        assertEquals(1, TestGame.level().m_8055_(crop).m_61143_(CropBlock.AGE));
        assertEquals(1, player.m_21205_().m_41613_());
    }

    @Test
    void shovelDigsTheOwnedPlantIntoAPacketThatKeepsItsData() {
        ServerPlayer player = TestGame.player("digger", 600.5, 64, 0.5);
        Sunflower sunflower = TestGame.spawn(FWEntityTypes.Plants.SUNFLOWER.get(), 601.5, 64, 0.5);
        sunflower.tame(player);
        // Health 5.0 and bank 7 are set so they can be found again in the packet's tag as Health
        // and SolarBank, beside Tamed and the owner's UUID under Owner.
        sunflower.m_21153_(5.0F);
        sunflower.getBank().setSolarBank(7);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FWItems.GARDENING_SHOVEL.get()));
        assertEquals(InteractionResult.SUCCESS, sunflower.m_6096_(player, InteractionHand.MAIN_HAND));
        assertTrue(sunflower.m_213877_());
        List<ItemEntity> drops = TestGame.level().m_45976_(ItemEntity.class, around(sunflower));
        // Exactly one ItemEntity must lie in the search area, so the packet is the only drop near
        // the dug plant.
        assertEquals(1, drops.size());
        ItemStack packet = drops.get(0).m_32055_();
        assertSame(FWItems.PlantSeedPackets.SUNFLOWER_SEED_PACKET.get(), packet.m_41720_());
        CompoundTag tag = packet.m_41783_();
        assertTrue(tag.m_128471_("Tamed"));
        assertEquals(player.m_20148_(), tag.m_128342_("Owner"));
        assertEquals(5.0F, tag.m_128457_("Health"));
        assertEquals(7, tag.m_128451_("SolarBank"));
    }

    @Test
    void aStrangerCanNeitherDigNorSitATamedPlant() {
        ServerPlayer owner = TestGame.player("owner", 700.5, 64, 0.5);
        ServerPlayer stranger = TestGame.player("stranger", 700.5, 64, 2.5);
        Sunflower sunflower = TestGame.spawn(FWEntityTypes.Plants.SUNFLOWER.get(), 701.5, 64, 0.5);
        sunflower.tame(owner);
        stranger.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FWItems.GARDENING_SHOVEL.get()));
        // A stranger two blocks away with the shovel gets FAIL, the plant stays and nothing drops.
        // With ItemStack.f_41583_ in hand, the stranger's interaction must not make it sit either.
        assertEquals(InteractionResult.FAIL, sunflower.m_6096_(stranger, InteractionHand.MAIN_HAND));
        assertFalse(sunflower.m_213877_());
        assertTrue(TestGame.level().m_45976_(ItemEntity.class, around(sunflower)).isEmpty());
        stranger.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        sunflower.m_6096_(stranger, InteractionHand.MAIN_HAND);
        assertFalse(sunflower.isOrderedToSit());
    }

    @Test
    void aTamedRepeaterWhoseOwnerIsAwayBecomesAGatlingPeaThatIsStillHis() {
        // The owner UUID is random, so no player in the level has it. The neighbour interacts
        // holding an f_42480_ stack.
        UUID away = UUID.randomUUID();
        Repeater repeater = TestGame.spawn(FWEntityTypes.Plants.REPEATER.get(), 720.5, 64, 0.5);
        repeater.setTame(true);
        repeater.setOwnerUUID(away);
        ServerPlayer neighbour = TestGame.player("neighbour", 720.5, 64, 2.5);
        neighbour.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42480_));

        repeater.m_6096_(neighbour, InteractionHand.MAIN_HAND);
        // get(0) throws if no GatlingPea is nearby, which fails the test. The one found must be
        // tamed and report the absent owner's UUID from m_21805_.
        GatlingPea gatlingPea = TestGame.level().m_45976_(GatlingPea.class, around(repeater)).get(0);
        assertTrue(gatlingPea.isTamed());
        assertEquals(away, gatlingPea.m_21805_());
    }

    /**
     * Every m_45976_ query in this class takes its area from here, using
     * m_20191_().m_82400_(16.0D) on the given entity.
     */
    private static AABB around(Entity entity) {
        return entity.m_20191_().m_82400_(16.0D);
    }

    /**
     * Sums m_41613_ over every stack in f_35974_ that m_150930_ matches, so two stacks of 1 give 2
     * and no match gives 0.
     */
    private static int count(ServerPlayer player, Item item) {
        return player.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum();
    }

    /**
     * The varargs array is the cursor's storage: m_142196_ reads cursor[0], and m_142104_
     * overwrites it and reports true. Passing one stack makes a new array the caller cannot see;
     * passing an existing array lets the caller read the written stack back.
     */
    private static SlotAccess access(ItemStack... cursor) {
        return new SlotAccess() {
            @Override
            public ItemStack m_142196_() {
                return cursor[0];
            }

            @Override
            public boolean m_142104_(ItemStack stack) {
                cursor[0] = stack;
                return true;
            }
        };
    }
}
