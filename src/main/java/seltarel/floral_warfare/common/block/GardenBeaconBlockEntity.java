/*
 * A block entity that also implements MenuProvider and Nameable. It keeps no fields of its own,
 * and its constructor passes the type, position and state unchanged to BlockEntity. The three
 * overridden methods take no part in any shared state.
 */
package seltarel.floral_warfare.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class GardenBeaconBlockEntity extends BlockEntity implements MenuProvider, Nameable {

    public GardenBeaconBlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
        super(pType, pPos, pBlockState);
    }

    @Nullable
    @Override
    public Component m_7755_() {
        return null;
    }

    @Override
    public Component m_5446_() {
        return null;
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return null;
    }
}
