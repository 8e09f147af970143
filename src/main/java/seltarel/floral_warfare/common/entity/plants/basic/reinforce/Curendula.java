/*
 * Curendula is a support plant that spends stored sun to heal and protect nearby creatures and to
 * bring swooned plants back. Its targeting goal and the per-action sweep in performAction both use
 * the VALID_FOR_EFFECT predicate: creatures that can take a harmful effect or carry an always-cure
 * effect, and are not yet blessed. Each action first tends a swooned plant held as support target,
 * reviving it or lengthening its swoon. It then blesses every matching creature within 8 blocks,
 * at one sun each. The potion stack and the invert flag live in synced entity data, and only the
 * invert flag is saved.
 */
package seltarel.floral_warfare.common.entity.plants.basic.reinforce;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.util.EffectUtil;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.FWParticleUtil;
import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.Personality;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.support.PlantSupportGoal1;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.NearestSupportGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.TargetGoalConfig;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.registries.FWAttributes;
import seltarel.floral_warfare.common.registries.FWEffects;
import seltarel.floral_warfare.common.tag.FWEffectTags;

import org.jetbrains.annotations.NotNull;

public class Curendula extends AbstractSupportPlant {

    protected static final EntityDataAccessor<ItemStack> POTION_STACK = SynchedEntityData.m_135353_(Curendula.class, EntityDataSerializers.f_135033_);
    protected static final EntityDataAccessor<Boolean> INVERT = SynchedEntityData.m_135353_(Curendula.class, EntityDataSerializers.f_135035_);

    public Curendula(EntityType<? extends AbstractSupportPlant> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public void spawnWithPersonality() {
        // A roll between 0 and 5 picks the personality pool, so a roll of 3.2 gives a positive
        // personality and 0.7 gives any personality.
        if (Mth.m_216283_(this.f_19796_, 0.0F, 5.0F) > 1.0F) {
            Personality.setRandomPositive(this);
        } else {
            Personality.setRandom(this);
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22281_, 3.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22278_, 1.0D)
                .m_22268_((Attribute) FWAttributes.SOLAR_BANK.get(), 64)
                .m_22268_((Attribute) FWAttributes.ACCUMULATION_TIME.get(), 400);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Gives the two synced keys their starting values: an empty item stack and false.
        this.f_19804_.m_135372_(POTION_STACK, ItemStack.f_41583_);
        this.f_19804_.m_135372_(INVERT, false);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // Only the invert flag goes into the saved tag; the potion stack is not written here.
        pCompound.m_128379_("Invert", this.invertCondition());
    }


    @Override
    public void m_7378_(@NotNull CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.setInvert(pCompound.m_128471_("Invert"));
    }

    public ItemStack getPotionStack() {
        return this.f_19804_.m_135370_(POTION_STACK);
    }

    public void setPotionStack(ItemStack stack) {
        this.f_19804_.m_135381_(POTION_STACK, stack);
    }

    public boolean invertCondition() {
        return this.f_19804_.m_135370_(INVERT);
    }

    public void setInvert(boolean invert) {
        this.f_19804_.m_135381_(INVERT, invert);
    }

    @Override
    public void supportGoals() {
        super.supportGoals();
        this.f_21345_.m_25352_(0, new PlantSupportGoal1<>(this));
    }

    @Override
    public void targetingGoals() {
        // Targets entities needing a cure or swooned plants; drops targets already blessed or seen as enemies
        this.f_21346_.m_25352_(0, new NearestSupportGoal<>(this, TargetGoalConfig.defaultAttackPlant(this).setTargetType(LivingEntity.class).setSelectorPredicate(entity -> {
            boolean swoonedPlant = entity instanceof AbstractPlant plant && !plant.isPlantAlive();
            // By operator precedence a swooned plant is accepted even when getSupportState() is
            // false, while living targets also need the support state.
            return this.getSupportState() && this.VALID_FOR_EFFECT.test(entity) || swoonedPlant;
        }).setInvalidatePredicate(entity -> MobUtil.validEffectTarget(entity , MobEffectCategory.HARMFUL) && entity.m_21023_((MobEffect) FWEffects.CURENDULAS_BLESSINGS.get()) || MobUtil.isSeenAsEnemy(this, entity)).setHorizontalRange(8D)));
    }

    @Override
    public void syncedActions(int action) {
        if (action == 1) {
            FWParticleUtil.particleSpawner(this.m_9236_(), this.m_20182_(), ParticleTypes.f_123747_, this, UniformInt.m_146622_(1, 3));
        }
        super.syncedActions(action);
    }

    /**
     * Used both by the targeting goal and by the area sweep in performAction; the blessing check
     * keeps an entity from being picked again while its blessing lasts.
     */
    private final Predicate<LivingEntity> VALID_FOR_EFFECT = entity ->
            (MobUtil.validEffectTarget(entity, MobEffectCategory.HARMFUL) ||
                    this.isValidForCure(entity, FWEffectTags.CURENDULA_ALWAYS_CURE)) && !entity.m_21023_((MobEffect) FWEffects.CURENDULAS_BLESSINGS.get());

    /**
     * True only for a living non-Enemy entity that has at least one active effect in the given
     * tag.
     */
    public boolean isValidForCure(Entity target, TagKey<MobEffect> effectTagKey) {
        return target instanceof LivingEntity livingEntity && (livingEntity.m_21220_()
                .stream()
                .anyMatch(e -> EffectUtil.is(e.m_19544_(), effectTagKey)) &&
                !(livingEntity instanceof Enemy));
    }

    @Override
    public void tamedAttributes(boolean creative) {
        MobUtil.tamedHealthStat(this, 30.0D);
        MobUtil.tamedStat(this, Attributes.f_22281_, 4D);

    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().packet(26, PacketCooldown.curendula);
    }

    @Override
    public boolean requestForSun() {
        // Sun is only requested while the bank holds fewer than 32, half of the 64 set for
        // SOLAR_BANK in createAttributes.
        return this.getBank().lessThan(32) && super.requestForSun();
    }

    @Override
    public boolean shouldPathToTarget() {
        // Requires an unrooted, unsitting plant with sun and a non-null m_269323_() that passes
        // m_19950_ at 0.8 times the follow range, e.g. 12.8 for a follow range of 16.
        return !this.isRooted() && !this.isOrderedToSit()
                && this.getBank().hasSun() && this.m_269323_() != null && this.m_19950_(this.m_269323_(), this.getFollowRange() * 0.8D);
    }

    @Override
    public void performAction(double actionAmount) {
        super.performAction(actionAmount);
        if (this.getSupportTarget() instanceof AbstractPlant plant){
            // Revive plants that have been swooned long enough, otherwise extend their swoon time
            if (plant.getSwoonTime() > 2400 && this.getBank().moreOrEqual(5) ){
                this.getBank().addSolarBank(-5);
                plant.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 1));
                plant.revivePlant((float)(plant.m_21233_() / 10f + this.m_21133_(Attributes.f_22281_)));
                // Clearing the target after revival lets the targeting goal choose a new one.
                this.setSupportTarget(null);
            } else if (this.getBank().hasSun()){
                this.getBank().addSolarBank(-1);
                // Each extension costs 1 sun and adds 800, so a swoon time of 1700 becomes 2500
                // and passes the revival threshold on the next action.
                plant.setSwoonTime(plant.getSwoonTime() + 800);
            }
        }

        // The sweep runs on every action whether or not a plant was tended above.
        List<LivingEntity> potTargets = this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(8D), VALID_FOR_EFFECT);
        if (!potTargets.isEmpty()) {
            for (LivingEntity mob : potTargets) {
                this.getBank().addSolarBank(-1);
                // Duration is 60 plus four times getAttackDamage() capped at 100, level is half of
                // it capped at 10; with 3 that gives 72 and level 1, with 4 it gives 76 and level
                // 2.
                EffectUtil.effectUtil(mob, (MobEffect) FWEffects.CURENDULAS_BLESSINGS.get())
                        .add(60 + (int) Mth.m_14008_(this.getAttackDamage() * 4D, 0D, 100D), (int) Mth.m_14008_(this.getAttackDamage() / 2D, 0D, 10D), true, false, true);
            }
        }
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig().action(40, 15, 25).actStatus(true);
    }
}
