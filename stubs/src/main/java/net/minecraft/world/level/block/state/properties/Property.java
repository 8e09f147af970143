// Stand-in for Minecraft's Property: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/** A named block state property with a fixed set of values. */
public abstract class Property<T extends Comparable<T>> {
    private final Class<T> clazz;
    private final String name;

    /**
     * Equality is identity here, not name and class as in Minecraft.
     */
    protected Property(String name, Class<T> clazz) {
        this.clazz = clazz;
        this.name = name;
    }

    public String m_61708_() {
        return name;
    }

    public Class<T> m_61709_() {
        return clazz;
    }

    /** Every value, in order. */
    public abstract Collection<T> m_6908_();

    /** The name a value is written with. */
    public abstract String m_6940_(T value);

    @Override
    public String toString() {
        return name;
    }
}
