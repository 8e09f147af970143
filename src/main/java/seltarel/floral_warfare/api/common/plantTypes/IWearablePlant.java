package seltarel.floral_warfare.api.common.plantTypes;

import net.minecraft.server.level.ServerPlayer;

/**
 * A plant that can ride on a player's shoulder.
 */
public interface IWearablePlant {

	/**
	 * Adds plant instance to an owner's shoulder.
	 */
	boolean setEntityOnShoulder(ServerPlayer owner);

}
