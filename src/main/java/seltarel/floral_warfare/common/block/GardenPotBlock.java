/*
 * The basic garden pot, built with no interactions (PotInteraction.EMPTY) and never solid. During
 * rain it can turn itself into WATER_GARDEN_POT. The change is gated by a random roll in
 * shouldHandlePrecipitation, so each precipitation call has only a small chance of acting.
 */
package seltarel.floral_warfare.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.MapColor;

import seltarel.floral_warfare.common.registries.FWBlocks;

import org.jetbrains.annotations.NotNull;

public class GardenPotBlock extends AbstractPotBlock {
    public GardenPotBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60913_(6.0F, 20.0F)
                .m_60918_(SoundType.f_271215_)
                .m_284180_(MapColor.f_283774_), PotInteraction.EMPTY);
    }

    /**
     * Compares m_213780_().m_188501_() with 0.05 for rain and with 0.1 for snow; any other
     * precipitation returns false.
     */
    protected static boolean shouldHandlePrecipitation(Level pLevel, Biome.Precipitation pPrecipitation) {
        if (pPrecipitation == Biome.Precipitation.RAIN) {
            return pLevel.m_213780_().m_188501_() < 0.05f;
        } else if (pPrecipitation == Biome.Precipitation.SNOW) {
            return pLevel.m_213780_().m_188501_() < 0.1f;
        } else {
            return false;
        }
    }

    @Override
    public void m_141997_(@NotNull BlockState pState, @NotNull Level pLevel, @NotNull BlockPos pPos, Biome.@NotNull Precipitation pPrecipitation) {

        // Only rain acts: the block becomes the default state of WATER_GARDEN_POT and
        // GameEvent.f_157792_ is emitted. A passing snow roll changes nothing.
        if (shouldHandlePrecipitation(pLevel, pPrecipitation)) {
            if (pPrecipitation == Biome.Precipitation.RAIN) {
                pLevel.m_46597_(pPos, FWBlocks.WATER_GARDEN_POT.get().m_49966_());
                pLevel.m_142346_(null, GameEvent.f_157792_, pPos);
            }

        }
    }

    @Override
    public boolean isSolid(BlockState pState) {
        return false;
    }
}
