// Stand-in for Minecraft's Block: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    private static final List<BlockState> STATE_IDS = new ArrayList<>();
    private static final Map<BlockState, Integer> ID_OF_STATE = new IdentityHashMap<>();
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultBlockState;
    private Item item;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        this.f_49792_ = builder.m_61101_(Block::m_49966_, BlockState::new);
        synchronized (STATE_IDS) {
            for (BlockState state : f_49792_.m_61056_()) {
                ID_OF_STATE.put(state, STATE_IDS.size());
                STATE_IDS.add(state);
            }
        }
        m_49959_(f_49792_.m_61090_());
    }

    /** A shape from pixel coordinates (0 to 16). */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    /** The numeric id of a state. */
    public static int m_49956_(BlockState state) {
        if (state == null) return 0;
        Integer id = ID_OF_STATE.get(state);
        return id == null ? -1 : id;
    }

    /** Whether the shape fills the whole block. */
    public static boolean m_49916_(VoxelShape shape) {
        // Only one box that covers the whole cube counts as full in this stub, whereas Minecraft
        // compares the shapes themselves. So a full cube made of several boxes gives false here,
        // and true in Minecraft.
        List<AABB> boxes = shape.m_83299_();
        return boxes.size() == 1 && boxes.get(0).f_82288_ <= 0 && boxes.get(0).f_82289_ <= 0 && boxes.get(0).f_82290_ <= 0
                && boxes.get(0).f_82291_ >= 1 && boxes.get(0).f_82292_ >= 1 && boxes.get(0).f_82293_ >= 1;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void m_49959_(BlockState state) {
        this.defaultBlockState = state;
    }

    public final BlockState m_49966_() {
        return defaultBlockState;
    }

    /** This block's default state with the values of the same-named properties copied from another state. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final BlockState m_152465_(BlockState from) {
        BlockState state = m_49966_();
        for (Property property : from.m_61147_()) {
            if (state.m_61138_(property)) state = state.m_61124_(property, from.m_61143_(property));
        }
        return state;
    }

    public StateDefinition<Block, BlockState> m_49965_() {
        return f_49792_;
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    }

    /**
     * Empty in this stub. In Minecraft it shows the break particles, angers nearby piglins for
     * guarded blocks and sends a block-destroy game event.
     */
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
    }

    public void m_141997_(BlockState state, Level level, BlockPos pos, Biome.Precipitation precipitation) {
    }

    /** The block's item, AIR when it has none. */
    @Override
    public Item m_5456_() {
        if (item == null) {
            Item found = Item.f_41373_.get(this);
            if (found == null) {
                for (Item candidate : ForgeRegistries.ITEMS.getValues()) {
                    if (candidate instanceof BlockItem blockItem && blockItem.m_40614_() == this) {
                        found = candidate;
                        break;
                    }
                }
            }
            if (found == null) return Items.f_41852_;
            item = found;
        }
        return item;
    }

    public String m_7705_() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return id == null ? "block.unregistered" : "block." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }

    /** How slippery the block is (0.6 for most blocks). */
    public float m_49958_() {
        return f_60447_;
    }

    // Forge additions

    public float getFriction(BlockState state, LevelReader level, BlockPos pos, Entity entity) {
        return m_49958_();
    }

    public PushReaction getPistonPushReaction(BlockState state) {
        return null;
    }

    /** The player broke the block: it is replaced by its fluid, or air. */
    public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
        m_5707_(level, pos, state, player);
        // This stub places water for any non-empty fluid and drops the fluid's own state. Forge
        // places the fluid's own block instead, so lava stays lava and flowing water keeps its
        // level.
        BlockState replacement = fluid.m_76178_() ? Blocks.f_50016_.m_49966_() : Blocks.f_49990_.m_49966_();
        return level.m_7731_(pos, replacement, level.f_46443_ ? 11 : 3);
    }

    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        return new ItemStack(this);
    }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }
}
