package seltarel.floral_warfare.api.common.plantTypes;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

import seltarel.floral_warfare.FWIds;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

/**
 * Your Upgraded {@link AbstractPlant} should implement either {@link ISpecialUpgrade} or {@link IComboUpgrade} to satisfy requirements.
 * * A minimum of {@link ISpecialUpgrade#getPreUpgradePlant} and {@link ISpecialUpgrade#getUpgradedPlant} needs to be assigned.
 * * The {@link IPreUpgradePlant} Plant needs to implement either {@link ISpecialUpgrade} or {@link IComboUpgrade} otherwise a crash will wait.
 */
public interface IUpgradePlant {

	/**
	 * Specifically used for when you have certain requirements for getting an upgrade.
	 */
	default boolean extraUpgradeConditions(Player player, AbstractPlant plant) {
		// Returns true by default, so only the pre and upgraded plant types gate the upgrade.
		return true;
	}

	/**
	 * @return The {@link EntityType} of the plant that will be upgraded.
	 */
	EntityType<?> getPreUpgradePlant();

	/**
	 * @return The {@link EntityType} of the plant that the plant you are on will upgrade to.
	 */
	EntityType<?> getUpgradedPlant();

	/**
	 * Specifically used for when using {@link ComboUpgrade} and you need to get a set of data
	 * to carry over to the old plant before discard.
	 */
	default void getDataFromUpgradePacket(AbstractPlant plant) {
	}

	/**
	 * For use when using {@link ISpecialUpgrade}, not needed to for
	 * use anywhere as it only displays a message to inform the player.
	 */
	default void upgradeFailedMsg(Player player, int type) {
		// Sent with true, so the player sees it on the action bar, not in chat. The upgraded
		// plant's name is put first and the base plant's second, so both getters must return
		// non-null types.
		player.m_5661_(Component.m_264642_(FWIds.Interaction.upgradePlant,
				"%s needs to be planted on %s",
				getUpgradedPlant().m_20676_(),
				getPreUpgradePlant().m_20676_())
				.m_130940_(ChatFormatting.RED), true);
	}


}
