/*
 * Gives a plant a chewing phase on top of the EnforcemintPlant behaviour. Three synced values hold
 * the remaining chewing time, the default chewing time and a chomp state, and they are written to
 * and read back from the saved tag under matching keys. Goal setup adds a ChewingGoal, a combat
 * movement goal that runs only while chewing time is zero or less, and a fixed targeting order.
 * The action hooks move the chomp state between 0, 1, 2 and 3, depending on whether chewing time
 * is above zero when each hook runs.
 */
package seltarel.floral_warfare.common.entity.plants.basic;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.common.ai.action.DefaultActionPredicates;
import seltarel.floral_warfare.api.common.plantTypes.IChomper;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.CombatMovementGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.DefendGardenerGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.MoveGoalProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtByGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.ChewingGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.CustomNearestTargetGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.TargetGoalConfig;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.TargetPriority;
import seltarel.floral_warfare.common.entity.plants.basic.enforce.EnforcemintPlant;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractChomper extends EnforcemintPlant implements IChomper {
    /**
     * Float key for the chewing time left; resetAction, stopAction, performAction and the movement
     * predicate all treat a value above zero as still chewing.
     */
    protected static final EntityDataAccessor<Float> CHEWING_TIME = SynchedEntityData.m_135353_(AbstractChomper.class, EntityDataSerializers.f_135029_);
    protected static final EntityDataAccessor<Float> DEFAULT_CHEWING_TIME = SynchedEntityData.m_135353_(AbstractChomper.class, EntityDataSerializers.f_135029_);
    /**
     * Integer key set only by the action hooks below; it starts at 0.
     */
    protected static final EntityDataAccessor<Integer> CHOMP_STATE = SynchedEntityData.m_135353_(AbstractChomper.class, EntityDataSerializers.f_135028_);

    public AbstractChomper(EntityType<? extends AbstractChomper> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // chomperGoals runs after the parent's setup, so the ChewingGoal is added on top of
        // whatever goals the superclass adds.
        chomperGoals();
    }

    @Override
    public void targetingGoals() {
        // Lower numbers win: avenging the owner comes first, then the owner's own target, then
        // gardener defence, then whoever hurt this plant, then the nearest valid target of any
        // kind, and the anger reset comes last.
        this.f_21346_.m_25352_(1, new PlantOwnerHurtByGoal(this));
        this.f_21346_.m_25352_(2, new PlantOwnerHurtGoal(this));
        this.f_21346_.m_25352_(3, new DefendGardenerGoal(this));
        this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21346_.m_25352_(5, new CustomNearestTargetGoal<>(this, TargetGoalConfig.defaultAttackPlant(this)
                .setPriority(TargetPriority.CLOSEST_ANY)));
        this.f_21346_.m_25352_(6, new ResetUniversalAngerTargetGoal<>(this, true));
    }

    protected void chomperGoals() {
        this.f_21345_.m_25352_(1, new ChewingGoal<>(this));
    }

    @Override
    public void movementGoals() {
        super.movementGoals();
        // Shares priority 1 with the ChewingGoal; its predicate blocks this movement while chewing
        // time is above zero, and strafe is set to 0.0.
        this.f_21345_.m_25352_(1, new CombatMovementGoal<>(this,
                MoveGoalProperties.defaultPlant()
                        .goalProperties(mob -> this.getChewingTime() <= 0.0F)
                        .setStrafe(0.0D)));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(CHEWING_TIME, 0.0F);
        // A new chomper has no chewing time left but keeps a default of 200 for later chews;
        // ChompState starts at 0.
        this.f_19804_.m_135372_(DEFAULT_CHEWING_TIME, 200.0F);
        this.f_19804_.m_135372_(CHOMP_STATE, 0);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128350_("ChewingTime", this.getChewingTime());
        tag.m_128350_("DefaultChewingTime", this.getDefaultChewingTime());
        tag.m_128405_("ChompState", this.getChompState());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        // Reads back the same three keys written by the save method above, in the same order.
        this.setChewingTime(tag.m_128457_("ChewingTime"));
        this.setDefaultChewingTime(tag.m_128457_("DefaultChewingTime"));
        this.setChompState(tag.m_128451_("ChompState"));
    }

    @Override
    public float getChewingTime() {
        return this.f_19804_.m_135370_(CHEWING_TIME);
    }

    @Override
    public void setChewingTime(float chewingTime) {
        this.f_19804_.m_135381_(CHEWING_TIME, chewingTime);
    }

    @Override
    public float getDefaultChewingTime() {
        return this.f_19804_.m_135370_(DEFAULT_CHEWING_TIME);
    }

    @Override
    public void setDefaultChewingTime(float chewingTime) {
        this.f_19804_.m_135381_(DEFAULT_CHEWING_TIME, chewingTime);
    }

    @Override
    public int getChompState() {
        return this.f_19804_.m_135370_(CHOMP_STATE);
    }

    @Override
    public void setChompState(int state) {
        this.f_19804_.m_135381_(CHOMP_STATE, state);
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig().actionPredicate(DefaultActionPredicates.chomper);
    }

    @Override
    public void resetAction() {
        // After a reset the state is 2 while chewing time remains and 0 otherwise; for example, a
        // chewing time of 150 gives 2 and a time of 0 gives 0.
        if (getChewingTime() > 0) this.setChompState(2);
        else this.setChompState(0);
    }

    @Override
    public void startAction() {
    }
    @Override
    public void stopAction() {
        // Stopping while chewing gives 3 rather than the 2 that reset gives; once chewing time is
        // zero or less, both give 0.
        if (getChewingTime() > 0) this.setChompState(3);
        else this.setChompState(0);
    }

    @Override
    public void preAction() {
        // State 1 is set before the parent's preAction runs, so it is already in place while that
        // code executes.
        this.setChompState(1);
        super.preAction();
    }

    @Override
    public void performAction(double damage) {
        // Moves to 2 only when chewing time is already above zero; otherwise the state is left as
        // it was, and the damage value is not used here.
        if (getChewingTime() > 0) this.setChompState(2);
    }
}
