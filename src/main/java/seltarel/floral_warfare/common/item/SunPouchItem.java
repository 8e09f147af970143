/*
 * Keeps a sun count in the stack's "SunAmount" int tag and lets inventory clicks move sun items in
 * and out. Both click hooks share one rule: a primary click with FWItems.SUN deposits as many as
 * fit under maxAmount. A secondary click withdraws up to 64 when the other stack passes its
 * m_41619_ check. The tooltip, the bar checks and the scale all read the count back through
 * getSun.
 */
package seltarel.floral_warfare.common.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWIds;
import seltarel.floral_warfare.common.registries.FWItems;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SunPouchItem extends Item {

    /**
     * Shared by all pouches. removeSun deletes this key when the count reaches zero, so an empty
     * pouch has no sun entry.
     */
    static String tagName = "SunAmount";
    /**
     * The cap is applied only by the deposit clamps in the click hooks; setSun and addSun accept
     * any value.
     */
    static int maxAmount = 1024;

    public SunPouchItem() {
        super(new Properties().m_41487_(1));
    }

    public boolean m_142207_(@NotNull ItemStack stack, Slot slot, @NotNull ClickAction action, @NotNull Player player) {
        ItemStack other = slot.m_7993_();
        // Applies only when the slot's m_150651_ check passes for the player; otherwise the parent
        // decides.
        if (slot.m_150651_(player)) {
            if (other.m_150930_(FWItems.SUN.get()) && action.equals(ClickAction.PRIMARY)) {
                // The deposit is the slot's count clamped to the free space. With 1000 stored and
                // 64 in the slot, count is 24, the pouch reaches 1024 and 40 stay in the slot.
                // Both clamps give the same value because the slot stack changes only in the
                // shrink after addSun.
                int count = maxAmount - getSun(stack);
                addSun(stack, Mth.m_14045_(other.m_41613_(), 0, count));
                other.m_41774_(Mth.m_14045_(other.m_41613_(), 0, count));

                return true;
            } else if (other.m_41619_() && action.equals(ClickAction.SECONDARY)) {
                // Withdraws at most 64 per click: 100 stored gives 64 out and 36 left, and 10
                // stored gives 10 out and clears the tag. Both clamps read the same count, because
                // removeSun's argument is evaluated before it subtracts.
                slot.m_5852_(new ItemStack(FWItems.SUN.get(), Mth.m_14045_(getSun(stack), 0, 64)));
                removeSun(stack, Mth.m_14045_(getSun(stack), 0, 64));

                return true;
            }
        }
        return super.m_142207_(stack, slot, action, player);
    }

    public boolean m_142305_(@NotNull ItemStack stack, @NotNull ItemStack other, @NotNull Slot slot, ClickAction action, @NotNull Player player, @NotNull SlotAccess access) {
        // Follows the same deposit and withdraw rules, but other is the stack being clicked with,
        // and withdrawn sun goes out through access. No slot permission check runs here, and any
        // non-primary click withdraws.
        if (action.equals(ClickAction.PRIMARY)) {
            if (other.m_150930_(FWItems.SUN.get())) {
                int count = maxAmount - getSun(stack);
                addSun(stack, Mth.m_14045_(other.m_41613_(), 0, count));
                other.m_41774_(Mth.m_14045_(other.m_41613_(), 0, count));

                return true;
            }
        } else if (other.m_41619_()) {
            access.m_142104_(new ItemStack(FWItems.SUN.get(), Mth.m_14045_(getSun(stack), 0, 64)));
            removeSun(stack, Mth.m_14045_(getSun(stack), 0, 64));

            return true;
        }
        return super.m_142305_(stack, other, slot, action, player, access);
    }

    public void m_7373_(@NotNull ItemStack stack, @Nullable Level level, @NotNull List<Component> tooltip, @NotNull TooltipFlag advanced) {
        // The count line appears only with a positive count; the two usage hints are always added.
        if (getSun(stack) > 0) {
            tooltip.add(Component.m_264642_(FWIds.ItemDescriptions.sunPouchCount, "Sun: %s / %s", getSun(stack), maxAmount).m_130940_(ChatFormatting.GOLD));
        }
        tooltip.add(Component.m_264568_(FWIds.ItemDescriptions.sunPouchInsert, "[Left Click] to insert.").m_130940_(ChatFormatting.BLUE));
        tooltip.add(Component.m_264568_(FWIds.ItemDescriptions.sunPouchTake, "[Right Click] to take out.").m_130940_(ChatFormatting.BLUE));
    }

    public static void addSun(ItemStack stack, int amount) {
        setSun(stack, getSun(stack) + amount);
    }

    public static void removeSun(ItemStack stack, int amount) {
        // Floors at zero, so removing more than is stored empties the pouch instead of going
        // negative, and the key is then removed.
        setSun(stack, Math.max(getSun(stack) - amount, 0));

        if (getSun(stack) <= 0) {
            stack.m_41784_().m_128473_(tagName);
        }
    }

    public static void setSun(ItemStack stack, int amount) {
        CompoundTag tag = stack.m_41784_();
        tag.m_128405_(tagName, amount);
    }

    public static int getSun(ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        return tag.m_128451_(tagName);
    }

    public static boolean hasSun(ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        return tag.m_128451_(tagName) > 0;
    }

    public boolean m_142522_(@NotNull ItemStack stack) {
        return getSun(stack) > 0;
    }

    public int m_142158_(@NotNull ItemStack stack) {
        // Scales the count onto 0 to 13 with rounding: 512 gives 6.5, which rounds to 7, and 1024
        // gives 13.
        return Math.round((float) getSun(stack) / maxAmount * 13.0F);
    }

    public int m_142159_(@NotNull ItemStack stack) {
        return 0xFFAA00;
    }
}
