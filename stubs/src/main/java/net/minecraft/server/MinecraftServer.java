// Stand-in for Minecraft's MinecraftServer: the members this mod calls, plain behaviour.
package net.minecraft.server;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/** The server: its levels (overworld, nether, end), shared game rules, players and tick count. */
public class MinecraftServer {
    private final GameRules gameRules = new GameRules();
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);
    private final ProfilerFiller profiler = new ProfilerFiller();
    private int tickCount;

    public MinecraftServer() {
        this.levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
        this.levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_));
        this.levels.put(Level.f_46430_, new ServerLevel(this, Level.f_46430_));
    }

    public ServerLevel m_129783_() {
        return this.levels.get(Level.f_46428_);
    }

    @Nullable
    public ServerLevel m_129880_(ResourceKey<Level> dimension) {
        return this.levels.get(dimension);
    }

    public Collection<ServerLevel> getAllLevels() {
        return Collections.unmodifiableCollection(this.levels.values());
    }

    public boolean m_7079_() {
        return true;
    }

    public GameRules getGameRules() {
        return this.gameRules;
    }

    public PlayerList m_6846_() {
        return this.playerList;
    }

    public ProfilerFiller m_129905_() {
        return this.profiler;
    }

    public int getTickCount() {
        return this.tickCount;
    }

    public void setDifficulty(Difficulty difficulty) {
        for (ServerLevel level : this.levels.values()) {
            level.setDifficulty(difficulty);
        }
    }

    /** One server tick: every level ticks. */
    public void tickServer() {
        ++this.tickCount;
        for (ServerLevel level : this.levels.values()) {
            level.tick();
        }
    }

    /** Writes the saved data of every level. */
    public void saveAll() {
        for (ServerLevel level : this.levels.values()) {
            level.m_8895_().save();
        }
    }
}
