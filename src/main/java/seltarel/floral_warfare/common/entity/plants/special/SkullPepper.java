/*
 * Defines a GhostPepper subclass that adds nothing beyond its constructor, so it inherits all of
 * GhostPepper's behaviour.
 */
package seltarel.floral_warfare.common.entity.plants.special;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.plants.basic.pepper.GhostPepper;

public class SkullPepper extends GhostPepper {
	public SkullPepper(EntityType<? extends GhostPepper> type, Level level) {
		super(type, level);
	}
}
