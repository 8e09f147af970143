// Stand-in for Minecraft's EntityCollisionContext: the members this mod calls, plain behaviour.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;

public class EntityCollisionContext implements CollisionContext {
    protected static final CollisionContext f_82868_ = new EntityCollisionContext(null);
    private final Entity entity;

    protected EntityCollisionContext(Entity entity) {
        this.entity = entity;
    }

    @Override
    public boolean m_6513_(VoxelShape shape, BlockPos pos, boolean canAscend) {
        // Minecraft ignores canAscend; its entity-free context is below every non-empty shape.
        if (entity == null) return canAscend;
        return shape.m_83281_() || entity.m_20186_() > pos.m_123342_() + shape.m_83297_(Direction.Axis.Y) - 1.0E-5F;
    }
}
