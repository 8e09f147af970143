/*
 * Defines a sun-producing plant that also makes ranged attacks. sunGoals registers a
 * RangeAttackActionGoal, and targetingGoals chooses targets differently for tamed and untamed
 * plants. An untamed plant retaliates and seeks players, villagers, iron golems and entities that
 * m_21674_ accepts, while a tamed one uses the default nearest-target goal. actConfig lets actions
 * run only for non-baby plants that can act or already have a target. The NBT, data and tame-goal
 * overrides only defer to their super methods.
 */
package seltarel.floral_warfare.common.entity.plants.basic.conceal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.common.plantTypes.IRangedAttacker;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.attack.RangeAttackActionGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.CustomNearestTargetGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.TargetGoalConfig;
import seltarel.floral_warfare.common.entity.plants.AbstractSunProducer;

import org.jetbrains.annotations.NotNull;

public class DarkFlower extends AbstractSunProducer implements IRangedAttacker {

    public int defaultChamberAmount = 1;

    public DarkFlower(EntityType<? extends AbstractSunProducer> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Starts from Mob.m_21552_() and sets five attributes. f_22277_ at 32.0 is the one of the five
     * that DoomShroom does not also set.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 16.0D)
                .m_22268_(Attributes.f_22281_, 8.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.30D)
                .m_22268_(Attributes.f_22277_, 32.0D);
    }

    @Override
    protected void sunGoals() {
        // Registered at priority 0, with the follow range as the only argument to Info.info.
        this.f_21345_.m_25352_(0, new RangeAttackActionGoal<>(this, RangeAttackActionGoal.Info.info(getFollowRange())));
    }

    @Override
    public void targetingGoals() {
        // Which branch runs depends on isTamed() at the moment this method is called.
        if (isTamed()) {
            this.f_21346_.m_25352_(5, new CustomNearestTargetGoal<>(this));
        } else {
            // Raider.class is passed as the attacker type whose hits are ignored, so damage from
            // raiders does not set a retaliation target.
            this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, Raider.class) {
                @Override
                public boolean m_8036_() {
                    // Adds canPerformActions() to the normal start check, so retaliation is
                    // blocked whenever actions are.
                    return super.m_8036_() && canPerformActions();
                }
            });
            // An entity qualifies if m_21674_ accepts it or if it is a Player, AbstractVillager or
            // IronGolem. The defaultAttackPlant config supplies the remaining settings.
            this.f_21346_.m_25352_(5, new CustomNearestTargetGoal<>(this, TargetGoalConfig.defaultAttackPlant(this).setSelectorPredicate(e -> m_21674_(e) || e instanceof Player || e instanceof AbstractVillager || e instanceof IronGolem)));
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
    }

    @Override
    public void tamedAttributes(boolean tamed) {
        // Ignores the tamed flag and always applies 24.0 through tamedHealthStat, so a call with
        // false does the same as a call with true.
        MobUtil.tamedHealthStat(this, 24.0D);
    }

    @Override
    protected void reassessTameGoals() {
        super.reassessTameGoals();
    }

    @Override
    public PlantProperties plantProperties() {
        return super.plantProperties().packet(34, PacketCooldown.darkFlower);
    }

    @Override
    public ActionConfig actConfig() {
        // The predicate allows an action when the plant can act or already has a target from
        // m_5448_(), and never allows one for a baby plant.
        return new ActionConfig()
                .action(80, 10, 20)
                .actionPredicate(plant -> (canPerformActions() || m_5448_() != null) && !isPlantBaby()
                );
    }

}
