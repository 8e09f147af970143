// Stand-in for Minecraft's BlockItem: the members this mod calls, plain behaviour.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** An item that places its block. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block m_40614_() {
        return block;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        return m_40576_(new BlockPlaceContext(context));
    }

    /** Places the block: asks the block for its placement state, sets it, and lets the block react to being placed. */
    public InteractionResult m_40576_(BlockPlaceContext context) {
        if (!context.m_7059_()) return InteractionResult.FAIL;
        BlockState state = m_5965_(context);
        if (state == null) return InteractionResult.FAIL;
        if (!m_7429_(context, state)) return InteractionResult.FAIL;
        BlockPos pos = context.m_8083_();
        Level level = context.m_43725_();
        Player player = context.m_43723_();
        ItemStack stack = context.m_43722_();
        // No sound or game event follows the placement here, unlike Minecraft, which plays the
        // block's placement sound.
        BlockState placed = level.m_8055_(pos);
        if (placed.m_60713_(state.m_60734_())) {
            m_40582_(level, player, pos, stack);
            placed.m_60734_().m_6402_(level, pos, placed, player, stack);
        }
        if (player == null || !player.m_150110_().f_35937_) stack.m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    /** The block's placement state, when it can stand there. */
    protected BlockState m_5965_(BlockPlaceContext context) {
        BlockState state = block.m_5573_(context);
        return state != null && m_40610_(context, state) ? state : null;
    }

    protected boolean m_40610_(BlockPlaceContext context, BlockState state) {
        // Only survival is checked, unlike Minecraft, which also needs the spot free of entities
        // the state's shape would collide with.
        return state.m_60710_(context.m_43725_(), context.m_8083_());
    }

    protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
        return context.m_43725_().m_7731_(context.m_8083_(), state, 11);
    }

    /** Loads the stack's "BlockEntityTag" into the placed block entity. */
    public static boolean m_40582_(Level level, Player player, BlockPos pos, ItemStack stack) {
        // The tag is copied on the client too, unlike Minecraft, which returns false when the
        // level has no server.
        CompoundTag tag = stack.m_41737_("BlockEntityTag");
        if (tag == null) return false;
        BlockEntity blockEntity = level.m_7702_(pos);
        if (blockEntity == null) return false;
        CompoundTag merged = blockEntity.m_187480_();
        for (String key : tag.m_128431_()) merged.m_128365_(key, tag.m_128423_(key).m_6426_());
        blockEntity.m_142466_(merged);
        blockEntity.m_6596_();
        return true;
    }

    @Override
    protected String m_5524_() {
        return block.m_7705_();
    }

    public void m_6192_(Map<Block, Item> blockToItemMap, Item item) {
        blockToItemMap.put(block, item);
    }

    public void removeFromBlockToItemMap(Map<Block, Item> blockToItemMap, Item item) {
        blockToItemMap.remove(block);
    }
}
