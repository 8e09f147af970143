// Stand-in for Minecraft's EntityCollisionContext: the members this mod calls, plain behaviour.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class EntityCollisionContext implements CollisionContext {
    protected static final CollisionContext f_82868_ = new EntityCollisionContext(null);
    private final Entity entity;

    protected EntityCollisionContext(Entity entity) {
        this.entity = entity;
    }

    public Entity m_193113_() {
        return entity;
    }

    @Override
    public boolean m_6226_() {
        return false;
    }

    @Override
    public boolean m_6513_(VoxelShape shape, BlockPos pos, boolean canAscend) {
        if (entity == null) return canAscend;
        return shape.m_83281_() || entity.m_20186_() > pos.m_123342_() + shape.m_83297_(Direction.Axis.Y) - 1.0E-5F;
    }

    @Override
    public boolean m_7142_(Item item) {
        return entity instanceof LivingEntity living && living.m_21205_().m_150930_(item);
    }
}
