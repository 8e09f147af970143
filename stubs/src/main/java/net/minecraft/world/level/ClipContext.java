// Stand-in for Minecraft's ClipContext: the members this mod calls, plain behaviour.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

/** A ray from one point to another and what along it counts as a hit. */
public class ClipContext {
    private final Vec3 from;
    private final Vec3 to;
    private final Block block;
    private final Fluid fluid;
    @Nullable
    private final Entity entity;

    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) {
        this.from = from;
        this.to = to;
        this.block = block;
        this.fluid = fluid;
        this.entity = entity;
    }

    public Vec3 getFrom() {
        return this.from;
    }

    public Vec3 getTo() {
        return this.to;
    }

    public Fluid getFluid() {
        return this.fluid;
    }

    @Nullable
    public Entity getEntity() {
        return this.entity;
    }

    /** Which blocks stop the ray (every non-air block is a full cube in the stand-in). */
    public enum Block {
        COLLIDER,
        OUTLINE,
        VISUAL,
        FALLING_DUST_CHECK
    }

    /** Which fluids stop the ray. */
    public enum Fluid {
        NONE,
        SOURCE_ONLY,
        ANY,
        WATER;

        public boolean canPick(FluidState state) {
            if (state.m_76178_()) {
                return false;
            }
            switch (this) {
                case SOURCE_ONLY:
                    // Minecraft tests for a source fluid here, not for falling.
                    return !state.isFalling();
                case ANY:
                    return true;
                case WATER:
                    return state.m_205070_(FluidTags.f_13131_);
                default:
                    return false;
            }
        }
    }
}
