// Stand-in for Minecraft's FluidState: the members this mod calls, plain behaviour.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
    private final Fluid fluid;
    private final boolean falling;

    FluidState(Fluid fluid, boolean falling) {
        this.fluid = fluid;
        this.falling = falling;
    }

    public Fluid m_76152_() {
        return this.fluid;
    }

    public boolean m_76178_() {
        return this.fluid == Fluids.f_76191_;
    }

    public boolean m_192917_(Fluid other) {
        return this.fluid == other;
    }

    public boolean m_205070_(TagKey<Fluid> tag) {
        return tag.contains(this.fluid.id());
    }

    public boolean isFalling() {
        return this.falling;
    }
}
