/*
 * Checks whether a player can pay a sun cost and removes that sun from SunPouchItem pouches and
 * from matching FWItems.SUN stacks in their inventory. Version 1 totals sun across all pouches and
 * stacks and draws from pouches before stacks. Version 2 pays from the first pouch alone, or else
 * from the loose stacks alone. Version 3 takes separate pouch and inventory amounts. getSunFrom1
 * and the boolean methods of versions 2 and 3 return true for players where
 * MobUtil.playerInstaBuild holds, without touching the inventory.
 */
package seltarel.floral_warfare.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.item.SunPouchItem;
import seltarel.floral_warfare.common.registries.FWItems;

public class SunGetter {

	//VERSION 1
	public static boolean getSunFrom1(Player player, int cost){
		// Example: a cost of 50 with 30 in pouches and 40 loose sun gives a total of 70, which
		// passes. The pouches cut the amount owed to 20, then 20 loose sun is removed and the
		// method returns true.
		boolean instaBuild = MobUtil.playerInstaBuild(player);
		int sunFromPouch = getSunFromPouches(player);
		int sunFromInv = getSunFromInv(player);
		int totalSun = sunFromPouch + sunFromInv;
		int toBeDeducted = cost;
		// When the total falls short, nothing is removed and only instaBuild players succeed.
		if(totalSun >= cost){
			if (!instaBuild){
				toBeDeducted = decrementPouch1(player, toBeDeducted);
				toBeDeducted = decrementInv1(player, toBeDeducted);
			} else {
				toBeDeducted -= cost;
			}
			// The remainder can be negative after decrementInv1, so any value at or below zero
			// counts as paid.
			return toBeDeducted <= 0;
		} else {
			return instaBuild;
		}
	}
	/**
	 * Sums getSun over every SunPouchItem stack the loop finds; this method only reads.
	 */
	public static int getSunFromPouches(Player player){
		List<ItemStack> pouches = new ArrayList<>();
		int sun = 0;
		for (ItemStack stack: player.m_150109_().f_35974_){
			if (stack.m_41720_() instanceof SunPouchItem)
				pouches.add(stack);
		}
		for (ItemStack pouch: pouches) {
			sun += SunPouchItem.getSun(pouch);
		}
		return sun;
	}
	/**
	 * Adds up m_41613_ over every inventory stack that matches a new SUN stack under
	 * ItemStack.m_41656_.
	 */
	public static int getSunFromInv(Player player){
		ItemStack sun = new ItemStack((ItemLike) FWItems.SUN.get());
		List<ItemStack> stacks = new ArrayList<>();
		for (ItemStack item : player.m_150109_().f_35974_){
			if (ItemStack.m_41656_(item, sun))
				stacks.add(item);
		}
		return stacks.stream().mapToInt(ItemStack::m_41613_).sum();
	}
	/**
	 * Walks the pouches in order. Each pouch is asked by removeSun for the full amount still owed,
	 * while the remainder drops by that pouch's sun, clamped at 0. Example: owing 50 with pouches
	 * of 30 and 40, the first pouch is asked for 50 and the remainder becomes 20; the second is
	 * asked for 20 and the remainder becomes 0.
	 */
	public static int decrementPouch1(Player player, int amount){
		List<ItemStack> pouches = new ArrayList<>();
		int toBeDeducted = amount;
		for (ItemStack stack: player.m_150109_().f_35974_){
			if (stack.m_41720_() instanceof SunPouchItem)
				pouches.add(stack);
		}
		for (ItemStack pouch: pouches) {
			if (toBeDeducted <= 0)
				break;
			// temp keeps the amount owed before this pouch, which is the amount removeSun
			// receives.
			int temp = toBeDeducted;
			toBeDeducted = Math.max(0, toBeDeducted - SunPouchItem.getSun(pouch));
			SunPouchItem.removeSun(pouch, temp);
		}
		return toBeDeducted;
	}
	/**
	 * Walks the matching stacks in order. Each step removes the smaller of the amount owed and the
	 * stack's m_41613_, but subtracts the whole stack value, so the result can go negative. For
	 * example, owing 20 from stacks of 16 and 64 removes 16, then 4, and returns -60. The loop
	 * relies on the matched stacks covering the amount, which getSunFrom1 checks against the
	 * combined total before calling.
	 */
	public static int decrementInv1(Player player, int amount){
		ItemStack sun = new ItemStack((ItemLike) FWItems.SUN.get(), amount);
		List<ItemStack> stacks = new ArrayList<>();
		int toBeDeducted = sun.m_41613_();
		for (ItemStack item : player.m_150109_().f_35974_){
			if (ItemStack.m_41656_(item, sun))
				stacks.add(item);
		}
		Inventory inv = player.m_150109_();
		int iteration = 0;
		while (toBeDeducted > 0){
			ItemStack currentStack = stacks.get(iteration);
			int toRemove = Math.min(toBeDeducted, currentStack.m_41613_());
			toBeDeducted -= currentStack.m_41613_();
			inv.m_7407_(inv.m_36030_(currentStack), toRemove);
			iteration++;
		}
		return toBeDeducted;
	}





	//VERSION 2
	public static boolean getSunFrom(Player player, int cost){
		if (MobUtil.playerInstaBuild(player))
			return true;
		if (getSunFromPouches(player, cost))
			return true;
		return getSunFromInv(player, cost);
	}
	/**
	 * Only the first pouch is considered, because the null check keeps the first match. If that
	 * pouch holds less than the cost, the method returns false and removes nothing, even when
	 * several pouches together could pay.
	 */
	public static boolean getSunFromPouches(Player player, int cost){
		if (MobUtil.playerInstaBuild(player))
			return true;
		ItemStack pouch = null;
		for (ItemStack stack: player.m_150109_().f_35974_){
			if (stack.m_41720_() instanceof SunPouchItem && pouch == null)
				pouch = stack;
		}
		if (pouch == null || SunPouchItem.getSun(pouch) < cost)
			return false;
		SunPouchItem.removeSun(pouch, cost);
		return true;
	}
	/**
	 * Loose sun is taken only when the matching stacks together reach the cost; otherwise nothing
	 * changes and the method returns false. Removal uses the same walk as decrementInv1.
	 */
	public static boolean getSunFromInv(Player player, int cost){
		ItemStack sun = new ItemStack((ItemLike) FWItems.SUN.get(), cost);
		if (MobUtil.playerInstaBuild(player))
			return true;
		List<ItemStack> stacks = new ArrayList<>();
		for (ItemStack item : player.m_150109_().f_35974_){
			if (ItemStack.m_41656_(item, sun))
				stacks.add(item);
		}
		if (stacks.stream().mapToInt(ItemStack::m_41613_).sum() >= sun.m_41613_()){
			int count = sun.m_41613_();
			int iteration = 0;
			while (count > 0){
				int toRemove = Math.min(count, stacks.get(iteration).m_41613_());
				count -= stacks.get(iteration).m_41613_();
				player.m_150109_().m_7407_(player.m_150109_().m_36030_(stacks.get(iteration)), toRemove);
				iteration++;
			}
			return true;
		}
		return false;
	}





	//VERSION 3
	public static void decrementSun(Player player, int inv, int pouch){
		decrementPouch(player, pouch);
		decrementInv(player, inv);
	}
	/**
	 * Unlike getSunFromPouches, this picks the first pouch that holds at least the amount by
	 * itself, skipping smaller pouches.
	 */
	public static boolean decrementPouch(Player player, int amount){
		if (MobUtil.playerInstaBuild(player))
			return true;
		ItemStack pouch = null;
		for (ItemStack stack: player.m_150109_().f_35974_){
			if (stack.m_41720_() instanceof SunPouchItem && SunPouchItem.getSun(stack) >= amount){
				pouch = stack;
				break;
			}
		}
		if (pouch != null ){
			SunPouchItem.removeSun(pouch, amount);
			return true;
		}
		return false;
	}
	/**
	 * Uses the same check-then-remove steps as getSunFromInv, with the amount in place of the
	 * cost.
	 */
	public static boolean decrementInv(Player player, int amount){
		ItemStack sun = new ItemStack((ItemLike) FWItems.SUN.get(), amount);
		if (MobUtil.playerInstaBuild(player))
			return true;
		List<ItemStack> stacks = new ArrayList<>();
		for (ItemStack item : player.m_150109_().f_35974_){
			if (ItemStack.m_41656_(item, sun))
				stacks.add(item);
		}
		if (stacks.stream().mapToInt(ItemStack::m_41613_).sum() >= sun.m_41613_()){
			int count = sun.m_41613_();
			int iteration = 0;
			while (count > 0){
				int toRemove = Math.min(count, stacks.get(iteration).m_41613_());
				count -= stacks.get(iteration).m_41613_();
				player.m_150109_().m_7407_(player.m_150109_().m_36030_(stacks.get(iteration)), toRemove);
				iteration++;
			}
			return true;
		}
		return false;
	}
}
