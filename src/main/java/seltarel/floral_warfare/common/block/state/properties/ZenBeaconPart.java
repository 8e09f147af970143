/*
 * Two-valued property naming a beacon's bottom and top parts, each serialized as its lowercase
 * name, which toString also returns.
 */
package seltarel.floral_warfare.common.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum ZenBeaconPart implements StringRepresentable {
    BOTTOM("bottom"),
    TOP("top");

    private final String name;

    ZenBeaconPart(String pName) {
        this.name = pName;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public String m_7912_() {
        return this.name;
    }
}
