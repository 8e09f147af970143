// Stand-in for Minecraft's ServerPlayer: the members this mod calls, plain behaviour.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/** A player on the server, with its connection (which leads nowhere) and its game mode. */
public class ServerPlayer extends Player {
    public ServerGamePacketListenerImpl f_8906_;
    private final MinecraftServer server;
    /**
     * Nothing here sets it, so it stays survival.
     */
    private GameType gameMode = GameType.SURVIVAL;

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        super(level, BlockPos.f_121853_, 0.0F, profile);
        this.server = server;
        this.f_8906_ = new ServerGamePacketListenerImpl(this);
    }

    public ServerLevel m_284548_() {
        return (ServerLevel) this.m_9236_();
    }

    public MinecraftServer m_20194_() {
        return this.server;
    }

    public boolean m_5833_() {
        return this.gameMode == GameType.SPECTATOR;
    }

    public boolean m_7500_() {
        return this.gameMode == GameType.CREATIVE;
    }
}
