/*
 * Lets an implementer name an entity type tag grouping a plant family.
 */
package seltarel.floral_warfare.api.common;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public interface IPowerMint {

	TagKey<EntityType<?>> getPlantFamily();

}
