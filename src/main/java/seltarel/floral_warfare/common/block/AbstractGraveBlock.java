/*
 * An abstract BaseEntityBlock base whose only code passes its block properties unchanged to the
 * superclass.
 */
package seltarel.floral_warfare.common.block;

import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class AbstractGraveBlock extends BaseEntityBlock {

    protected AbstractGraveBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

}
