/*
 * A pot block whose isSolid always returns false, so AbstractPotBlock gives it EMPTY_POT in every
 * state; everything else comes from the superclass.
 */
package seltarel.floral_warfare.common.block;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CollectorsPotBlock extends AbstractPotBlock {

    public CollectorsPotBlock(BlockBehaviour.Properties pProperties, Map<Item, PotInteraction> pInteractions) {
        super(pProperties, pInteractions);
    }

    @Override
    public boolean isSolid(BlockState pState) {
        return false;
    }
}
