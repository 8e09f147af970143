/*
 * Support plant base that holds a solar bank and spends it helping one chosen target entity. Setup
 * adds an AccumulateSolarBankGoal after the parent's goals and leaves targeting empty, so
 * subclasses supply the target finder and the support goal. actConfig decides from the bank, the
 * support toggle and supportTarget whether the plant acts, and performAction then broadcasts the
 * synced action and animation 1. The support toggle is synced entity data saved under
 * "SupportState", while the bank travels with the packet tag. A secondary interaction either
 * deposits one sun from a sun item or pouch, or flips the support toggle.
 */
package seltarel.floral_warfare.common.entity.plants.basic.reinforce;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.common.plantTypes.ISupportPlant;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.client.gui.screens.AlmanacText;
import seltarel.floral_warfare.common.capability.solarPower.SolarBank;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.AccumulateSolarBankGoal;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.item.SunPouchItem;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWParticles;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractSupportPlant extends BasePlant implements ISupportPlant {
    private static final EntityDataAccessor<Integer> SOLAR_BANK = SynchedEntityData.m_135353_(AbstractSupportPlant.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> ACCUMULATE_TICK = SynchedEntityData.m_135353_(AbstractSupportPlant.class, EntityDataSerializers.f_135028_);
    /**
     * Support toggle, registered with a default of true so a new plant starts out supporting.
     */
    private static final EntityDataAccessor<Boolean> SUPPORT = SynchedEntityData.m_135353_(AbstractSupportPlant.class, EntityDataSerializers.f_135035_);
    public int particleType = 0;
    public int defaultHealTick = 120;
    protected List<LivingEntity> supportList = new ArrayList<>();
    /**
     * Current target. Null means none, which makes requestForSun false and usually blocks the
     * action.
     */
    @Nullable
    public LivingEntity supportTarget;

    public AbstractSupportPlant(EntityType<? extends AbstractSupportPlant> type, Level world) {
        super(type, world);
    }

    @Override
    protected void m_8099_() {
        // The parent's setup runs first, so the goals added by supportGoals, including any
        // subclass override, come after the parent's.
        super.m_8099_();
        this.supportGoals();
    }
    @Override
    public void targetingGoals() {}
    public void supportGoals() {
        this.f_21345_.m_25352_(3, new AccumulateSolarBankGoal<>(this));
    }

    public boolean pauseSolarGeneration() {
        // Generation pauses when any of three holds: m_46462_() on the level, the plant is not
        // alive, or the bank reports it should not accumulate.
        return this.m_9236_().m_46462_() || !this.isPlantAlive() || !this.getBank().shouldAccumulate();
    }

    @Override
    public SolarBank getBank() {
        return SolarBank.instance(this);
    }

    public boolean requestForSun() {
        return getSupportTarget() != null;
    }

    public boolean isAbleToSupport() {
        return getSupportState() && getBank().hasSun();
    }

    @Override
    public boolean shouldPathToTarget() {
        return false;
    }

    @Override
    @Nullable
    public LivingEntity getSupportTarget() {
        return this.supportTarget;
    }

    @Override
    public void setSupportTarget(@Nullable LivingEntity target) {
        this.supportTarget = target;
    }

    public ActionConfig actConfig() {
        return new ActionConfig()
                .actionPredicate(plant -> {
                    LivingEntity supportEntity = getSupportTarget();
                    if (supportEntity instanceof AbstractPlant target) {
                        if (!target.isPlantAlive()) {
                            if (target.getSwoonTime() < 2400) return getBank().lessThan(5);
                            else return getBank().hasSun();
                        }
                    }
                    // Every other target needs sun in the bank, support switched on and a non-null
                    // target.
                    return getBank().hasSun() && getSupportState() && getSupportTarget() != null;
                })
                .actStatus(getSupportState() || getSupportTarget() != null);
    }
    public void preAction() {}
    /**
     * The damage argument is ignored here. Subclasses call this first and then apply their own
     * effect.
     */
    public void performAction(double damage) {
        this.broadcastSyncedActionsEvent();
        this.broadcastAnimEvent(1);
    }
    public void postActionTick() {}
    public void resetAction() {}

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SOLAR_BANK, 0);
        this.f_19804_.m_135372_(ACCUMULATE_TICK, 800);
        this.f_19804_.m_135372_(SUPPORT, true);
    }

    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("SupportState", this.getSupportState());
    }

    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        // Reads back the key written by m_7380_ and writes it into the synced entry, so clients
        // see the restored toggle.
        this.setSupportState(tag.m_128471_("SupportState"));
    }

    public boolean getSupportState() {
        return this.f_19804_.m_135370_(SUPPORT);
    }

    public void setSupportState(boolean state) {
        this.f_19804_.m_135381_(SUPPORT, state);
    }

    public void saveToPacketTag(ItemStack itemStack, CompoundTag tag, boolean cap, boolean zip) {
        super.saveToPacketTag(itemStack, tag, cap, zip);
        // The bank is written after the parent's data, and loadFromPacketTag reads it back in the
        // same order.
        SolarBank.saveToPacket(this, tag, cap, zip);
    }

    public void loadFromPacketTag(CompoundTag tag) {
        super.loadFromPacketTag(tag);
        SolarBank.loadFromPacket(this, tag);
    }

    public void displayInfo(Player player, List<AlmanacText> almanacTexts) {
        super.displayInfo(player, almanacTexts);
        // Adds the target's m_7755_() component as an admin-only almanac line, and only when a
        // target is set.
        if (this.getSupportTarget() != null) almanacTexts.add(AlmanacText.component(this.getSupportTarget().m_7755_()).setAdminOnly(true));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    public void brightnessTick() {
        super.brightnessTick();
        // The delta is +1 only while the act tick is above the post delay and no higher than the
        // start delay, and the plant is awake and acting. Otherwise it is -1.
        final float delta = getActTick() > getPostAnimDelay() && getActTick() <= getStartAnimDelay() && !isPlantSleeping() && isAct() ? 1 : -1;
        // Each call moves brightness by delta / preAnimDelay * actionSpeed, clamped to 0..1. For
        // example, with a pre delay of 20 and speed 1 it changes by 0.05 per call, so it goes from
        // dark to full in 20 calls.
        this.setBrightness((float) Mth.m_14008_(this.getBrightness() + delta / this.getPreAnimDelay() * this.getActionSpeed(), 0.0, 1.0));
    }

    public void syncedActions(int id) {
        // This branch keys on getSyncedActId() rather than the id argument, and the parent handler
        // still runs afterwards.
        if (getSyncedActId() == 10) {
            this.m_9236_().m_7106_(FWParticles.ACCUMULATE_SUN.get(), this.m_20185_(), this.m_20188_(), this.m_20189_(), 0, 0, 0);
            final int startDelay = getStartAnimDelay();
            final boolean producingSun = getActTick() <= startDelay && isAct();
            // Outside the production window (act tick past the start delay, or not acting) the
            // plant blinks for startDelay.
            if (!producingSun) this.blink(true, startDelay);
        }
        super.syncedActions(id);
    }

    public boolean secondaryInteract(Player player, ItemStack stack) {
        // With sun in hand, a deposit is allowed only if the bank cap isn't reached and MobUtil
        // does not consider the plant hurt. Without sun, the result is player.m_36341_().
        return hasSunInHand(stack) ? !getBank().capReached() && !MobUtil.isEntityHurt(this) : player.m_36341_();
    }

    public InteractionResult secondaryResult(Player player, ItemStack stack) {
        if (!hasSunInHand(stack)) {
            // An empty or non-sun hand just flips support on or off.
            this.setSupportState(!this.getSupportState());
        }
        else {
            this.m_5496_(FWSounds.COLLECT_SUN.get(), 1.0f, 0.9f);
            this.getBank().addSolarBank(1);
            // Players for whom playerInstaBuild is true add sun without losing any. Otherwise a
            // pouch loses one stored sun and a plain sun stack gives up one item through m_41774_.
            if (!MobUtil.playerInstaBuild(player)) {
                if (stack.m_150930_(FWItems.SUN_POUCH.get())) SunPouchItem.removeSun(stack, 1);
                else stack.m_41774_(1);
            }
        }
        return InteractionResult.SUCCESS;
    }
    public boolean hasSunInHand(ItemStack stack) {
        // The pouch is matched by class, so any SunPouchItem subclass also counts as sun in hand.
        return stack.m_150930_(FWItems.SUN.get()) || stack.m_41720_() instanceof SunPouchItem;
    }
}
