/*
 * Defines a plain plant entity that adds nothing to BasePlant beyond its own plantProperties.
 */
package seltarel.floral_warfare.common.entity.plants;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.PlantProperties;

public class Marigold extends BasePlant {

	public Marigold(EntityType<? extends BasePlant> type, Level level) {
		super(type, level);
	}

	@Override
	public PlantProperties plantProperties() {
		// Builds a new PlantProperties per call, setting packet with 2 and the marigold cooldown
		// entry.
		return new PlantProperties().packet(2, PacketCooldown.marigold);
	}
}
