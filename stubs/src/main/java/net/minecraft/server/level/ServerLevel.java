// Stand-in for Minecraft's ServerLevel: the members this mod calls, plain behaviour.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.DimensionDataStorage;

/** A level run by the server: it also keeps saved data and points of interest, and runs block ticks. */
public class ServerLevel extends Level implements ServerLevelAccessor {
    private static final TagKey<PoiType> VILLAGE = TagKey.m_203882_(
            ResourceKey.<PoiType>m_135788_(ResourceLocation.fromNamespaceAndPath("minecraft", "point_of_interest_type")),
            ResourceLocation.fromNamespaceAndPath("minecraft", "village"));

    private final MinecraftServer server;
    private final DimensionDataStorage dataStorage = new DimensionDataStorage();
    private final PoiManager poiManager = new PoiManager();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false, server.getGameRules());
        this.server = server;
    }

    @Override
    public MinecraftServer m_7654_() {
        return this.server;
    }

    public DimensionDataStorage m_8895_() {
        return this.dataStorage;
    }

    public PoiManager m_8904_() {
        return this.poiManager;
    }

    @Override
    protected void onBlockStateChange(BlockPos pos, BlockState oldState, BlockState newState) {
        this.poiManager.updateBlock(pos, oldState, newState);
    }

    @Override
    protected void tickBlocks() {
        for (BlockPos pos : this.takeDueTicks()) {
            this.m_8055_(pos).m_222963_(this, pos, this.f_46441_);
        }
        if (this.isRaining()) {
            for (ServerPlayer player : this.m_6907_()) {
                this.tickPrecipitation(player);
            }
        }
    }

    /** While it rains, rain or snow reaches the top block of one random column within 4 blocks of a player. */
    private void tickPrecipitation(ServerPlayer player) {
        // Minecraft picks random columns across ticking chunks rather than near players, and also
        // freezes water and layers snow.
        int x = player.m_146903_() + this.f_46441_.m_188503_(9) - 4;
        int z = player.m_146907_() + this.f_46441_.m_188503_(9) - 4;
        BlockPos top = new BlockPos(x, this.m_6924_(Heightmap.Types.MOTION_BLOCKING, x, z) - 1, z);
        Biome.Precipitation precipitation = this.m_204166_(top).m_203334_().getPrecipitation();
        if (precipitation != Biome.Precipitation.NONE) {
            BlockState state = this.m_8055_(top);
            state.m_60734_().m_141997_(state, this, top, precipitation);
        }
    }

    // ---- players and entities ----

    @Override
    public List<ServerPlayer> m_6907_() {
        List<ServerPlayer> players = new ArrayList<>();
        for (Entity entity : this.allEntities()) {
            if (entity instanceof ServerPlayer player) {
                players.add(player);
            }
        }
        return players;
    }

    public List<ServerPlayer> m_8795_(Predicate<? super ServerPlayer> filter) {
        List<ServerPlayer> players = new ArrayList<>();
        for (ServerPlayer player : this.m_6907_()) {
            if (filter.test(player)) {
                players.add(player);
            }
        }
        return players;
    }

    @Nullable
    public Entity m_8791_(UUID uuid) {
        return this.getEntityByUUID(uuid);
    }

    /** Adds an entity that arrives from another dimension. */
    public void m_143334_(Entity entity) {
        this.m_7967_(entity);
    }

    /** Adds an entity together with everything riding it. */
    public void m_47205_(Entity entity) {
        this.m_7967_(entity);
        for (Entity passenger : entity.m_20197_()) {
            this.m_47205_(passenger);
        }
    }

    /** Every position counts as loaded and ticking in the stand-in. */
    public boolean m_143340_(BlockPos pos) {
        return true;
    }

    /** The level has had a player: nothing to reset, it never stops ticking. */
    public void m_8886_() {
    }

    /** A village is near when a village point of interest lies within two sections (32 blocks). */
    public boolean m_8802_(BlockPos pos) {
        return this.poiManager.m_27181_(holder -> holder.m_203656_(VILLAGE), pos, 32, PoiManager.Occupancy.ANY).findAny().isPresent();
    }

    /** Clears the arrival space of the end platform (the platform's floor block is not among the stand-in's blocks). */
    public static void m_8617_(ServerLevel level) {
        BlockPos center = new BlockPos(100, 50, 0);
        for (int x = -2; x <= 2; ++x) {
            for (int z = -2; z <= 2; ++z) {
                for (int y = 0; y < 3; ++y) {
                    level.m_46597_(center.m_7918_(x, y, z), Blocks.f_50016_.m_49966_());
                }
            }
        }
    }

    /** Particles are drawn by no one; returns how many players were close enough to be sent them. */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        int sent = 0;
        for (ServerPlayer player : this.m_6907_()) {
            if (player.m_20275_(x, y, z) < 1024.0D) {
                ++sent;
            }
        }
        return sent;
    }

    @Override
    public String toString() {
        return "ServerLevel[" + this.m_46472_().m_135782_() + "]";
    }
}
