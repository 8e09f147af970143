// Stand-in for Minecraft's LightningBolt: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

// Strikes once: every entity around it gets thunderHit, then the bolt fades after a few ticks.
public class LightningBolt extends Entity {
    private int life = 2;
    private boolean visualOnly;
    @Nullable
    private final Set<Entity> hitEntities = new HashSet<>();

    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        --this.life;
        if (this.life < 0) {
            this.m_146870_();
            return;
        }
        // Here each entity is struck only once and no fire starts; Minecraft strikes again on
        // every tick the bolt lasts, lights fire and posts Forge's struck-by-lightning event.
        if (!this.visualOnly && this.m_9236_() instanceof ServerLevel serverLevel) {
            AABB area = new AABB(this.m_20185_() - 3.0D, this.m_20186_() - 3.0D, this.m_20189_() - 3.0D,
                this.m_20185_() + 3.0D, this.m_20186_() + 9.0D, this.m_20189_() + 3.0D);
            List<Entity> struck = serverLevel.m_45933_(this, area);
            for (Entity entity : struck) {
                if (entity.m_6084_() && this.hitEntities.add(entity)) {
                    entity.m_8038_(serverLevel, this);
                }
            }
        }
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }
}
