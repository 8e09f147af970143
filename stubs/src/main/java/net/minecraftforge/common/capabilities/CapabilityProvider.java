// Stand-in for Forge's CapabilityProvider: the members this mod calls, plain behaviour.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Base of objects that carry capabilities (entities). On first use it posts an AttachCapabilitiesEvent for
 * {@code baseClass} on the game bus; the providers attached there answer getCapability and are saved and
 * loaded with the object ({@link #serializeCaps()} / {@link #deserializeCaps(CompoundTag)}).
 */
public abstract class CapabilityProvider<B extends ICapabilityProvider> implements ICapabilityProvider {
    private final Class<B> baseClass;
    private Map<ResourceLocation, ICapabilityProvider> caps;
    private CompoundTag pendingCaps;

    protected CapabilityProvider(Class<B> baseClass) {
        this.baseClass = baseClass;
    }

    @SuppressWarnings("unchecked")
    private Map<ResourceLocation, ICapabilityProvider> caps() {
        // Capabilities attach lazily on first use here, whereas Forge entities gather them when
        // constructed. A tag loaded before then waits in pendingCaps until the attach.
        if (caps == null) {
            caps = new LinkedHashMap<>();
            AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this, caps);
            MinecraftForge.EVENT_BUS.post(event);
            if (pendingCaps != null) {
                CompoundTag tag = pendingCaps;
                pendingCaps = null;
                deserializeCaps(tag);
            }
        }
        return caps;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : caps().values()) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) {
                return found;
            }
        }
        return LazyOptional.empty();
    }

    /** The attached serializable capabilities, each under its id. */
    @SuppressWarnings("unchecked")
    protected CompoundTag serializeCaps() {
        CompoundTag tag = new CompoundTag();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : caps().entrySet()) {
            if (entry.getValue() instanceof INBTSerializable<?> serializable) {
                tag.m_128365_(entry.getKey().toString(), ((INBTSerializable<Tag>) serializable).serializeNBT());
            }
        }
        return tag;
    }

    @SuppressWarnings("unchecked")
    protected void deserializeCaps(CompoundTag tag) {
        if (caps == null) {
            pendingCaps = tag;
            return;
        }
        for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : caps.entrySet()) {
            String key = entry.getKey().toString();
            if (entry.getValue() instanceof INBTSerializable<?> serializable && tag.m_128441_(key)) {
                ((INBTSerializable<Tag>) serializable).deserializeNBT(tag.m_128423_(key));
            }
        }
    }
}
