/*
 * Maps a held item to the action taken when a player uses it on a garden pot, with one lookup
 * table per pot contents: EMPTY, WATER and DIRT. Every table answers PASS for an item it does not
 * hold, so a lookup never yields null, and until bootstrap runs each lookup yields PASS. The fill
 * and take helpers change the world, the hand and the stats only when level.f_46443_ is false. On
 * either side they return m_19078_ of that flag.
 */
package seltarel.floral_warfare.common.block;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import seltarel.floral_warfare.common.registries.FWBlocks;

public interface PotInteraction {

	Map<Item, PotInteraction> EMPTY = newInteractionMap();
	Map<Item, PotInteraction> WATER = newInteractionMap();
	Map<Item, PotInteraction> DIRT = newInteractionMap();

	/**
	 * Both fill actions build the new state by passing the clicked state to the target pot block's
	 * m_152465_; the helper then places that state.
	 */
	PotInteraction FILL_WATER = (state, level, pos, player, hand, stack) -> fillPotFluid(level, pos, player, hand, stack, FWBlocks.WATER_GARDEN_POT.get().m_152465_(state), SoundEvents.f_11778_);
	PotInteraction FILL_DIRT = (state, level, pos, player, hand, stack) -> fillPot(level, pos, player, hand, stack, FWBlocks.DIRT_GARDEN_POT.get().m_152465_(state), SoundEvents.f_144209_);
	/**
	 * The ItemStack handed back is created inside the lambda on each call, so no stack object is
	 * shared between uses. The predicate accepts every state, so emptyPot's PASS guard never fires
	 * for these two.
	 */
	PotInteraction TAKE_DIRT = (state, level, pos, player, hand, stack) -> emptyPot(state, level, pos, player, hand, stack, new ItemStack(Items.f_42329_), state2 -> true, SoundEvents.f_144206_, false);
	PotInteraction TAKE_WATER = (state, level, pos, player, hand, stack) -> emptyPot(state, level, pos, player, hand, stack, new ItemStack(Items.f_42447_), state2 -> true, SoundEvents.f_11781_, true);

	/**
	 * The lambda sets a default return value on the fresh map, so get on an unregistered item
	 * gives an action that returns PASS.
	 */
	static Object2ObjectOpenHashMap<Item, PotInteraction> newInteractionMap() {
		return Util.m_137469_(new Object2ObjectOpenHashMap<>(), map -> map.defaultReturnValue((state, level, pos, player, hand, stack) -> InteractionResult.PASS));
	}

	InteractionResult interact(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack);

	/**
	 * EMPTY gets the full set of fill actions, while WATER and DIRT each respond to one item only:
	 * f_42446_ and f_41852_.
	 */
	static void bootstrap(FMLCommonSetupEvent event) {
		addDefaultInteractions(EMPTY);
		WATER.put(Items.f_42446_, TAKE_WATER);
		DIRT.put(Items.f_41852_, TAKE_DIRT);
	}

	/**
	 * Five items map to FILL_DIRT and one to FILL_WATER. A second put for the same item replaces
	 * the earlier action, since the map keeps one action per key.
	 */
	static void addDefaultInteractions(Map<Item, PotInteraction> map) {
		map.put(Items.f_42447_, FILL_WATER);
		map.put(Items.f_42329_, FILL_DIRT);
		map.put(Items.f_42276_, FILL_DIRT);
		map.put(Items.f_42435_, FILL_DIRT);
		map.put(Items.f_42093_, FILL_DIRT);
        map.put(Items.f_151032_, FILL_DIRT);
	}

	/**
	 * emptyStack is the held stack being exchanged and pFilledStack is what the player gets back.
	 * The pot always returns to GARDEN_POT, keeping properties via m_152465_. isLiquid picks
	 * between two game events.
	 */
	static InteractionResult emptyPot(BlockState state, Level pLevel, BlockPos pPos, Player player, InteractionHand pHand, ItemStack emptyStack, ItemStack pFilledStack, Predicate<BlockState> predicate, SoundEvent pFillSound, boolean isLiquid) {
		if (!predicate.test(state)) {
			return InteractionResult.PASS;
		}
		if (!pLevel.f_46443_) {
			Item pot = emptyStack.m_41720_();
			player.m_21008_(pHand, ItemUtils.m_41813_(emptyStack, player, pFilledStack));
			player.m_36246_(Stats.f_12982_.m_12902_(pot));
			pLevel.m_46597_(pPos, FWBlocks.GARDEN_POT.get().m_152465_(state));
			pLevel.m_5594_(null, pPos, pFillSound, SoundSource.BLOCKS, 1.0F, 1.0F);
			pLevel.m_142346_(null, isLiquid ? GameEvent.f_157816_ : GameEvent.f_157792_, pPos);
		}
		// Both paths return m_19078_ of the same flag, so the result differs by side, not by
		// whether work was done.
		return InteractionResult.m_19078_(pLevel.f_46443_);
	}

	static InteractionResult fillPotFluid(Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack filledStack, BlockState state, SoundEvent soundEvent) {
		if (!level.f_46443_) {
			Item fluid = filledStack.m_41720_();
			// The held stack is exchanged for a new f_42446_ stack, the same item that TAKE_WATER
			// accepts from the WATER table.
			player.m_21008_(hand, ItemUtils.m_41813_(filledStack, player, new ItemStack(Items.f_42446_)));
			player.m_36246_(Stats.f_12982_.m_12902_(fluid));
			level.m_46597_(pos, state);
			level.m_247517_(null, pos, soundEvent, SoundSource.BLOCKS);
			level.m_142346_(null, GameEvent.f_157769_, pos);
		}
		return InteractionResult.m_19078_(level.f_46443_);
	}

	static InteractionResult fillPot(Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack filledStack, BlockState state, SoundEvent soundEvent) {
		if (!level.f_46443_) {
			Item dirt = filledStack.m_41720_();
			// One item is removed only when the f_35937_ ability flag is false, and the hand slot
			// itself is never reassigned here, unlike fillPotFluid.
			if (!player.m_150110_().f_35937_) {
				filledStack.m_41774_(1);
			}
			player.m_36246_(Stats.f_12982_.m_12902_(dirt));
			level.m_46597_(pos, state);
			level.m_247517_(null, pos, soundEvent, SoundSource.BLOCKS);
			// Emits f_157797_, a different game event from the f_157769_ that fillPotFluid emits.
			level.m_142346_(null, GameEvent.f_157797_, pos);
		}
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
