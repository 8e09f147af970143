package seltarel.floral_warfare.common.entity.projectile.straight;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.projectile.AbstractPlantProjectile;

/**
 * The fume shot registered as FWEntityTypes.Projectiles.FUME; it flies and hits as any plant projectile.
 */
public class FumeProjectile extends AbstractPlantProjectile {
    /**
     * Adds nothing; the registered type's factory builds it through this constructor.
     */
    public FumeProjectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }
}
