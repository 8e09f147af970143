/*
 * Defines a heavy exploding plant that also has a smaller repeatable attack. The constructor sets
 * a default cooldown of 960, and explodeGoals registers an ExplodeActionGoal. explode shakes the
 * camera widely and calls genericExplode, while performAttack calls genericAttack with a milder
 * shake. syncedActions spawns the cloud particle at the plant's position before handing on to the
 * super method. A tamed plant passes half the untamed value to genericExplode.
 */
package seltarel.floral_warfare.common.entity.plants.basic.bombard;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.attack.ExplodeActionGoal;
import seltarel.floral_warfare.common.entity.misc.CameraShake;
import seltarel.floral_warfare.common.entity.plants.AbstractExplodingPlant;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWParticles;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public class DoomShroom extends AbstractExplodingPlant {

    public DoomShroom(EntityType<? extends AbstractExplodingPlant> entityType, Level level) {
        super(entityType, level);
        // This runs after the super constructor, so 960 replaces whatever default that constructor
        // left.
        this.setDefaultCooldown(960);
    }

    /**
     * Starts from Mob.m_21552_() and sets five attribute values, each given as a double.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22281_, 12.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.30D)
                .m_22268_(Attributes.f_22278_, 1.0D);
    }

    @Override
    protected void explodeGoals() {
        // Passes 10.0 where CherryBomb passes 5.0 to the same Info.info call, with the follow
        // range as the second argument.
        this.f_21345_.m_25352_(0, new ExplodeActionGoal<>(this, ExplodeActionGoal.Info.info(10.0, getFollowRange())));
    }

    @Override
    protected float m_6431_(@NotNull Pose pose, EntityDimensions dimensions) {
        // Scales f_20378_ of the given dimensions by three quarters whatever the pose, so a value
        // of 2.0 gives 1.5.
        return dimensions.f_20378_ * 0.75F;
    }

    @Override
    public void syncedActions(int animID) {
        // Spawns DOOM_SHROOM_CLOUD at the entity's x, y and z with zero velocity, before the super
        // call.
        this.m_9236_().m_7106_(FWParticles.DOOM_SHROOM_CLOUD.get(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
        super.syncedActions(animID);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().doomShroom);
    }


    @Override
    public void fuseSound() {
        this.m_5496_(FWSounds.EXPLOSION_FUSE.get(), 2.5F, 1.0F);
    }

    @Override
    public void explode(double shootFactor) {
        super.explode(shootFactor);
        broadcastSyncedActionsEvent();
        CameraShake.cameraShake(this.m_9236_(), this.m_20182_(), 32.0D, 0.1D, 60, 20);
        // The first argument is 16.0 when tamed and 32.0 otherwise, so taming halves it. The final
        // true matches PotatoMine and differs from CherryBomb.
        genericExplode(isTamed() ? 16.0D : 32.0D, FWDamageTypes.BOMBARD, (float) shootFactor, FWSounds.DOOM, 5.0f, 1.0f, true);
    }

    @Override
    public void performAttack(double shootFactor) {
        // Unlike explode, this path calls neither super nor broadcastSyncedActionsEvent. Its shake
        // is much smaller, with 12.0 against 32.0 as the first value.
        CameraShake.cameraShake(this.m_9236_(), this.m_20182_(), 12D, 1.0D, 0, 10);
        genericAttack(8.0D, FWDamageTypes.BOMBARD, (float) shootFactor, FWSounds.FIRE_PEA_IGNITE, 1, 2);
    }
}
