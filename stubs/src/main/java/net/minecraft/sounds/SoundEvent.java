// Stand-in for Minecraft's SoundEvent: the members this mod calls, plain behaviour.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** A named sound; nothing is ever played. */
public class SoundEvent {
    private final ResourceLocation location;
    private final float range;

    private SoundEvent(ResourceLocation location, float range) {
        this.location = location;
        this.range = range;
    }

    public static SoundEvent m_262856_(ResourceLocation location, float range) {
        return new SoundEvent(location, range);
    }

    public ResourceLocation m_11660_() {
        return this.location;
    }

    @Override
    public String toString() {
        return "SoundEvent{" + this.location + ", range " + this.range + "}";
    }
}
