/*
 * Lets an object append AlmanacText lines to a tooltip list for the given player.
 */
package seltarel.floral_warfare.api.common;

import java.util.List;

import net.minecraft.world.entity.player.Player;

import seltarel.floral_warfare.client.gui.screens.AlmanacText;

public interface IAlmanacHoverInfo {

	public void displayInfo(Player player, List<AlmanacText> tooltip);
}
