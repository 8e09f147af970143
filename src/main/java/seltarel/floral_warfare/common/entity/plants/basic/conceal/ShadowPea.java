/*
 * A peashooter plant that can hide and can show or hide a shadow. The shadow flag and two
 * hide-fade values sit in synced entity data, and the shadow flag is also written to and read from
 * NBT under "ShowShadow". A sneaking secondary interaction toggles the flag. Each animation tick,
 * the flag and the SPAWN and HIDING poses drive paired animation states and a local shadow fade.
 * Each brightness tick steps the brightness fade and the hide fade. Target goals, added goals and
 * the action predicate all depend on the HIDING pose.
 */
package seltarel.floral_warfare.common.entity.plants.basic.conceal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.common.IConcealMint;
import seltarel.floral_warfare.api.common.IHidablePlant;
import seltarel.floral_warfare.common.capability.hiding.PlantHiding;
import seltarel.floral_warfare.common.capability.lunarPower.ConcealMintPowered;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.DefendGardenerGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtByGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.HideGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.CustomNearestTargetGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.TargetGoalConfig;
import seltarel.floral_warfare.common.entity.plants.PlantPose;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractPeashooter;

import org.jetbrains.annotations.NotNull;

public class ShadowPea extends AbstractPeashooter implements IConcealMint, IHidablePlant {

    /**
     * Synced shadow flag. It is set true when the data is defined and flipped by secondaryResult.
     */
    private static final EntityDataAccessor<Boolean> SHOW_SHADOW = SynchedEntityData.m_135353_(ShadowPea.class, EntityDataSerializers.f_135035_);
    /**
     * Current hide fade, kept in 0..1 and stepped by 0.2 per brightness tick.
     */
    private static final EntityDataAccessor<Float> HIDE_TICK = SynchedEntityData.m_135353_(ShadowPea.class, EntityDataSerializers.f_135029_);
    /**
     * Hide fade from the previous brightness tick; it is set before HIDE_TICK moves, so both
     * values are available together.
     */
    private static final EntityDataAccessor<Float> HIDE_TICK_OLD = SynchedEntityData.m_135353_(ShadowPea.class, EntityDataSerializers.f_135029_);
    /**
     * Client-local shadow fade pair, not synced. It is stepped in animationTick, and
     * shadowFall(partialTicks) blends the two values.
     */
    float shadowFallO, shadowFall;

    public ShadowPea(EntityType<? extends ShadowPea> type, Level level) {
        super(type, level);
    }

    @Override
    public void targetingGoals() {
        // The retaliation goal is subclassed so that it can start only when canPerformActions()
        // also holds.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && canPerformActions();
            }
        }.m_26044_());
        this.f_21346_.m_25352_(1, new PlantOwnerHurtByGoal(this));
        this.f_21346_.m_25352_(2, new PlantOwnerHurtGoal(this));
        this.f_21346_.m_25352_(3, new DefendGardenerGoal(this));
        // The predicate given as the invalidate predicate ignores the entity and returns true
        // whenever this plant is not in the HIDING pose.
        this.f_21346_.m_25352_(5, new CustomNearestTargetGoal<>(this, TargetGoalConfig.defaultAttackPlant(this).setInvalidatePredicate(livingEntity -> !this.hasPlantPose(PlantPose.HIDING))));
        this.f_21346_.m_25352_(6, new ResetUniversalAngerTargetGoal<>(this, true));
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // HideGoal goes in at priority 0, after the parent's goals have been registered.
        this.f_21345_.m_25352_(0, new HideGoal<>(this));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SHOW_SHADOW, true);
        this.f_19804_.m_135372_(HIDE_TICK, 0.0F);
        this.f_19804_.m_135372_(HIDE_TICK_OLD, 0.0F);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128379_("ShowShadow", this.isShadowVisible());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        this.setShadowVisibility(compound.m_128471_("ShowShadow"));
    }

    public boolean isShadowVisible() {
        return this.f_19804_.m_135370_(SHOW_SHADOW);
    }

    public void setShadowVisibility(boolean set) {
        this.f_19804_.m_135381_(SHOW_SHADOW, set);
    }

    public float getHideTick() {
        return this.f_19804_.m_135370_(HIDE_TICK);
    }

    public void setHideTick(float tick) {
        this.f_19804_.m_135381_(HIDE_TICK, tick);
    }

    public float getHideTickO() {
        return this.f_19804_.m_135370_(HIDE_TICK_OLD);
    }

    public void setHideTickO(float tick) {
        this.f_19804_.m_135381_(HIDE_TICK_OLD, tick);
    }

    @Override
    public PlantProperties plantProperties() {
        // The shadowPea config values are applied first, then the hide animation duration is set
        // to 15.
        return super.plantProperties()
                .setWithConfig(FWConfig.plantPropertiesConfig().shadowPea)
                .hideAnimDuration(15);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Server side, once per second
        if (!this.m_9236_().m_5776_() && this.f_19797_ % 20 == 0) {
            checkForMoonFlower(this);
        }
    }

    @Override
    public boolean secondaryInteract(Player player, ItemStack stack) {
        // The interaction is accepted only while the player is sneaking and the stack is in
        // neither of the two item tags.
        return !stack.m_204117_(ItemTags.f_271388_) && !stack.m_204117_(ItemTags.f_271207_) && player.m_36341_();
    }

    @Override
    public InteractionResult secondaryResult(Player player, ItemStack stack) {
        // Each accepted interaction flips the flag, so two interactions in a row restore the
        // original state.
        this.setShadowVisibility(!this.isShadowVisible());
        return InteractionResult.SUCCESS;
    }

    @Override
    public void animationTick() {
        super.animationTick();
        // SPAWN and HIDING force the visible set, so the shadow animations show during spawning
        // and hiding even when the flag is off; states 2 and 4 run opposite to states 3 and 5.
        boolean visible = this.isShadowVisible() || this.hasPlantPose(PlantPose.SPAWN) || this.hasPlantPose(PlantPose.HIDING);
        actionAnim2.m_246184_(visible, this.f_19797_);
        actionAnim3.m_246184_(!visible, this.f_19797_);
        actionAnim4.m_246184_(visible, this.f_19797_);
        actionAnim5.m_246184_(!visible, this.f_19797_);

        boolean show = this.isShadowVisible() || this.hasPlantPose(PlantPose.SPAWN) || this.hasPlantPose(PlantPose.HIDING);
        // The fade target is +1 only when m_20096_() is true and show holds, otherwise -1.
        float shadow = this.m_20096_() && show ? 1.0f : -1.0f;
        shadowFallO = shadowFall;
        // The step of 0.1 per tick, clamped to 0..1, takes 10 ticks to go fully in or out; for
        // example 0.3 becomes 0.4 when growing and 0.2 when shrinking.
        shadowFall = Mth.m_14036_(shadowFall + shadow / 10, 0.0f, 1.0f);
    }

    @Override
    public void brightnessTick() {
        super.brightnessTick();
        // ------- brightness fade in/out ---------
        float brightness = this.isShadowVisible() ? 1.0f : -1.0f;
        // Brightness moves 0.1 per tick toward 1 when the shadow flag is on and toward 0 when it
        // is off, so a full change takes 10 ticks.
        this.setBrightness(Mth.m_14036_(this.getBrightness() + brightness / 10, 0.0f, 1.0f));

        // Hide fade
        float hide = this.hasPlantPose(PlantPose.HIDING) ? 1.0f : -1.0f;
        this.setHideTickO(this.getHideTick());
        // The step of 0.2 makes the hide fade finish in 5 ticks, for example 0.4 to 0.6 to 0.8 to
        // 1.0 and then held at 1.
        this.setHideTick(Mth.m_14036_(this.getHideTick() + hide / 5, 0.0f, 1.0f));
    }

    public float shadowFall(float partialTicks) {
        // partialTicks 0 gives the previous value and 1 gives the current value; for example 0.5
        // between 0.2 and 0.3 gives 0.25.
        return Mth.m_14179_(partialTicks, shadowFallO, shadowFall);
    }

    @Override
    public ConcealMintPowered getConcealMint() {
        return ConcealMintPowered.instance(this);
    }

    @Override
    public PlantHiding getHidingCap() {
        return PlantHiding.instance(this);
    }

    @Override
    public ActionConfig actConfig() {
        // The parent's canUseGoal predicate is combined with "not hiding", so actions stop while
        // the plant is in the HIDING pose.
        return super.actConfig().actionPredicate(super.actConfig().canUseGoal().and(mob -> !hasPlantPose(PlantPose.HIDING)));
    }
}
