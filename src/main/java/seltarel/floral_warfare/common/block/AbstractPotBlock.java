/*
 * Base for pot blocks that hold a plant entity. Two boolean state properties drive them.
 * WATERLOGGED controls the reported fluid, and OCCUPIED controls the signal value and whether
 * clicks are refused. The subclass's isSolid picks the shape. m_6227_ refuses clicks on an
 * occupied pot, passes seed packets to SeedPacketItem.plantOnPot with this pot's interaction map,
 * and hands any other item to the PotInteraction mapped for it. The static helpers let plant code
 * set OCCUPIED at a plant's pot position and read the state at the plant's own position.
 */
package seltarel.floral_warfare.common.block;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import seltarel.floral_warfare.FWIds;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.item.SeedPacketItem;
import seltarel.floral_warfare.common.registries.FWBlocks;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractPotBlock extends Block {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final BooleanProperty OCCUPIED = BlockStateProperties.f_61445_;
    /**
     * Coordinates run 0 to 16. A base 1–15 wide and 0–7 tall and a rim 0–16 wide and 7–12 tall are
     * combined by BooleanOp.f_82685_ with an inner box 2–14 wide spanning heights 7–12.
     */
    protected VoxelShape EMPTY_POT = Shapes.m_83113_(Shapes.m_83110_(m_49796_(1D, 0.0D, 1D, 15D, 7D, 15D), m_49796_(0D, 7D, 0D, 16D, 12D, 16D)), m_49796_(2D, 7D, 2D, 14D, 12D, 14D), BooleanOp.f_82685_);
    /**
     * Has the same rim as EMPTY_POT, but the base rises to 11 and the inner box spans only heights
     * 11–12.
     */
    protected VoxelShape FILLED_POT = Shapes.m_83113_(Shapes.m_83110_(m_49796_(1D, 0.0D, 1D, 15D, 11D, 15D), m_49796_(0D, 7D, 0D, 16D, 12D, 16D)), m_49796_(2D, 11D, 2D, 14D, 12D, 14D), BooleanOp.f_82685_);
    protected final Map<Item, PotInteraction> interactions;

    public AbstractPotBlock(BlockBehaviour.Properties pProperties, Map<Item, PotInteraction> pInteractions) {
        super(pProperties);
        this.interactions = pInteractions;
        // Every pot starts dry and unoccupied; placement then sets WATERLOGGED from the fluid at
        // the spot.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, Boolean.valueOf(false)).m_61124_(OCCUPIED, false));
    }

    /**
     * Acts only when the plant is potted and has a pot position. It writes only if that position
     * still holds an AbstractPotBlock, so any other block there is left alone.
     */
    public static void setOccupied(AbstractPlant pPlant, Level pLevel, boolean pOccupied) {
        if (pPlant.isPotted() && pPlant.getPotPos().isPresent()) {
            BlockPos blockPos = new BlockPos(pPlant.getPotPos().get());
            BlockState blockState = pLevel.m_8055_(blockPos);
            if (blockState.m_60734_() instanceof AbstractPotBlock) {
                pLevel.m_7731_(blockPos, blockState.m_61124_(OCCUPIED, pOccupied), 3);
            }
        }
    }

    public static boolean isOccupied(AbstractPlant pPlant, Level pLevel) {
        // Reads the block at the plant's own position from m_20183_, not at getPotPos as
        // setOccupied does. Any block other than an AbstractPotBlock gives false.
        BlockPos blockPos = pPlant.m_20183_();
        BlockState blockState = pLevel.m_8055_(blockPos);
        if (blockState.m_60734_() instanceof AbstractPotBlock) {
            return blockState.m_61143_(OCCUPIED);
        }
        return false;
    }

    public static Map<Item, PotInteraction> getPotType(AbstractPlant pPlant, Level pLevel) {
        BlockPos blockPos = pPlant.m_20183_();
        BlockState blockState = pLevel.m_8055_(blockPos);
        if (blockState.m_60734_() instanceof AbstractPotBlock potBlock) {
            return potBlock.getInteractions();
        }

        // Returns null when the plant's position holds no AbstractPotBlock, so callers must check
        // for it.
        return null;
    }

    @Nullable
    @Override
    public PushReaction getPistonPushReaction(BlockState pState) {
        return PushReaction.NORMAL;
    }

    @Override
    protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(WATERLOGGED, OCCUPIED);
    }

    @Override
    public @NotNull VoxelShape m_5940_(@NotNull BlockState pState, @NotNull BlockGetter pLevel, @NotNull BlockPos pPos, @NotNull CollisionContext pContext) {
        // isSolid picks the shape. CollectorsPotBlock and GardenPotBlock always get EMPTY_POT,
        // while FilledPotBlock follows its isSolidContent flag.
        return isSolid(pState) ? FILLED_POT : EMPTY_POT;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        // WATERLOGGED is true only when the fluid type at the placement position is exactly
        // Fluids.f_76193_. requireNonNull throws if the superclass gives no state.
        boolean flag = fluidstate.m_76152_() == Fluids.f_76193_;
        return Objects.requireNonNull(super.m_5573_(pContext)).m_61124_(WATERLOGGED, flag);
    }

    public @NotNull FluidState m_5888_(@NotNull BlockState pState) {
        return pState.m_61143_(WATERLOGGED).booleanValue() ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    public Map<Item, PotInteraction> getInteractions() {
        return interactions;
    }

    @Override
    public @NotNull InteractionResult m_6227_(@NotNull BlockState pState, @NotNull Level pLevel, @NotNull BlockPos pPos, Player pPlayer, @NotNull InteractionHand pHand, @NotNull BlockHitResult pHit) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        PotInteraction interaction = interactions.get(itemstack.m_41720_());
        // An occupied pot refuses every item, seed packets included, and shows the occupiedPot
        // message.
        if (pState.m_61143_(OCCUPIED)) {
            pPlayer.m_5661_(Component.m_264568_(FWIds.Interaction.occupiedPot, "Pot is occupied"), true);
            return InteractionResult.CONSUME;
        }
        ItemStack itemStack = pPlayer.m_21120_(pHand);
        if (itemStack.m_41720_() instanceof SeedPacketItem packetItem) {
            // On the side where f_46443_ is true, a seed packet only consumes the click, and
            // planting is left to the other side.
            if (pLevel.f_46443_) return InteractionResult.CONSUME;
            if (!pState.m_61143_(OCCUPIED)) {
                return packetItem.plantOnPot(this.interactions, pLevel, pPlayer, itemStack, pPos);
            } else {
                pPlayer.m_5661_(Component.m_264568_(FWIds.Interaction.occupiedPot, "Pot is occupied"), true);
            }
        }
        // Items with no entry in the map get the map's default interaction, which passes.
        return interaction.interact(pState, pLevel, pPos, pPlayer, pHand, itemstack);
    }

    protected double getContentHeight(BlockState pState) {
        return 0;
    }

    protected boolean isEntityInsideContent(BlockState pState, BlockPos pPos, Entity pEntity) {
        // Worked example: with getContentHeight at 0 and the pot at y 64, the entity counts as
        // inside when m_20186_ is below 64 and m_20191_().f_82292_ is above 64.25.
        return (pEntity.m_20186_() < (double)pPos.m_123342_() + this.getContentHeight(pState)) && (pEntity.m_20191_().f_82292_ > (double)pPos.m_123342_() + 0.25D);
    }

    @Override
    public boolean m_7278_(@NotNull BlockState pState) {
        return true;
    }

    @Override
    public int m_6782_(BlockState pState, @NotNull Level pLevel, @NotNull BlockPos pPos) {
        // Returns 15 for an occupied pot and 0 otherwise, whatever WATERLOGGED holds.
        return pState.m_61143_(OCCUPIED) ? 15 : 0;
    }

    public abstract boolean isSolid(BlockState pState);

    @Override
    public boolean m_7357_(@NotNull BlockState pState, @NotNull BlockGetter pLevel, @NotNull BlockPos pPos, @NotNull PathComputationType pType) {
        // No PathComputationType counts as passable.
        return false;
    }

    public ItemStack getBlockItem() {
        // Every subclass returns the GARDEN_POT item here, so getCloneItemStack gives that item
        // for each pot variant.
        return new ItemStack(FWBlocks.GARDEN_POT.get());
    }

    public ItemStack getCloneItemStack(BlockState pState, HitResult pTarget, BlockGetter pLevel, BlockPos pPos, Player pPlayer) {
        return getBlockItem();
    }
}
