// Stand-in for Minecraft's DimensionDataStorage: the members this mod calls, plain behaviour.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * The saved data of one level, one object per name. Saving writes each dirty object's tag and
 * keeps it; a name asked for later without a live object is loaded from its kept tag.
 */
public class DimensionDataStorage {
    private final Map<String, SavedData> cache = new HashMap<>();
    private final Map<String, CompoundTag> saved = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
        SavedData existing = this.cache.get(name);
        if (existing != null) {
            return (T) existing;
        }
        CompoundTag tag = this.saved.get(name);
        T data = tag != null ? loader.apply(tag.m_6426_()) : factory.get();
        this.cache.put(name, data);
        return data;
    }

    /** Writes every dirty object and clears its dirty mark. */
    public synchronized void save() {
        this.cache.forEach((name, data) -> {
            if (data.isDirty()) {
                // Kept in memory only, never written to disk as Minecraft does.
                this.saved.put(name, data.m_7176_(new CompoundTag()));
                data.setDirty(false);
            }
        });
    }
}
