// Stand-in for Minecraft's MinecraftServer: the members this mod calls, plain behaviour.
package net.minecraft.server;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * The server: its levels (overworld, nether, end), shared game rules, players, tick count and
 * command dispatcher. As a command source (the console) it prints what it is told.
 */
public class MinecraftServer implements CommandSource {
    private final GameRules gameRules = new GameRules();
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);
    private final ProfilerFiller profiler = new ProfilerFiller();
    private final Commands commands = new Commands(Commands.CommandSelection.DEDICATED, new CommandBuildContext() {
    });
    private int tickCount;

    public MinecraftServer() {
        // Only these three levels ever exist here, but Minecraft also creates a level for each
        // further dimension in the world's settings.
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

    public Commands m_129892_() {
        return this.commands;
    }

    /** A command source for the console: full permissions, at the overworld's origin. */
    public CommandSourceStack m_129893_() {
        return new CommandSourceStack(this, Vec3.f_82478_, new Vec2(0.0F, 0.0F), this.m_129783_(), 4, "Server", Component.m_237113_("Server"), this, null);
    }

    @Override
    public void m_213846_(Component message) {
        // Minecraft hands console messages to its logger, but here they go straight to standard
        // output.
        System.out.println(message.getString());
    }

    @Override
    public boolean m_6999_() {
        return true;
    }

    @Override
    public boolean m_7028_() {
        return true;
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
        // A Minecraft server tick also runs queued tasks, autosaves and syncs players, but here it
        // only counts the tick and ticks each level.
        ++this.tickCount;
        for (ServerLevel level : this.levels.values()) {
            level.tick();
        }
    }
}
