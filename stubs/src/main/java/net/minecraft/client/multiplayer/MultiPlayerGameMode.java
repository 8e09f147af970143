// Stand-in for Minecraft's MultiPlayerGameMode: the members this mod calls, plain behaviour.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class MultiPlayerGameMode {
    private GameType localPlayerMode = GameType.SURVIVAL;

    // getPlayerMode
    public GameType m_105295_() {
        // Always SURVIVAL here.
        return localPlayerMode;
    }

}
