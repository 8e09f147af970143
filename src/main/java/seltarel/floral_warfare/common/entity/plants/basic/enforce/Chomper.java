/*
 * A chomping plant that either swallows its current target or bites it, then hands off to the
 * inherited action. A swallowed target takes the full attack damage and is killed outright. It
 * heals the plant by half of the target's m_21233_() value and starts a chew whose length shrinks
 * as experience grows. A target that can't be swallowed only takes the damage passed in.
 * Experience is gained on each attempt that has a target, and the inherited death step waits for
 * 40 counts.
 */
package seltarel.floral_warfare.common.entity.plants.basic.enforce;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractChomper;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public class Chomper extends AbstractChomper {
    public Chomper(EntityType<? extends AbstractChomper> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void chomperGoals() {
        super.chomperGoals();
    }

    @Override
    protected float m_6431_(@NotNull Pose pPose, EntityDimensions pDimensions) {
        // Scales f_20378_ of the given dimensions by 0.75, so 2.0 becomes 1.5.
        return pDimensions.f_20378_ * 0.75f;
    }

    @Override
    @NotNull
    public EntityDimensions m_6972_(@NotNull Pose pPose) {
        // When m_6162_() holds, a fixed 0.8 by 0.95 size replaces whatever the entity type
        // defines.
        if (this.m_6162_()) {
            return EntityDimensions.m_20395_(0.8f,  0.95f);
        } else {
            return super.m_6972_(pPose);
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_() rather than MobUtil.defaultPlantAttributes(). tamedAttributes
        // later lifts f_22281_ from the 20 set here to 25.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22281_, 20D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22278_, 1.0D);
    }

    @Override
    public void tamedAttributes(boolean isTamed) {
        MobUtil.tamedHealthStat(this, 30.0D);
        MobUtil.tamedStat(this, Attributes.f_22281_, 25D);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().chomper);
    }

    @Override
    public void animationTick() {
        super.animationTick();
        // Each chomp state selects one animation state, started at f_19797_: state 0 plays
        // actionAnim2, 3 plays actionAnim3 and 4 plays actionAnim4, while actionAnim1 covers
        // states 1 and 2.
        this.actionAnim1.m_246184_(this.canPerformActions() && getChompState() == 1 || getChompState() == 2, this.f_19797_);
        this.actionAnim2.m_246184_(this.canPerformActions() && getChompState() == 0, this.f_19797_);
        this.actionAnim3.m_246184_(this.canPerformActions() && getChompState() == 3, this.f_19797_);
        this.actionAnim4.m_246184_(this.canPerformActions() && getChompState() == 4, this.f_19797_);
    }

    @Override
    protected void m_6153_() {
        // The counter rises on every call, so the inherited step runs only from the 40th call on.
        // Even then it runs only where the level's m_5776_() is false and while m_213877_() is
        // false.
        ++this.f_20919_;
        if (this.f_20919_ >= 40 && !this.m_9236_().m_5776_() && !this.m_213877_()) {
            super.m_6153_();
        }
    }

    @Override
    public void playAttackSound() {
        this.m_216990_(FWSounds.CHOMPER_CHOMP.get());
    }

    @Override
    public int getFinishedChewingTime() {
        return 30;
    }

    @Override
    public void performAction(double damage) {
        LivingEntity target = this.m_5448_();
        boolean eatSomething = false;
        final int CHEW_TIME = 200;
        final int EXPD_CHEW_TIME = 60;

        if (target != null) {
            // MobUtil.isChompable receives 1.6 and 1.35 as they stand; only a target it accepts is
            // swallowed.
            if (MobUtil.isChompable(this, target, 1.6D, 1.35D)) {
                eatSomething = true;
                // m_5634_ receives half the target's m_21233_() value (20 gives 10). It is read
                // before the target is hurt or removed.
                this.m_5634_(target.m_21233_() / 2);

                // Swallowing uses getAttackDamage(), not the damage argument; only the bite branch
                // below uses that argument.
                MobUtil.customHurt(target, m_269291_().m_269333_(this), (float) this.getAttackDamage());

                // Other targets are sent entity event 60 and then removed from the level. Players
                // are not removed; m_21153_(0F) is applied to them instead.
                if (!(target instanceof Player)) {
                    target.m_6667_(this.m_9236_().m_269111_().m_269333_(this));
                    target.m_9236_().m_7605_(target, (byte)60);
                    target.m_146870_();
                } else {
                    target.m_6667_(this.m_9236_().m_269111_().m_269333_(this));
                    target.m_21153_(0F);
                }

                // Chewing gets shorter as the plant gains experience
                this.setDefaultChewingTime(CHEW_TIME - EXPD_CHEW_TIME * ((float) this.getExp() / (float)this.getMaxLevel()));
                // The fresh default is copied into the live chew time, so this chew already uses
                // it. For example, exp 5 with max level 10 gives 200 - 60 × 0.5 = 170, and full
                // experience gives 140.
                this.setChewingTime(this.getDefaultChewingTime());
            } else {
                MobUtil.customHurt(target, m_269291_().m_269333_(this), (float)damage);
            }
            // Experience is rolled from 1 to 4 after a swallow and from 0 to 2 after a bite. With
            // no target nothing is gained, but super.performAction still runs.
            this.gainExp(eatSomething ? f_19796_.m_216332_(1, 4) : f_19796_.m_216332_(0, 2));
        }
        super.performAction(damage);
    }

    @Override
    public ActionConfig actConfig() {
        // Replaces the inherited action timing with the values 30, 10 and 15.
        return super.actConfig().action(30, 10, 15);
    }
}
