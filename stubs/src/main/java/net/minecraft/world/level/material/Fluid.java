// Stand-in for Minecraft's Fluid: the members this mod calls, plain behaviour.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;

public class Fluid {
    private final ResourceLocation id;
    private final FluidState defaultState;

    public Fluid(ResourceLocation id) {
        this.id = id;
        this.defaultState = new FluidState(this, false);
    }

    /** The registry id of this fluid, used for tag membership. */
    public ResourceLocation id() {
        return this.id;
    }

    public FluidState m_76145_() {
        return this.defaultState;
    }

    @Override
    public String toString() {
        return String.valueOf(this.id);
    }
}
