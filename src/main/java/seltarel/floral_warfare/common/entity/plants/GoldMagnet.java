/*
 * Defines a plant entity that takes part in the upgrade-plant contract and, like other BasePlant
 * subclasses, supplies its settings through plantProperties.
 */
package seltarel.floral_warfare.common.entity.plants;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.common.plantTypes.IUpgradePlant;
import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.PlantProperties;

public class GoldMagnet extends BasePlant implements IUpgradePlant {

	public GoldMagnet(EntityType<? extends BasePlant> type, Level level) {
		super(type, level);
	}

	@Override
	public EntityType<?> getPreUpgradePlant() {
		return null;
	}

	@Override
	public EntityType<?> getUpgradedPlant() {
		return null;
	}

	@Override
	public PlantProperties plantProperties() {
		// Builds a new PlantProperties on every call, and configures its packet settings with the
		// value 6 and the goldMagnet entry of PacketCooldown.
		return new PlantProperties().packet(6, PacketCooldown.goldMagnet);
	}
}
