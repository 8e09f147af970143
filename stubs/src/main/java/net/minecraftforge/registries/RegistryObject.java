// Stand-in for Forge's RegistryObject: the members this mod calls, plain behaviour.
package net.minecraftforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A handle to an object that is made on its registry's register event; get() returns it from then on. */
public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ResourceLocation registryName;
    private T value;

    RegistryObject(ResourceLocation name, ResourceLocation registryName) {
        this.name = name;
        this.registryName = registryName;
    }

    /**
     * Set by a direct call here, whereas Forge's RegistryObject looks its value up from the
     * registry by name.
     */
    void bind(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }

    public ResourceLocation getId() {
        return name;
    }

    @SuppressWarnings("unchecked")
    public ResourceKey<T> getKey() {
        ResourceKey<Registry<T>> registryKey = ResourceKey.m_135788_(registryName);
        return ResourceKey.m_135785_(registryKey, name);
    }

    public boolean isPresent() {
        return value != null;
    }

    public Optional<Holder<T>> getHolder() {
        ForgeRegistry<T> registry = RegistryManager.ACTIVE.getRegistry(registryName);
        return registry == null ? Optional.empty() : registry.getHolder(name);
    }

    @Override
    public String toString() {
        return "RegistryObject[" + name + "]";
    }
}
