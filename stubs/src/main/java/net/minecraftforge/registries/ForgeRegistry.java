// Stand-in for Forge's ForgeRegistry: the members this mod calls, plain behaviour.
package net.minecraftforge.registries;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

/** A registry: names to values in registration order, each with its holder and the tags it is in. */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V>, ITagManager<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
    private final Map<ResourceLocation, Holder.Reference<V>> holders = new LinkedHashMap<>();
    private final Map<TagKey<V>, Set<V>> tagValues = new LinkedHashMap<>();
    private final Map<V, Set<TagKey<V>>> valueTags = new IdentityHashMap<>();

    public ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return key.m_135782_();
    }

    @Override
    public void register(String name, V value) {
        // A name without a namespace gets "minecraft" here; Forge gives it the namespace of the
        // mod registering it.
        register(ResourceLocation.parse(name), value);
    }

    @Override
    public synchronized void register(ResourceLocation name, V value) {
        if (byName.containsKey(name)) {
            throw new IllegalStateException("Duplicate registration of " + name + " in " + getRegistryName());
        }
        if (byValue.containsKey(value)) {
            throw new IllegalStateException("The same object is registered twice in " + getRegistryName() + ": " + name + " and " + byValue.get(value));
        }
        byName.put(name, value);
        byValue.put(value, name);
        Set<TagKey<V>> tags = valueTags.computeIfAbsent(value, v -> new LinkedHashSet<>());
        holders.put(name, new Holder.Reference<>(ResourceKey.m_135785_(key, name), value, tags));
    }

    @Override
    public boolean containsKey(ResourceLocation name) {
        return byName.containsKey(name);
    }

    @Override
    public V getValue(ResourceLocation name) {
        return byName.get(name);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return byValue.get(value);
    }

    @Override
    public ResourceLocation m_7981_(V value) {
        return getKey(value);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(byName.keySet()));
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableList(new ArrayList<>(byName.values()));
    }

    @Override
    public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
        Set<Map.Entry<ResourceKey<V>, V>> entries = new LinkedHashSet<>();
        byName.forEach((name, value) -> entries.add(new AbstractMap.SimpleImmutableEntry<>(ResourceKey.m_135785_(key, name), value)));
        return Collections.unmodifiableSet(entries);
    }

    @Override
    public Optional<Holder<V>> getHolder(ResourceLocation name) {
        return Optional.ofNullable(holders.get(name));
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }

    @Override
    public ITagManager<V> tags() {
        return this;
    }

    @Override
    public ITag<V> getTag(TagKey<V> tag) {
        Set<V> values = tagValues.computeIfAbsent(tag, t -> Collections.newSetFromMap(new IdentityHashMap<>()));
        return new ITag<>() {
            @Override
            public TagKey<V> getKey() {
                return tag;
            }

            @Override
            public boolean contains(V value) {
                return values.contains(value) || tag.contains(ForgeRegistry.this.getKey(value));
            }

            @Override
            public Iterator<V> iterator() {
                return Collections.unmodifiableSet(values).iterator();
            }
        };
    }

    @Override
    public Codec<V> getCodec() {
        return Codec.simple(json -> {
            if (!json.isJsonPrimitive() || !json.getAsJsonPrimitive().isString()) {
                return DataResult.error(() -> "Not a registry name: " + json);
            }
            String text = json.getAsString();
            ResourceLocation name = ResourceLocation.parse(text);
            V value = byName.get(name);
            return value != null ? DataResult.success(value) : DataResult.error(() -> "Unknown " + getRegistryName() + " entry: " + text);
        }, value -> {
            ResourceLocation name = byValue.get(value);
            return name != null ? DataResult.success(new JsonPrimitive(name.toString())) : DataResult.error(() -> "Not registered in " + getRegistryName() + ": " + value);
        });
    }

    @Override
    public String toString() {
        return "Registry[" + getRegistryName() + "]";
    }
}
