/*
 * Gives empty defaults for side-dependent hooks (client setup, a custom item renderer, and adding
 * or removing garden-raid boss bars keyed by owner UUID), so calling them here has no effect.
 */
package seltarel.floral_warfare;

import java.util.UUID;

import net.minecraftforge.fml.common.Mod;

import seltarel.floral_warfare.client.events.ClientGardenRaidInfo;

@Mod.EventBusSubscriber(modid = "floral_warfare", bus = Mod.EventBusSubscriber.Bus.MOD)
public class FWCommonProxy {

	public void clientInit() {}

	public Object getCustomItemRenderer() {return null;}
	public void addBossBar(UUID ownerUUID, ClientGardenRaidInfo clientGardenRaidInfo) {}

	public void removeBossBar(UUID ownerUUID) {}
}
