/*
 * Lets a plant try to place itself on a server player's shoulder.
 */
package seltarel.floral_warfare.api.common;

import net.minecraft.server.level.ServerPlayer;

public interface IWearablePlant {

	boolean setEntityOnShoulder(ServerPlayer Serverplayer);

}
