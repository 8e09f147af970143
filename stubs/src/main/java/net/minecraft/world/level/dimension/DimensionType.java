// Stand-in for Minecraft's DimensionType: the members this mod calls, plain behaviour.
package net.minecraft.world.level.dimension;

/** The fixed traits of a kind of dimension. */
public class DimensionType {
    private final boolean hasSkyLight;
    private final boolean hasRaids;
    private final int minY;
    private final int height;

    public DimensionType(boolean hasSkyLight, boolean hasRaids, int minY, int height) {
        this.hasSkyLight = hasSkyLight;
        this.hasRaids = hasRaids;
        this.minY = minY;
        this.height = height;
    }

    public boolean hasSkyLight() {
        return this.hasSkyLight;
    }

    /** Whether raids can happen in this kind of dimension. */
    public boolean m_63963_() {
        return this.hasRaids;
    }

    public int minY() {
        return this.minY;
    }

    public int height() {
        return this.height;
    }
}
