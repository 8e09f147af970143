// Stand-in for Minecraft's OldUsersConverter: the members this mod calls, plain behaviour.
package net.minecraft.server.players;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class OldUsersConverter {
    /**
     * Turns a stored owner into a UUID: the text itself when it is a UUID, otherwise the UUID of
     * the player of that name on the server; null when neither works.
     */
    @Nullable
    public static UUID m_11083_(MinecraftServer server, String owner) {
        if (owner == null || owner.isEmpty()) {
            return null;
        }
        try {
            return UUID.fromString(owner);
        } catch (IllegalArgumentException notUuid) {
            // Only online players are matched, unlike Minecraft's profile lookup.
            for (ServerPlayer player : server.m_6846_().m_11314_()) {
                if (owner.equalsIgnoreCase(player.m_36316_().getName())) {
                    return player.m_20148_();
                }
            }
            return null;
        }
    }
}
