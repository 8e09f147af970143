// Stand-in for Minecraft's Biome: the members this mod calls, plain behaviour.
package net.minecraft.world.level.biome;

/** A biome: its temperature and what falls from its sky. */
public class Biome {
    private final float temperature;
    private final Precipitation precipitation;

    public Biome(float temperature, Precipitation precipitation) {
        this.temperature = temperature;
        this.precipitation = precipitation;
    }

    public Precipitation getPrecipitation() {
        return this.precipitation;
    }

    public enum Precipitation {
        NONE,
        RAIN,
        SNOW
    }
}
