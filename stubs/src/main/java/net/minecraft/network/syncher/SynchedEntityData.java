// Stand-in for Minecraft's SynchedEntityData: the members this mod calls, plain behaviour.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();

    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();
    private boolean dirty;

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    // Ids continue from the nearest superclass that defined any, so a subclass never reuses a parent's id.
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        synchronized (ID_COUNTS) {
            int id;
            if (ID_COUNTS.containsKey(owner)) {
                id = ID_COUNTS.get(owner) + 1;
            } else {
                id = 0;
                Class<?> c = owner;
                while (c != Entity.class && c != null) {
                    c = c.getSuperclass();
                    if (ID_COUNTS.containsKey(c)) {
                        id = ID_COUNTS.get(c) + 1;
                        break;
                    }
                }
            }
            // Ids here grow without limit, but Minecraft rejects any id above 254 with an
            // IllegalArgumentException.
            ID_COUNTS.put(owner, id);
            return serializer.createAccessor(id);
        }
    }

    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        int id = accessor.m_135015_();
        if (this.values.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        this.values.put(id, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        int id = accessor.m_135015_();
        if (!this.values.containsKey(id)) {
            throw new IllegalArgumentException("Unknown entity data id " + id + " for " + this.entity);
        }
        return (T) this.values.get(id);
    }

    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        this.m_276349_(accessor, value, false);
    }

    public <T> void m_276349_(EntityDataAccessor<T> accessor, T value, boolean force) {
        int id = accessor.m_135015_();
        if (!this.values.containsKey(id)) {
            throw new IllegalArgumentException("Unknown entity data id " + id + " for " + this.entity);
        }
        if (force || !Objects.equals(this.values.get(id), value)) {
            this.values.put(id, value);
            this.dirty = true;
            this.entity.m_7350_(accessor);
        }
    }
}
