/*
 * Registers plant tile types, each built around a predicate over level, spawn position, plant,
 * block state and shape that returns whether the spot is accepted. Builder calls then add pot
 * types, a planting sound, a block particle, liquid floating and a pathfinding callback. The
 * register is attached to an event bus through register(IEventBus).
 */
package seltarel.floral_warfare.common.registries;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.common.block.PotInteraction;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.PlantTileType;
import seltarel.floral_warfare.common.tag.FWBlockTags;
import seltarel.floral_warfare.common.tag.FWEntityTypeTags;

public class FWPlantTileTypes {
	public static final DeferredRegister<PlantTileType> TILE_TYPE = DeferredRegister.create(FWRegistries.Keys.TILE_TYPE, "floral_warfare");

	/**
	 * land reuses PlantTileType.FALL_BACK_TILE_TYPE rather than a new instance, so the registered
	 * entry and that constant are the same object.
	 */
	public static final RegistryObject<PlantTileType> LAND = TILE_TYPE.register("land", () -> PlantTileType.FALL_BACK_TILE_TYPE);

	public static final RegistryObject<PlantTileType> WATER = TILE_TYPE.register("water", () -> new PlantTileType(
				(level, spawnPos, plant, state, shape) -> {
					// The ground state is read before any check. Its f_61362_ property comes back
					// as an Optional, so a block without that property counts as false. Passing
					// any one of the three tests accepts the spot.
					BlockState groundState = level.m_8055_(spawnPos.m_7495_());
					Boolean waterlogged = groundState.m_61145_(BlockStateProperties.f_61362_).orElse(false);
					return state.m_60713_(Blocks.f_49990_) || waterlogged || state.m_204336_(FWBlockTags.WATER_PLANTABLE);
				}, FWEntityTypeTags.AQUATIC_PLANT)
			.addPotType(PotInteraction.WATER)
			.shoveledSound(FWSounds.PLANTING_AQUATIC_ALT)
			.blockParticle(() -> Blocks.f_49990_)
			.setFloatsInLiquid(true)
			.setPathfinding(plant -> plant.m_21441_(BlockPathTypes.WATER, 0))
	);

	public static final RegistryObject<PlantTileType> WATER_TAMED_LAND = TILE_TYPE.register("water_tamed_land",
			() -> new PlantTileType(
					(level, spawnPos, plant, state, shape) -> {
						BlockState groundState = level.m_8055_(spawnPos.m_7495_());
						Boolean waterlogged = groundState.m_61145_(BlockStateProperties.f_61362_).orElse(false);
						// isTamed() is tested first, so a tamed plant is accepted whatever the
						// water state. The ground state above is still read on every call.
						return plant.isTamed() || state.m_60713_(Blocks.f_49990_) || waterlogged || state.m_204336_(FWBlockTags.WATER_PLANTABLE);
					}, FWEntityTypeTags.AQUATIC_TAMED_LAND_PLANT)
					.addPotType(PotInteraction.DIRT, AbstractPlant::isTamed)
					.addPotType(PotInteraction.WATER)
					.shoveledSound(FWSounds.PLANTING_AQUATIC_ALT)
					.blockParticle(() -> Blocks.f_49990_)
					.setFloatsInLiquid(true)
					.setPathfinding(plant -> plant.m_21441_(BlockPathTypes.WATER, 0))
	);

	public static void register(IEventBus eventBus) {
		TILE_TYPE.register(eventBus);
	}
}
