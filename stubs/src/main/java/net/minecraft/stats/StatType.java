// Stand-in for Minecraft's StatType: the members this mod calls, plain behaviour.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** A kind of statistic counted per value (e.g. per item used); one Stat object per value. */
public class StatType<T> {
    private final ResourceLocation id;
    private final Map<T, Stat<T>> stats = new HashMap<>();

    public StatType(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return this.id;
    }

    public synchronized Stat<T> m_12902_(T value) {
        return this.stats.computeIfAbsent(value, v -> new Stat<>(this, v));
    }
}
