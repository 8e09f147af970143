/*
 * Ranged plant that fires stingers, is reached by upgrading a lily pad, and has its own target
 * goals in priority order plus a single RangeAttackActionGoal. It raises two stats when tamed and
 * reads its properties from the config. On upgrade it picks between two entity types with a random
 * draw, so the result can change from call to call.
 */
package seltarel.floral_warfare.common.entity.plants.basic.spear;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.common.plantTypes.IUpgradePlant;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.attack.RangeAttackActionGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.DefendGardenerGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtByGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.CustomNearestTargetGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.TargetGoalConfig;
import seltarel.floral_warfare.common.entity.plants.AbstractRangedPlant;
import seltarel.floral_warfare.common.entity.projectile.straight.StingerProjectile;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("deprecation")
public class Cattail extends AbstractRangedPlant implements IUpgradePlant {

    public Cattail(EntityType<? extends Cattail> type, Level level) {
        super(type, level);
    }

    /**
     * Lower numbers take precedence: owner retaliation at 0 and 1, gardener defence at 3,
     * retaliation against its own attacker at 4, the nearest-target search at 5 and the anger
     * reset at 6; priority 2 is left empty.
     */
    @Override
    public void targetingGoals() {
        this.f_21346_.m_25352_(0, new PlantOwnerHurtByGoal(this));
        this.f_21346_.m_25352_(1, new PlantOwnerHurtGoal(this));
        this.f_21346_.m_25352_(3, new DefendGardenerGoal(this));
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_());
        // Starts from the default plant targeting and widens only its horizontal range, to 24.0.
        this.f_21346_.m_25352_(5, new CustomNearestTargetGoal<>(this, TargetGoalConfig.defaultAttackPlant(this).setHorizontalRange(24.0D)));
        this.f_21346_.m_25352_(6, new ResetUniversalAngerTargetGoal<>(this, true));
    }

    @Override
    public void attackingGoals() {
        // This is the only attack goal registered for this plant.
        this.f_21345_.m_25352_(0, new RangeAttackActionGoal<>(this));
    }

    @Override
    protected float m_6431_(@NotNull Pose pose, EntityDimensions dimensions) {
        // Scales the dimension field by 0.35, so a value of 2.0 gives 0.7.
        return dimensions.f_20378_ * 0.35F;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Uses the same Mob.m_21552_ base as Cactus, but sets 20 for f_22276_ and 35 for f_22277_,
        // and adds f_22278_ at 1.0 and Forge SWIM_SPEED at 2.0.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22277_, 35.0D)
                .m_22268_(Attributes.f_22278_, 1.0D)
                .m_22268_(ForgeMod.SWIM_SPEED.get(), 2.0D);
    }

    @Override
    public void tamedAttributes(boolean isTamed) {
        // Passes 30 to the tamed health helper and 3 for Attributes.f_22281_, the attribute that
        // createAttributes sets to 2.
        MobUtil.tamedHealthStat(this, 30.0D);
        MobUtil.tamedStat(this, Attributes.f_22281_, 3.0D);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().cattail);
    }

    @Override
    public void playAttackSound() {
        m_5496_(FWSounds.THROW.get(), 2.0F, (this.m_217043_().m_188501_() - this.m_217043_().m_188501_()) * 0.2F + 1.0F);
    }

    @Override
    public EntityType<?> getPreUpgradePlant() {
        return FWEntityTypes.Plants.LILY_PAD.get();
    }

    @Override
    public EntityType<?> getUpgradedPlant() {
        // Only a draw of exactly 50 from m_216332_(0, 100) yields SCATTER_TAIL; any other draw
        // gives CATTAIL, so repeated calls may return different types.
        if (m_217043_().m_216332_(0, 100) == 50) return FWEntityTypes.Plants.SCATTER_TAIL.get();
        return FWEntityTypes.Plants.CATTAIL.get();
    }

    @Override
    public void performAction(double damage) {
        StingerProjectile stinger = StingerProjectile.instance(this, m_9236_());
        stinger.setKnockback(0);
        // Unlike Cactus, the pierce level is 0 and no despawn distance is set.
        stinger.setPierceLevel(0);
        // Passes true and a speed of 0.5 where Cactus passes false and 1.0, and a last value of
        // 0.25 instead of -0.20.
        stinger.shootStinger(this, true, 0.5F, damage,0.25D);
        m_9236_().m_7967_(stinger);
    }

    @Override
    public ActionConfig actConfig() {
        // Keeps the superclass config, replaces its action timing with 25, 0, 5 and adds a repeat
        // setting of 2.
        return super.actConfig().action(25, 0, 5).repeat(2, true);
    }
}
