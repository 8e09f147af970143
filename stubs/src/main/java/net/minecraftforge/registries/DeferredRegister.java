// Stand-in for Forge's DeferredRegister: the members this mod calls, plain behaviour.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Keeps (name, supplier) pairs; on the register event of its registry it calls each supplier once, in the
 * order they were added, registers the object and binds it to its RegistryObject.
 */
public class DeferredRegister<T> {
    private final ResourceLocation registryName;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private Supplier<RegistryBuilder<T>> registryFactory;
    private boolean registered;

    private DeferredRegister(ResourceLocation registryName, String modid) {
        this.registryName = registryName;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry.getRegistryName(), modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(key.m_135782_(), modid);
    }

    public static <B> DeferredRegister<B> create(ResourceLocation registryName, String modid) {
        return new DeferredRegister<>(registryName, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (registered) {
            throw new IllegalStateException("Cannot add " + name + " after the register event of " + registryName);
        }
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, name);
        for (RegistryObject<T> existing : entries.keySet()) {
            if (existing.getId().equals(id)) {
                throw new IllegalArgumentException("Duplicate registration " + name);
            }
        }
        RegistryObject<I> object = new RegistryObject<>(id, registryName);
        entries.put((RegistryObject<T>) object, supplier);
        return object;
    }

    /** Lets this register make its own registry on the NewRegistryEvent (if none of that name is made by then). */
    public Supplier<IForgeRegistry<T>> makeRegistry(Supplier<RegistryBuilder<T>> factory) {
        this.registryFactory = factory;
        return () -> RegistryManager.ACTIVE.getRegistry(registryName);
    }

    /**
     * Nothing stops a second call here, which would add the listeners again; Forge throws when a
     * DeferredRegister is registered to more than one event bus.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, this::onRegister);
        bus.addListener(NewRegistryEvent.class, this::onNewRegistry);
    }

    private void onNewRegistry(NewRegistryEvent event) {
        if (registryFactory != null && RegistryManager.ACTIVE.getRegistry(registryName) == null) {
            event.create(registryFactory.get().setName(registryName));
        }
    }

    private void onRegister(RegisterEvent event) {
        if (registered || !event.getRegistryKey().m_135782_().equals(registryName)) {
            return;
        }
        registered = true;
        ForgeRegistry<T> registry = RegistryManager.ACTIVE.getRegistry(registryName);
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> entry : entries.entrySet()) {
            T value = entry.getValue().get();
            registry.register(entry.getKey().getId(), value);
            entry.getKey().bind(value);
        }
    }

    /**
     * This returns a copy taken at the call, so entries added later are not in it; Forge returns a
     * live read-only view of its entries.
     */
    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableList(new ArrayList<>(entries.keySet()));
    }
}
