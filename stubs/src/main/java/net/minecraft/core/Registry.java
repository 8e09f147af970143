// Stand-in for Minecraft's Registry: the members this mod calls, plain behaviour.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
    /** The name a value is registered under, or null. */
    ResourceLocation m_7981_(T value);
}
