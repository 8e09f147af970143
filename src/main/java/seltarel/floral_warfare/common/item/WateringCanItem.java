/*
 * Watering can that keeps a water count, a potion and a lingering flag in the stack's tag. Holding
 * use fires WaterDroplet projectiles that carry the stack and the flag, each shot taking one unit;
 * secondary use on water refills to waterLimit, and clicking a potion onto it in a slot loads that
 * potion at full capacity. Every change to the count goes through setWaterLevel, which resets the
 * potion once the count reaches zero. The bar methods and the tooltip read the same tag values.
 */
package seltarel.floral_warfare.common.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.LingeringPotionItem;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import seltarel.floral_warfare.FWIds;
import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.projectile.WaterDroplet;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WateringCanItem extends Item {
    /**
     * Full capacity shared by every stack of this item; refills set the count to exactly this, and
     * the bar divides by it, so it must be positive.
     */
    public final int waterLimit;

    /**
     * Tag key of the remaining water count; a stack without the key reads as 0, which counts as
     * empty.
     */
    static String WATER_LEVEL = "WaterLevel";
    static String LINGERING = "Lingering";

    public WateringCanItem(int maxWaterLimit) {
        super(new Properties());
        this.waterLimit = maxWaterLimit;
    }

    public void initializeClient(@NotNull Consumer<IClientItemExtensions> consumer) {
        consumer.accept((IClientItemExtensions) FloralWarfare.PROXY.getCustomItemRenderer());
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        // The trace also stops on water, so a water surface can be hit for refilling.
        BlockHitResult hitResult = m_41435_(level, player, ClipContext.Fluid.WATER);
        // Without secondary use, or when nothing is hit, continuous use starts only if water
        // remains; an empty can falls through to the default.
        if (!player.m_36341_() || hitResult.m_6662_() == HitResult.Type.MISS) {
            if (this.hasWater(itemStack)) {
                player.m_6672_(hand);
                return InteractionResultHolder.m_19096_(itemStack);
            }
        } else {
            // Secondary use on a water block refills the can
            if (hitResult.m_6662_() == HitResult.Type.BLOCK) {
                BlockPos blockpos = hitResult.m_82425_();
                // When the level's check for this player at blockpos fails, the use is refused
                // without refilling.
                if (!level.m_7966_(player, blockpos)) {
                    return InteractionResultHolder.m_19098_(itemStack);
                }
                // Only water refills; the potion is reset to Potions.f_43599_ and lingering
                // cleared, so earlier potion contents are replaced.
                if (level.m_6425_(blockpos).m_205070_(FluidTags.f_13131_)) {
                    level.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11770_, SoundSource.NEUTRAL, 1.0F, 1.0F);
                    level.m_142346_(player, GameEvent.f_157816_, blockpos);
                    this.setWaterLevel(itemStack, waterLimit);

                    PotionUtils.m_43549_(itemStack, Potions.f_43599_);
                    setLingering(itemStack, false);

                    return InteractionResultHolder.m_19090_(itemStack);
                }
            }
        }
        return super.m_7203_(level, player, hand);
    }

    @Override
    public void m_5929_(@NotNull Level level, @NotNull LivingEntity entity, @NotNull ItemStack stack, int remainingUseDuration) {
        // Droplets are produced only while water remains and only when level.f_46443_ is false.
        if (hasWater(stack) && !level.f_46443_) {
            // Fires on every fifth value of the level's time, so a can holding 20 units gives 20
            // shots before hasWater turns false and the tick stops firing.
            boolean b = level.m_46467_() % 5 == 0;
            if (b) {
                // Pitch is 1/(r*0.4+1.2)+0.5 for a random r from 0 to 1, ranging from about 1.33
                // at r=0 down to 1.125 at r=1.
                MobUtil.levelPlaySound(level, entity.m_20183_(), FWSounds.WATERING_CAN_USE, SoundSource.PLAYERS,  1.0F, 1.0F / (level.m_213780_().m_188501_() * 0.4F + 1.2F) + 0.5F);
                WaterDroplet projectile = WaterDroplet.instance(level, entity);

                // The droplet receives this stack and the current lingering flag, so what was
                // loaded into the can rides along with each shot.
                projectile.m_37446_(stack);
                projectile.setLingering(isLingering(stack));

                level.m_7967_(projectile);

                if (!MobUtil.playerInstaBuild(entity)) {
                   subtractWater(stack);
                }
            }
        }
        super.m_5929_(level, entity, stack, remainingUseDuration);
    }

    @Override
    public int m_8105_(@NotNull ItemStack stack) {
        // A very long use duration, so holding use keeps ticking until the user releases or the
        // water runs out.
        return 72000;
    }

    @Override
    public @NotNull UseAnim m_6164_(@NotNull ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public boolean m_142207_(@NotNull ItemStack stack, Slot slot, @NotNull ClickAction action, @NotNull Player player) {
        ItemStack other = slot.m_7993_();
        // Accepts any potion item in a slot the player may take from, except one whose potion is
        // Potions.f_43598_, the value setWaterLevel writes when the can empties.
        if (slot.m_150651_(player) && other.m_41720_() instanceof PotionItem && PotionUtils.m_43579_(other) != Potions.f_43598_) {
            PotionUtils.m_43549_(stack, PotionUtils.m_43579_(other));
            // A single potion fills the can to waterLimit whatever it held before.
            setWaterLevel(stack, waterLimit);
            setLingering(stack, other.m_41720_() instanceof LingeringPotionItem);

            if (!MobUtil.playerInstaBuild(player)) {
                // One potion is used up and an Items.f_42590_ stack given back: it takes the slot
                // if that stack emptied, otherwise it goes into the inventory.
                slot.m_7993_().m_41774_(1);
                ItemStack bottle = new ItemStack(Items.f_42590_);
                if (slot.m_7993_().m_41619_()) {
                    slot.m_5852_(bottle);
                } else {
                    player.m_150109_().m_36054_(bottle);
                }
            }

            player.m_216990_(SoundEvents.f_11770_);
            return true;
        }
        return super.m_142207_(stack, slot, action, player);
    }

    @Override
    public int m_142159_(@NotNull ItemStack stack) {
        return 0x5555ff;
    }

    @Override
    public boolean m_142522_(@NotNull ItemStack stack) {
        return hasWater(stack);
    }

    @Override
    public int m_142158_(@NotNull ItemStack stack) {
        // Bar width on a 0 to 13 scale: with a limit of 20 and 7 units, 7/20*13 = 4.55, which
        // rounds to 5.
        return Math.round(((float) getWaterLevel(stack) / (float) waterLimit) * 13.0F);
    }

    /**
     * The stack is ignored; the limit belongs to the item, not to each stack.
     */
    public int getWaterLimit(ItemStack stack) {
        return waterLimit;
    }

    public static boolean hasWater(ItemStack stack) {
        return getWaterLevel(stack) > 0;
    }

    public static int getWaterLevel(ItemStack stack) {
        return stack.m_41784_().m_128451_(WATER_LEVEL);
    }

    public static void setWaterLevel(ItemStack stack, int level) {
        stack.m_41784_().m_128405_(WATER_LEVEL, level);
        // Reading back after writing catches zero and negative values; an empty can has its potion
        // reset so no earlier potion carries over.
        if (getWaterLevel(stack) <= 0) {
            PotionUtils.m_43549_(stack, Potions.f_43598_);
        }
    }

    public static void addWater(ItemStack stack, int i) {
        // Negative i is clamped at zero, but the sum is not capped at waterLimit.
        setWaterLevel(stack, Math.max(getWaterLevel(stack) + i, 0));
    }

    public static void subtractWater(ItemStack stack) {
        setWaterLevel(stack, Math.max(getWaterLevel(stack) - 1, 0));
    }

    public static boolean isLingering(ItemStack stack) {
        return stack.m_41784_().m_128471_(LINGERING);
    }

    public static void setLingering(ItemStack stack, boolean lingering) {
        stack.m_41784_().m_128379_(LINGERING, lingering);
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level pLevel, @NotNull List<Component> tooltip, @NotNull TooltipFlag isAdvanced) {
        // Empty cans show no water line at all.
        if (getWaterLevel(stack) > 0) {
            tooltip.add(Component.m_264642_(FWIds.ItemDescriptions.wateringCanLevel, "Water Level: %s / %s", getWaterLevel(stack), waterLimit).m_130940_(ChatFormatting.BLUE));
        }
    }
}
