package seltarel.floral_warfare.common.registries;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.critereon.PlayerTrigger;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.common.advancements.critereon.PacketedPlantTrigger;
import seltarel.floral_warfare.common.advancements.critereon.TamePlantTrigger;

public class FWCriteriaTriggers {
	public static TamePlantTrigger TAME_PLANT = new TamePlantTrigger();
	public static PacketedPlantTrigger PACKET_PLANT = new PacketedPlantTrigger();

	public static PlayerTrigger Z_SIGNAL = new PlayerTrigger(FloralWarfare.id("z_signal"));

	/**
	 * Only TAME_PLANT is registered with CriteriaTriggers, so PACKET_PLANT and Z_SIGNAL are not
	 * registered by this method.
	 */
	public static void register() {
		CriteriaTriggers.m_10595_(TAME_PLANT);
	}

}
