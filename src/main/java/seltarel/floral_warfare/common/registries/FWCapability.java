/*
 * Wires five entity capabilities into Forge. registerCapability declares each capability type when
 * RegisterCapabilitiesEvent fires, and attachCapability passes each entity's attach event to the
 * five matching helper classes. The two lists run in parallel, one type for each helper.
 */
package seltarel.floral_warfare.common.registries;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import seltarel.floral_warfare.common.capability.hiding.PlantHiding;
import seltarel.floral_warfare.common.capability.hiding.PlantHidingCap;
import seltarel.floral_warfare.common.capability.lunarPower.ConcealMintCap;
import seltarel.floral_warfare.common.capability.lunarPower.ConcealMintPowered;
import seltarel.floral_warfare.common.capability.solarPower.SolarBank;
import seltarel.floral_warfare.common.capability.solarPower.SolarPowerCap;
import seltarel.floral_warfare.common.capability.statusEffects.BuffStatusData;
import seltarel.floral_warfare.common.capability.statusEffects.StatusEffectCap;
import seltarel.floral_warfare.common.capability.temperatureStatus.TemperatureStatus;
import seltarel.floral_warfare.common.capability.temperatureStatus.TemperatureStatusCap;

public class FWCapability {

	@SubscribeEvent
	public static void registerCapability(RegisterCapabilitiesEvent event) {
		event.register(SolarBank.class);
		event.register(PlantHiding.class);
		event.register(ConcealMintPowered.class);
		event.register(BuffStatusData.class);
		event.register(TemperatureStatus.class);
	}

	public static void attachCapability(AttachCapabilitiesEvent<Entity> event) {
		SolarPowerCap.addCap(event);
		PlantHidingCap.addCap(event);
		ConcealMintCap.addCap(event);
		StatusEffectCap.addCap(event);
		TemperatureStatusCap.addCap(event);
	}

}
