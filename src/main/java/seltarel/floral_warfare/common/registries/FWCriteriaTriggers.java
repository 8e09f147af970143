/*
 * Holds the mod's advancement trigger instances: two custom trigger classes and a vanilla
 * PlayerTrigger keyed by the z_signal id.
 */
package seltarel.floral_warfare.common.registries;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.critereon.PlayerTrigger;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.common.advancements.critereon.PacketedPlantTrigger;
import seltarel.floral_warfare.common.advancements.critereon.TamePlantTrigger;

public class FWCriteriaTriggers {
	/**
	 * These fields are not final. Code that fires a trigger reads them, so each must still hold
	 * the same object that was passed to register().
	 */
	public static TamePlantTrigger TAME_PLANT = new TamePlantTrigger();
	public static PacketedPlantTrigger PACKET_PLANT = new PacketedPlantTrigger();

	public static PlayerTrigger Z_SIGNAL = new PlayerTrigger(FloralWarfare.id("z_signal"));

	/**
	 * TAME_PLANT, PACKET_PLANT and Z_SIGNAL are registered with CriteriaTriggers by this method.
	 */
	public static void register() {
		CriteriaTriggers.m_10595_(TAME_PLANT);
		CriteriaTriggers.m_10595_(PACKET_PLANT);
		CriteriaTriggers.m_10595_(Z_SIGNAL);
	}

}
