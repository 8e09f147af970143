// Stand-in for Forge's IForgeRegistry: the members this mod calls, plain behaviour.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public interface IForgeRegistry<V> extends Iterable<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    ResourceLocation getRegistryName();

    void register(String name, V value);

    void register(ResourceLocation name, V value);

    boolean containsKey(ResourceLocation name);

    V getValue(ResourceLocation name);

    ResourceLocation getKey(V value);

    Set<ResourceLocation> getKeys();

    Collection<V> getValues();

    Set<Map.Entry<ResourceKey<V>, V>> getEntries();

    Optional<Holder<V>> getHolder(ResourceLocation name);

    ITagManager<V> tags();

    /** Reads and writes a value as its registry name. */
    Codec<V> getCodec();
}
