// Stand-in for Forge's NewRegistryEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus before any RegisterEvent: listeners make their own registries here. */
public class NewRegistryEvent extends Event {
    public <V> Supplier<IForgeRegistry<V>> create(RegistryBuilder<V> builder) {
        if (builder.getName() == null) {
            throw new IllegalArgumentException("A registry needs a name");
        }
        ResourceKey<Registry<V>> key = ResourceKey.m_135788_(builder.getName());
        IForgeRegistry<V> registry = RegistryManager.ACTIVE.create(key);
        return () -> registry;
    }
}
