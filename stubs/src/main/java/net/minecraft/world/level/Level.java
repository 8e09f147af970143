// Stand-in for Minecraft's Level: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;

/**
 * A world: block states by position (air where nothing was set), block entities, entities, time,
 * weather, difficulty and game rules. Ticking it advances time and ticks every entity and every
 * block entity that has a ticker. Sounds, particles and client messages go nowhere.
 */
public class Level implements LevelAccessor {
    private static final ResourceKey<Registry<Level>> DIMENSION_REGISTRY = ResourceKey.m_135788_(ResourceLocation.fromNamespaceAndPath("minecraft", "dimension"));
    private static final ResourceKey<Registry<Biome>> BIOME_REGISTRY = ResourceKey.m_135788_(ResourceLocation.fromNamespaceAndPath("minecraft", "worldgen/biome"));
    private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess() {
    };

    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION_REGISTRY, ResourceLocation.fromNamespaceAndPath("minecraft", "overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION_REGISTRY, ResourceLocation.fromNamespaceAndPath("minecraft", "the_nether"));
    public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(DIMENSION_REGISTRY, ResourceLocation.fromNamespaceAndPath("minecraft", "the_end"));

    // one shared type per kind of dimension: sky light, raids, lowest y, height
    private static final Holder.Reference<DimensionType> OVERWORLD_TYPE = holder(BuiltinDimensionTypes.OVERWORLD, new DimensionType(true, true, -64, 384));
    private static final Holder.Reference<DimensionType> NETHER_TYPE = holder(BuiltinDimensionTypes.NETHER, new DimensionType(false, false, 0, 256));
    private static final Holder.Reference<DimensionType> END_TYPE = holder(BuiltinDimensionTypes.f_223540_, new DimensionType(false, true, 0, 256));

    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public final boolean f_46443_;

    private final ResourceKey<Level> dimension;
    private final Holder.Reference<DimensionType> dimensionType;
    private final GameRules gameRules;
    private final DamageSources damageSources = new DamageSources();
    private final ProfilerFiller profiler = new ProfilerFiller();
    /** Block states by column (x, z) and height; positions not present hold air. */
    private final Map<Long, NavigableMap<Integer, BlockState>> columns = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    /** The stand-in's biomes: temperate plains, cold snowy plains where snow falls, hot dry desert. */
    private static final Map<String, Biome> BIOMES = Map.of(
            "plains", new Biome(0.8F, Biome.Precipitation.RAIN),
            "snowy_plains", new Biome(0.0F, Biome.Precipitation.SNOW),
            "desert", new Biome(2.0F, Biome.Precipitation.NONE));
    private Holder.Reference<Biome> biome = biome("plains");
    private Difficulty difficulty = Difficulty.NORMAL;
    private long gameTime;
    private long dayTime;
    private boolean raining;
    private boolean thundering;
    private int shapeUpdateDepth;

    public Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this(dimension, isClientSide, new GameRules());
    }

    protected Level(ResourceKey<Level> dimension, boolean isClientSide, GameRules gameRules) {
        this.dimension = dimension;
        this.f_46443_ = isClientSide;
        this.gameRules = gameRules;
        this.dimensionType = dimensionTypeFor(dimension);
    }

    private static Holder.Reference<DimensionType> dimensionTypeFor(ResourceKey<Level> dimension) {
        if (dimension == f_46429_) {
            return NETHER_TYPE;
        }
        return dimension == f_46430_ ? END_TYPE : OVERWORLD_TYPE;
    }

    /** A holder for a value under a key whose tag membership is read from the tag data. */
    protected static <T> Holder.Reference<T> holder(ResourceKey<T> key, T value) {
        // Iterating these tags yields nothing and the size is 0, even where contains is true; a
        // Minecraft holder's tags list every tag it is bound to.
        return new Holder.Reference<>(key, value, new AbstractSet<TagKey<T>>() {
            @Override
            public boolean contains(Object o) {
                return o instanceof TagKey<?> tag && tag.contains(key.m_135782_());
            }

            @Override
            public Iterator<TagKey<T>> iterator() {
                return Collections.emptyIterator();
            }

            @Override
            public int size() {
                return 0;
            }
        });
    }

    // ---- identity ----

    public ResourceKey<Level> m_46472_() {
        return this.dimension;
    }

    @Override
    public DimensionType m_6042_() {
        return this.dimensionType.m_203334_();
    }

    public Holder<DimensionType> m_204156_() {
        return this.dimensionType;
    }

    @Override
    public boolean m_5776_() {
        return this.f_46443_;
    }

    @Override
    @Nullable
    public MinecraftServer m_7654_() {
        return null;
    }

    public RegistryAccess m_9598_() {
        return REGISTRY_ACCESS;
    }

    public DamageSources m_269111_() {
        return this.damageSources;
    }

    public ProfilerFiller m_46473_() {
        return this.profiler;
    }

    public GameRules m_46469_() {
        return this.gameRules;
    }

    @Override
    public RandomSource m_213780_() {
        return this.f_46441_;
    }

    // ---- time, weather, difficulty ----

    public long m_46467_() {
        return this.gameTime;
    }

    public long getDayTime() {
        return this.dayTime;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    /** Day is the first half of each 24000-tick day in a dimension with a sky. */
    public boolean m_46461_() {
        // Only the time of day counts here; Minecraft decides by how far the sky has darkened,
        // which rain and thunder also add to.
        return this.m_6042_().hasSkyLight() && Math.floorMod(this.dayTime, 24000L) < 12000L;
    }

    public boolean m_46462_() {
        return this.m_6042_().hasSkyLight() && !this.m_46461_();
    }

    public boolean isRaining() {
        return this.raining;
    }

    public boolean m_46470_() {
        return this.thundering;
    }

    public void setWeather(boolean raining, boolean thundering) {
        this.raining = raining || thundering;
        this.thundering = thundering;
    }

    /** Rain falls at a position open to the sky when it rains and its biome has rain. */
    public boolean m_46758_(BlockPos pos) {
        return this.raining && this.canSeeSky(pos) && this.biome.m_203334_().getPrecipitation() == Biome.Precipitation.RAIN;
    }

    @Override
    public Difficulty m_46791_() {
        return this.difficulty;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    @Override
    public DifficultyInstance m_6436_(BlockPos pos) {
        // Local difficulty here comes from the difficulty setting alone; Minecraft also weighs the
        // day count, how long the chunk has been inhabited and the moon phase.
        return new DifficultyInstance(this.difficulty);
    }

    // ---- biome, light, height ----

    @Override
    public Holder<Biome> m_204166_(BlockPos pos) {
        // The position is ignored because the whole level has one biome, while Minecraft looks up
        // the biome at each position.
        return this.biome;
    }

    /** Sets the biome of the whole level to one of the stand-in's biomes (plains, snowy_plains, desert). */
    public void setBiome(String name) {
        this.biome = biome(name);
    }

    private static Holder.Reference<Biome> biome(String name) {
        Biome biome = BIOMES.get(name);
        if (biome == null) {
            throw new IllegalArgumentException("The stand-in has no biome " + name);
        }
        return holder(ResourceKey.m_135785_(BIOME_REGISTRY, ResourceLocation.fromNamespaceAndPath("minecraft", name)), biome);
    }

    public int m_151558_() {
        return this.m_6042_().minY() + this.m_6042_().height();
    }

    public int getMinBuildHeight() {
        return this.m_6042_().minY();
    }

    /** Block light is always 0 (nothing is lit); sky light is 15 where the sky is visible. */
    @Override
    public int m_45517_(LightLayer layer, BlockPos pos) {
        if (layer == LightLayer.BLOCK) {
            return 0;
        }
        return this.m_6042_().hasSkyLight() && this.canSeeSky(pos) ? 15 : 0;
    }

    public boolean canSeeSky(BlockPos pos) {
        // Any non-air block above counts as a roof here, glass included, and an open column sees
        // the sky in every dimension; Minecraft's check needs full sky light at the position,
        // which passes through glass and which dimensions without a sky never have.
        NavigableMap<Integer, BlockState> column = this.columns.get(columnKey(pos.m_123341_(), pos.m_123343_()));
        if (column == null) {
            return true;
        }
        for (BlockState state : column.tailMap(pos.m_123342_(), false).values()) {
            if (!state.m_60795_()) {
                return false;
            }
        }
        return true;
    }

    /** One above the highest block of the column that the heightmap type counts. */
    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        NavigableMap<Integer, BlockState> column = this.columns.get(columnKey(x, z));
        if (column != null) {
            for (Map.Entry<Integer, BlockState> entry : column.descendingMap().entrySet()) {
                if (type.isOpaque().test(entry.getValue())) {
                    return entry.getKey() + 1;
                }
            }
        }
        return this.getMinBuildHeight();
    }

    // ---- blocks ----

    private static long columnKey(int x, int z) {
        return ((long) x << 32) | (z & 0xFFFFFFFFL);
    }

    private static BlockPos immutable(BlockPos pos) {
        return new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        NavigableMap<Integer, BlockState> column = this.columns.get(columnKey(pos.m_123341_(), pos.m_123343_()));
        BlockState state = column == null ? null : column.get(pos.m_123342_());
        return state == null ? Blocks.f_50016_.m_49966_() : state;
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return this.m_8055_(pos).m_60819_();
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return this.m_7731_(pos, state, 3);
    }

    /**
     * Sets a block state. The old block is told it was removed and the new one that it was placed;
     * block entities are made or dropped to match; with flag 1 the six neighbours are told of the
     * change, and unless flag 16 is given they may change their own shape (e.g. the other half of a
     * two-block-tall block).
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (pos.m_123342_() < this.getMinBuildHeight() || pos.m_123342_() >= this.m_151558_()) {
            return false;
        }
        BlockPos key = immutable(pos);
        BlockState old = this.m_8055_(key);
        if (old == state) {
            return false;
        }
        NavigableMap<Integer, BlockState> column = this.columns.computeIfAbsent(columnKey(key.m_123341_(), key.m_123343_()), k -> new TreeMap<>());
        if (state.m_60795_()) {
            column.remove(key.m_123342_());
        } else {
            column.put(key.m_123342_(), state);
        }
        boolean moving = (flags & 64) != 0;
        boolean sameBlock = state.m_60734_() == old.m_60734_();
        if (!this.f_46443_) {
            old.m_60753_(this, key, state, moving);
        }
        BlockEntity existing = this.blockEntities.get(key);
        if (existing != null && (!sameBlock || !(state.m_60734_() instanceof EntityBlock))) {
            this.blockEntities.remove(key);
            existing.m_7651_();
            existing = null;
        }
        // The block entity is made or updated before the new state's placement hook runs;
        // Minecraft's chunk runs that hook first, so here a hook finds a new block entity already
        // present.
        if (state.m_60734_() instanceof EntityBlock entityBlock) {
            if (existing == null) {
                BlockEntity created = entityBlock.m_142194_(key, state);
                if (created != null) {
                    created.m_142339_(this);
                    this.blockEntities.put(key, created);
                }
            } else {
                existing.m_155250_(state);
            }
        }
        if (!this.f_46443_) {
            state.m_60696_(this, key, old, moving);
        }
        this.onBlockStateChange(key, old, state);
        if ((flags & 1) != 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbor = key.m_121945_(direction);
                this.m_8055_(neighbor).m_60690_(this, neighbor, state.m_60734_(), key, false);
            }
        }
        if ((flags & 16) == 0 && this.shapeUpdateDepth < 512) {
            ++this.shapeUpdateDepth;
            try {
                for (Direction direction : Direction.values()) {
                    BlockPos neighbor = key.m_121945_(direction);
                    BlockState neighborState = this.m_8055_(neighbor);
                    BlockState updated = neighborState.m_60728_(direction.m_122424_(), state, this, neighbor, key);
                    if (updated != neighborState) {
                        // Flag 1 is passed on to these shape updates here; Minecraft clears it for
                        // them, along with 32.
                        this.m_7731_(neighbor, updated, flags & ~32);
                    }
                }
            } finally {
                --this.shapeUpdateDepth;
            }
        }
        return true;
    }

    /** Hook for subclasses: a block state changed (the server level keeps its points of interest). */
    protected void onBlockStateChange(BlockPos pos, BlockState oldState, BlockState newState) {
    }

    @Override
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        // This always leaves air; Minecraft leaves the position's fluid as a block, so a
        // waterlogged block removed that way turns to water.
        return this.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3 | (isMoving ? 64 : 0));
    }

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) {
        return this.blockEntities.get(immutable(pos));
    }

    public void m_46747_(BlockPos pos) {
        BlockEntity removed = this.blockEntities.remove(immutable(pos));
        if (removed != null) {
            removed.m_7651_();
        }
    }

    /** A block entity's data changed; the stand-in keeps everything in memory, so nothing else is due. */
    public void m_151543_(BlockPos pos) {
    }

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        // A tick is added on every call, even for a position and block that already have one
        // pending; Minecraft keeps only one per position and block.
        this.scheduledTicks.add(new ScheduledTick(immutable(pos), block, this.gameTime + delay));
    }

    /** True when no collision blocks it: every block the box overlaps is air. */
    public boolean m_45772_(AABB box) {
        // Any non-air block counts, even one with no collision shape such as a flower, and
        // entities are never checked; Minecraft tests collision shapes and also colliding
        // entities.
        for (BlockPos pos : blocksIn(box)) {
            if (!this.m_8055_(pos).m_60795_()) {
                return false;
            }
        }
        return true;
    }

    /** The positions of the blocks a box overlaps. */
    public static Iterable<BlockPos> blocksIn(AABB box) {
        return BlockPos.m_121976_((int) Math.floor(box.f_82288_), (int) Math.floor(box.f_82289_), (int) Math.floor(box.f_82290_),
                (int) Math.ceil(box.f_82291_) - 1, (int) Math.ceil(box.f_82292_) - 1, (int) Math.ceil(box.f_82293_) - 1);
    }

    /** A block may go at a position when it is air or no live entity stands in that block space. */
    public boolean m_45752_(BlockState state, BlockPos pos, CollisionContext context) {
        // The state is taken as a full cube, the context is ignored and every live entity blocks,
        // dropped items included; Minecraft tests the state's collision shape against only the
        // entities that block building.
        if (state.m_60795_()) {
            return true;
        }
        AABB space = new AABB(pos);
        for (Entity entity : this.entities) {
            if (!entity.m_213877_() && entity.m_20191_().m_82381_(space)) {
                return false;
            }
        }
        return true;
    }

    public boolean m_7966_(Player player, BlockPos pos) {
        return true;
    }

    // ---- entities ----

    @Override
    public List<Entity> allEntities() {
        List<Entity> live = new ArrayList<>(this.entities.size());
        for (Entity entity : this.entities) {
            if (!entity.m_213877_()) {
                live.add(entity);
            }
        }
        return live;
    }

    /** Adds a new entity; false if it is removed already or an entity with its UUID is present. */
    public boolean m_7967_(Entity entity) {
        if (entity.m_213877_()) {
            return false;
        }
        for (Entity present : this.entities) {
            if (present == entity || (!present.m_213877_() && present.m_20148_().equals(entity.m_20148_()))) {
                return false;
            }
        }
        this.entities.add(entity);
        return true;
    }

    @Override
    public List<? extends Player> m_6907_() {
        List<Player> players = new ArrayList<>();
        for (Entity entity : this.entities) {
            if (entity instanceof Player player && !entity.m_213877_()) {
                players.add(player);
            }
        }
        return players;
    }

    @Nullable
    public Entity m_6815_(int id) {
        for (Entity entity : this.entities) {
            if (entity.m_19879_() == id && !entity.m_213877_()) {
                return entity;
            }
        }
        return null;
    }

    @Nullable
    public Entity getEntityByUUID(UUID uuid) {
        for (Entity entity : this.entities) {
            if (uuid.equals(entity.m_20148_()) && !entity.m_213877_()) {
                return entity;
            }
        }
        return null;
    }

    // ---- ticking ----

    /** One game tick: time moves on, entities and block entities tick, removed entities leave. */
    public void tick() {
        ++this.gameTime;
        ++this.dayTime;
        this.tickBlocks();
        for (Entity entity : new ArrayList<>(this.entities)) {
            if (!entity.m_213877_() && entity.m_9236_() == this) {
                entity.m_8119_();
            }
        }
        this.entities.removeIf(entity -> entity.m_213877_() || entity.m_9236_() != this);
        for (Map.Entry<BlockPos, BlockEntity> entry : new ArrayList<>(this.blockEntities.entrySet())) {
            BlockEntity blockEntity = entry.getValue();
            if (blockEntity.m_58901_()) {
                continue;
            }
            BlockState state = this.m_8055_(entry.getKey());
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                tickBlockEntity(entityBlock, state, blockEntity);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tickBlockEntity(EntityBlock block, BlockState state, T blockEntity) {
        BlockEntityTicker<T> ticker = block.m_142354_(this, state, (BlockEntityType<T>) blockEntity.m_58903_());
        if (ticker != null) {
            ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity);
        }
    }

    /** Runs the scheduled block ticks that are due (on the server). */
    protected void tickBlocks() {
    }

    /** Takes the scheduled ticks due by now whose block is still in place. */
    protected List<BlockPos> takeDueTicks() {
        List<BlockPos> due = new ArrayList<>();
        Iterator<ScheduledTick> iterator = this.scheduledTicks.iterator();
        while (iterator.hasNext()) {
            ScheduledTick tick = iterator.next();
            if (tick.due() <= this.gameTime) {
                iterator.remove();
                if (this.m_8055_(tick.pos()).m_60734_() == tick.block()) {
                    due.add(tick.pos());
                }
            }
        }
        return due;
    }

    private record ScheduledTick(BlockPos pos, Block block, long due) {
    }

    // ---- sounds, particles, events: nothing is played, drawn or sent ----

    @Override
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_247517_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source) {
        this.m_5594_(player, pos, sound, source, 1.0F, 1.0F);
    }

    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_245747_(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public void m_6485_(ParticleOptions particle, boolean force, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public void m_7107_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public void m_6493_(ParticleOptions particle, boolean force, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public void m_5898_(@Nullable Player player, int type, BlockPos pos, int data) {
    }

    @Override
    public void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos) {
    }

    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public void m_7605_(Entity entity, byte event) {
    }

    @Override
    public String toString() {
        return "Level[" + this.dimension.m_135782_() + "]";
    }
}
