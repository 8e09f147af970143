/*
 * A pumpkin bomb that homes on its owner's target and, when the owner is a ScatterTail, bursts
 * into seeds. instance places it at the shooter and records the shooter through m_5602_.
 * shootPumpkin sets damage and the ARMA damage type before firing straight. On each m_8119_ call,
 * a synced TIMER counts up once the owning Mob's target comes within 6. The same call steers
 * toward that target or else drifts. It detonates when TIMER reaches 50 or m_213877_ is true.
 * swell mirrors the timer increments and feeds getSwelling.
 */
package seltarel.floral_warfare.common.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.entity.plants.special.ScatterTail;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public class ScatterPumpkinBombProjectile extends AbstractPlantProjectile {
    /**
     * Synced integer countdown. It starts at 0 in m_8097_ and is saved and loaded under
     * "TimeToBlow".
     */
    private static final EntityDataAccessor<Integer> TIMER = SynchedEntityData.m_135353_(ScatterPumpkinBombProjectile.class, EntityDataSerializers.f_135028_);

    private int oldSwell;
    private int swell;
    private int maxSwell = 30;

    public ScatterPumpkinBombProjectile(EntityType<? extends Projectile> entityType, Level world) {
        super(entityType, world);
    }

    public static ScatterPumpkinBombProjectile instance(LivingEntity shooter, Level level) {
        ScatterPumpkinBombProjectile projectile = new ScatterPumpkinBombProjectile(FWEntityTypes.Projectiles.SCATTER_PUMPKIN_BOMB.get(), level);
        // Spawns at the shooter's x and z, 0.1 below its m_20188_ height.
        projectile.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
        projectile.m_5602_(shooter);

        return projectile;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(TIMER, 0);
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        // Uses the same "TimeToBlow" key as m_7378_, so a reloaded bomb keeps its countdown
        // progress.
        compoundTag.m_128405_("TimeToBlow", this.getTimer());
    }

    @Override
    protected void m_7378_(@NotNull CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        this.setTimer(compoundTag.m_128451_("TimeToBlow"));
    }

    public int getTimer() {
        return this.f_19804_.m_135370_(TIMER);
    }

    public void setTimer(int timer) {
        this.f_19804_.m_135381_(TIMER, timer);
    }

    public void shootPumpkin(Entity shooter, float xRot, double xOffset, double damage) {
        // Damage and damage source are set before the straight shot is fired.
        projectileSetup(damage);
        shootStraightProjectile(shooter, xRot, xOffset);
    }

    public void projectileSetup(double damage) {
        this.setBaseDamage(damage);
        this.setDamageSource(FWDamageTypes.ARMA);
    }

    @Override
    public boolean m_6783_(double pDistance) {
        return super.m_6783_(pDistance);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        this.m_146926_(90F);
        this.m_146922_(90F);

        int swellChange = 0;

        // The timer only advances while the owner is a Mob with a target. From 0 it needs the bomb
        // within 6 of that target. Once above 0, the distance check is skipped, so the count
        // continues even if the target moves away.
        if (this.getBackupOwner() instanceof Mob shooter) {
            if (shooter.m_5448_() != null) {
                LivingEntity target = shooter.m_5448_();
                if (this.m_20270_(target) < 6 || this.getTimer() > 0) {
                    this.setTimer(this.getTimer() + 1);
                    swellChange = 1;
                }
            }
        }

        // Home in on the owner's target, slowing down as it gets closer
        if (this.getBackupOwner() != null && this.getBackupOwner() instanceof Mob shooter
                && shooter.m_5448_() != null && (this.f_19797_ > 20 || shooter.m_5448_().m_20270_(this) < 5)) {
            // Homing starts once f_19797_ exceeds 20, or earlier if the target is within 5.
            Entity target = shooter.m_5448_();

            // Aims 2 above the target's m_20188_ height, measured from the bomb's m_20186_.
            Vec3 direction = new Vec3(
                    target.m_20185_() - m_20185_(),
                    (target.m_20188_() - m_20186_()) + 2,
                    target.m_20189_() - m_20189_()
            );

            boolean veryClose = target.m_20270_(this) < 4;
            boolean veryVeryClose = target.m_20270_(this) < 2;
            // Damps the old velocity and adds a small pull along the unit direction. Beyond 4 it
            // keeps 0.9 and adds 0.025. Under 4 it uses 0.85 and 0.075. Under 2 it uses 0.25 and
            // 0.01, nearly stopping the bomb over the target.
            m_20256_(m_20184_().m_82490_((veryVeryClose ? 0.25D : veryClose ? 0.85D : 0.9D))
                    .m_82549_(direction.m_82541_().m_82490_((veryVeryClose ? 0.01D : veryClose ? 0.075D : 0.025D))));

            m_146884_(m_20182_().m_82549_(m_20184_()));
        } else {
            // With no target to home on, the bomb moves by 0.9 of its velocity. The stored
            // velocity itself stays unchanged.
            m_146884_(m_20182_().m_82549_(m_20184_().m_82490_(0.9D)));
        }

        this.swell += swellChange;
        if (this.swell < 0) {
            this.swell = 0;
        }

        if (getBackupOwner() instanceof ScatterTail scatterTail) {
            // The timer rises by 1 per call, so a bomb that stays armed blows 50 calls after
            // arming.
            if (this.m_213877_() || this.getTimer() >= 50) {
                for (int i = 0; i < 30; ++i) {
                    final float spreadX = Mth.m_216283_(this.f_19796_, 0, 30);
                    // Each burst call gets a fresh random spread: 0 to 30 for spreadX and -180 to
                    // 180 for spreadY.
                    final float spreadY = Mth.m_216283_(this.f_19796_, -180, 180);
                    scatterTail.shotPumpKatSeeds(this, 0.5F, spreadX, spreadY);
                    this.m_146870_();
                }
                this.m_216990_(FWSounds.MELON_IMPACT_OLD.get());
                this.sendParticlesEvent();
            }
        }
    }

    /**
     * Lerps oldSwell to swell by partialTicks, then divides by maxSwell - 2 = 28. For example,
     * swell 14 gives 0.5. Since swell has no cap, the result can exceed 1.
     */
    public float getSwelling(float partialTicks) {
        return Mth.m_14179_(partialTicks, this.oldSwell, this.swell) / (maxSwell - 2);
    }
}
