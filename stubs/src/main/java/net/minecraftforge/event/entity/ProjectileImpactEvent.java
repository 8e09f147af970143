// Stand-in for Forge's ProjectileImpactEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.HitResult;

/** Posted when a projectile hits something; listeners choose how the hit goes on. */
public class ProjectileImpactEvent extends EntityEvent {
    public enum ImpactResult {
        DEFAULT,
        SKIP_ENTITY,
        STOP_AT_CURRENT,
        STOP_AT_CURRENT_NO_DAMAGE
    }

    private final HitResult ray;
    private final Projectile projectile;
    private ImpactResult result = ImpactResult.DEFAULT;

    public ProjectileImpactEvent(Projectile projectile, HitResult ray) {
        super(projectile);
        this.ray = ray;
        this.projectile = projectile;
    }

    /**
     * Always DEFAULT here, because this stub has no setter for it.
     */
    public ImpactResult getImpactResult() {
        return result;
    }
}
