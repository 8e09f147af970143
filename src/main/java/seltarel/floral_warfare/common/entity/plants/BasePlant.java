/*
 * Defines the shared behaviour of the mod's plant mobs, layered on AbstractPlant. It covers synced
 * state for caffeine, morale, temporary morale, personality, anger time and wetness, plus how that
 * state is saved to entity tags, packet tags and transformed plants. Each tick runs three steps in
 * order: the superclass tick, decay of temporary morale, then the wetness and thawing checks.
 * Morale also feeds combat: it raises outgoing damage and lowers incoming damage. Sleep is decided
 * from the time of day, the weather and entity-type tags, and a caffeinated plant never passes
 * that check. Goal registration is split into overridable hooks so subclasses can replace
 * targeting, movement or personality goals.
 */
package seltarel.floral_warfare.common.entity.plants;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FrostedIceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.ForgeEventFactory;

import seltarel.floral_warfare.api.common.IPersonality;
import seltarel.floral_warfare.api.util.EffectUtil;
import seltarel.floral_warfare.common.FWParticleUtil;
import seltarel.floral_warfare.common.entity.EmotionUtils;
import seltarel.floral_warfare.common.entity.MoraleEventType;
import seltarel.floral_warfare.common.entity.Personality;
import seltarel.floral_warfare.common.entity.ai.MoraleValue;
import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.DefendGardenerGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtByGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.CheerUpNearbyPlantsGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.FollowOwnerVehicleGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.PlantFollowOwnerGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.PlantLookAtPlayerGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.PlantSleepGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.CustomNearestTargetGoal;
import seltarel.floral_warfare.common.registries.FWEffects;
import seltarel.floral_warfare.common.registries.FWParticles;
import seltarel.floral_warfare.common.registries.FWPersonalities;
import seltarel.floral_warfare.common.registries.FWSounds;
import seltarel.floral_warfare.common.tag.FWEntityTypeTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base for plant mobs that keep morale and a personality and can hold a persistent anger target.
 * Concrete plants extend it and override the goal hooks and the hydrate and dehydrate sound hooks.
 */
public abstract class BasePlant extends AbstractPlant implements NeutralMob, IPersonality {
    /**
     * Synced keys shared by every subclass. m_8097_ gives them their defaults, and the getters and
     * setters below read and write them.
     */
    private static final EntityDataAccessor<Boolean> CAFFEINATED = SynchedEntityData.m_135353_(BasePlant.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Float> MORALE = SynchedEntityData.m_135353_(BasePlant.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> TEMP_MORALE = SynchedEntityData.m_135353_(BasePlant.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<String> PERSONALITY = SynchedEntityData.m_135353_(BasePlant.class, EntityDataSerializers.f_135030_);
    private static final EntityDataAccessor<Integer> REMAINING_ANGER_TIME = SynchedEntityData.m_135353_(BasePlant.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> WET = SynchedEntityData.m_135353_(BasePlant.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> WET_TICK = SynchedEntityData.m_135353_(BasePlant.class, EntityDataSerializers.f_135028_);

    /**
     * Extra frost radius for the ice-placing step in m_5806_. The radius there is min(16, 2 +
     * frostWalker).
     */
    public int frostWalker = 0;

    private UUID persistentAngerTarget;
    /**
     * Source of the random anger duration that m_6825_ stores in REMAINING_ANGER_TIME.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);

    public boolean canPlayHappyAnimation = false;
    public boolean wateringAnim = false;

    /**
     * Runs m_21530_ and then blink(30) after the superclass constructor, so every newly built
     * plant starts with this blink state.
     */
    public BasePlant(EntityType<? extends BasePlant> entity, Level level) {
        super(entity, level);
        this.m_21530_();
        this.blink(30);
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor level, @NotNull DifficultyInstance difficultyInstance, @NotNull MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
        return super.m_6518_(level, difficultyInstance, reason, spawnData, tag);
    }

    /**
     * Picks a random personality only while the plant still has the DEFAULT one, so calling this
     * again, for example from tame, never replaces a personality that is already set.
     */
    public void spawnWithPersonality() {
        if (this.isPersonality(FWPersonalities.DEFAULT.get())) {
            Personality.setRandom(this);
        }
    }

    /**
     * Base attribute builder for plant types; subclasses can start from it and change values.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0)
                .m_22268_(Attributes.f_22281_, 2.0)
                .m_22268_(Attributes.f_22283_, 1.0)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22278_, 1.0)
                .m_22268_(Attributes.f_22277_, 20.0);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defaults: not caffeinated, morale 10, temporary morale 0, the DEFAULT personality's
        // description id, no anger time, dry, and a wet timer of 0.
        this.f_19804_.m_135372_(CAFFEINATED, false);
        this.f_19804_.m_135372_(MORALE, 10.0F);
        this.f_19804_.m_135372_(TEMP_MORALE, 0.0F);
        this.f_19804_.m_135372_(PERSONALITY, FWPersonalities.DEFAULT.get().getOrCreateDescriptionId());
        this.f_19804_.m_135372_(REMAINING_ANGER_TIME, 0);
        this.f_19804_.m_135372_(WET, false);
        this.f_19804_.m_135372_(WET_TICK, 0);
    }

    /**
     * Writes every synced value except the anger time under string keys, then hands the tag to
     * m_21678_. m_7378_ must read the same keys.
     */
    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("Caffeinated", this.isCaffeinated());
        tag.m_128350_("Morale", this.getMorale());
        tag.m_128350_("TempMorale", this.getTempMorale());
        tag.m_128359_("Personality", this.getPersonalityId());
        tag.m_128405_("SwoonTime", this.getSwoonTime());
        tag.m_128379_("Wet", this.isWet());
        tag.m_128405_("WetTick", this.getWetTick());
        this.m_21678_(tag);
    }
    /**
     * Mirror of m_7380_. It reads each key back through its setter and finishes with m_147285_ on
     * the current level.
     */
    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        this.setCaffeinated(tag.m_128471_("Caffeinated"));
        this.setMorale(tag.m_128457_("Morale"));
        this.setTempMorale(tag.m_128457_("TempMorale"));
        this.setPersonalityId(tag.m_128461_("Personality"));
        this.setSwoonTime(tag.m_128451_("SwoonTime"));
        this.setWet(tag.m_128471_("Wet"));
        this.setWetTick(tag.m_128451_("WetTick"));
        this.m_147285_(this.m_9236_(), tag);
    }

    /**
     * A plant that is dead or asleep cannot act, whatever the superclass allows. Several goals
     * check this method.
     */
    @Override
    public boolean canPerformActions() {
        return this.isPlantAlive() && !this.isPlantSleeping() && super.canPerformActions();
    }

    public int getFrostWalker() {
        return frostWalker;
    }

    public void setFrostWalker(int level) {
        this.frostWalker = level;
    }

    public void setWateringAnim() {
        this.wateringAnim = true;
    }

    public boolean isCaffeinated() {
        return this.f_19804_.m_135370_(CAFFEINATED);
    }

    public void setCaffeinated(boolean set) {
        this.f_19804_.m_135381_(CAFFEINATED, set);
    }

    @Override
    public float getMorale() {
        return this.f_19804_.m_135370_(MORALE);
    }

    @Override
    public void setMorale(float morale) {
        this.f_19804_.m_135381_(MORALE, morale);
    }

    @Override
    public float getTempMorale() {
        return this.f_19804_.m_135370_(TEMP_MORALE);
    }

    @Override
    public void setTempMorale(float morale) {
        this.f_19804_.m_135381_(TEMP_MORALE, morale);
    }

    /**
     * Adds the amount that EmotionUtils.calculateMorale1 returns for this plant, the raw value and
     * the event type, so the change applied can differ from set. No clamping is done here.
     */
    public void addMorale(float set, MoraleEventType type) {
        this.setMorale(this.getMorale() + EmotionUtils.calculateMorale1(this, set, type) );
    }

    @Override
    public void setPersonalityId(String id) {
        this.f_19804_.m_135381_(PERSONALITY, id);
    }

    @Override
    public String getPersonalityId() {
        return this.f_19804_.m_135370_(PERSONALITY);
    }

    public void setWet(boolean override) {
        this.f_19804_.m_135381_(WET, override);
    }

    public boolean isWet() {
        return this.f_19804_.m_135370_(WET);
    }

    public void setWetTick(int tick) {
        this.f_19804_.m_135381_(WET_TICK, tick);
    }

    public int getWetTick() {
        return this.f_19804_.m_135370_(WET_TICK);
    }

    /**
     * Caffeinated is written only when true, and morale and personality only for tamed plants.
     * loadFromPacketTag therefore has to treat each key as optional.
     */
    @Override
    public void saveToPacketTag(ItemStack item, CompoundTag saveTag, boolean isTamed, boolean isBaby) {
        super.saveToPacketTag(item, saveTag, isTamed, isBaby);
        if (this.isCaffeinated()) {
            saveTag.m_128379_("Caffeinated", this.isCaffeinated());
        }
        if (isTamed) {
            saveTag.m_128350_("Morale", this.getMorale());
            saveTag.m_128359_("Personality", this.getPersonalityId());
        }
    }

    /**
     * Each value is read only if its key exists, so missing keys leave the defaults from m_8097_
     * in place.
     */
    @Override
    public void loadFromPacketTag(CompoundTag tag) {
        super.loadFromPacketTag(tag);
        if (tag.m_128441_("Caffeinated")) {
            this.setCaffeinated(tag.m_128471_("Caffeinated"));
        }
        if (tag.m_128441_("Morale")) {
            this.setMorale(tag.m_128457_("Morale"));
        }
        if (tag.m_128441_("Personality")) {
            this.setPersonalityId(tag.m_128461_("Personality"));
        }
    }

    /**
     * Only plants in the WINTER_MINT type tag, and only while m_20096_ holds, turn the matching
     * blocks one layer below pos into Blocks.f_50449_ within a radius around the plant.
     */
    protected void m_5806_(@NotNull BlockPos pos) {
        if (this.m_6095_().m_204039_(FWEntityTypeTags.WINTER_MINT) && this.m_20096_()) {
            BlockState blockState2 = Blocks.f_50449_.m_49966_();
            int frostLevel = 16;
            // Example: with frostWalker 3 the radius is 5, and any frostWalker of 14 or more is
            // capped at 16.
            int i = Math.min(frostLevel, 2 + this.getFrostWalker());
            BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

            for (BlockPos blockPos2 : BlockPos.m_121940_(pos.m_7918_(-i, -1, -i), pos.m_7918_(i, -1, i))) {
                // The square from the iteration is trimmed to positions within radius i of the
                // plant's position, giving a rough disc.
                if (blockPos2.m_203195_(this.m_20182_(), i)) {
                    mutablePos.m_122178_(blockPos2.m_123341_(), blockPos2.m_123342_() + 1, blockPos2.m_123343_());
                    BlockState blockState1 = this.m_9236_().m_8055_(mutablePos);

                    if (blockState1.m_60795_()) {
                        BlockState blockState3 = this.m_9236_().m_8055_(blockPos2);
                        // The block must equal the FrostedIceBlock.m_278844_ state, the new state
                        // must pass both placement checks, and Forge's block-place event must not
                        // be cancelled (onBlockPlace returns true when it is).
                        if (blockState3 == FrostedIceBlock.m_278844_() && blockState2.m_60710_(this.m_9236_(), blockPos2) && this.m_9236_().m_45752_(blockState2, blockPos2, CollisionContext.m_82749_()) && !ForgeEventFactory.onBlockPlace(this, BlockSnapshot.create(this.m_9236_().m_46472_(), this.m_9236_(), blockPos2), Direction.UP)) {
                            this.m_9236_().m_46597_(blockPos2, blockState2);
                            // Schedules a block tick after a random delay of 60 to 120 ticks.
                            this.m_9236_().m_186460_(blockPos2, Blocks.f_50449_, Mth.m_216271_(this.m_217043_(), 60, 120));
                        }
                    }
                }
            }
        }
    }

    /**
     * The float goal is added only if the plant is alive when goals are registered. Later deaths
     * or revivals do not add or remove it, but its own start check still blocks it while rooted,
     * asleep or unable to move.
     */
    @Override
    protected void m_8099_() {
        // CORE
        if (isPlantAlive()) {
            this.f_21345_.m_25352_(1, new FloatGoal(this) {
                @Override
                public boolean m_8036_() {
                    return super.m_8036_() && !BasePlant.this.isRooted() && !BasePlant.this.isPlantSleeping() && BasePlant.this.isAbleToMove();
                }
            });
        }
        this.f_21345_.m_25352_(0, new PlantSleepGoal<>(this, false));
        this.f_21345_.m_25352_(5, new PlantLookAtPlayerGoal(this, 5.0F));
        this.f_21345_.m_25352_(8, new PlantRandomLookAroundGoal(this));

        // These three hooks run after the core goals, so overrides in subclasses add to the core
        // set and replace only the goals in the hook they override.
        targetingGoals();
        movementGoals();
        personalityGoals();
    }

    /**
     * The anonymous hurt-by goal additionally needs canPerformActions, so a sleeping or dead plant
     * does not retarget whoever hit it.
     */
    public void targetingGoals() {
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) { @Override public boolean m_8036_() { return super.m_8036_() && BasePlant.this.canPerformActions(); } }.m_26044_());
        this.f_21346_.m_25352_(1, new PlantOwnerHurtByGoal(this));
        this.f_21346_.m_25352_(2, new PlantOwnerHurtGoal(this));
        this.f_21346_.m_25352_(3, new DefendGardenerGoal(this));
        this.f_21346_.m_25352_(5, new CustomNearestTargetGoal<>(this));
        this.f_21346_.m_25352_(6, new ResetUniversalAngerTargetGoal<>(this, true));
    }

    public void movementGoals() {
        this.f_21345_.m_25352_(2, new FollowOwnerVehicleGoal(this));
        this.f_21345_.m_25352_(3, new PlantFollowOwnerGoal(this, 1.0D, 4.0F, 3.0F));
    }

    public void personalityGoals() {
        this.f_21345_.m_25352_(3, new CheerUpNearbyPlantsGoal(this));
    }

    /**
     * The cast to ServerLevel is valid only because it is guarded by the f_46443_ check, so
     * m_21666_ runs on the server side alone.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().f_46443_) {
            this.m_21666_((ServerLevel) this.m_9236_(), true);
        }
        // Temporary morale drops by 1 per tick and stops at 0 while FLORAL_CHEER is absent. For
        // example, 3.5 becomes 2.5, 1.5, 0.5 and then 0 over four ticks.
        if (shouldDecrementTempMorale()) {
            this.setTempMorale(Math.max(this.getTempMorale() - 1.0F, 0.0F));
        }
        this.wetTick();
        this.thawTick();
    }

    /**
     * Keeps the wet flag and a 60-tick timer in step. Sounds play only on a change between wet and
     * dry, not on every tick.
     */
    protected void wetTick() {
        // When m_6060_ holds, the timer and the flag are cleared first. A plant that also meets
        // m_20070_ becomes wet again on the same tick and plays the hydrate sound.
        if (this.m_6060_() && this.getWetTick() > 0) {
            this.setWetTick(0);
            this.setWet(false);
            this.playDehydrateSound();
        }
        // While m_20070_ holds, the timer is refilled to 60 every tick, so drying starts only
        // after it stops holding.
        if (m_20070_()) {
            if (!this.isWet()) {
                this.setWet(true);
                this.playHydrateSound();
            }
            this.setWetTick(60);
        } else {
            // The timer is floored at 0. The plant turns dry on the tick it reaches 0, which is 60
            // ticks after the last wet tick, and the isWet check stops a second dehydrate sound.
            this.setWetTick(Math.max(this.getWetTick() - 1, 0));
            if (this.getWetTick() <= 0 && this.isWet()) {
                this.setWet(false);
                this.playDehydrateSound();
            }
        }
    }

    /**
     * Plants in the THAWING_PLANTS tag do this only on ticks whose count is a multiple of 60,
     * which spreads the entity search out.
     */
    protected void thawTick() {
        if (f_19797_ % 60 == 0 && this.m_6095_().m_204039_(FWEntityTypeTags.THAWING_PLANTS)) {
            // Looks for mobs inside the plant's box grown by 5 blocks that have a positive
            // m_146888_ value and are not Enemy.
            List<Mob> list = this.m_9236_().m_6443_(
                    Mob.class, this.m_20191_().m_82400_(5.0D),
                    (entity) -> entity.m_146888_() > 0 && !(entity instanceof Enemy)
            );

            for(Mob mob : list) {
                // Mobs in a fight with this plant in either direction are left alone.
                if (mob.m_5448_() != this && this.m_5448_() != mob) {
                    // Each mob's m_146888_ value drops by 80, its chilled effect is stepped down
                    // and its freeze effect removed, and a burst of 3 to 5 particles spawns at
                    // this plant's position for every mob handled.
                    mob.m_146917_(mob.m_146888_() - 80);
                    FWParticleUtil.particleSpawner(m_9236_(), this.m_20182_(), ParticleTypes.f_123744_, this, UniformInt.m_146622_(3, 5));
                    EffectUtil.effectUtil(mob, FWEffects.CHILLED_EFFECT).decrement();
                    EffectUtil.effectUtil(mob, FWEffects.FREEZE_EFFECT).clear();
                }
            }
        }
    }

    @Override
    public void tickPoseStates() {
        super.tickPoseStates();
        if (this.hasPlantPose(PlantPose.SLEEP) && this.getAnimDelay() <= 0) {
            sleepParticles();
        }
    }

    /**
     * Floral cheer pauses the decay of temporary morale in m_8119_.
     */
    public boolean shouldDecrementTempMorale() {
        return !this.m_21023_(FWEffects.FLORAL_CHEER.get());
    }

    @Override
    public double getAttackDamage() {
        // Bonus damage is (morale − 20) / 50 clamped to 0–2. Morale 45 adds 0.5, morale 20 or less
        // adds nothing, and the cap of 2 is reached at morale 120.
        return super.getAttackDamage() + Mth.m_14036_((this.getMorale() - 20.0F) / 50.0F, 0.0F, 2.0F);
    }

    public int m_6784_() {
        return this.f_19804_.m_135370_(REMAINING_ANGER_TIME);
    }

    public void m_7870_(int time) {
        this.f_19804_.m_135381_(REMAINING_ANGER_TIME, time);
    }

    @Nullable
    public UUID m_6120_() {
        return this.persistentAngerTarget;
    }

    public void m_6925_(@Nullable UUID target) {
        this.persistentAngerTarget = target;
    }

    /**
     * Starts the anger countdown with a random value from PERSISTENT_ANGER_TIME.
     */
    public void m_6825_() {
        this.m_7870_(PERSISTENT_ANGER_TIME.m_214085_(this.f_19796_));
    }

    /**
     * After the superclass tame, the plant gets a personality if it still has the default one and
     * an extrinsic morale boost sized by ABSOLUTE_CINEMA, then plays the collect-sun sound.
     */
    @Override
    public void tame(Player player) {
        super.tame(player);
        this.spawnWithPersonality();
        this.addMorale(MoraleValue.ABSOLUTE_CINEMA.value(), MoraleEventType.EXTRINSIC);
        this.m_216990_(FWSounds.COLLECT_SUN.get());
    }

    @Override
    public boolean m_142066_() {
        return super.m_142066_() && this.isPlantAlive();
    }

    public boolean isJumping() {
        return this.f_20899_;
    }

    /**
     * All three conditions must hold, so caffeine keeps any plant awake. Only the first matching
     * level check picks which entity-type tag applies.
     */
    @Override
    public boolean sleepingConditions() {
        boolean sleepWhenCaffeinated = !isCaffeinated();
        boolean sleepCondition;
        // The day branch is checked first, so the weather tag is consulted only when m_46461_ is
        // false.
        if (this.m_9236_().m_46461_()) {
            sleepCondition = this.m_6095_().m_204039_(FWEntityTypeTags.SLEEPS_DURING_DAY);
        } else if (this.m_9236_().m_46758_(this.m_20183_()) || this.m_9236_().m_46470_()) {
            sleepCondition = this.m_6095_().m_204039_(FWEntityTypeTags.SLEEPS_DURING_CLOUDY_DAY);
        } else {
            // In the final branch the plant sleeps only if m_46462_ also holds, so a case matching
            // none of the three level checks gives no sleep.
            sleepCondition = this.m_9236_().m_46462_() && this.m_6095_().m_204039_(FWEntityTypeTags.SLEEPS_DURING_NIGHT);
        }
        return sleepWhenCaffeinated && sleepCondition && super.sleepingConditions();
    }

    @Override
    public void revivePlant(float healAmount) {
        super.revivePlant(healAmount);
        this.blink(10);
    }

    /**
     * Rooted plants fail this check whatever the superclass decides.
     */
    @Override
    protected boolean m_7341_(@NotNull Entity entity) {
        return !isRooted() && super.m_7341_(entity);
    }

    @Override
    public void m_7334_(@NotNull Entity entity) {
        // A rooted plant that is on the ground, by m_20096_, skips the superclass call, so nothing
        // happens here. Unrooted or airborne plants keep the normal behaviour.
        if (!this.isRooted() || !this.m_20096_()) {
            super.m_7334_(entity);
        }
    }

    @Override
    public boolean m_6094_() {
        return super.m_6094_();
    }

    /**
     * Using Items.f_42533_ on a sleeping, uncaffeinated plant uses up one item and sets the
     * caffeinated flag, which makes sleepingConditions false from then on. Any other use falls
     * through to the superclass.
     */
    @Override
    public @NotNull InteractionResult m_6071_(@NotNull Player player, @NotNull InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);

        if (this.isPlantSleeping() && !this.isCaffeinated() && itemStack.m_150930_(Items.f_42533_)) {
            this.setCaffeinated(true);
            itemStack.m_41774_(1);
            this.m_216990_(SoundEvents.f_11912_);
            return InteractionResult.SUCCESS;
        }

        return super.m_6071_(player, hand);
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        amount = hurtOverride(source, amount);

        return super.m_6469_(source, amount);
    }

    /**
     * Morale removes up to 2 points first, and then the family multiplier applies. Weakness is
     * tested before resistance. Example: amount 6 at morale 25 against a weakness gives (6 − 0.5)
     * × 4 = 22.
     */
    public float hurtOverride(@NotNull DamageSource source, float amount) {
        amount -= Mth.m_14036_((this.getMorale() / 50.0F), 0.0F, 2.0F);

        amount *= PlantFamily.weakTo(this, source) ? 4.0F : PlantFamily.resistantTo(this, source) ? 0.5F : 1.0F;

        return amount;
    }

    @Override
    public boolean m_6673_(@NotNull DamageSource source) {
        // Dead plants are treated as invulnerable, as are sources their PlantFamily is immune to.
        return super.m_6673_(source) || PlantFamily.immuneTo(this, source) || !this.isPlantAlive();
    }

    /**
     * When the other entity is a plant, its own f_21344_.m_26573_() is called before the
     * superclass handling.
     */
    @Override
    protected void m_7324_(@NotNull Entity entity) {
        if (entity instanceof BasePlant plant) {
            plant.f_21344_.m_26573_();
        }

        super.m_7324_(entity);
    }

    /**
     * Never returns true for another BasePlant, whatever the superclass allows.
     */
    @Override
    public boolean m_7337_(@NotNull Entity entity) {
        return super.m_7337_(entity) && !(entity instanceof BasePlant);
    }

    /**
     * When transforming into another BasePlant, caffeine, morale and personality are copied across
     * before the superclass copies its own data.
     */
    @Override
    public <T extends AbstractPlant> T extraData(T transformingInto) {
        if (transformingInto instanceof BasePlant plant) {
            plant.setCaffeinated(this.isCaffeinated());
            plant.setMorale(this.getMorale());
            plant.setPersonalityId(this.getPersonalityId());
        }
        return super.extraData(transformingInto);
    }

    public void playHydrateSound() {}
    public void playDehydrateSound() {}

    public boolean playIdleAnim() {
        return !this.hasPlantPose(PlantPose.SPAWN) && this.isPlantAlive() && !this.isPlantSleeping();
    }

    public boolean playIdleLeafAnim() {
        return this.isPlantAlive() && !this.isPlantSleeping();
    }

    /**
     * Each tick, every animation state is driven by its pose condition together with the current
     * tick count. Idle and leaf use the helper predicates above, and potted uses isPotted.
     */
    @Override
    public void animationTick() {
        idleAnim.m_246184_(playIdleAnim(), this.f_19797_);
        leafAnim.m_246184_(playIdleLeafAnim(), this.f_19797_);
        sitAnim.m_246184_(this.hasPlantPose(PlantPose.SIT), this.f_19797_);
        unSitAnim.m_246184_(this.hasPlantPose(PlantPose.UN_SIT), this.f_19797_);
        dyingAnim.m_246184_(this.hasPlantPose(PlantPose.DYING), this.f_19797_);
        reviveAnim.m_246184_(this.hasPlantPose(PlantPose.REVIVED), this.f_19797_);
        pottedAnim.m_246184_(this.isPotted(), this.f_19797_);
        hidingAnim.m_246184_(this.hasPlantPose(PlantPose.HIDING), this.f_19797_);
        unhideAnim.m_246184_(this.hasPlantPose(PlantPose.UNHIDE), this.f_19797_);
        sleepStartAnim.m_246184_(this.hasPlantPose(PlantPose.SLEEPING), this.f_19797_);
        sleepStopAnim.m_246184_(this.hasPlantPose(PlantPose.WAKING_UP), this.f_19797_);
        sleepIdleAnim.m_246184_(this.hasPlantPose(PlantPose.SLEEP), this.f_19797_);
        transforming.m_246184_(this.hasPlantPose(PlantPose.TRANSFORMING), this.f_19797_);
        transformed.m_246184_(this.hasPlantPose(PlantPose.TRANSFORMED), this.f_19797_);
    }

    /**
     * A dead plant keeps blink set. A sleeping plant with no pending anim delay flips blink on
     * tick counts that are multiples of 20, and an awake plant runs the blinkInterval countdown.
     */
    @Override
    public void blinkTick() {
        super.blinkTick();
        if (this.isPlantAlive()) {
            if (this.isPlantSleeping() && this.getAnimDelay() <= 0) {
                float animSpeed = this.getMood(PlantMood.IS_DEPRESSED) ? 0.6F : this.getMood(PlantMood.IS_SAD) ? 0.8F : 1.0F;
                // Because % binds before *, this compares (tick % 20) × animSpeed with 0, which
                // holds exactly on multiples of 20.
                if (blink && this.f_19797_ % 20 * animSpeed == 0) {
                    blink = false;
                } else if (this.f_19797_ % 20 * animSpeed == 0) {
                    blink = true;
                }
            } else {
                // When the countdown ends, blink set leads to blink(false, n) with n from 120 to
                // 200. Otherwise blink(n) is called with n from 10 to 15.
                --blinkInterval;
                if (blinkInterval <= 0) {
                    if (this.blink) {
                        this.blink(false, this.f_19796_.m_216332_(120, 200));
                    } else {
                        this.blink(this.f_19796_.m_216332_(10, 15));
                    }
                }
            }
        } else {
            this.blink = true;
        }
    }

    public void sleepParticles() {
        // A new divisor from 20 to 30 is drawn on every call, so the spacing between particles
        // varies instead of following a fixed period.
        if (this.f_19797_ % this.f_19796_.m_216332_(20, 30) == 0) {
            Vec3 viewVec = this.m_146892_();
            Vec3 lookVec = Vec3.m_82498_(this.m_5686_(1.0F), this.m_5675_(1.0F)).m_82490_(1.0D);
            // (view + look) − view is the look vector, so after normalizing and scaling the
            // particle sits 0.35 blocks out from the m_146892_ point along the facing direction.
            Vec3 position = viewVec.m_82549_(viewVec.m_82549_(lookVec).m_82546_(viewVec).m_82541_().m_82490_(0.35D));
            FWParticleUtil.particleUtil(m_9236_(), FWParticles.SLEEPING.get(), position).sendParticle(0, 10, 0);
        }
    }
}
