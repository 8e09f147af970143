// Stand-in for Minecraft's CollisionContext: the members this mod calls, plain behaviour.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public interface CollisionContext {
    static CollisionContext m_82749_() {
        return EntityCollisionContext.f_82868_;
    }

    static CollisionContext m_82750_(Entity entity) {
        return new EntityCollisionContext(entity);
    }

    /** Whether the entity stands above the shape placed at pos. */
    boolean m_6513_(VoxelShape shape, BlockPos pos, boolean canAscend);
}
