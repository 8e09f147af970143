package seltarel.floral_warfare.api.common.plantTypes;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

/**
 * Defines this Plant as a power mint. You also must have this interface added to {@link ISupportPlant}.
 */
public interface IPowerMint {

	/**
	 * Defines which plants family groups this plant can support/buff.
	 */
	TagKey<EntityType<?>> getPlantFamily();
}
