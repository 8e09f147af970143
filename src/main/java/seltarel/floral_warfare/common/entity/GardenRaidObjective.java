/*
 * Bare entity type: all three overridden methods are empty, so it carries no data beyond what
 * Entity itself holds.
 */
package seltarel.floral_warfare.common.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GardenRaidObjective extends Entity
{
	public GardenRaidObjective(EntityType<?> pType, Level pLevel) {
		super(pType, pLevel);
	}

	@Override
	protected void m_8097_() {}

	@Override
	protected void m_7378_(CompoundTag pCompound) {}

	@Override
	protected void m_7380_(CompoundTag pCompound) {}
}
