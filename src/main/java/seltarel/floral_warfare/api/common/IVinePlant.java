/*
 * Links a vine plant to another plant by a stored UUID that may be null.
 */
package seltarel.floral_warfare.api.common;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.EntityGetter;

public interface IVinePlant {

	@Nullable
	UUID getVeinedPlantUUID();

	boolean isPlantable();

	EntityGetter level();

	default boolean getVinedPlant(Entity entiy) {
		UUID uuid = this.getVeinedPlantUUID();
		// A null stored UUID gives false without touching the entity.
		return uuid != null && uuid.equals(entiy.m_20148_());
	}
}
