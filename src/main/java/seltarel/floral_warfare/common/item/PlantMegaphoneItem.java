/*
 * Issues sit or stand orders to the user's tamed plants nearby, keeping the next order as a
 * "Command" string in the stack tag. A plain use sends the stored order to every qualifying plant
 * within 16 of the player, then flips it, so successive uses alternate. A use while m_36341_() is
 * true only flips the order. The display name shows the stored order through getCommandText,
 * naming what the next plain use will send.
 */
package seltarel.floral_warfare.common.item;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

import org.jetbrains.annotations.NotNull;

public class PlantMegaphoneItem extends Item {
    public String sitStr = "Sit";
    public String standStr = "Stand";

    public PlantMegaphoneItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, @NotNull InteractionHand handIn) {
        // The plant search runs before any branch, even when the use only flips the order.
        List<AbstractPlant> list = worldIn.m_45976_(AbstractPlant.class, new AABB(playerIn.m_20183_()).m_82400_(16));
        ItemStack itemStack = playerIn.m_21120_(handIn);
        // A stack whose tag reports m_128456_() starts on Sit, so the first plain use makes plants
        // sit.
        if (itemStack.m_41784_().m_128456_()) {
            setCommand(itemStack, sitStr);
        }
        // In this branch only the stored order flips, with a bare "1" or "0" status message; no
        // plant is touched.
        if (playerIn.m_36341_()) {
            if (isCommand(itemStack, sitStr)) {
                setCommand(itemStack, standStr);
                playerIn.m_5661_(Component.m_237113_(("1")), true);
            } else {
                setCommand(itemStack, sitStr);
                playerIn.m_5661_(Component.m_237113_(("0")), true);
            }
        } else if ((isCommand(itemStack, sitStr) || isCommand(itemStack, standStr))) {
            playerIn.m_6672_(handIn);
            MobUtil.levelPlaySound(worldIn, playerIn.m_20183_(), SoundEvents.f_12171_, SoundSource.PLAYERS, 1.0F, 1.0F);
            for (AbstractPlant plant : list) {
                // Sleeping, untamed and other players' plants are skipped; sit receives true when
                // the stored order is Sit.
                if (!plant.isPlantSleeping() && plant.isTamed() && plant.isOwnedBy(playerIn)) {
                    plant.sit(playerIn, isCommand(itemStack, sitStr), false);
                }
            }
            // The flip happens after the plants are ordered, and the message names the order just
            // sent; e.g. sending Sit stores Stand and shows "Command: Sit".
            if (isCommand(itemStack, sitStr)) {
                setCommand(itemStack, standStr);
                playerIn.m_5661_(Component.m_237113_("Command: Sit"), true);
            } else if (isCommand(itemStack, standStr)) {
                setCommand(itemStack, sitStr);
                playerIn.m_5661_(Component.m_237113_("Command: Stand"), true);
            }
        }
        return InteractionResultHolder.m_19096_(itemStack);
    }

    @Override
    public @NotNull Component m_7626_(@NotNull ItemStack stack) {
        // Appends the order text after the item's base name, using the plant_megaphone.desc key.
        return  Component.m_237115_(this.m_5671_(stack)).m_7220_(Component.m_264642_("item.floral_warfare.plant_megaphone.desc"," %s", this.getCommandText(stack)));
    }

    public Component getCommandText(ItemStack stack) {
        // Any stored value other than sitStr, including one never set, is shown as Stand.
        return this.getCommand(stack).equals(this.sitStr) ? Component.m_264568_("plant_command.sit","[ Sit ]") : Component.m_264568_("plant_command.stand","[ Stand ]");
    }

    /**
     * Static, so other code can set the order without an item instance; isCommand compares the
     * stored string exactly.
     */
    public static void setCommand(ItemStack pItemStack, String plantCommand) {
        CompoundTag compoundTag = pItemStack.m_41784_();
        compoundTag.m_128359_("Command", plantCommand);
    }

    public static String getCommand(ItemStack pItemStack) {
        CompoundTag compoundTag = pItemStack.m_41784_();
        return compoundTag.m_128461_("Command");
    }

    public static boolean isCommand(ItemStack pItemStack, String plantCommand) {
        return getCommand(pItemStack).equals(plantCommand);
    }

    public int m_8105_(@NotNull ItemStack pStack) {
        return 72000;
    }

    @Override
    public @NotNull UseAnim m_6164_(@NotNull ItemStack pStack) {
        return UseAnim.TOOT_HORN;
    }
}
