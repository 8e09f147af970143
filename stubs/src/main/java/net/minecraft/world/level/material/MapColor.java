// Stand-in for Minecraft's MapColor: the members this mod calls, plain behaviour.
package net.minecraft.world.level.material;

public class MapColor {
    // the colour the mod gives its garden pot on maps
    public static final MapColor f_283774_ = new MapColor(0x8F7748);

    public final int col;

    public MapColor(int color) {
        this.col = color;
    }
}
