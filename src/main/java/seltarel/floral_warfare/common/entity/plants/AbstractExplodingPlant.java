/*
 * Base for plants that blow up. It keeps primed, fuse, cooldown, default cooldown and
 * manual-activation state in synced entity data and saves all of these but the last to the tag.
 * Each tick, m_8119_ counts the cooldown down and drives a pulsing value between 0 and 1. explode
 * clears that state, restarts the cooldown and spawns a cloud from the plant's effects; it is
 * reached from performAction, or from m_6667_ while primed. Subclasses can hook explodeGoals and
 * use the protected genericExplode overloads, which remove the plant unless a tamed one may
 * survive, or genericAttack, which hits the same way but leaves the plant in place.
 */
package seltarel.floral_warfare.common.entity.plants;

import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ProtectionEnchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.FWIds;
import seltarel.floral_warfare.api.common.IHaveCooldown;
import seltarel.floral_warfare.api.common.plantTypes.IExplodingPlant;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.block.AbstractPotBlock;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractExplodingPlant extends BasePlant implements IExplodingPlant, IHaveCooldown {

    /**
     * Five synced values registered against this class. m_8097_ gives them their starting values:
     * not primed, fuse 0, cooldown 0, default cooldown 200, not manually activated.
     */
    private static final EntityDataAccessor<Boolean> IS_PRIMED = SynchedEntityData.m_135353_(AbstractExplodingPlant.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> FUSE_TIME = SynchedEntityData.m_135353_(AbstractExplodingPlant.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> EXPLOSION_COOLDOWN = SynchedEntityData.m_135353_(AbstractExplodingPlant.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> EXPLOSION_COOLDOWN_DEFAULT = SynchedEntityData.m_135353_(AbstractExplodingPlant.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> MANUAL_ACT = SynchedEntityData.m_135353_(AbstractExplodingPlant.class, EntityDataSerializers.f_135035_);
    public boolean hasExploded = false;
    /**
     * Direction of the explodeCooldown pulse: true while it falls toward 0, false while it rises.
     */
    public boolean inverse;
    /**
     * Pulse value kept between 0 and 1 and advanced in m_8119_ while the cooldown runs. It is a
     * plain field, so it is neither synced nor written to the tag.
     */
    public float explodeCooldown;
    /**
     * explodeCooldown as it was before the current tick's step, read through getCooldownFrameO
     * next to getCooldownFrame.
     */
    public float explodeCooldownO;

    public AbstractExplodingPlant(EntityType<? extends AbstractExplodingPlant> type, Level level) {
        super(type, level);
    }

    /**
     * Adds the explode goals after the parent's goals, so subclasses only need to fill
     * explodeGoals.
     */
    protected void m_8099_(){
        super.m_8099_();
        explodeGoals();
    }

    /**
     * Empty hook that subclasses override to register their own goals.
     */
    protected void explodeGoals(){
    }

    @Override
    protected void m_8097_() {
        // The parent's entries are defined first, before these five are added.
        super.m_8097_();
        this.f_19804_.m_135372_(IS_PRIMED,false);
        this.f_19804_.m_135372_(FUSE_TIME,0);
        this.f_19804_.m_135372_(EXPLOSION_COOLDOWN, 0);
        this.f_19804_.m_135372_(EXPLOSION_COOLDOWN_DEFAULT, 200);
        this.f_19804_.m_135372_(MANUAL_ACT, false);
    }

    /**
     * Manual activation is not written, so after a reload it keeps the false value set in m_8097_.
     * The other four values round-trip.
     */
    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("Primed", this.isPrimed());
        tag.m_128405_("FuseTime", this.getFuseTime());
        tag.m_128405_("Cooldown", this.getCooldown());
        tag.m_128405_("DefaultCooldown", this.getDefaultCooldown());
    }

    /**
     * A missing key reads back as 0 or false, so a tag without DefaultCooldown gives a default
     * cooldown of 0 rather than 200.
     */
    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        this.setPrimed(tag.m_128471_("Primed"));
        this.setFuseTime(tag.m_128451_("FuseTime"));
        this.setCooldown(tag.m_128451_("Cooldown"));
        this.setDefaultCooldown(tag.m_128451_("DefaultCooldown"));
    }

    public float getCooldownFrame(){
        return explodeCooldown;
    }

    public float getCooldownFrameO(){
        return explodeCooldownO;
    }

    public int getCooldown(){
        return this.f_19804_.m_135370_(EXPLOSION_COOLDOWN);
    }

    public void setCooldown(int time){
        this.f_19804_.m_135381_(EXPLOSION_COOLDOWN, time);
    }

    public int getDefaultCooldown(){
        return this.f_19804_.m_135370_(EXPLOSION_COOLDOWN_DEFAULT);
    }

    public void setDefaultCooldown(int time){
        this.f_19804_.m_135381_(EXPLOSION_COOLDOWN_DEFAULT, time);
    }

    public boolean isPrimed() {
        return this.f_19804_.m_135370_(IS_PRIMED);
    }

    public void setPrimed(boolean primed) {
        this.f_19804_.m_135381_(IS_PRIMED, primed);
    }

    public int getFuseTime(){
        return this.f_19804_.m_135370_(FUSE_TIME);
    }

    public void setFuseTime(int fuse){
        this.f_19804_.m_135381_(FUSE_TIME, fuse);
    }

    public boolean isManuallyActivated(){
        return this.f_19804_.m_135370_(MANUAL_ACT);
    }

    public void setManuallyActivated(boolean activated){
        this.f_19804_.m_135381_(MANUAL_ACT, activated);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        //Cooldown
        if (this.getCooldown() > 0){
            // Counts down by one per tick and stops at 0.
            this.setCooldown(this.getCooldown()-1);
        }
        // The previous value is copied while the cooldown runs. It is also copied on the ticks it
        // takes for that copy to follow the pulse back down to 0 after the cooldown ends.
        if (this.getCooldown() > 0 || explodeCooldownO > 0) {
            explodeCooldownO = explodeCooldown;
        }

        if (this.getCooldown() > 0){
            float i = (float)this.getDefaultCooldown() / this.getCooldown();
            // e is the fraction of the cooldown still left. The rising pulse turns around at 0.5 +
            // e, capped at 1, so late in the cooldown the peak drops toward 0.5.
            float e = (float)this.getCooldown() / this.getDefaultCooldown();

            if (explodeCooldown >= Mth.m_14036_(0.5F + e, 0.1F, 1.0F)){
                inverse = true;
            }

            // The clamped step lands exactly on 0, so this equality does flip the pulse back to
            // rising.
            if (explodeCooldown == 0){
                inverse = false;
            }

            // The step is 2.5% of default/remaining, with a floor of 0.01. With default 200: 199
            // left gives about 0.025 per tick (about 40 ticks to the peak), 20 left gives 0.25,
            // and 1 left gives 5, which jumps straight to the clamp. So the pulse quickens as the
            // cooldown runs out.
            if(inverse) {
                explodeCooldown = Mth.m_144920_(0.0F, 1.0F, explodeCooldown - Math.max(0.01F, (float)this.getDefaultCooldown() / this.getCooldown() * 0.025F));
            } else {
                explodeCooldown = Mth.m_144920_(0.0F, 1.0F, explodeCooldown + Math.max(0.01F, (float)this.getDefaultCooldown() / this.getCooldown() * 0.025F));
            }
        } else {
            // With no cooldown left, the pulse snaps to 0 and the direction resets on the next
            // tick.
            if (explodeCooldown == 0) {
                inverse = false;
            }
            explodeCooldown = 0;
        }
    }

    /**
     * Only when no cooldown remains does this toggle manual activation, play one of two sounds for
     * on or off, and reset the action tick to the default delay. Otherwise it shows the player a
     * cooldown message and buzzes. Both paths report the interaction as handled.
     */
    @Override
    public InteractionResult secondaryResult(Player player, ItemStack stack) {
        if (this.getCooldown() <= 0) {
            this.setManuallyActivated(!this.isManuallyActivated());
            if (this.isManuallyActivated()) {
                this.m_216990_(SoundEvents.f_11942_);
            } else {
                this.m_216990_(SoundEvents.f_11937_);
            }
            this.setActTick(this.getDefaultDelay());
        } else {
            player.m_5661_(Component.m_264642_(FWIds.Entity.bombardMintCooldown, "%s is on cooldown.", this.m_7755_()), true);
            this.m_216990_(FWSounds.BUZZER.get());
        }

        return InteractionResult.SUCCESS;
    }

    /**
     * Dying while primed sets off the explosion first, at the fixed 180 damage, before the
     * parent's handling runs.
     */
    public void m_6667_(@NotNull DamageSource source){
        if (this.isPrimed()) {
            this.explode(this.getExplodeAttackDamage());
        }

        super.m_6667_(source);
    }

    public void fuseSound(){

    }

    public void performAttack(double damage){

    }

    /**
     * Fixed 180, used by both m_6667_ and performAction.
     */
    public double getExplodeAttackDamage() {
        return 180.0D;
    }

    public void explode(double damage){
        // Untamed plants free the pot they occupy and are marked not alive, while tamed ones stay
        // alive. Both then have manual activation and priming cleared, and the cooldown restarts
        // at the default, which starts the pulse in m_8119_.
        if (!this.isTamed()) {
            AbstractPotBlock.setOccupied(this, this.m_9236_(), false);
        }

        this.setPlantAlive(this.isTamed());
        this.setManuallyActivated(false);
        this.setPrimed(false);
        this.setCooldown(this.getDefaultCooldown());
        this.spawnLingeringCloud();
    }

    public void spawnLingeringCloud() {
        // With no active effects, no cloud is made.
        Collection<MobEffectInstance> collection = this.m_21220_();
        if (!collection.isEmpty()) {
            AreaEffectCloud areaeffectcloud = new AreaEffectCloud(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
            areaeffectcloud.m_19712_(2.5F);
            areaeffectcloud.m_19732_(-0.5F);
            areaeffectcloud.m_19740_(10);
            // The cloud's duration is halved. Its per-tick radius change is then set to minus its
            // radius over that halved duration, so it shrinks from 2.5 toward nothing as its time
            // runs out.
            areaeffectcloud.m_19734_(areaeffectcloud.m_19748_() / 2);
            areaeffectcloud.m_19738_(-areaeffectcloud.m_19743_() / (float)areaeffectcloud.m_19748_());

            for(MobEffectInstance mobeffectinstance : collection) {
                // Each effect is copied into a new instance, so the cloud does not share effect
                // objects with the plant.
                areaeffectcloud.m_19716_(new MobEffectInstance(mobeffectinstance));
            }

            this.m_9236_().m_7967_(areaeffectcloud);
        }
    }

    /**
     * The plant acts only when its target exists and is alive, the plant itself is alive, and the
     * difficulty is not peaceful.
     */
    public ActionConfig actConfig() {
        return new ActionConfig()
                    .action(40, 20, 20)
                    .actionPredicate((plant) -> this.m_5448_() != null
                            && this.m_5448_().m_6084_()
                            && this.isPlantAlive()
                            && this.m_9236_().m_46791_() != Difficulty.PEACEFUL);
    }

    public void performAction(double damage){
        // Explodes with the fixed getExplodeAttackDamage value rather than the damage passed in.
        this.explode(this.getExplodeAttackDamage());
    }

    /**
     * Shortcut overloads use one radius for all three axes and pass null for a missing effect, so
     * every one ends in the full ten-argument version.
     */
    protected void genericExplode(double radius, ResourceKey<DamageType> type, float damage, Supplier<SoundEvent> sound, float vol, float pitch, boolean surviveTamed) {
        genericExplode(radius, radius, radius, type, damage, null, sound, vol, pitch, surviveTamed);
    }

    protected void genericExplode(double radius, ResourceKey<DamageType> type, float damage, MobEffectInstance effectInstance, Supplier<SoundEvent> sound, float vol, float pitch, boolean surviveTamed) {
        genericExplode(radius, radius, radius, type, damage, effectInstance, sound, vol, pitch, surviveTamed);
    }

    protected void genericExplode(double rX, double rY, double rZ, ResourceKey<DamageType> type, float damage, Supplier<SoundEvent> sound, float vol, float pitch, boolean surviveTamed) {
        genericExplode(rX, rY, rZ, type, damage, null, sound, vol, pitch, surviveTamed);
    }

    /**
     * Does nothing while f_46443_ is true. The search box is the plant's block position inflated
     * by rX, rY and rZ on each side, so a radius of 3 covers a 7-block-wide box centred on that
     * block.
     */
    protected void genericExplode(double rX, double rY, double rZ, ResourceKey<DamageType> type, float damage, MobEffectInstance effectInstance, Supplier<SoundEvent> sound, float vol, float pitch, boolean surviveTamed) {
        if (!this.m_9236_().f_46443_){
            // The plant is removed unless it is tamed and surviveTamed is set. The sound and hits
            // below still use its position after removal.
            if (!this.isTamed() || !surviveTamed) {
                this.f_20890_ = true;
                this.m_146870_();
            }

            this.m_5496_(sound.get(), vol, pitch);

            // The filter tests the plant's current target, not each candidate, and that target is
            // always the plant's own, so every entity in the box passes. The per-target check
            // below does the real filtering.
            List<LivingEntity> list = this.m_9236_().m_6443_(LivingEntity.class, new AABB(this.m_20183_()).m_82377_(rX, rY, rZ), c -> MobUtil.canHitTarget(this, this.m_5448_()));
            for (LivingEntity target : list) {
                if (MobUtil.canHitTarget(this, target)) {
                    MobUtil.customHurt(target, type, this, damage);

                    if (effectInstance != null){
                        target.m_7292_(effectInstance);
                    }

                    // Knockback is the plant-to-target offset scaled by d11, not a unit direction,
                    // so farther targets are pushed harder. At 180 damage d10 is 0.81, and a
                    // target 2 blocks east gains 1.62 x-velocity before
                    // ProtectionEnchantment.m_45135_ adjusts the factor.
                    double d5 = target.m_20185_() - this.m_20185_();
                    double d7 = target.m_20188_() - this.m_20186_();
                    double d9 = target.m_20189_() - this.m_20189_();
                    double d10 = damage * 0.0045D;
                    double d11;
                    if (target instanceof LivingEntity) {
                        d11 = ProtectionEnchantment.m_45135_((LivingEntity)target, d10);
                    } else {
                        d11 = d10;
                    }

                    d5 *= d11;
                    d7 *= d11;
                    d9 *= d11;
                    Vec3 vec31 = new Vec3(d5, d7, d9);
                    // The push is added to the target's current motion rather than replacing it.
                    target.m_20256_(target.m_20184_().m_82549_(vec31));
                }
            }
        }
    }

    /**
     * These overloads match genericExplode's but have no surviveTamed flag, because this path
     * never removes the plant.
     */
    protected void genericAttack(double radius,ResourceKey<DamageType> type, float damage, Supplier<SoundEvent> sound, float vol, float pitch){
        genericAttack(radius, radius, radius, type, damage, null, sound, vol, pitch);
    }

    protected void genericAttack(double radius,ResourceKey<DamageType> type, float damage, MobEffectInstance effectInstance, Supplier<SoundEvent> sound, float vol, float pitch){
        genericAttack(radius, radius, radius, type, damage, effectInstance, sound, vol, pitch);
    }

    /**
     * Same search, hits and effect as genericExplode, but the plant stays and the push factor is
     * 0.045 per damage, ten times the explode factor. For example, 10 damage gives d10 = 0.45.
     */
    protected void genericAttack(double rX, double rY, double rZ, ResourceKey<DamageType> type, float damage, MobEffectInstance effectInstance, Supplier<SoundEvent> sound, float vol, float pitch){
        if (!this.m_9236_().f_46443_){
            this.m_5496_(sound.get(), vol, pitch);

            List<LivingEntity> list = this.m_9236_().m_6443_(LivingEntity.class, new AABB(this.m_20183_()).m_82377_(rX, rY, rZ), c -> MobUtil.canHitTarget(this, this.m_5448_()));
            for (LivingEntity target : list) {
                if (MobUtil.canHitTarget(this, target)) {
                    MobUtil.customHurt(target, type, this, damage);

                    if (effectInstance != null){
                        target.m_7292_(effectInstance);
                    }

                    double d5 = target.m_20185_() - this.m_20185_();
                    double d7 = target.m_20188_() - this.m_20186_();
                    double d9 = target.m_20189_() - this.m_20189_();
                    double d10 = damage * 0.045D;
                    double d11;
                    if (target instanceof LivingEntity) {
                        d11 = ProtectionEnchantment.m_45135_((LivingEntity)target, d10);
                    } else {
                        d11 = d10;
                    }

                    d5 *= d11;
                    d7 *= d11;
                    d9 *= d11;
                    Vec3 vec31 = new Vec3(d5, d7, d9);
                    target.m_20256_(target.m_20184_().m_82549_(vec31));
                }
            }
        }
    }

}
