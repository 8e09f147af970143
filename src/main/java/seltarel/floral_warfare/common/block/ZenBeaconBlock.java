/*
 * Two-block-tall block whose HALF property marks its lower and upper parts. The block entity is
 * looked up at the lower position, so the use and break handlers move an upper-half position one
 * block down first. Placement sets the lower half, then m_6402_ adds the upper half above it, and
 * m_7417_ turns a half into air once its partner is gone. A player using the FWItems.SUN item
 * heals the beacon by 2, any other use toggles activation, and breaking spawns an item holding the
 * block entity's saved data.
 */
package seltarel.floral_warfare.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import seltarel.floral_warfare.common.block.entity.ZenBeaconBlockEntity;
import seltarel.floral_warfare.common.registries.FWBlockEntities;
import seltarel.floral_warfare.common.registries.FWItems;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class ZenBeaconBlock extends BaseEntityBlock
{
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;

	/**
	 * The first box overhangs the cell by one unit on each horizontal side, from -1 to 17. The top
	 * box spans 5 to 11, the same footprint as TOP, so the two halves line up where they meet.
	 */
	protected VoxelShape BOTTOM = Shapes.m_83113_(Shapes.m_83124_(m_49796_(-1, 0, -1, 17, 2, 17),
			m_49796_(0, 2, 0, 16, 12, 16),
			m_49796_(5, 12, 5, 11, 16, 11)),
			Shapes.m_83040_(), BooleanOp.f_82685_);

	/**
	 * Stem-only shape for the upper half, continuing BOTTOM's 5 to 11 stem through the whole cell
	 * height.
	 */
	protected VoxelShape TOP = m_49796_(5, 0, 5, 11, 16, 11);

	public ZenBeaconBlock()
	{
		super(BlockBehaviour.Properties.m_284310_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(HALF, DoubleBlockHalf.LOWER));
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(@NotNull BlockPos pos, @NotNull BlockState state)
	{
		return new ZenBeaconBlockEntity(pos, state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
	{
		pBuilder.m_61104_(HALF);
	}

	@Override
	public @NotNull VoxelShape m_5940_(@NotNull BlockState state, @NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull CollisionContext context)
	{
		// Only upper-half states get TOP; every other state gets BOTTOM.
		return state.m_61143_(HALF) == DoubleBlockHalf.UPPER ? TOP : BOTTOM;
	}

	@Override
	public @NotNull RenderShape m_7514_(@NotNull BlockState state)
	{
		return RenderShape.MODEL;
	}

	@Override
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
		// The lower half is cleared first only when f_46443_ is false and m_7500_ holds; super
		// runs afterwards in every case.
		if (!level.f_46443_ && player.m_7500_()) {
			preventCreativeDropFromBottomPart(level, pos, state, player);
		}

		super.m_5707_(level, pos, state, player);
	}

	/**
	 * Acts only when the upper half is broken and the block below is this same block in its LOWER
	 * half. That lower half becomes f_49990_'s default state if its fluid state matches
	 * Fluids.f_76193_, or f_50016_'s otherwise. It uses flag 35 and raises level event 2001 with
	 * Block.m_49956_ of the removed state.
	 */
	protected static void preventCreativeDropFromBottomPart(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer) {
		DoubleBlockHalf doubleblockhalf = pState.m_61143_(HALF);
		if (doubleblockhalf == DoubleBlockHalf.UPPER) {
			BlockPos blockpos = pPos.m_7495_();
			BlockState blockstate = pLevel.m_8055_(blockpos);
			if (blockstate.m_60713_(pState.m_60734_()) && blockstate.m_61143_(HALF) == DoubleBlockHalf.LOWER) {
				BlockState emptyState = blockstate.m_60819_().m_192917_(Fluids.f_76193_) ? Blocks.f_49990_.m_49966_() : Blocks.f_50016_.m_49966_();
				pLevel.m_7731_(blockpos, emptyState, 35);
				pLevel.m_5898_(pPlayer, 2001, blockpos, Block.m_49956_(blockstate));
			}
		}
	}

	/**
	 * Sets a copy of the placed state with HALF=UPPER one block above, using flag 3; m_5573_
	 * already required that block to pass m_60629_.
	 */
	public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
		pLevel.m_7731_(pPos.m_7494_(), pState.m_61124_(HALF, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public @NotNull BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		DoubleBlockHalf doubleblockhalf = state.m_61143_(HALF);
		// The test reads (half == LOWER) == (direction == UP), so a LOWER half reacts to the block
		// above and an UPPER half to the block below. Example: an UPPER half updated from DOWN
		// gives false == false, which is true. It stays only if the block below is this block with
		// the other half; otherwise it becomes air.
		if (direction.m_122434_() == Direction.Axis.Y && doubleblockhalf == DoubleBlockHalf.LOWER == (direction == Direction.UP)) {
			return neighborState.m_60713_(this) && neighborState.m_61143_(HALF) != doubleblockhalf ? state : Blocks.f_50016_.m_49966_();
		} else {
			// For any other direction, a LOWER half updated from below becomes air when m_60710_
			// fails at pos; everything else defers to super.
			return doubleblockhalf == DoubleBlockHalf.LOWER && direction == Direction.DOWN && !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
		}
	}

	@Override
	public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pNeighborBlock, BlockPos pNeighborPos, boolean pMovedByPiston) {
		super.m_6861_(pState, pLevel, pPos, pNeighborBlock, pNeighborPos, pMovedByPiston);
	}

	/**
	 * Returns false for every path computation type.
	 */
	public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
		return false;
	}

	@Override
	@Nullable
	public BlockState m_5573_(BlockPlaceContext pContext) {
		BlockPos blockpos = pContext.m_8083_();
		Level level = pContext.m_43725_();
		// Allows placement only below m_151558_() - 1, leaving a row for the upper half, and only
		// when the block above passes m_60629_; null cancels placement. Example: with 100, Y 98 is
		// allowed and Y 99 is refused.
		return blockpos.m_123342_() < level.m_151558_() - 1 && level.m_8055_(blockpos.m_7494_()).m_60629_(pContext) ? this.m_49966_().m_61124_(HALF, DoubleBlockHalf.LOWER) : null;
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState blockState = level.m_8055_(blockpos);
		// An upper half survives only above this same block; a lower half uses the superclass
		// rule.
		return state.m_61143_(HALF) == DoubleBlockHalf.UPPER ? blockState.m_60713_(this) : super.m_7898_(state, level, pos);
	}

	@Override
	@Nullable
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(@NotNull Level level, @NotNull BlockState state, @NotNull BlockEntityType<T> type)
	{
		// Client and server get different tick functions, and m_152132_ matches them only against
		// the ZEN_BEACON type.
		return level.f_46443_ ?
				m_152132_(type,FWBlockEntities.ZEN_BEACON.get(), (tickLevel, tickPos, tickState, beacon) -> ZenBeaconBlockEntity.clientTick(tickLevel, tickPos, tickState, beacon)) :
				m_152132_(type,FWBlockEntities.ZEN_BEACON.get(), (tickLevel, tickPos, tickState, beacon) -> ZenBeaconBlockEntity.tick(tickLevel, tickPos, tickState, beacon));
	}

	@Override
	public @NotNull InteractionResult m_6227_(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos, @NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult hitResult)
	{
		// When m_5776_ holds, the call returns CONSUME without touching the block entity; the rest
		// runs only on the other side.
		if (level.m_5776_())
			return InteractionResult.CONSUME;

		ItemStack stack = player.m_21120_(hand);
		if (state.m_61143_(HALF) == DoubleBlockHalf.UPPER)
			pos = pos.m_7495_();

		BlockEntity be = level.m_7702_(pos);
		if (be instanceof ZenBeaconBlockEntity zen)
		{
			if (stack.m_150930_(FWItems.SUN.get()))
			{
				zen.healBeacon(2);
				level.m_247517_(null, pos, SoundEvents.f_12009_, SoundSource.BLOCKS);
			}
			else
			{
				// Requests the opposite of the current state. The sound is picked from isActive
				// after the attempt, so if activation fails it matches the unchanged state.
				zen.attemptActivation(player, !zen.isActive());
				level.m_247517_(null, pos, zen.isActive() ? SoundEvents.f_11736_ : SoundEvents.f_11738_, SoundSource.BLOCKS);
			}
		}

		// SUCCESS is returned even when no ZenBeaconBlockEntity is found at the lower position.
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid)
	{
		// The drop is built by hand before super runs, whatever willHarvest or the player's mode.
		// It is spawned at the lower position, centred in X and Z, with the block entity's data
		// under BlockEntityTag. The redirected lower pos is also what super receives.
		ItemStack stack = new ItemStack(this);

		if (state.m_61143_(HALF) == DoubleBlockHalf.UPPER)
			pos = pos.m_7495_();

		BlockEntity be = level.m_7702_(pos);
		if (be instanceof ZenBeaconBlockEntity zen)
			zen.save(stack.m_41698_("BlockEntityTag"));

		ItemEntity item = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, stack);
		level.m_7967_(item);
		return super.onDestroyedByPlayer(state, level, pos, player, willHarvest, fluid);
	}

	@Nullable
	@Override
	public PushReaction getPistonPushReaction(BlockState state)
	{
		// Pistons cannot move either half.
		return PushReaction.BLOCK;
	}
}
