/*
 * Restricts seed packet planting to pots for sprout entities. Only a block use on an
 * AbstractPotBlock reaches plantOnPot, any other block fails with the pot-only message, and use in
 * the air does nothing. setPlantId writes the stack's "PlantId" string, and getConsumer copies it,
 * with the player's UUID, onto each AbstractSprout it is given. Both the text tooltip and the
 * tooltip component are empty.
 */
package seltarel.floral_warfare.common.item;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import seltarel.floral_warfare.common.block.AbstractPotBlock;
import seltarel.floral_warfare.common.entity.plants.sprout.AbstractSprout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SproutItem extends SeedPacketItem {

    public SproutItem(Supplier<? extends EntityType<? extends AbstractSprout>> plantType) {
        super(plantType, new Properties());
    }

    /**
     * Adds no tooltip lines at all.
     */
    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level level, @NotNull List<Component> tooltip, @NotNull TooltipFlag isAdvanced) {
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        // Use in the air never plants; the held stack comes back with the same result the parent
        // gives for a miss.
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    @Override
    public @NotNull InteractionResult m_6225_(@NotNull UseOnContext context) {
        Level level = context.m_43725_();
        if (!(level instanceof ServerLevel)) {
            return InteractionResult.SUCCESS;
        } else {
            Player player = context.m_43723_();
            ItemStack itemStack = context.m_43722_();
            BlockPos blockPos = context.m_8083_();
            BlockState state = level.m_8055_(blockPos);

            if (state.m_60734_() instanceof AbstractPotBlock pot) {
                return plantOnPot(pot.getInteractions(), level, player, itemStack, blockPos);
            } else {
                // A null player gets no message and falls through to PASS. A player gets type 3,
                // which plantingFailed shows as the pot-only text.
                if (player != null) return plantingFailed(player, 3);
            }
            return InteractionResult.PASS;
        }
    }

    @Override
    public @NotNull Optional<TooltipComponent> m_142422_(@NotNull ItemStack stack) {
        return Optional.empty();
    }

    /**
     * getConsumer reads this value back for every sprout created from this stack, including the
     * entity built only for checks.
     */
    public static void setPlantId(ItemStack stack, String plantId) {
        CompoundTag tag = stack.m_41784_();
        tag.m_128359_("PlantId", plantId);
    }

    public static String getPlantId(ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        return tag.m_128461_("PlantId");
    }

    @Override
    public <F extends Entity> Consumer<F> getConsumer(ServerLevel level, ItemStack stack, Player player) {
        // The parent derives y from the player's facing direction; this version passes the
        // player's m_6080_ value directly to all three setters.
        return EntityType.m_263562_(level, stack, player).andThen((mob) -> {
            mob.m_146922_(player.m_6080_());
            mob.m_5616_(player.m_6080_());
            mob.m_5618_(player.m_6080_());

            // Only an AbstractSprout receives the gardener UUID and plant id; any other mob still
            // gets the angle step.
            if (mob instanceof AbstractSprout sprout) {
                sprout.setGardenerUUID(player.m_20148_());
                sprout.setPlantTypeId(SproutItem.getPlantId(stack));
            }
        });
    }
}
