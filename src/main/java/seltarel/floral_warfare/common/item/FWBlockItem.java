package seltarel.floral_warfare.common.item;

import java.util.function.Consumer;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import seltarel.floral_warfare.FloralWarfare;

import org.jetbrains.annotations.NotNull;

/**
 * A block item drawn by the mod's custom item renderer (FWCustomItemRenderer), which renders the
 * zen beacon item with its block entity model. A mined beacon's data rides in the stack's
 * "BlockEntityTag" (see ZenBeaconBlock), which placing the block loads into the new block entity.
 */
public class FWBlockItem extends BlockItem {

    public FWBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public void initializeClient(@NotNull Consumer<IClientItemExtensions> consumer) {
        // Forge calls this only on the client, to attach the mod's custom item renderer.
        consumer.accept((IClientItemExtensions) FloralWarfare.PROXY.getCustomItemRenderer());
    }
}
