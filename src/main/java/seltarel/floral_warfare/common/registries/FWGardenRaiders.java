/*
 * Registers raid groups in the mod's garden raid registry. The single test_group chains three
 * raider instances into one RaidGroup when the registry fires.
 */
package seltarel.floral_warfare.common.registries;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.common.gardenOps.raidGroup.AbstractRaiderInstance;
import seltarel.floral_warfare.common.gardenOps.raidGroup.BrowncoatRaiderInstance;
import seltarel.floral_warfare.common.gardenOps.raidGroup.RaidGroup;

public class FWGardenRaiders {

	public static final DeferredRegister<RaidGroup> RAID_GROUP = DeferredRegister.create(FWRegistries.GARDEN_RAID_ENTRY, "floral_warfare");

	/**
	 * Each instance receives a supplier for the brown coat entity type rather than the type
	 * itself, so the entity registry is read only when the supplier is called. The two
	 * BrowncoatRaiderInstance entries also carry a zombie item: a safety cone and a stained
	 * bucket.
	 */
	public static RegistryObject<RaidGroup> TEST = RAID_GROUP.register("test_group", () -> new RaidGroup()
			.add(new AbstractRaiderInstance(FWEntityTypes.Zombies.BROWN_COAT::get, 6, 0))
			.add(new BrowncoatRaiderInstance(FWEntityTypes.Zombies.BROWN_COAT::get, 14, 1, FWItems.ZombieItems.SAFETY_CONE))
			.add(new BrowncoatRaiderInstance(FWEntityTypes.Zombies.BROWN_COAT::get, 30, 5, FWItems.ZombieItems.STAINED_BUCKET))
	);

	public static void register(IEventBus eventBus) {
		RAID_GROUP.register(eventBus);
	}

}
