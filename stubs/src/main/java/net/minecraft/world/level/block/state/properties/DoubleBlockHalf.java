// Stand-in for Minecraft's DoubleBlockHalf: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum DoubleBlockHalf implements StringRepresentable {
    UPPER,
    LOWER;

    @Override
    public String toString() {
        return m_7912_();
    }

    @Override
    public String m_7912_() {
        return this == UPPER ? "upper" : "lower";
    }
}
