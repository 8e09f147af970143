/*
 * Describes upgrading one plant entity type into another, with overridable hooks.
 */
package seltarel.floral_warfare.api.common;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

import seltarel.floral_warfare.FWIdentifiers;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

public interface IUpgradePlant {

	default void extraConditions(final AbstractPlant plant) {}

	/**
	 * Defaults to true, so only implementers that override it can block an upgrade.
	 */
	default boolean extraUpgradeConditions(Player player, AbstractPlant plant) {
		return true;
	}

	default void upgradeFailedMsg(final Player player, int val) {
		// Sends the player a red translatable message whose fallback text is filled with the
		// upgraded type first and the pre-upgrade type second.
		player.m_5661_(Component.m_264642_(FWIdentifiers.Interaction.upgradePlant,
				"%s needs to be planted on %s", this.getUpgradedPlant().m_20676_(), this.getPreUpgradePlant().m_20676_())
				.m_130940_(ChatFormatting.RED), true);
	}

	EntityType<?> getPreUpgradePlant();

	EntityType<?> getUpgradedPlant();
}
