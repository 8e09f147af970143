/*
 * Block item that also stands for a second, filled pot block. It adds that block to the
 * block-to-item map next to its own block and removes it again on unregistering, so both blocks
 * resolve to this item.
 */
package seltarel.floral_warfare.common.item;

import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public class PotBlockItem extends BlockItem {
    protected final Block pot;
    public PotBlockItem(Block block, Block filledPot, Properties properties) {
        super(block, properties);
        this.pot = filledPot;
    }

    @Override
    public void m_6192_(@NotNull Map<Block, Item> blockItemMap, @NotNull Item item) {
        super.m_6192_(blockItemMap, item);
        // The extra entry is added after the parent's own registration and maps the filled pot to
        // the same item.
        blockItemMap.put(pot, item);
    }

    @Override
    public void removeFromBlockToItemMap(Map<Block, Item> blockToItemMap, Item itemIn) {
        super.removeFromBlockToItemMap(blockToItemMap, itemIn);
        blockToItemMap.remove(this.pot);
    }
}
