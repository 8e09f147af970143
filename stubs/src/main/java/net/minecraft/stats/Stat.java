// Stand-in for Minecraft's Stat: the members this mod calls, plain behaviour.
package net.minecraft.stats;

/** One statistic: a stat type and the value it counts. */
public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    Stat(StatType<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    public StatType<T> getType() {
        return this.type;
    }

    public T getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.type.getId() + ":" + this.value;
    }
}
