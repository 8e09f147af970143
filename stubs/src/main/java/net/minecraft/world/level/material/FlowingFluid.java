// Stand-in for Minecraft's FlowingFluid: the members this mod calls, plain behaviour.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;

public class FlowingFluid extends Fluid {
    private final FluidState fallingSource;

    public FlowingFluid(ResourceLocation id) {
        super(id);
        this.fallingSource = new FluidState(this, true);
    }

    /** The source state of this fluid, falling or not. */
    public FluidState m_76068_(boolean falling) {
        return falling ? this.fallingSource : this.m_76145_();
    }
}
