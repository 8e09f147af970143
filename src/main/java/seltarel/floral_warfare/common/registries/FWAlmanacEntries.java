/*
 * Registers almanac entries into the mod's own almanac registry under floral_warfare. The one
 * entry, test_sunflower, is built from TestAlmanacEntry's constructor only when that registry
 * fires.
 */
package seltarel.floral_warfare.common.registries;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.common.almanac.AbstractAlmanacEntry;
import seltarel.floral_warfare.common.almanac.TestAlmanacEntry;

public class FWAlmanacEntries {
	public static final DeferredRegister<AbstractAlmanacEntry> ENTRIES = DeferredRegister.create(FWRegistries.Keys.ALMANAC_ENTRY, "floral_warfare");
	public static final RegistryObject<AbstractAlmanacEntry> TEST_SUNFLOWER = ENTRIES.register("test_sunflower", TestAlmanacEntry::new);

	/**
	 * Must be given the mod event bus, or the deferred entries are never created.
	 */
	public static void register(IEventBus eventBus) {
		ENTRIES.register(eventBus);
	}

}
