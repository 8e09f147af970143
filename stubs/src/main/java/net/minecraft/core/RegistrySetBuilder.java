// Stand-in for Minecraft's RegistrySetBuilder: the members this mod calls, plain behaviour.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

/** Registries whose entries are made in code by bootstrap functions (for data generation). */
public class RegistrySetBuilder {
    private final List<Entry<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    /** Runs every bootstrap; gives each registry's entries by key, in registration order. */
    public Map<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>> buildEntries() {
        Map<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>> out = new LinkedHashMap<>();
        for (Entry<?> entry : entries) out.put(entry.key, entry.run());
        return out;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void m_254866_(BootstapContext<T> context);
    }

    private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        Map<ResourceKey<?>, Object> run() {
            Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
            bootstrap.m_254866_(new BootstapContext<T>() {
                @Override
                public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
                    if (values.put(key, value) != null) throw new IllegalStateException("Duplicate registration for " + key);
                    return new Holder.Reference<>(key, value, new java.util.LinkedHashSet<>());
                }
            });
            return values;
        }
    }
}
