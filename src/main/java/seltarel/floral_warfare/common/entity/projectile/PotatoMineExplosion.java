/*
 * Deals a one-time blast to hostile mobs inside the entity's bounding box during its first two
 * ticks, then lingers until it removes itself after tick 80; it moves nothing on its own.
 */
package seltarel.floral_warfare.common.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.registries.FWDamageTypes;

public class PotatoMineExplosion extends Projectile {
    /**
     * Collects every Enemy found in the box on each scan tick, so a mob still inside on both ticks
     * appears twice.
     */
    private List<LivingEntity> piercingIgnoreEntityIds = new ArrayList<>();
    /**
     * Mobs already damaged; keeps duplicates in the scan list from being hit a second time.
     */
    private List<Entity> piercedAndKilledEntities = new ArrayList<>();

    public PotatoMineExplosion(EntityType<? extends Projectile> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void m_8119_() {
        if (this.f_19797_ > 80)
            this.m_146870_();
        // Scans on ticks 0 and 1, so a mob entering on the second tick is still hit.
        if (this.f_19797_ <= 1) {
            this.piercingIgnoreEntityIds.addAll(this.m_9236_().
                    m_6443_(LivingEntity.class, this.m_20191_(), (c) -> c instanceof Enemy));
            for (Entity target : this.piercingIgnoreEntityIds){
                // Only Mob instances are damaged; other Enemy entities in the list are skipped.
                if (target instanceof Mob t) {
                    if(piercedAndKilledEntities.contains(t)) {
                        continue;
                    }

                    // hits the mob with the bomb's damage source
                    t.m_6469_(this.m_269291_().m_269298_(FWDamageTypes.BOMBARD, this), 60.0F);
                    // resets the mob's hurt timer
                    t.f_20916_ = 0;
                    piercedAndKilledEntities.add(t);
                }
            }
        }

        super.m_8119_();
    }

    protected void m_8097_() {

    }
}
