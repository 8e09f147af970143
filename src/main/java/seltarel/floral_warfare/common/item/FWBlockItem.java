package seltarel.floral_warfare.common.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import seltarel.floral_warfare.FloralWarfare;

import org.jetbrains.annotations.NotNull;

/**
 * A block item drawn by the mod's custom item renderer (FWCustomItemRenderer), which renders the
 * zen beacon item with its block entity model. A mined beacon's data rides in the stack's tag (see
 * ZenBeaconBlock) and goes back into the new block entity when the block is placed again.
 */
public class FWBlockItem extends BlockItem {

    public FWBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public @NotNull InteractionResult m_40576_(@NotNull BlockPlaceContext context) {
        CompoundTag saved = context.m_43722_().m_41783_() == null ? null : context.m_43722_().m_41783_().m_6426_();
        InteractionResult result = super.m_40576_(context);
        BlockEntity blockEntity = context.m_43725_().m_7702_(context.m_8083_());
        if (saved != null && result.m_19077_() && blockEntity != null) {
            blockEntity.m_142466_(saved);
        }
        return result;
    }

    @Override
    public void initializeClient(@NotNull Consumer<IClientItemExtensions> consumer) {
        consumer.accept((IClientItemExtensions) FloralWarfare.PROXY.getCustomItemRenderer());
    }
}
