package seltarel.floral_warfare.common.gardenOps;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;

import seltarel.floral_warfare.client.events.ClientGardenRaidInfo;
import seltarel.floral_warfare.common.network.FWNet;
import seltarel.floral_warfare.common.network.client.RaidBarUpdateS2CPacket;

import org.jetbrains.annotations.NotNull;

/**This class is for making the boss-like bars with the modified stats for that issued on the server. */
public class RaidBossBarEvent extends ServerBossEvent {

    /**This is the list is for PLAYER that will be connected to the custom boss bar, allowing it to sync with the players.*/
    private final Set<ServerPlayer> players = new HashSet<>();

    protected float beaconHealth = 1.0F;
    protected float timerPercent = 1.0F;
    protected int time;
    protected int totalTime;
    protected int wave;
    protected int totalWaves;
    protected int zombies;
    protected int totalZombies;

    public RaidBossBarEvent(Component pName) {
        super(pName, BossEvent.BossBarColor.GREEN, BossEvent.BossBarOverlay.PROGRESS);
    }

    /**Update the boss bar.
     * <p>
     *     Pushes the current raid info to the client of every tracked player.
     * <p>*/
    public void update() {
            for (ServerPlayer player : this.players) {
                // Time and totalTime are not in the packet; the client gets only the timer
                // percent.
                FWNet.sendToClient(player, new RaidBarUpdateS2CPacket(this.m_18860_(), false, new ClientGardenRaidInfo().setBeaconHealth(this.getBeaconHealth()).setTimerPercent(this.getTimerPercent()).setWave(this.getWave()).setTotalWaves(this.getTotalWaves()).setZombies(this.getZombies()).setTotalZombies(this.getTotalZombies())));
            }
    }

    //Custom Getters and Setters.
    public float getBeaconHealth() {return this.beaconHealth;}
    public void setBeaconHealth(float health) {this.beaconHealth = health;}
    public float getTimerPercent() {return this.timerPercent;}
    public void setTimerPercent(float time) {this.timerPercent = time;}
    public int getTime() {
        return this.time;
    }
    public void setTime(int time) {this.time = time;}
    public int getTotalTime() {
        return this.totalTime;
    }
    public void setTotalTime(int time) {this.totalTime = time;}
    public int getWave() {
        return this.wave;
    }
    public void setWave(int wave) {this.wave = wave;}
    public int getTotalWaves() {
        return this.totalWaves;
    }
    public void setTotalWaves(int wave) {this.totalWaves = wave;}
    public int getZombies() {
        return this.zombies;
    }
    public void setZombies(int zombies) {this.zombies = zombies;}
    public int getTotalZombies() {
        return this.totalZombies;
    }
    public void setTotalZombies(int zombies) {
        this.totalZombies = zombies;
    }

    /**Make sure that players get added and synced with the raid event.*/
    @Override
    public void m_6543_(@NotNull ServerPlayer pPlayer) {
        // Only beacon health is filled in at first; the other values arrive with the next update.
        FWNet.sendToClient(pPlayer, new RaidBarUpdateS2CPacket(this.m_18860_(), false, new ClientGardenRaidInfo().setBeaconHealth(this.beaconHealth)));
        this.players.add(pPlayer);
        super.m_6543_(pPlayer);
    }

    /**Removes a player from the boss bar and tells their client to drop it.*/
    @Override
    public void m_6539_(@NotNull ServerPlayer pPlayer) {
        super.m_6539_(pPlayer);
        this.players.remove(pPlayer);
        // The true flag tells the client to drop the bar; it is sent after removal, so no further
        // updates reach this player.
        FWNet.sendToClient(pPlayer, new RaidBarUpdateS2CPacket(this.m_18860_(), true, new ClientGardenRaidInfo().setBeaconHealth(this.beaconHealth)));
    }
}
