/*
 * Registers four blocks under floral_warfare: the zen beacon, an empty garden pot, and two filled
 * pots. The two filled pots share FilledPotBlock and differ only in their PotInteraction and
 * boolean argument. None of them exist until register(IEventBus) is given the mod bus.
 */
package seltarel.floral_warfare.common.registries;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.common.block.FilledPotBlock;
import seltarel.floral_warfare.common.block.GardenPotBlock;
import seltarel.floral_warfare.common.block.PotInteraction;
import seltarel.floral_warfare.common.block.ZenBeaconBlock;

public class FWBlocks {
	public static final DeferredRegister<Block> BLOCK = DeferredRegister.create(ForgeRegistries.BLOCKS, "floral_warfare");

	public static final RegistryObject<Block> ZEN_BEACON = BLOCK.register("zen_beacon", ZenBeaconBlock::new);
	public static final RegistryObject<Block> GARDEN_POT = BLOCK.register("garden_pot", GardenPotBlock::new);
	/**
	 * Each lambda builds a new FilledPotBlock when the registry fires. DIRT gets true for the
	 * second constructor argument and WATER gets false.
	 */
	public static final RegistryObject<Block> DIRT_GARDEN_POT = BLOCK.register("dirt_garden_pot", () -> new FilledPotBlock(PotInteraction.DIRT, true));
	public static final RegistryObject<Block> WATER_GARDEN_POT = BLOCK.register("water_garden_pot", () -> new FilledPotBlock(PotInteraction.WATER, false));

	public static void register(IEventBus eventBus) {
		BLOCK.register(eventBus);
	}

}
