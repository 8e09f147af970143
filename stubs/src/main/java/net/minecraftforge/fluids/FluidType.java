// Stand-in for Forge's FluidType: the members this mod calls, plain behaviour.
package net.minecraftforge.fluids;

/** A kind of fluid an entity can be in (water, lava...). */
public class FluidType {
    private final String descriptionId;

    public FluidType(String descriptionId) {
        this.descriptionId = descriptionId;
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    @Override
    public String toString() {
        return descriptionId;
    }
}
