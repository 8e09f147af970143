// Stand-in for Minecraft's SoundType: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block;

/** How loud and how high a block sounds; the sounds themselves are not played by the stand-in. */
public class SoundType {
    /** stone */
    public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F);
    /** wood */
    public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F);
    /** decorated pot */
    public static final SoundType f_271215_ = new SoundType(1.0F, 1.0F);
    private final float volume;
    private final float pitch;

    public SoundType(float volume, float pitch) {
        this.volume = volume;
        this.pitch = pitch;
    }
}
