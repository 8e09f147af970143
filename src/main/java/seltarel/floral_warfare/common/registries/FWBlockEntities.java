/*
 * Registers the zen beacon's block entity type, tying ZenBeaconBlockEntity's constructor to the
 * zen beacon block from FWBlocks.
 */
package seltarel.floral_warfare.common.registries;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.common.block.entity.ZenBeaconBlockEntity;

public class FWBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> BLOCK = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "floral_warfare");

	/**
	 * FWBlocks.ZEN_BEACON.get() runs only inside this supplier, during registration, so the block
	 * must already be registered by then. Calling it during class loading would fail.
	 */
	public static final RegistryObject<BlockEntityType<ZenBeaconBlockEntity>> ZEN_BEACON = BLOCK.register("zen_beacon", () ->
			BlockEntityType.Builder.m_155273_(ZenBeaconBlockEntity::new, FWBlocks.ZEN_BEACON.get()).m_58966_(null));

	public static void register(IEventBus eventBus) {
		BLOCK.register(eventBus);
	}
}
