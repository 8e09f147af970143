/*
 * Registers one point-of-interest type, "garden", whose matching block states are the zen beacon's
 * states with HALF equal to LOWER. The state set is built inside the PoiType supplier, so
 * FWBlocks.ZEN_BEACON.get() is only called when POI registration runs, and the beacon block must
 * already be registered by then. Nothing is registered until register attaches POI_TYPE to the mod
 * event bus.
 */
package seltarel.floral_warfare.common.registries;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.common.block.ZenBeaconBlock;

public class FWPoiTypes {
    public static final DeferredRegister<PoiType> POI_TYPE =
            DeferredRegister.create(ForgeRegistries.POI_TYPES, "floral_warfare");

    /**
     * Copies whatever pBlock.m_49965_().m_61056_() returns into an immutable set, so callers
     * cannot change the state collection.
     */
    private static Set<BlockState> getBlockStates(Block pBlock) {
        return ImmutableSet.copyOf(pBlock.m_49965_().m_61056_());
    }
    // Only the lower half of the zen beacon counts as the point of interest
    private static final Supplier<Set<BlockState>> BEACON = () -> ImmutableList.of((Block) FWBlocks.ZEN_BEACON.get())
            .stream()
            .flatMap((bridgeBlock) -> bridgeBlock.m_49965_().m_61056_().stream())
            .filter((state) -> state.m_61143_(ZenBeaconBlock.HALF) == DoubleBlockHalf.LOWER)
            .collect(ImmutableSet.toImmutableSet());
    /**
     * BEACON.get() runs here, inside the registry supplier, not when the class loads; the numeric
     * arguments give the type 0 tickets and a valid range of 1.
     */
    public static final RegistryObject<PoiType> GARDEN = POI_TYPE.register("garden", () -> new PoiType(BEACON.get(),0,1));

    public static void register(IEventBus eventBus) {
        POI_TYPE.register(eventBus);
    }
}
