// Stand-in for Minecraft's PlayerList: the members this mod calls, plain behaviour.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** The players on the server: those in any of its levels. */
public class PlayerList {
    private final MinecraftServer server;

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    /**
     * A fresh list each call; Minecraft returns its own list.
     */
    public List<ServerPlayer> m_11314_() {
        List<ServerPlayer> players = new ArrayList<>();
        for (ServerLevel level : this.server.getAllLevels()) {
            players.addAll(level.m_6907_());
        }
        return players;
    }
}
