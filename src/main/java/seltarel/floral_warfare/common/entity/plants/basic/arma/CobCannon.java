/*
 * Serves as an upgrade plant planted over kernel pults. It names KernelPult as its pre-upgrade
 * type and only allows the upgrade when a kernel pult stands within 1 block of the plant being
 * upgraded. It replaces the default failure message with one asking for two kernel pults when
 * count is above 1. Its packet setting uses a cost argument of 80 with its own cooldown.
 */
package seltarel.floral_warfare.common.entity.plants.basic.arma;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWIds;
import seltarel.floral_warfare.api.common.plantTypes.ISpecialUpgrade;
import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

public class CobCannon extends BasePlant implements ISpecialUpgrade {
	
	public CobCannon(EntityType<? extends BasePlant> entityType, Level level) {
		super(entityType, level);
	}
	
	// TODO Cob Cannon has no attack
	
	// ISpecialUpgrade implementation
	
	@Override
	public EntityType<?> getPreUpgradePlant() {
		return FWEntityTypes.Plants.KERNEL_PULT.get();
	}
	
	@Override
	public EntityType<?> getUpgradedPlant() {
		return null; // TODO Cob Cannon advanced plant
	}
	
	@Override
	public void upgradeFailedMsg(Player player, int count) {
		// Counts of 1 or less use the interface's default message. The red text is shown as an
		// action-bar message.
		if (count > 1) {
			player.m_5661_(
					Component.m_264642_(FWIds.Interaction.cobCannonFailedUpgrade, "%s needs to be planted on 2 %s", this.m_6095_().m_20676_(), this.getPreUpgradePlant().m_20676_()).m_130940_(ChatFormatting.RED),
					true);
		}
		else {
			ISpecialUpgrade.super.upgradeFailedMsg(player, count);
		}
	}
	
	@Override
	public boolean extraUpgradeConditions(Player player, AbstractPlant plant) {
		// Passes if any plant within 1 block of the given plant has the KernelPult entity type.
		return !plant.getNearbyPlants(1.0D).stream().filter(p -> p.m_6095_() == this.getPreUpgradePlant()).toList().isEmpty();
	}
	
	@Override
	public void getDataFromUpgradePacket(AbstractPlant plant) {
		ISpecialUpgrade.super.getDataFromUpgradePacket(plant);
	}
	
	// == Provider Methods ==
	
	@Override
	public PlantProperties plantProperties() {
		return new PlantProperties().packet(80, PacketCooldown.cobCannon);
	}
	
}
