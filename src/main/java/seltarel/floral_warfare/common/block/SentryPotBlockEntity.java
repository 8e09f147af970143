/*
 * Block entity carrying an optional pottedPlant UUID. Its load and save overrides only delegate to
 * the superclass and neither reads nor writes that field.
 */
package seltarel.floral_warfare.common.block;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SentryPotBlockEntity extends BlockEntity {

	@Nullable
	UUID pottedPlant;

	public SentryPotBlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
		super(pType, pPos, pBlockState);
	}

	@Override
	public void m_142466_(CompoundTag pTag) {
		super.m_142466_(pTag);
	}

	@Override
	protected void m_183515_(CompoundTag pTag) {
		super.m_183515_(pTag);
	}
}
