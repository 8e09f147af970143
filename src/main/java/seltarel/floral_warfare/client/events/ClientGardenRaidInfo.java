/*
 * Holds the client-side snapshot of one garden raid: beacon health, timer fraction, elapsed and
 * total time, wave counts and zombie counts. Setters return this so a snapshot can be built in one
 * chain, as readBuffer does. readBuffer and toBytes share one fixed layout of two floats followed
 * by six ints, so both must change together. Each getter returns float, including those for int
 * fields, which Java widens silently.
 */
package seltarel.floral_warfare.client.events;

import net.minecraft.network.FriendlyByteBuf;

public class ClientGardenRaidInfo {
    /**
     * Read by gardenHealthBar as a fill fraction of 156 pixels, so 0.5 draws a 78-pixel fill.
     */
    float beaconHealth;
    /**
     * Scaled by 13 in renderTimerIcon to pick a clock frame, and shown in the side plates rounded
     * to one decimal.
     */
    float timerPercent;
    int time;
    int totalTime;
    int wave;
    int totalWaves;
    int zombies;
    int totalZombies;

    public float getBeaconHealth() {
        return this.beaconHealth;
    }

    public ClientGardenRaidInfo setBeaconHealth(float health) {
        this.beaconHealth = health;
        return this;
    }

    public float getTimerPercent() {
        return this.timerPercent;
    }

    public ClientGardenRaidInfo setTimerPercent(float percent) {
        this.timerPercent = percent;
        return this;
    }

    /**
     * Widens the int field to float; callers wanting a whole number round it, as the side plates
     * do with Math.round.
     */
    public float getTime() {
        return this.time;
    }

    public ClientGardenRaidInfo setTime(int value) {
        this.time = value;
        return this;
    }

    public float getTotalTime() {
        return this.totalTime;
    }

    public ClientGardenRaidInfo setTotalTime(int value) {
        this.totalTime = value;
        return this;
    }

    public float getWave() {
        return this.wave;
    }

    public ClientGardenRaidInfo setWave(int value) {
        this.wave = value;
        return this;
    }

    public float getTotalWaves() {
        return this.totalWaves;
    }

    public ClientGardenRaidInfo setTotalWaves(int value) {
        this.totalWaves = value;
        return this;
    }

    public float getZombies() {
        return this.zombies;
    }

    public ClientGardenRaidInfo setZombies(int value) {
        this.zombies = value;
        return this;
    }

    public float getTotalZombies() {
        return this.totalZombies;
    }

    public ClientGardenRaidInfo setTotalZombies(int value) {
        this.totalZombies = value;
        return this;
    }

    /**
     * The read order must match the write order in toBytes exactly, since the buffer carries no
     * field names and a mismatch shifts every later value.
     */
    public static ClientGardenRaidInfo readBuffer(FriendlyByteBuf buf) {
        return new ClientGardenRaidInfo()
                .setBeaconHealth(buf.readFloat())
                .setTimerPercent(buf.readFloat())
                .setTime(buf.readInt())
                .setTotalTime(buf.readInt())
                .setWave(buf.readInt())
                .setTotalWaves(buf.readInt())
                .setZombies(buf.readInt())
                .setTotalZombies(buf.readInt());
    }

    /**
     * Writes the eight fields in the order readBuffer reads them, floats first, then the six ints.
     */
    public static void toBytes(FriendlyByteBuf buf, ClientGardenRaidInfo info) {
        buf.writeFloat(info.beaconHealth);
        buf.writeFloat(info.timerPercent);
        buf.writeInt(info.time);
        buf.writeInt(info.totalTime);
        buf.writeInt(info.wave);
        buf.writeInt(info.totalWaves);
        buf.writeInt(info.zombies);
        buf.writeInt(info.totalZombies);
    }
}
