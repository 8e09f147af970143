// Stand-in for Minecraft's BootstapContext: the members this mod calls, plain behaviour.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

/** Registers the entries of one registry while a registry set is built. */
public interface BootstapContext<T> {
    Holder.Reference<T> m_255272_(ResourceKey<T> key, T value);
}
