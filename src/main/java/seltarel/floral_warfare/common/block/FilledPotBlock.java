/*
 * A pot block whose shape is fixed at construction: the isSolidContent flag chooses between
 * FILLED_POT and EMPTY_POT through isSolid.
 */
package seltarel.floral_warfare.common.block;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import seltarel.floral_warfare.common.registries.FWBlocks;

public class FilledPotBlock extends AbstractPotBlock {
    public final boolean isSolidContent;

    public FilledPotBlock(Map<Item, PotInteraction> interactions, boolean isSolidContent) {
        // Copies the block properties of GARDEN_POT, so that registry object must be resolvable
        // when this constructor runs.
        super(BlockBehaviour.Properties.m_60926_(FWBlocks.GARDEN_POT.get()), interactions);
        this.isSolidContent = isSolidContent;
    }

    @Override
    public boolean isSolid(BlockState pState) {
        return this.isSolidContent;
    }
}
