/*
 * Declares what an implementing item supplies: two boolean checks and an entity type read from a
 * CompoundTag. It also supplies a spawn step that takes level, player, hand, stack, block position
 * and type and returns an InteractionResultHolder. Finally it supplies a separate result from
 * errorPacket.
 */
package seltarel.floral_warfare.common.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface PacketItem {
    boolean spawnConditions();
    boolean defaultType();
    EntityType<?> getType(CompoundTag compoundTag);
    InteractionResultHolder<ItemStack> spawnFromPacket(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockPos pos, EntityType<?> typeRef);
    InteractionResultHolder<ItemStack> errorPacket();
}
