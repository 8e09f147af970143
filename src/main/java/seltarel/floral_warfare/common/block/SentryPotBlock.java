/*
 * Garden pot variant that passes its interaction table straight to AbstractPotBlock and reports
 * every block state as not solid.
 */
package seltarel.floral_warfare.common.block;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SentryPotBlock extends AbstractPotBlock {

	public SentryPotBlock(BlockBehaviour.Properties properties, Map<Item, PotInteraction> interactions) {
		super(properties, interactions);

	}

    @Override
    public boolean isSolid(BlockState state) {
        return false;
    }
}
