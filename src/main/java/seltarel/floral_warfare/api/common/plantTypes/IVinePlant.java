package seltarel.floral_warfare.api.common.plantTypes;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.EntityGetter;

/**
 * A vine that ties itself to one other plant by UUID.
 */
public interface IVinePlant {

	/**
	 * Null while the vine is not tied to any plant.
	 */
	@Nullable
	UUID getVeinedPlantUUID();

	/**
	 * @return true if able to be planted and ignore other conditions monitored by other plants
	 * E.g. Mallow VS Jap. Bamboo
	 */
	boolean isPlantable();

	/**
	 * @return default {@link Entity#level()}
	 */
	EntityGetter level();

	/**
	 * Used to determine if the vine has already been assigned to a plant.
	 */
	default boolean getVinedPlant(Entity entiy) {
		// Read once into a local so the null check and the compare use the same value; a null UUID
		// is never a match.
		UUID owner = getVeinedPlantUUID();
		return owner != null && owner.equals(entiy.m_20148_());
	}
}
