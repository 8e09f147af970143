/*
 * Declares three ranged entity attributes through a DeferredRegister, using a small helper that
 * builds each one as a RangedAttribute. register(IEventBus) attaches the register to the mod bus
 * so the attributes exist once registration runs.
 */
package seltarel.floral_warfare.common.registries;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FWAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTE = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "floral_warfare");

	public static final RegistryObject<Attribute> SOLAR_BANK = register("solar_bank", 0D, 0.0, 1000.0);
	public static final RegistryObject<Attribute> ACCUMULATION_TIME = register("accumulation_time", 1200D, 0.0, 2.82025101657E11);
	public static final RegistryObject<Attribute> PACKET_COOLDOWN = register("packet_cooldown", 1D, 0.0, 2.82025101657E11);

	/**
	 * Arguments reach RangedAttribute in order, so defaultMin becomes the default value and real
	 * becomes the minimum. For example, SOLAR_BANK defaults to 0 within 0..1000, and
	 * ACCUMULATION_TIME defaults to 1200 with a minimum of 0.
	 */
	static RegistryObject<Attribute> register(String Id, double defaultMin, double real, double max) {
		return ATTRIBUTE.register(Id, ()->new RangedAttribute(Id, defaultMin, real, max));
	}

	public static void register(IEventBus eventBus) {
		ATTRIBUTE.register(eventBus);
	}

}
