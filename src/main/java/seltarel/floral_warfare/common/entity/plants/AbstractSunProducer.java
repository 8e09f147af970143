/*
 * Abstract plant entity that runs a repeating action which spawns suns, draws on a solar bank, and
 * may sometimes double its output. Goals added during entity setup drive each action cycle in
 * order: preAction may set the double-sun flag, performAction gains experience and spawns two or
 * four suns, and resetAction clears the flag again. Two synced boolean flags, production enabled
 * and double sun, are shared between server and client, written to and read from the entity tag,
 * and toggled by a secondary interaction. The pause checks weigh the bank's cap, the current sun
 * target and a level condition together.
 */
package seltarel.floral_warfare.common.entity.plants;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.common.SunSpawner;
import seltarel.floral_warfare.api.common.ai.action.DefaultActionPredicates;
import seltarel.floral_warfare.api.common.plantTypes.ISolarPower;
import seltarel.floral_warfare.api.common.plantTypes.ISunProducer;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.client.gui.screens.AlmanacText;
import seltarel.floral_warfare.common.capability.solarPower.SolarBank;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.AccumulateSolarBankGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.support.SunProducerGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.NearestSunTargetGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.TargetGoalConfig;
import seltarel.floral_warfare.common.registries.FWParticles;
import seltarel.floral_warfare.common.registries.FWSounds;
import seltarel.floral_warfare.common.tag.FWEntityTypeTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractSunProducer extends BasePlant implements ISunProducer {

    /**
     * Both flags are declared on this class, so every subclass inherits them and they are written
     * and read through the accessors below.
     */
    private static final EntityDataAccessor<Boolean> PRODUCE_SUN = SynchedEntityData.m_135353_(AbstractSunProducer.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> DOUBLE_SUN = SynchedEntityData.m_135353_(AbstractSunProducer.class, EntityDataSerializers.f_135035_);
    /**
     * Written by setSunTarget and cleared by secondaryResult; while it is non-null, actConfig
     * marks the plant as acting.
     */
    @Nullable
    public LivingEntity sunTarget;

    public AbstractSunProducer(EntityType<? extends AbstractSunProducer> type, Level pLevel) {
        super(type, pLevel);
    }

    @Override
    protected void m_8099_() {
        // The parent's setup runs first, so sunGoals adds its goals on top of whatever the parent
        // registered.
        super.m_8099_();
        sunGoals();
    }

    @Override
    public void targetingGoals() {
        this.f_21346_.m_25352_(0, new NearestSunTargetGoal<>(this, TargetGoalConfig.defaultSunPlant(this)));
    }

    @Override
    @Nullable
    public LivingEntity getSunTarget() {
        return sunTarget;
    }

    @Override
    public void setSunTarget(@Nullable LivingEntity target) {
        this.sunTarget = target;
    }

    protected void sunGoals() {
        this.f_21345_.m_25352_(5, new SunProducerGoal<>(this));
        this.f_21345_.m_25352_(6, new AccumulateSolarBankGoal<>(this));
    }

    @Override
    public boolean pauseSolarGeneration() {
        // Generation pauses if any one holds: the level's m_46462_ check, a dead plant, or a bank
        // that refuses to accumulate.
        return this.m_9236_().m_46462_() || !isPlantAlive() || !getBank().shouldAccumulate();
    }

    @Override
    public SolarBank getBank() {
        // No bank is cached here; each call fetches it again from SolarBank.instance.
        return SolarBank.instance(this);
    }

    @Override
    public boolean pauseSunProduction() {
        boolean pause = getBank().capReached() && !isProducingSun() && getSunTarget() == null;
        // A target that implements ISolarPower decides alone: production pauses only when it
        // neither requests sun nor is hurt, and the other checks below are skipped.
        if (getSunTarget() != null && getSunTarget() instanceof ISolarPower sp) {
            return !sp.requestForSun() && !MobUtil.isEntityHurt(getSunTarget()) ? true : false;
        }
        // With no target, a full bank pauses production; with a target that is not ISolarPower,
        // only the level check combined with disabled production can pause it.
        return (this.m_9236_().m_46462_() && !isProducingSun()) || pause || (getSunTarget() == null && getBank().capReached());
    }

    @Override
    public ActionConfig actConfig() {
        // A new config is built on every call, so its act status always reflects the current flag
        // and target.
        return new ActionConfig()
                .actStatus((isProducingSun() || getSunTarget() != null))
                .action(400, 20, 20)
                .actionPredicate(DefaultActionPredicates.sunProducingPlant);
    }

    /**
     * Rolls for a double sun before the action is performed.
     */
    @Override
    public void preAction() {
        // The parent's pre-action step runs only while the plant is acting, but the synced-actions
        // broadcast at the end always runs.
        if (isAct()) {
            super.preAction();
        }
        // Guarding the maximum level keeps the experience ratio from dividing by zero.
        if (getMaxLevel() > 0) {
            // The ratio of experience to maximum level, scaled by 45, is subtracted from 50 to
            // give the roll's upper argument. At 50 of 100 it is 50 - 22 = 28, so more experience
            // gives a smaller bound. Zero experience never doubles.
            boolean chanceToSpawn = (Mth.m_216287_(this.f_19796_, 0
                    , 50 - (int) (Mth.m_14036_((float) getExp() / getMaxLevel(), 0f, 1f) * 45)) == 0
                    && getExp() > 0);
            if (chanceToSpawn) {
                setDoubleSun(true);
            }
        }
        broadcastSyncedActionsEvent();
    }

    /**
     * Gains experience and produces sun.
     */
    @Override
    public void performAction(double damage) {
        gainExp(this.f_19796_.m_216332_(0, 2));
        sun();
    }

    public void sun() {
        // A double-sun cycle spawns 4 suns instead of 2, and the flag stays set until resetAction.
        int sunCount = isDoubleSun() ? 4 : 2;
        // Suns are spawned only on the server level; on the client this method does nothing.
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            SunSpawner.produceSun(this, sunCount);
        }
    }

    @Override
    public void resetAction() {
        // Clearing the flag here means each cycle must win its own roll in preAction to double
        // again.
        setDoubleSun(false);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Production starts enabled and double sun disabled.
        this.f_19804_.m_135372_(PRODUCE_SUN, true);
        this.f_19804_.m_135372_(DOUBLE_SUN, false);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        // These keys must match the ones m_7378_ reads back.
        compound.m_128379_("IsAbleToProduceSun", this.isProducingSun());
        compound.m_128379_("DoubleSun", this.isDoubleSun());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        this.shouldProduceSun(compound.m_128471_("IsAbleToProduceSun"));
        this.setDoubleSun(compound.m_128471_("DoubleSun"));
    }

    @Override
    public boolean isProducingSun() {
        return this.f_19804_.m_135370_(PRODUCE_SUN);
    }

    public void shouldProduceSun(boolean produce) {
        this.f_19804_.m_135381_(PRODUCE_SUN, produce);
    }

    @Override
    public boolean isDoubleSun() {
        return this.f_19804_.m_135370_(DOUBLE_SUN);
    }

    @Override
    public void setDoubleSun(boolean doubleSun) {
        this.f_19804_.m_135381_(DOUBLE_SUN, doubleSun);
    }

    /**
     * Saves the BasePlant data and the solar bank when pushed to an item stack.
     */
    @Override
    public void saveToPacketTag(ItemStack itemStack, CompoundTag nbt, boolean isTamed, boolean isBaby) {
        super.saveToPacketTag(itemStack, nbt, isTamed, isBaby);
        SolarBank.saveToPacket(this, nbt, isTamed, isBaby);
    }

    /**
     * Loads the BasePlant data and the solar bank when extracted from an item stack.
     */
    @Override
    public void loadFromPacketTag(CompoundTag nbt) {
        super.loadFromPacketTag(nbt);
        SolarBank.loadFromPacket(this, nbt);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties()
                .maxLevel(100);
    }

    @Override
    public void syncedActions(int type) {
        // The synced id is checked, not the type argument. Id 10 shows the accumulate particle and
        // blinks once the pre-animation window is over, and every other id is passed to the
        // parent.
        if (this.getSyncedActId() == 10) {
            this.m_9236_().m_7106_((ParticleOptions) FWParticles.ACCUMULATE_SUN.get(), this.m_20185_(), this.m_20188_(), this.m_20189_(), 0, 0 , 0);
            boolean preAnim = this.getActTick() <= this.getStartAnimDelay() && isAct();
            if (!preAnim) {
                blink(true, this.getStartAnimDelay());
            }
        } else {
            super.syncedActions(type);
        }
    }

    @Override
    public boolean sleepingConditions() {
        // Plants tagged SOLAR_SLEEPER may sleep only once their bank holds no sun. All other
        // plants use the parent's rule unchanged.
        return this.m_6095_().m_204039_(FWEntityTypeTags.SOLAR_SLEEPER) ? !getBank().hasSun()
                && super.sleepingConditions() : super.sleepingConditions();
    }

    @Override
    public void onSleepStart() {
        super.onSleepStart();
    }

    @Override
    public void displayInfo(Player player, List<AlmanacText> almanacTexts) {
        super.displayInfo(player, almanacTexts);
        if (getSunTarget() != null) {
            // The target's name line is marked admin-only.
            almanacTexts.add(AlmanacText.component(getSunTarget().m_7755_()).setAdminOnly(true));
        }
    }

    @Override
    public boolean secondaryInteract(Player player, ItemStack itemStack) {
        return player.m_36341_();
    }

    @Override
    public InteractionResult secondaryResult(Player player, ItemStack itemStack) {
        // Toggles production and drops the current target, so the plant has to find a new target
        // before it is marked as acting again.
        this.shouldProduceSun(!isProducingSun());
        this.setSunTarget(null);
        return InteractionResult.SUCCESS;
    }

    @Override
    public void brightnessTick() {
        super.brightnessTick();
        // Brightness rises only while the action tick is after the post delay and up to the start
        // delay, the plant is awake and acting, and falls otherwise.
        float i = (getActTick() > getPostAnimDelay() && getActTick() <= getStartAnimDelay() && !isPlantSleeping() && isAct()) ? 1 : -1;
        // Each tick moves brightness by a step of speed divided by the pre-animation delay,
        // between the limits 0 and 1 passed to m_14008_. For example, a delay of 20 at speed 1
        // gives 0.05 per tick, so full brightness takes 20 ticks.
        setBrightness((float) Mth.m_14008_(getBrightness() + ((i / getPreAnimDelay()) * getActionSpeed()), 0.0, 1.0));
    }

    @Override
    public void playAttackSound() {
        // Outside an action the sound plays at 0.15 volume.
        this.m_5496_((SoundEvent) FWSounds.PRODUCE_SUN.get(), isAct() ? 1f : 0.15f, 1f);
    }

    @Override
    public boolean playIdleAnim() {
        // The idle animation is suppressed while any brightness remains.
        return !(getBrightness() > 0) && super.playIdleAnim();
    }
}
