/*
 * Base behaviour for plant mobs. Nearly all per-plant state lives in the synced data entries
 * declared at the top: m_8097_ gives them defaults, m_7380_ and m_7378_ write and read them, and
 * plain getter/setter pairs expose them. On each tick, the branch where the level's m_5776_ is
 * false advances poses, sun-orb pickup, the swoon timer, aging, biome effects and pot handling.
 * The other branch drives the fall, blink and animation fields that the partial-tick getters
 * interpolate. Events travel as status bytes 4, 5 and 7, sent through m_7605_ and handled in
 * m_7822_. Falling is split into a swoon, where the plant is marked not alive, and a later real
 * death once the swoon timer runs out; sun items can revive the plant in between, through the
 * single priority chain in m_6071_.
 */
package seltarel.floral_warfare.common.entity.plants;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.WalkAnimationState;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.scores.Team;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.Tags;
import net.minecraftforge.fluids.FluidType;

import seltarel.floral_warfare.FWHooks;
import seltarel.floral_warfare.FWIds;
import seltarel.floral_warfare.api.ActionState;
import seltarel.floral_warfare.api.common.IAlmanacHoverInfo;
import seltarel.floral_warfare.api.common.IGardenGrown;
import seltarel.floral_warfare.api.common.IPersonality;
import seltarel.floral_warfare.api.common.ISeedPacketInfo;
import seltarel.floral_warfare.api.common.Packetable;
import seltarel.floral_warfare.api.common.ai.IFWAction;
import seltarel.floral_warfare.api.common.plantTypes.ISleepingPlant;
import seltarel.floral_warfare.api.event.entity.living.PlantGainExpEvent;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.client.gui.screens.AlmanacText;
import seltarel.floral_warfare.common.FWParticleUtil;
import seltarel.floral_warfare.common.block.AbstractPotBlock;
import seltarel.floral_warfare.common.block.PotInteraction;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.Personality;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.control.PlantBodyRotation;
import seltarel.floral_warfare.common.entity.ai.control.PlantMoveControl;
import seltarel.floral_warfare.common.entity.sunOrb.AbstractSunOrb;
import seltarel.floral_warfare.common.item.PlantCosmeticItem;
import seltarel.floral_warfare.common.item.SeedPacketItem;
import seltarel.floral_warfare.common.item.SunPouchItem;
import seltarel.floral_warfare.common.network.syncher.FWEntityDataSerializers;
import seltarel.floral_warfare.common.registries.FWCriteriaTriggers;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWParticles;
import seltarel.floral_warfare.common.registries.FWSounds;
import seltarel.floral_warfare.common.tag.FWEntityTypeTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Subclasses must supply plantProperties() and animationTick(). They may override
 * createMoveControl, createLookControl, reassessTameGoals, secondaryInteract/secondaryResult and
 * the empty action callbacks. Most of the implemented interface methods are satisfied by reading
 * or writing the synced entries below.
 */
public abstract class AbstractPlant extends PathfinderMob implements IGardenGrown, Packetable, ISleepingPlant, IFWAction, IAlmanacHoverInfo, ISeedPacketInfo{

	/**
	 * Every accessor here is registered against AbstractPlant.class and given its starting value
	 * in m_8097_. A new one needs a default there and, if it should survive saving, a key in both
	 * m_7380_ and m_7378_.
	 */
	private static final EntityDataAccessor<Boolean> IS_PLANT_ALIVE = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> TAMED = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> ROOT_STATUS = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> SLEEPING = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Integer> AGE = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> AGE_LOCKED = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> IS_BABY = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Integer> GROWTH_STAGE = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135028_);
	/**
	 * Counts ticks left before a fallen plant truly dies. swoonTick lowers it by one per tick
	 * while the plant is not alive and not potted.
	 */
	private static final EntityDataAccessor<Integer> SWOON_TIME = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Optional<UUID>> OWNER = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135041_);
	private static final EntityDataAccessor<Optional<UUID>> GARDENER = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135041_);
	/**
	 * ANIM_EVENT selects an AnimationState through actionAnim() when status byte 4 arrives.
	 * ANIM_OVERRIDE decides whether the five action animations are stopped first.
	 */
	private static final EntityDataAccessor<Integer> ANIM_EVENT = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> ANIM_OVERRIDE = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135035_);
	/**
	 * Read by syncedActions when status byte 5 arrives. Id 64 is the only value this class reacts
	 * to itself.
	 */
	private static final EntityDataAccessor<Integer> SYNCED_ACT_ID = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> AGGRO = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135035_);
	/**
	 * Starts at SPAWN. tickPoseStates returns the transient poses to a default pose once
	 * ANIM_DELAY has counted down to zero.
	 */
	private static final EntityDataAccessor<PlantPose> PLANT_POSE = SynchedEntityData.m_135353_(AbstractPlant.class, FWEntityDataSerializers.PLANT_POSE);
	/**
	 * Empty while the plant is not in a pot; isPotted() is just whether a position is present.
	 */
	private static final EntityDataAccessor<Optional<BlockPos>> POT_POS = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135039_);
	private static final EntityDataAccessor<Integer> ANIM_DELAY = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> EXP = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> ACT = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Float> ACT_TICK = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Integer> REPEATS = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<ActionState> ACTION_STATE = SynchedEntityData.m_135353_(AbstractPlant.class, FWEntityDataSerializers.ACTION_STATE);
	/**
	 * Overwritten with BRIGHTNESS every tick on the m_5776_-false branch, so
	 * brightness(partialTick) always blends the previous tick's value with the current one.
	 */
	private static final EntityDataAccessor<Float> BRIGHTNESS = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Float> BRIGHTNESS_OLD = SynchedEntityData.m_135353_(AbstractPlant.class, EntityDataSerializers.f_135029_);

	/**
	 * Walk-animation trackers kept apart from the inherited one: customWalkAnim is advanced in
	 * m_267689_ and kicked on damage, and bodyRotation is advanced from m_5632_.
	 */
	public final WalkAnimationState customWalkAnim = new WalkAnimationState();
	public final WalkAnimationState bodyRotation = new WalkAnimationState();

	/**
	 * Animation values used for rendering. Each field ending in O holds the previous tick's value,
	 * so its partial-tick getter can interpolate between the two.
	 */
	public float brightnessLayer;
	public float brightnessLayerO;
	public float idleTick;
	public float idleTickO;
	public float fallAnim;
	public float fallAnimO;
	public float ageIdleTick;
	public float landTick;
	public float landTickO;
	public float landTickTime;
	public boolean blink = false;
	protected boolean landed = false;
	protected boolean sendDeathMsg = false;
	public int blinkIntervalO;
	/**
	 * Starts at 50. blinkTick copies it into blinkIntervalO each tick, and blink() replaces it, so
	 * getBlinkInterval eases from the old value to the new one.
	 */
	public int blinkInterval = 50;
	public int takeSunDelay;
	/**
	 * A plain field rather than a synced entry. When status byte 5 arrives, each instance runs the
	 * consumer stored on that instance, which by default does nothing.
	 */
	public Consumer<AbstractPlant> syncAction = plant -> {};

	public AnimationState spawnAnim = new AnimationState();
	public AnimationState idleAnim = new AnimationState();
	public AnimationState leafAnim = new AnimationState();
	public AnimationState sitAnim = new AnimationState();
	public AnimationState unSitAnim = new AnimationState();
	public AnimationState dyingAnim = new AnimationState();
	public AnimationState reviveAnim = new AnimationState();
	public AnimationState pottedAnim = new AnimationState();
	public AnimationState hidingAnim = new AnimationState();
	public AnimationState unhideAnim = new AnimationState();
	public AnimationState sleepStartAnim = new AnimationState();
	public AnimationState sleepStopAnim = new AnimationState();
	public AnimationState sleepIdleAnim = new AnimationState();
	public AnimationState transforming = new AnimationState();
	public AnimationState transformed = new AnimationState();

	/**
	 * The five states that stopAllActionAnimation stops together. actionAnim() maps event numbers
	 * onto these and onto several pose animations.
	 */
	public AnimationState actionAnim1 = new AnimationState();
	public AnimationState actionAnim2 = new AnimationState();
	public AnimationState actionAnim3 = new AnimationState();
	public AnimationState actionAnim4 = new AnimationState();
	public AnimationState actionAnim5 = new AnimationState();

	/**
	 * The constructor calls overridable methods (reassessTameGoals, createMoveControl,
	 * createLookControl, getPlantFamily, getTileTypes). Subclass overrides therefore run before
	 * the subclass's own fields are initialised and must not depend on them.
	 */
	protected AbstractPlant(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
		this.reassessTameGoals();
		// The factory results replace the move and look controls that the superclass constructor
		// installed.
		this.f_21342_ = this.createMoveControl();
		this.f_21365_ = this.createLookControl();
		// Each plant family and then each tile type that has a pathfinding component applies its
		// malus settings to this mob; entries with a null component are skipped.
		this.getPlantFamily().forEach(family -> {
			if (family.pathFinding() != null) {
				family.pathFinding().setPathfindingMalus(this);
			}
		});
		this.getTileTypes().forEach(tileType -> {
			if (tileType.pathFinding() != null) {
				tileType.pathFinding().setPathfindingMalus(this);
			}
		});
	}

	/**
	 * Before delegating to the superclass, marks the plant alive and rooted and gives it a full
	 * 2400-tick swoon timer.
	 */
	@Override
	public @Nullable SpawnGroupData m_6518_(@NotNull ServerLevelAccessor level, @NotNull DifficultyInstance difficulty, @NotNull MobSpawnType type, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
		this.setPlantAlive(true);
		this.setRooted(true);
		this.setSwoonTime(2400);
		return super.m_6518_(level, difficulty, type, data, tag);
	}

	/**
	 * Starting values: alive, rooted, aggressive (AGGRO true), SPAWN pose, swoon 2400, ACT_TICK 20
	 * and one repeat. Every other entry starts false, zero, empty or NONE.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(IS_PLANT_ALIVE, true);
		this.f_19804_.m_135372_(TAMED, false);
		this.f_19804_.m_135372_(ROOT_STATUS, true);
		this.f_19804_.m_135372_(SITTING, false);
		this.f_19804_.m_135372_(SLEEPING, false);
		this.f_19804_.m_135372_(AGE, 0);
		this.f_19804_.m_135372_(AGE_LOCKED, false);
		this.f_19804_.m_135372_(IS_BABY, false);
		this.f_19804_.m_135372_(GROWTH_STAGE, 0);
		this.f_19804_.m_135372_(SWOON_TIME, 2400);
		this.f_19804_.m_135372_(OWNER, Optional.empty());
		this.f_19804_.m_135372_(GARDENER, Optional.empty());
		this.f_19804_.m_135372_(ANIM_EVENT, 0);
		this.f_19804_.m_135372_(ANIM_OVERRIDE, false);
		this.f_19804_.m_135372_(SYNCED_ACT_ID, 0);
		this.f_19804_.m_135372_(AGGRO, true);
		this.f_19804_.m_135372_(PLANT_POSE, PlantPose.SPAWN);
		this.f_19804_.m_135372_(POT_POS, Optional.empty());
		this.f_19804_.m_135372_(ANIM_DELAY, 0);
		this.f_19804_.m_135372_(EXP, 0);
		this.f_19804_.m_135372_(ACT, false);
		this.f_19804_.m_135372_(ACT_TICK, 20F);
		this.f_19804_.m_135372_(REPEATS, 1);
		this.f_19804_.m_135372_(ACTION_STATE, ActionState.NONE);
		this.f_19804_.m_135372_(BRIGHTNESS, 0F);
		this.f_19804_.m_135372_(BRIGHTNESS_OLD, 0F);
	}

	/**
	 * Writes the synced state under fixed keys. The pot position is stored as three separate ints
	 * only while it is present. Garden and action data are written by addGardenGrownData and
	 * saveFWAction.
	 */
	@Override
	public void m_7380_(@NotNull CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("Living", this.isPlantAlive());
		tag.m_128379_("IsTamed", this.isTamed());
		tag.m_128379_("Sitting", this.isOrderedToSit());
		tag.m_128379_("Rooted", this.isRooted());
		tag.m_128379_("PlantSleeping", this.isPlantSleeping());
		tag.m_128405_("PlantAge", this.getAge());
		tag.m_128379_("AgeLock", this.isAgeLocked());
		tag.m_128379_("IsBaby", this.isPlantBaby());
		tag.m_128405_("GrowthStage", this.getGrowthStage());
		tag.m_128405_("AnimEvent", this.getAnimEvent());
		tag.m_128379_("AnimOverride", this.getAnimOverride());
		tag.m_128405_("SyncedActId", this.getSyncedActId());
		this.addGardenGrownData(tag);
		tag.m_128379_("AggroState", this.shouldAttackOnSight());
		tag.m_128359_("PlantPose", this.getPlantPose().getId());
		this.getPotPos().ifPresent(pos -> {
			tag.m_128405_("PottedX", pos.m_123341_());
			tag.m_128405_("PottedY", pos.m_123342_());
			tag.m_128405_("PottedZ", pos.m_123343_());
		});
		tag.m_128405_("AnimDelay", this.getAnimDelay());
		tag.m_128405_("ExpPoints", this.getExp());
		this.saveFWAction(tag);
		tag.m_128350_("Brightness", this.getBrightness());
		tag.m_128350_("BrightnessO", this.getBrightnessO());
	}

	/**
	 * Reads back the keys written by m_7380_ in matching order. Garden data is read with the value
	 * from m_20194_ passed along, and the pose is restored from its string id through
	 * PlantPose.getAsString.
	 */
	@Override
	public void m_7378_(@NotNull CompoundTag tag) {
		super.m_7378_(tag);
		this.setPlantAlive(tag.m_128471_("Living"));
		this.setTame(tag.m_128471_("IsTamed"));
		this.setOrderedToSit(tag.m_128471_("Sitting"));
		this.setRooted(tag.m_128471_("Rooted"));
		this.setPlantSleeping(tag.m_128471_("PlantSleeping"));
		this.setAge(tag.m_128451_("PlantAge"));
		this.setAgeLock(tag.m_128471_("AgeLock"));
		this.setPlantBaby(tag.m_128471_("IsBaby"));
		this.setGrowthStage(tag.m_128451_("GrowthStage"));
		this.setAnimEvent(tag.m_128451_("AnimEvent"));
		this.setAnimOverride(tag.m_128471_("AnimOverride"));
		this.setSyncedActId(tag.m_128451_("SyncedActId"));
		this.readGardenGrownData(tag, this.m_20194_());
		this.setAttackOnSight(tag.m_128471_("AggroState"));
		this.setPlantPose(tag.m_128461_("PlantPose"));
		// The pot is restored only when the check passes for all three coordinate keys, so a
		// position with a missing axis is ignored and POT_POS stays empty.
		if (tag.m_128425_("PottedX", 99) && tag.m_128425_("PottedY", 99) && tag.m_128425_("PottedZ", 99)) {
			BlockPos blockpos = new BlockPos(tag.m_128451_("PottedX"), tag.m_128451_("PottedY"), tag.m_128451_("PottedZ"));
			this.setPotPos(blockpos);
			// The plant is moved onto the pot only while f_19803_ is false; otherwise only POT_POS
			// is set.
			if (!this.f_19803_) {
				this.setPosToPot(blockpos);
			}
		}
		this.setAnimDelay(tag.m_128451_("AnimDelay"));
		this.setExp(tag.m_128451_("ExpPoints"));
		this.loadFWAction(tag);
		this.setBrightness(tag.m_128457_("Brightness"));
		this.setBrightnessO(tag.m_128457_("BrightnessO"));
	}

	/**
	 * Changes to IS_BABY, SITTING or PLANT_POSE each trigger m_6210_ before the superclass handles
	 * the key.
	 */
	@Override
	public void m_7350_(@NotNull EntityDataAccessor<?> key) {
		if (IS_BABY.equals(key)) {
			this.m_6210_();
		}

		if (SITTING.equals(key)) {
			this.m_6210_();
		}

		if (PLANT_POSE.equals(key)) {
			this.m_6210_();
		}
		super.m_7350_(key);
	}

	public boolean isPlantAlive() {
		return this.f_19804_.m_135370_(IS_PLANT_ALIVE);
	}

	public void setPlantAlive(boolean set) {
		this.f_19804_.m_135381_(IS_PLANT_ALIVE, set);
	}

	@Override
	public boolean isTamed() {
		return this.f_19804_.m_135370_(TAMED);
	}

	@Override
	public void setTame(boolean tame) {
		this.f_19804_.m_135381_(TAMED, tame);
	}

	/**
	 * The portal members required by the interfaces read and write the inherited fields f_19817_
	 * and f_19818_ directly.
	 */
	@Override
    public boolean isInPortal() {
		return this.f_19817_;
	}

	@Override
    public void setInPortal(boolean set) {
		this.f_19817_ = set;
	}

	@Override
    public int getPortalTime() {
		return this.f_19818_;
	}

	@Override
    public void setPortalTime(int time) {
		this.f_19818_ = time;
	}

	public boolean isOrderedToSit() {
		return this.f_19804_.m_135370_(SITTING);
	}

	public void setOrderedToSit(boolean shouldSit) {
		this.f_19804_.m_135381_(SITTING, shouldSit);
	}

	public boolean isRooted() {
		return this.f_19804_.m_135370_(ROOT_STATUS);
	}

	public void setRooted(boolean root) {
		this.f_19804_.m_135381_(ROOT_STATUS, root);
	}

	@Override
	public boolean isPlantSleeping() {
		return this.f_19804_.m_135370_(SLEEPING);
	}

	@Override
	public void setPlantSleeping(boolean sleep) {
		this.f_19804_.m_135381_(SLEEPING, sleep);
	}

	public int getAge() {
		return this.f_19804_.m_135370_(AGE);
	}

	public void setAge(int age) {
		this.f_19804_.m_135381_(AGE, age);
	}
	
	public boolean isAgeLocked() {
		return this.f_19804_.m_135370_(AGE_LOCKED);
	}

	public void setAgeLock(boolean b) {
		this.f_19804_.m_135381_(AGE_LOCKED, b);
	}

	public boolean isPlantBaby() {
		return this.f_19804_.m_135370_(IS_BABY);
	}

	public void setPlantBaby(boolean b) {
		this.f_19804_.m_135381_(IS_BABY, b);
	}

	public int getGrowthStage() {
		return this.f_19804_.m_135370_(GROWTH_STAGE);
	}

	public void setGrowthStage(int i) {
		this.f_19804_.m_135381_(GROWTH_STAGE, i);
	}

	public void setSwoonTime(int time) {
		this.f_19804_.m_135381_(SWOON_TIME, time);
	}

	public int getSwoonTime() {
		return this.f_19804_.m_135370_(SWOON_TIME);
	}

	@Override
	public @Nullable UUID m_21805_() {
		return this.f_19804_.m_135370_(OWNER).orElse(null);
	}

	@Override
	public void setOwnerUUID(@Nullable UUID pUuid) {
		this.f_19804_.m_135381_(OWNER, Optional.ofNullable(pUuid));
	}

	@Override
	@Nullable
	public UUID getGardenerUUID() {
		return this.f_19804_.m_135370_(GARDENER).orElse(null);
	}

	@Override
	public void setGardenerUUID(@Nullable UUID uuid) {
		this.f_19804_.m_135381_(GARDENER, Optional.ofNullable(uuid));
	}

	/**
	 * Packet contents come entirely from Packetable's default save.
	 */
	@Override
	public void saveToPacketTag(ItemStack stack, CompoundTag tag, boolean isTamed, boolean isBaby) {
		Packetable.saveDefaultDataToPacketTag(this, stack, tag);
	}

	@Override
	public void loadFromPacketTag(CompoundTag tag) {
		Packetable.loadDefaultDataFromBucketTag(this, tag);
	}

	public void setAnimEvent(int anim) {
		this.f_19804_.m_135381_(ANIM_EVENT, anim);
	}

	public int getAnimEvent() {
		return this.f_19804_.m_135370_(ANIM_EVENT);
	}

	public void setAnimOverride(boolean override) {
		this.f_19804_.m_135381_(ANIM_OVERRIDE, override);
	}

	public boolean getAnimOverride() {
		return this.f_19804_.m_135370_(ANIM_OVERRIDE);
	}

	public void setSyncedActId(int id) {
		this.f_19804_.m_135381_(SYNCED_ACT_ID, id);
	}

	public int getSyncedActId() {
		return this.f_19804_.m_135370_(SYNCED_ACT_ID);
	}

	public void setAttackOnSight(boolean attack) {
		this.f_19804_.m_135381_(AGGRO, attack);
	}

	public boolean shouldAttackOnSight() {
		return this.f_19804_.m_135370_(AGGRO);
	}

	public PlantPose getPlantPose() {
		return this.f_19804_.m_135370_(PLANT_POSE);
	}

	public void setPlantPose(PlantPose pose) {
		this.f_19804_.m_135381_(PLANT_POSE, pose);
	}

	/**
	 * Pairs a transient pose with the number of ticks it should last. For example, SLEEPING with a
	 * delay of 40 is replaced by the default pose on the tickPoseStates call that brings
	 * ANIM_DELAY from 1 to 0, which is 40 ticks later.
	 */
	public void setPlantPose(PlantPose pose, int animDelay) {
		this.setAnimDelay(animDelay);
		this.setPlantPose(pose);
	}

	/**
	 * Used when loading the saved pose id; the string is converted through PlantPose.getAsString.
	 */
	public void setPlantPose(String pose) {
		this.setPlantPose(PlantPose.getAsString(pose));
	}

	public boolean hasPlantPose(PlantPose pose) {
		return this.getPlantPose().equals(pose);
	}

	public Optional<BlockPos> getPotPos() {
		return this.f_19804_.m_135370_(POT_POS);
	}

	public void setPotPos(BlockPos pos) {
		this.f_19804_.m_135381_(POT_POS, Optional.of(pos));
	}

	public void clearPotPos() {
		this.f_19804_.m_135381_(POT_POS, Optional.empty());
	}

	public boolean isPotted() {
		return this.getPotPos().isPresent();
	}

	/**
	 * Centres the plant horizontally on the pot block and raises it 0.6875 above the block's base
	 * y.
	 */
	public void setPosToPot(BlockPos pos) {
		this.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.6875D, pos.m_123343_() + 0.5D);
	}

	public int getAnimDelay() {
		return this.f_19804_.m_135370_(ANIM_DELAY);
	}

	public void setAnimDelay(int delay) {
		this.f_19804_.m_135381_(ANIM_DELAY, delay);
	}

	public void setExp(int exp) {
		this.f_19804_.m_135381_(EXP, exp);
	}

	public int getExp() {
		return this.f_19804_.m_135370_(EXP);
	}

	/**
	 * Fires the exp event first. A cancelled event adds nothing; otherwise the amount the event
	 * reports is added and the total is held between 0 and getMaxLevel(). For example, exp 8 with
	 * a max of 10 and 5 incoming ends at 10.
	 */
	public void gainExp(int exp) {
		PlantGainExpEvent event = FWHooks.onPlantExpGain(this, exp);
		if (!event.isCanceled()) {
			this.setExp(Mth.m_14045_(this.getExp() + event.getIncomingExp(), 0, this.getMaxLevel()));
		}
	}

	@Override
	public boolean isAct() {
		return this.f_19804_.m_135370_(ACT);
	}

	@Override
	public void setAct(boolean override) {
		this.f_19804_.m_135381_(ACT, override);
	}

	@Override
	public void setActTick(float tick) {
		this.f_19804_.m_135381_(ACT_TICK, tick);
	}

	@Override
	public float getActTick() {
		return this.f_19804_.m_135370_(ACT_TICK);
	}

	@Override
	public void setRepeats(int amount) {
		this.f_19804_.m_135381_(REPEATS, amount);
	}

	@Override
	public int getRepeats() {
		return this.f_19804_.m_135370_(REPEATS);
	}

	@Override
	public ActionState getActionState() {
		return this.f_19804_.m_135370_(ACTION_STATE);
	}

	@Override
	public void setActionState(ActionState state) {
		this.f_19804_.m_135381_(ACTION_STATE, state);
	}

	public void setBrightness(float brightness) {
		this.f_19804_.m_135381_(BRIGHTNESS, brightness);
	}

	public float getBrightness() {
		return this.f_19804_.m_135370_(BRIGHTNESS);
	}

	public void setBrightnessO(float brightness) {
		this.f_19804_.m_135381_(BRIGHTNESS_OLD, brightness);
	}

	public float getBrightnessO() {
		return this.f_19804_.m_135370_(BRIGHTNESS_OLD);
	}

	/**
	 * Replaces this plant with a new entity of the given type. The cast is unchecked, so the type
	 * must create a T. Returns null when this plant is already removed (m_213877_) or the type
	 * creates nothing.
	 */
	public <T extends AbstractPlant> T convertPlant(EntityType<?> type, boolean transferInv) {
		if (this.m_213877_()) return null;
		T t = (T) type.m_20615_(this.m_9236_());
		if (t == null)
			return null;

		// Carries over position, rotations, body rotation, baby flag, the m_21525_ flag and, when
		// m_8077_ holds, the name and its visibility. Equipment and drop chances move only when
		// transferInv is true, and only for slots that are not empty.
		t.m_20359_(this);
		t.m_19915_(this.m_146908_(), this.m_146909_());
		t.m_5618_(this.f_20883_);
		t.setPlantBaby(this.isPlantBaby());
		t.m_21557_(this.m_21525_());

		if (this.m_8077_()) {
			t.m_6593_(this.m_7770_());
			t.m_20340_(this.m_20151_());
		}

		if (this.m_21532_()) {
			t.m_21530_();
		}

		t.m_20331_(this.m_20147_());

		if (transferInv) {
			t.m_21553_(this.m_21531_());

			for (EquipmentSlot equipmentslot : EquipmentSlot.values()) {
				ItemStack itemstack = this.m_6844_(equipmentslot);
				if (!itemstack.m_41619_()) {
					t.m_8061_(equipmentslot, itemstack.m_278832_());
					t.m_21409_(equipmentslot, this.m_21519_(equipmentslot));
				}
			}
		}

		// Health is copied before extraData, and both happen before the new plant is handed to
		// m_7967_. Owner, gardener and exp are therefore in place when it enters the level.
		t.m_21153_(this.m_21223_());
		t = this.extraData(t);

		this.m_9236_().m_7967_(t);
		if (this.m_20159_() && this.m_20202_() != null) {
			this.m_8127_();
			t.m_7998_(this.m_20202_(), true);
		}

		// The pot position is copied after the new plant is added. The original is removed with
		// m_146870_ only at the very end.
		if (this.isPotted() && this.getPotPos().isPresent()) {
			t.setPotPos(this.getPotPos().get());
		}

		this.m_146870_();
		return t;
	}

	/**
	 * Besides ownership, copies the gardener UUID only when getGardener() resolves to non-null,
	 * and exp only when it is above zero. The Player branch goes through tame(Player), which also
	 * fires the TAME_PLANT trigger.
	 */
	public <T extends AbstractPlant> T extraData(T type) {
		if (this.isTamed()) {
			// A player owner who is loaded tames the new plant directly. Otherwise the owner UUID is
			// copied across.
			if (this.m_269323_() instanceof Player owner) {
				type.tame(owner);
			} else {
				type.tame(this.m_21805_());
			}
		}
		if (this.getGardener() != null) {
			type.setGardenerUUID(this.getGardenerUUID());
		}
		if (this.getExp() > 0) {
			type.setExp(this.getExp());
		}
		return type;
	}

	public int getMaxLevel() {
		return this.plantProperties().maxLevel();
	}

	public int getDefaultSleepDelay() {
		return this.plantProperties().defaultSleepDelay();
	}

	public abstract PlantProperties plantProperties();

	public ItemStack getCosmeticItem() {
		return this.m_6844_(EquipmentSlot.HEAD);
	}

	@Override
	public int m_21529_() {
		return 10;
	}

	/**
	 * The superclass lightning handling runs only when PlantFamily.shouldDefaultThunderHit returns
	 * false. Every family's thunderHit then runs regardless.
	 */
	@Override
	public void m_8038_(@NotNull ServerLevel level, @NotNull LightningBolt lightningBolt) {
		if (!PlantFamily.shouldDefaultThunderHit(this)) {
			super.m_8038_(level, lightningBolt);
		}
		this.getPlantFamily().forEach(family -> family.thunderHit(this, level, lightningBolt));
	}

	/**
	 * Only types tagged SOLID_ENTITY report true here.
	 */
	@Override
	public boolean m_5829_() {
		return this.m_6095_().m_204039_(FWEntityTypeTags.SOLID_ENTITY);
	}

	public List<PlantFamily> getPlantFamily() {
		return PlantFamily.getFamilyForTag(this);
	}

	@Override
	protected @NotNull BodyRotationControl m_7560_() {
		return new PlantBodyRotation(this);
	}

	protected @NotNull MoveControl createMoveControl() {
		return new PlantMoveControl(this);
	}

	protected LookControl createLookControl() {
		return new LookControl(this);
	}

	@Override
	public boolean m_6573_(@NotNull Player player) {
		return !this.m_21523_();
	}

	/**
	 * Handles the status bytes sent by this class. Byte 7 comes from broadcastPlantingParticles
	 * and spawns planting particles. Byte 5 comes from the synced-action broadcasts and runs
	 * syncedActions with the current SYNCED_ACT_ID. Byte 4 comes from broadcastAnimEvent and
	 * restarts the chosen animation at the current tick count. Every byte is also passed to the
	 * superclass.
	 */
	@Override
	public void m_7822_(byte pId) {
		if (pId == 7) {
			this.plantedParticle();
		} else

		if (pId == 5) {
			this.syncedActions(this.getSyncedActId());
		} else
		
		if (pId == 4) {
			this.stopAllActionAnimation();
			this.actionAnim(this.getAnimEvent()).m_216977_(this.f_19797_);
		}
		super.m_7822_(pId);
	}

	/**
	 * The SLEEPING pose lasts getDefaultSleepDelay ticks. tickPoseStates then picks SLEEP if
	 * isPlantSleeping holds at that point; WAKING_UP below works the same way.
	 */
	@Override
	public void onSleepStart() {
		this.setPlantPose(PlantPose.SLEEPING, this.getDefaultSleepDelay());
		ISleepingPlant.super.onSleepStart();
	}

	@Override
	public void onSleepStop() {
		this.setPlantPose(PlantPose.WAKING_UP, this.getDefaultSleepDelay());
		ISleepingPlant.super.onSleepStop();
	}

	/**
	 * The stored consumer runs first for every id. Id 64, sent by revivePlant, then sets blink to
	 * the opposite of the alive flag with interval 0, so a revived plant stops blinking.
	 */
	public void syncedActions(int id) {
		this.syncAction.accept(this);
		if (id == 64) this.blink(!this.isPlantAlive(), 0);
	}

	public void setSyncedAction(Consumer<AbstractPlant> predicate) {
		this.syncAction = predicate;
	}

	/**
	 * Stores the consumer, runs it here immediately, then sends byte 5 so the receiving instance
	 * runs whatever consumer it holds.
	 */
	public void broadcastSyncedAction(Consumer<AbstractPlant> predicate) {
		this.syncAction = predicate;
		predicate.accept(this);
		this.m_9236_().m_7605_(this, (byte) 5);
	}

	public void broadcastSyncedActionsEvent() {
		this.broadcastSyncedActionsEvent(0);
	}

	/**
	 * The id goes into SYNCED_ACT_ID rather than into the event itself, and m_7822_ reads it back
	 * from there.
	 */
	public void broadcastSyncedActionsEvent(int id) {
		this.setSyncedActId(id);
		this.m_9236_().m_7605_(this, (byte) 5);
	}

	public void broadcastAnimEvent(int type) {
		this.broadcastAnimEvent(type, true);
	}

	/**
	 * stopOtherAnim is stored as ANIM_OVERRIDE. When it is false, the requested animation starts
	 * while the five action animations keep running.
	 */
	public void broadcastAnimEvent(int type, boolean stopOtherAnim) {
		this.setAnimEvent(type);
		this.setAnimOverride(stopOtherAnim);
		this.m_9236_().m_7605_(this, (byte) 4);
	}

	public void broadcastPlantingParticles() {
		this.m_9236_().m_7605_(this, (byte) 7);
	}

	/**
	 * Collects plants whose boxes intersect this plant's box grown by dist on every axis.
	 */
	public List<AbstractPlant> getNearbyPlants(double dist) {
		return this.m_9236_().m_45976_(AbstractPlant.class, this.m_20191_().m_82400_(dist));
	}

	/**
	 * The first branch runs when the level's m_5776_ is false and the second when it is true. The
	 * two are mutually exclusive, so each tick runs exactly one set.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_9236_().m_5776_()) {
			this.tickPoseStates();
			this.floatTick();
			this.brightnessTick();
			// The sun-orb scan runs every 10 ticks while health is above zero and m_5833_ is
			// false. Orbs that gravitate toward plants are pooled, and only one of them, picked at
			// random, is touched per scan; every other orb not yet removed is touched directly.
			// For example, 3 gravitating orbs and 2 others in range lead to 3 touches.
			if (this.f_19797_ % 10 == 0 && this.m_21223_() > 0.0F && !this.m_5833_()) {
				AABB aabb = this.m_20191_().m_82377_(0.5D, 0.25D, 0.5D);
				// When m_20159_ holds and the entity from m_20202_ is not removed, the search box
				// becomes the union of both boxes, widened by 0.5 horizontally only.
				if (this.m_20159_() && !Objects.requireNonNull(this.m_20202_()).m_213877_()) {
					aabb = this.m_20191_().m_82367_(this.m_20202_().m_20191_()).m_82377_(0.5D, 0.0D, 0.5D);
				}
				List<AbstractSunOrb> list = this.m_9236_().m_45976_(AbstractSunOrb.class, aabb);
				List<AbstractSunOrb> list1 = Lists.newArrayList();

				for (AbstractSunOrb entity : list) {
					if (entity.shouldGravitateTowardsPlants())
						list1.add(entity);
					else if (!entity.m_213877_())
						this.touch(entity);
				}

				if (!list1.isEmpty())
					this.touch(Util.m_214621_(list1, this.f_19796_));
			}

			if (this.takeSunDelay > 0) this.takeSunDelay--;
			
			this.swoonTick();
			this.ageTick();

			// Biome effects run every 10 ticks with the biome at the plant's block position.
			if (this.f_19797_ % 10 == 0)
				this.biomeTick(this.m_9236_().m_204166_(this.m_20183_()));

			this.pottedTick();
		}
		if (this.m_9236_().m_5776_()) {
			this.fallTick();
			this.blinkTick();
			this.animationTick();
		}
	}

	public void swoonTick() {
		// The timer only counts down while the plant is fallen and outside a pot; a potted fallen
		// plant keeps its remaining time.
		if (!this.isPlantAlive() && !this.isPotted())
			this.setSwoonTime(this.getSwoonTime() - 1);
		// At zero or below, a living tamed plant simply gets a fresh 2400 ticks. A fallen tamed
		// plant and any untamed plant are set to zero health through super.m_21153_, because the
		// override ignores health changes while the plant is not alive.
		if (this.getSwoonTime() <= 0) {
			if (this.isTamed()) {
				if (this.isPlantAlive()) {
					this.setSwoonTime(2400);
				} else {
					super.m_21153_(0.0F);
					Component deathMessage = this.m_21231_().m_19293_();
					// The owner message and the packet drop happen at most once, because
					// sendDeathMsg blocks repeats on later ticks while the timer stays at zero.
					// Both also need the gamerule check to pass and the owner to be a
					// ServerPlayer.
					if (!this.sendDeathMsg && !this.m_9236_().f_46443_ && this.m_9236_().m_46469_().m_46207_(GameRules.f_46142_)
							&& this.m_269323_() instanceof ServerPlayer) {
						this.m_269323_().m_213846_(deathMessage);
						this.dropPacketOnDeath();
						this.sendDeathMsg = true;
					}
				}
			} else {
				super.m_21153_(0.0F);
			}
		}
	}
	
	/**
	 * Builds a packet from getPickedResult with the default packet data. It then overrides health,
	 * age, baby flag, swoon time and alive flag, so the dropped packet carries a fresh baby
	 * plant's values rather than the fallen plant's.
	 */
	public void dropPacketOnDeath() {
		ItemStack sprout = this.getPickedResult(null);
		if (sprout != null) {
			CompoundTag tag = sprout.m_41784_();
			this.saveToPacketTag(sprout, tag, this.isTamed(), this.isPlantBaby());
			tag.m_128350_("Health", 1.0F);
			tag.m_128405_("PlantAge", 6000);
			tag.m_128379_("IsBaby", true);
			tag.m_128405_("SwoonTime", 2400);
			tag.m_128379_("IsPlantAlive", true);
			this.m_19983_(sprout);
		}
	}

	/**
	 * The swoon countdown is shown only for tamed fallen plants that still have time left.
	 */
	public boolean showSwoonTick() {
		return !this.isPlantAlive() && this.getSwoonTime() > 0 && this.isTamed();
	}

	protected void touch(AbstractSunOrb orb) {
		orb.plantTouch(this);
	}

	public void pottedTick() {
		if (this.isPotted()) {
			// When the pot block is gone, POT_POS is cleared before sit(true) is called; sit does
			// nothing while the plant still counts as potted.
			if (!this.checkPotExist()) {
				this.clearPotPos();
				if (this.isTamed())
					this.sit(true);
			} else {
				if (this.m_20159_())
					this.m_8127_();

				// Only a living plant marks its pot as occupied again each tick, and only when the
				// pot is not already marked.
				if (this.isPlantAlive() && !AbstractPotBlock.isOccupied(this, this.m_9236_()))
					AbstractPotBlock.setOccupied(this, this.m_9236_(), true);

				// A potted plant is snapped back onto the pot whenever its block position drifts
				// away from POT_POS.
				if (this.getPotPos().isPresent() && !this.m_20183_().equals(this.getPotPos().get()))
					this.setPosToPot(this.getPotPos().get());

				this.f_19812_ = true;
			}
		} else {
			// Auto-potting applies to an untamed plant, or to a tamed one ordered to sit, standing
			// inside an unoccupied pot block whose interactions accept it. The && and || group as
			// (tamed and sitting) or untamed.
			if ((this.isTamed() && (this.isOrderedToSit()) || !this.isTamed()) && this.checkPotExist(this.m_20183_()) && !AbstractPotBlock.isOccupied(this, this.m_9236_())
				&& this.isPottableOn(AbstractPotBlock.getPotType(this, this.m_9236_()))) {
				// sit(false) must run before setPotPos, because sit ignores potted plants and the
				// sitting flag would otherwise stay set.
				this.sit(false);
				this.setPotPos(this.m_20183_());
				if (this.getPotPos().isPresent())
					this.setPosToPot(this.getPotPos().get());
			}
		}
	}

	public void ageTick() {
		// Unless age is locked, age moves one step toward zero per tick while it is above the
		// current stage's limit or the stage is 3. It does not move during SPAWN, while fallen,
		// while asleep, or at exactly zero. For example, at stage 0 an age of 3005 counts down to
		// 3000 and stops there until the plant is watered.
		if ((this.getAge() > this.getAgeLimit(0) || this.getGrowthStage() == 3) && !this.isAgeLocked()) {
			if (!this.hasPlantPose(PlantPose.SPAWN) && this.isPlantAlive() && !this.isPlantSleeping() && this.getAge() != 0) {
				this.setAge(this.getAge() + (this.getAge() < 0 ? 1 : -1));
			}
			// Stage 3 is the last step. Once age is at or below zero, the plant returns to stage 0
			// and stops being a baby. Age 0 is then below the stage-0 limit of 3000 and not equal
			// to it, so neither the countdown nor growUp's hint fires again.
			if (this.getAge() <= 0 && this.getGrowthStage() == 3) {
				this.setGrowthStage(0);
				this.setPlantBaby(false);
			}
		}
		this.growUp();
	}

	/**
	 * While age sits exactly at the limit for stages 0 to 2, a hint particle for the next food is
	 * sent every 30 ticks near the plant's upper body.
	 */
	protected void growUp() {
		if (this.getAge() == this.getAgeLimit(0) && (this.getGrowthStage() == 0 || this.getGrowthStage() == 1 || this.getGrowthStage() == 2) && this.f_19797_ % 30 == 0) {
			double d0 = this.f_19796_.m_188583_() * 0.02D;
			double d1 = this.f_19796_.m_188583_() * 0.02D;
			double d2 = this.f_19796_.m_188583_() * 0.02D;
			FWParticleUtil.particleUtil(this.m_9236_(), this.getGrowthNotificationParticle(), new Vec3(this.m_20208_(0.25D), this.m_20187_(), this.m_20262_(0.25D))).sendParticle(d0, d1, d2);
		}
	}

	/**
	 * Stage 0 waits at 3000, stage 1 at 1500, and stage 2 or any other value at 0. The offset
	 * looks ahead: at stage 0, getAgeLimit(1) gives 1500.
	 */
	public int getAgeLimit(int offset) {
		return switch (this.getGrowthStage() + offset) {
			case 0 -> 3000;
			case 1 -> 1500;
			default -> 0;
		};
	}

	/**
	 * The particle matches the item that getFoodForStage accepts: BONE_MEAL at stage 1, FERTILIZER
	 * at stage 2, WATER_DROPLET otherwise.
	 */
	public ParticleOptions getGrowthNotificationParticle() {
		return switch (this.getGrowthStage()) {
			case 1 -> (SimpleParticleType) FWParticles.BONE_MEAL.get();
			case 2 -> (SimpleParticleType) FWParticles.FERTILIZER.get();
			default -> (SimpleParticleType) FWParticles.WATER_DROPLET.get();
		};
	}

	/**
	 * Accepts only the item for the current stage, and only while age equals that stage's limit.
	 * For example, at stage 2 fertilizer is accepted once age has counted down to 0.
	 */
	public boolean getFoodForStage(ItemStack stack) {
		switch (this.getGrowthStage()) {
			case 1:
				if (!stack.m_150930_(Items.f_42499_))
					return false;
				break;
			case 2:
				if (!stack.m_150930_(FWItems.FERTILIZER.get()))
					return false;
				break;
			default:
				if (!stack.m_150930_(Items.f_42127_))
					return false;
		}
		if (this.getAge() == this.getAgeLimit(0))
			return true;
		return false;
	}

	/**
	 * Advances one growth stage, plays the growth sound and spawns 3 to 5 particles.
	 */
	public void growthInteraction(ItemStack stack) {
		this.setGrowthStage(this.getGrowthStage() + 1);
		this.m_216990_(FWSounds.GROWTH.get());
		FWParticleUtil.particleSpawner(this.m_9236_(), this.m_20182_(), ParticleTypes.f_123748_, this, UniformInt.m_146622_(3, 5));
	}

	public void biomeTick(Holder<Biome> biome) {
		// The biome handler repeats the side check through f_46443_ before each family's biomeTick
		// runs.
		if (!this.m_9236_().f_46443_)
			this.getPlantFamily().forEach(family -> family.biomeTick(this, biome));
	}

	public void tickPoseStates() {
		// ANIM_DELAY is lowered before the pose checks, so a delay of N ends its pose on the Nth
		// call.
		if (this.getAnimDelay() > 0) this.setAnimDelay(this.getAnimDelay() - 1);

		// Default pose priority is sleeping first, then sitting, then standing.
		PlantPose defaultPose = this.isPlantSleeping() ? PlantPose.SLEEP : this.isOrderedToSit() ? PlantPose.SIT : PlantPose.STAND;

		// SPAWN ends when the tick count reaches spawnAnimDuration, not through ANIM_DELAY.
		// Planting particles are broadcast while the tick count is at most 1.
		if (this.hasPlantPose(PlantPose.SPAWN)) {
			if (this.f_19797_ <= 1) this.broadcastPlantingParticles();
			if (this.f_19797_ >= this.spawnAnimDuration())
				this.setPlantPose(defaultPose);
		}
		// These six transient poses end once the delay is used up. Poses not listed here, such as
		// SIT or DYING, stay until something else sets a new pose.
		if (this.hasPlantPose(PlantPose.UN_SIT) && this.getAnimDelay() <= 0) this.setPlantPose(defaultPose);
		if (this.hasPlantPose(PlantPose.SLEEPING) && this.getAnimDelay() <= 0) this.setPlantPose(defaultPose);
		if (this.hasPlantPose(PlantPose.WAKING_UP) && this.getAnimDelay() <= 0) this.setPlantPose(defaultPose);
		if (this.hasPlantPose(PlantPose.REVIVED) && this.getAnimDelay() <= 0) this.setPlantPose(defaultPose);
		if (this.hasPlantPose(PlantPose.UNHIDE) && this.getAnimDelay() <= 0) this.setPlantPose(defaultPose);
		if (this.hasPlantPose(PlantPose.TRANSFORMED) && this.getAnimDelay() <= 0) this.setPlantPose(defaultPose);
	}

	/**
	 * True only when the block at the position is an AbstractPotBlock; the form without arguments
	 * returns false when POT_POS is empty.
	 */
	public boolean checkPotExist() {
		return this.getPotPos().map(pos -> {
			BlockState state = this.m_9236_().m_8055_(pos);
			return state.m_60734_() instanceof AbstractPotBlock;
		}).orElse(false);
	}

	public boolean checkPotExist(BlockPos optPos) {
		return Optional.of(optPos).map(pos -> {
			BlockState state = this.m_9236_().m_8055_(pos);
			return state.m_60734_() instanceof AbstractPotBlock;
		}).orElse(false);
	}

	protected void floatTick() {
		// Runs only for rooted plants whose tile types let them float, and only while m_20069_
		// holds.
		if ((this.m_20069_() && this.isRooted()) && this.floatsInLiquid()) {
			CollisionContext collisioncontext = CollisionContext.m_82750_(this);
			double fluidHeight = this.getFluidTypeHeight((FluidType) ForgeMod.WATER_TYPE.get());
			VoxelShape shape = Block.m_49796_(0, 0, 0, 16, 15.5, 16);
			// When the collision context is above the 15.5-high shape at the plant's block, and
			// the fluid at that position's m_7495_ is not tagged f_13131_, the plant is set
			// resting with m_6853_(true). Otherwise it bobs upward.
			if (collisioncontext.m_6513_(shape, this.m_20183_(), true) && !this.m_9236_().m_6425_(this.m_20183_().m_7495_()).m_205070_(FluidTags.f_13131_)) {
				this.m_6853_(true);
			} else {
				// The motion is halved and a quarter of the water-type fluid height is added
				// upward each tick. For example, a height of 0.8 turns a motion of (0, -0.4, 0)
				// into (0, 0, 0).
				this.m_20256_(this.m_20184_().m_82490_(0.5).m_82520_(0.0D, fluidHeight / 4.0D, 0.0D));
			}
		}
	}

	/**
	 * Plants that float are not pushed by fluid, and the two overrides below let them stand on
	 * fluid tagged f_13131_ and keep their air value unchanged.
	 */
	public boolean isPushedByFluid(FluidType type) {
		return !this.floatsInLiquid();
	}

	@Override
	public boolean m_203441_(@NotNull FluidState state) {
		return this.floatsInLiquid() && state.m_205070_(FluidTags.f_13131_) && this.isRooted();
	}

	@Override
	protected int m_7302_(int pCurrentAir) {
		return this.floatsInLiquid() ? pCurrentAir : super.m_7302_(pCurrentAir);
	}

	@Override
	protected float m_5632_(float yRot, float animStep) {
		updateBodyRotationAnimation(animStep);
		return super.m_5632_(yRot, animStep);
	}

	/**
	 * Returns the attribute value with a floor of 0.5, so 0.2 becomes 0.5; getActionSpeed below
	 * uses the same floor.
	 */
	@Override
	public double getAttackDamage() {
		return Mth.m_14008_(this.m_21133_(Attributes.f_22281_), 0.5D, Double.MAX_VALUE);
	}

	@Override
	public double getActionSpeed() {
		return Mth.m_14008_(this.m_21133_(Attributes.f_22283_), 0.5D, Double.MAX_VALUE);
	}

	@Override
	public double getFollowRange() {
		return this.m_21133_(Attributes.f_22277_);
	}

	protected void reassessTameGoals() {
	}

	public void tamedAttributes(boolean tamed) {
		MobUtil.tamedHealthStat(this, PlantAttributeValues.normalTamedHealth);
	}

	@Override
	protected @NotNull Entity.MovementEmission m_142319_() {
		return Entity.MovementEmission.NONE;
	}

	/**
	 * Potted plants report Vec3.f_82478_ as their movement to every caller of m_20184_, including
	 * fallTick.
	 */
	@Override
	public @NotNull Vec3 m_20184_() {
		return this.isPotted() ? Vec3.f_82478_ : super.m_20184_();
	}

	public boolean isTamable() {
		return !this.m_6095_().m_204039_(FWEntityTypeTags.IS_NOT_TAMABLE);
	}

	/**
	 * Actions wait until the SPAWN pose has ended and the tick count has passed spawnAnimDuration.
	 */
	public boolean canPerformActions() {
		return !this.hasPlantPose(PlantPose.SPAWN) && this.f_19797_ > this.spawnAnimDuration();
	}

	/**
	 * The owner and the gardener are never accepted as targets, whatever the superclass would
	 * allow.
	 */
	@Override
	public boolean m_6779_(@NotNull LivingEntity target) {
		return !this.isOwnedBy(target) && !this.isGrownBy(target) && super.m_6779_(target);
	}

	@Override
	public boolean isOwnedBy(LivingEntity entity) {
		return this.isTamed() && entity == this.m_269323_();
	}

	@Override
	public boolean isGrownBy(LivingEntity entity) {
		return entity == this.getGardener();
	}

	/**
	 * Never targets creepers or ghasts. Another plant is accepted unless it is tamed by this same
	 * owner. A player target is refused when the owner is a player and po.m_7099_(pt) is false.
	 * Any other OwnableEntity is accepted only when it has an owner, and non-ownable targets are
	 * always accepted.
	 */
	public boolean wantsToAttack(LivingEntity target, LivingEntity owner) {
		if (target instanceof Creeper || target instanceof Ghast) {
			return false;
		} else if (target instanceof AbstractPlant plant) {
			return !plant.isTamed() || plant.m_269323_() != owner;
		} else if (target instanceof Player pt && owner instanceof Player po && !po.m_7099_(pt)) {
			return false;
		} else {
			return !(target instanceof OwnableEntity o) || o.m_269323_() != null;
		}
	}

	/**
	 * Uses the team of the loaded owner when tamed, otherwise the gardener's team when one
	 * resolves, otherwise the plant's own.
	 */
	@Override
	public Team m_5647_() {
		if (this.isTamed() && this.m_269323_() != null) {
			return this.m_269323_().m_5647_();
		} else if (this.getGardener() != null) {
			return this.getGardener().m_5647_();
		}
		return super.m_5647_();
	}

	/**
	 * A tamed plant with a loaded owner is allied with the owner and with everything the owner is
	 * allied with; without a loaded owner it falls back to the superclass.
	 */
	@Override
	public boolean m_7307_(@NotNull Entity entity) {
		if (this.isTamed()) {
			if (this.m_269323_() != null) {
				return entity == this.m_269323_() || this.m_269323_().m_7307_(entity);
			} else {
				return super.m_7307_(entity);
			}
		}
		return super.m_7307_(entity);
	}

	@Override
	public void m_6667_(@NotNull DamageSource cause) {
		Component deathMessage = this.m_21231_().m_19293_();
		boolean showDeathMsg = this.m_9236_().m_46469_().m_46207_(GameRules.f_46142_);
		this.setPlantPose(PlantPose.DYING);
		// i holds the swoon timer before this call changes it. Only when it was already at or
		// below zero does the real death at the end run.
		int i = this.getSwoonTime();
		// Tamed plants that were alive, and every potted plant, are put back at 1 health through
		// super.m_21153_, which bypasses the alive-only override.
		if (this.isTamed() && this.isPlantAlive() || this.isPotted()) {
			super.m_21153_(1.0F);
		}
		// The first fall starts the swoon timer: 4800 ticks in a pot, 2400 otherwise.
		if (this.isPlantAlive() && (this.isTamed() || this.isPotted())) {
			this.setSwoonTime(this.isPotted() ? 4800 : 2400);
		}
		this.setPlantAlive(false);
		// This is evaluated after the plant has been marked not alive, so it is true exactly when
		// the plant is not potted.
		this.f_20890_ = (!this.isTamed() || !this.isPlantAlive()) && !this.isPotted();
		if (this.isTamed()) {
			this.setRooted(false);
			this.setOrderedToSit(false);
			if (!this.m_9236_().m_5776_() && showDeathMsg && this.m_269323_() instanceof ServerPlayer) {
				this.m_269323_().m_213846_(Component.m_264642_(FWIds.Entity.plantSwooned, "%s has Fallen (%s)", this.m_5446_(), deathMessage));
			}
		}
		// For example, a tamed plant knocked down sees i = 2400 and only swoons. swoonTick then
		// counts down to zero and zeroes its health. A call arriving with the timer at zero clears
		// the pot's occupied flag and passes the death to the superclass.
		if (i <= 0) {
			AbstractPotBlock.setOccupied(this, this.m_9236_(), false);
			super.m_6667_(cause);
		}
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_6043_() {
	}

	/**
	 * Health changes are ignored while the plant is fallen, which is why the swoon and death code
	 * call super.m_21153_ directly.
	 */
	@Override
	public void m_21153_(float health) {
		if (this.isPlantAlive()) {
			super.m_21153_(health);
		}
	}

	/**
	 * Revival restores the alive flag and the full swoon timer, plays the REVIVED pose for 40
	 * ticks, and sends action id 64 so the receiving side stops blinking.
	 */
	public void revivePlant(float healAmount) {
		this.setPlantAlive(true);
		this.m_5634_(healAmount);
		this.setSwoonTime(2400);
		this.setPlantPose(PlantPose.REVIVED, 40);
		this.broadcastSyncedActionsEvent(64);
	}

	@Override
	public boolean sleepingConditions() {
		return !this.hasPlantPose(PlantPose.SPAWN);
	}

	@Override
	public boolean m_6162_() {
		return this.isPlantBaby();
	}

	@Override
	public void m_6863_(boolean b) {
		this.setPlantBaby(b);
	}

	@Override
	public float m_6134_() {
		return 1F;
	}

	/**
	 * Damage is refused entirely during SPAWN. A landed hit on an unrooted plant kicks
	 * customWalkAnim. Any hit, landed or not, makes a sitting plant stand up unless its type is
	 * tagged SOLID_ENTITY.
	 */
	@Override
	public boolean m_6469_(@NotNull DamageSource source, float amount) {
		if (this.hasPlantPose(PlantPose.SPAWN)) return false;
		boolean flag = super.m_6469_(source, amount);
		if (flag && !this.isRooted()) {
			this.customWalkAnim.m_267771_(1.5F);
		}
		if (!this.m_6095_().m_204039_(FWEntityTypeTags.SOLID_ENTITY) && this.isOrderedToSit()) {
			this.sit(!this.isOrderedToSit());
		}
		return flag;
	}

	@Override
	protected void m_267689_(float partialTick) {
		super.m_267689_(partialTick);
		// The blend factor is min(partialTick * 4, 1): 0.1 gives 0.4 and anything from 0.25 up
		// gives 1. updateBodyRotationAnimation uses the same factor.
		float f = Math.min(partialTick * 4.0F, 1.0F);
		this.customWalkAnim.m_267566_(f, 0.4F);
	}

	public void updateBodyRotationAnimation(float partialTick) {
		float f = Math.min(partialTick * 4.0F, 1.0F);
		this.bodyRotation.m_267566_(f, 0.4F);
	}

	@Override
	public void m_5997_(double pX, double pY, double pZ) {
		// Rooted plants ignore this push entirely.
		if (!this.isRooted()) {
			super.m_5997_(pX, pY, pZ);
		}
	}

	@Override
	protected @NotNull InteractionResult m_6071_(@NotNull Player player, @NotNull InteractionHand hand) {
		ItemStack itemStack = player.m_21120_(hand);
		// Both the inherited mob interaction and the item's own entity interaction run before any
		// branch, so their effects happen even when a later branch decides the result.
		InteractionResult mobInteract = super.m_6071_(player, hand);
		InteractionResult itemInteract = itemStack.m_41647_(player, this, hand);
		if (this.m_9236_().m_5776_()) {
			return InteractionResult.CONSUME;
		} else if (this.processHealing(player, itemStack)) {
			this.healResult(player, itemStack);
			return InteractionResult.SUCCESS;
		} else if (itemStack.m_150930_(FWItems.RADIANT_SUN.get()) && !this.isTamed() && this.isTamable()) {
			this.tame(player);
			if (!MobUtil.playerInstaBuild(player)) itemStack.m_41774_(1);
			return InteractionResult.SUCCESS;
		} else if (itemStack.m_204117_(ItemTags.f_271138_) || itemStack.m_150930_(FWItems.GARDENING_SHOVEL.get())) {
			if (this.canBeShoveled(player)) {
				this.m_5496_(this.getShoveledSound(), 0.5F, 1.0F);
				this.broadcastPlantingParticles();
				// Pot occupancy is cleared before shoveled() removes the plant, so the pot does
				// not stay marked.
				if (this.isPotted()) AbstractPotBlock.setOccupied(this, this.m_9236_(), false);
				return this.shoveled(player);
			} else {
				return this.shovelError(player, itemStack);
			}
		} else if (itemStack.m_150930_(FWItems.SUN.get()) && this.getSpeedUpSecondsWhenFeeding(this.getAge()) > 0) {
			this.ageUp(this.getSpeedUpSecondsWhenFeeding(this.getAge()));
			// The pitch uses the integer ratio of age to limit after aging up. For example, age
			// 6000 over limit 3000 gives 2, so the pitch is 0.
			int i = Math.max(1, this.getAge()) / Math.max(1, this.getAgeLimit(0));
			this.m_5496_(SoundEvents.f_11871_, 0.25F, i - 2);
			if (!MobUtil.playerInstaBuild(player)) {
				itemStack.m_41774_(1);
			}
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		} else if (this.getFoodForStage(itemStack)) {
			this.growthInteraction(itemStack);
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		} else if (this.secondaryInteract(player, itemStack)) {
			return this.secondaryResult(player, itemStack);
		} else if (this.isOwnedBy(player) && this.isTamed()) {
			// Owner-only actions: sneaking with an item in either ItemTags group toggles
			// aggression, and a cosmetic made for this entity type goes on an empty head slot.
			// Shears take the cosmetic back and lose one durability. Otherwise a plant that can
			// move toggles sitting, provided neither earlier interaction consumed the click.
			if ((itemStack.m_204117_(ItemTags.f_271388_) || itemStack.m_204117_(ItemTags.f_271207_)) && player.m_36341_()) {
				return this.switchAttackState(player);
			} else if (itemStack.m_41720_() instanceof PlantCosmeticItem cosmeticItem && cosmeticItem.getTypes().stream().anyMatch(type -> type.get() == this.m_6095_()) && this.m_6844_(EquipmentSlot.HEAD).m_41619_()) {
				this.m_255207_(itemStack);
				return InteractionResult.SUCCESS;
			} else if (itemStack.m_204117_(Tags.Items.SHEARS) && !this.m_6844_(EquipmentSlot.HEAD).m_41619_()) {
				itemStack.m_41622_(1, player, p -> p.m_21166_(EquipmentSlot.MAINHAND));
				this.m_216990_(SoundEvents.f_12344_);
				this.m_19983_(this.getCosmeticItem());
				this.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
				return InteractionResult.SUCCESS;
			} else if (!mobInteract.m_19077_() && !itemInteract.m_19077_() && this.isAbleToMove()) {
				return this.sit(player, !this.isOrderedToSit(), true);
			}
			return mobInteract;
		} else {
			return super.m_6071_(player, hand);
		}
	}

	/**
	 * Subtracts amount seconds as ticks (amount * 20) and floors the result at zero. Age is then
	 * never allowed below the current limit. For example, age 3600 fed 18 at stage 0 gives 3600 -
	 * 360 = 3240, which is above 3000, so age becomes 3240.
	 */
	public void ageUp(int amount) {
		int i = this.getAge();
		int j = i;
		j -= amount * 20;
		if (j < 0) {
			j = 0;
		}
		this.setAge(Math.max(j, this.getAgeLimit(0)));
	}

	public int getSpeedUpSecondsWhenFeeding(int ticksUntilAdult) {
		// The tick count is divided by 20 as integers before the 0.1 scaling. Age 3600 gives 180 *
		// 0.1 = 18, and since 3600 - 18 is not below 3000, 18 is returned. Age 3010 gives 15, but
		// 3010 - 15 falls below 3000, so 0 is returned and the sun branch is skipped.
		int i = (int) (ticksUntilAdult / 20 * 0.1F);
		return this.getAge() - i < this.getAgeLimit(0) ? 0 : i;
	}

	public void tame(Player player) {
		this.tame(player.m_20148_());
		FWCriteriaTriggers.TAME_PLANT.trigger(player, this);
	}

	/**
	 * Tames the plant for the owner with this UUID, who need not be loaded.
	 */
	public void tame(UUID ownerId) {
		// Goals are reassessed first. Tamed flag and owner are set before tamedAttributes runs,
		// and the plant is unrooted last.
		this.reassessTameGoals();
		this.m_21530_();
		this.setTame(true);
		this.setOwnerUUID(ownerId);
		this.tamedAttributes(this.isTamed());
		this.setRooted(false);
	}

	public InteractionResult switchAttackState(Player player) {
		// Toggling aggression also clears the current target through m_6710_, then shows the new
		// state on the player's status line.
		this.setAttackOnSight(!this.shouldAttackOnSight());
		this.m_6710_(null);
		if (this.shouldAttackOnSight()) {
			player.m_5661_(Component.m_264568_("entity.floral_warfare.plant_aggro_true_desc", "Aggressive"), true);
		} else {
			player.m_5661_(Component.m_264568_("entity.floral_warfare.plant_aggro_false_desc", "Neutral"), true);
		}
		return InteractionResult.SUCCESS;
	}

	public InteractionResult sit(boolean state) {
		return this.sit(null, state, false);
	}

	public InteractionResult sit(Player player, boolean state, boolean sendSystemMsg) {
		// Only tamed plants outside a pot react. A sleeping plant keeps its state and, when a
		// player is given, tells them it is asleep; the target is cleared either way. The rooted
		// flag always follows the sitting flag, and SUCCESS is returned in every case.
		if (this.isTamed() && !this.isPotted()) {
			if (!this.isPlantSleeping()) {
				String sit = state ? FWIds.Entity.plantSit : FWIds.Entity.plantUnSit;
				String fallback = state ? "Following" : "Waiting";
				if (sendSystemMsg && player != null) player.m_5661_(Component.m_264568_(sit, fallback), true);
				// A fallen plant changes its sitting flag without playing the SIT or UN_SIT pose.
				if (this.isPlantAlive()) {
					this.setPlantPose(state ? PlantPose.SIT : PlantPose.UN_SIT, this.sitAnimDuration());
				}
				this.setOrderedToSit(state);
				this.setRooted(state);
			} else if (player != null) {
				player.m_5661_(Component.m_264642_(FWIds.Entity.plantSleepInteract, "%s is asleep.", this.m_7755_()), true);
			}
			this.m_6710_(null);
		}
		return InteractionResult.SUCCESS;
	}

	public InteractionResult shoveled(Player player) {
		// The packet comes from getPickedResult with packet data saved into it. It is dropped
		// unless an insta-build player shovels an untamed plant, and the plant is removed either
		// way.
		ItemStack itemStack = this.getPickedResult(null);
		this.saveToPacketTag(itemStack, itemStack.m_41784_(), this.isTamed(), this.isPlantBaby());
		if (!MobUtil.playerInstaBuild(player) || this.isTamed())
			this.m_19983_(itemStack);
		this.m_146870_();
		return InteractionResult.SUCCESS;
	}

	public boolean canBeShoveled(Player player) {
		// The ternary binds more loosely than ||, so for untamed plants the test is (team set and
		// player m_20031_ that team) or (no team and m_5448_ is not the player). A ServerPlayer
		// and a living plant are required in every case.
		return player instanceof ServerPlayer && (MobUtil.playerInstaBuild(player) || (this.isTamed() ? this.isOwnedBy(player) : this.m_5647_() != null && player.m_20031_(this.m_5647_()) || this.m_5647_() == null && this.m_5448_() != player))
				&& this.isPlantAlive();
	}

	public InteractionResult shovelError(Player player, ItemStack stack) {
		// Only the first failing reason is reported. A living plant owned by the player gets no
		// message, only the buzzer, and FAIL is always returned.
		if (!this.isPlantAlive()) {
			player.m_5661_(Component.m_264568_(FWIds.Interaction.shoveledDeadPlant, "Plant needs to be revived first!"), true);
		} else if (!this.isOwnedBy(player)) {
			player.m_5661_(Component.m_264568_(FWIds.Interaction.shoveledNotOwnedPlant, "You do not own this plant!"), true);
		}
		this.m_216990_(FWSounds.BUZZER.get());
		return InteractionResult.FAIL;
	}

	public ItemStack getPickedResult(HitResult target) {
		// Never returns null: it gives m_142340_'s stack when present, else a seed packet for this
		// entity type, else an empty stack.
		ItemStack result = this.m_142340_();
		if (result == null) {
			SeedPacketItem packet = SeedPacketItem.fromEntityType(this.m_6095_());
			if (packet != null) {
				result = new ItemStack(packet);
			} else {
				result = ItemStack.f_41583_;
			}
		}
		return result;
	}

	@Override
	public int getSunCost() {
		return this.plantProperties().sunCost();
	}

	@Override
	public int getPacketCooldown() {
		return this.plantProperties().packetCooldown();
	}

	public final boolean isAbleToMove() {
		return this.plantProperties().isAbleToMove() && !this.isPotted();
	}

	public final boolean canVisuallyShake() {
		return this.plantProperties().canVisuallyShake();
	}

	public final int spawnAnimDuration() {
		return this.plantProperties().spawnAnimDuration();
	}

	public final int sitAnimDuration() {
		return this.plantProperties().sitAnimDuration();
	}

	public void plantedParticle() {
		RandomSource random = this.m_217043_();
		// Thirty particles at the plant's feet, each offset up to 0.3 on both horizontal axes,
		// using the particle from getPlantingParticle.
		for (int i = 0; i < 30; ++i) {
			double d0 = this.m_20185_() + Mth.m_216283_(random, -0.3F, 0.3F);
			double d1 = this.m_20186_();
			double d2 = this.m_20189_() + Mth.m_216283_(random, -0.3F, 0.3F);
			this.m_9236_().m_7106_(this.getPlantingParticle(), d0, d1, d2, 0.0D, 0.0D, 0.0D);
		}
	}

	/**
	 * Watering applies only at stage 0 with age exactly at its 3000 limit and age not locked.
	 */
	public boolean isReadyToBeWatered() {
		return this.getAge() == this.getAgeLimit(0) && this.getGrowthStage() < 1 && !this.isAgeLocked();
	}

	public void watered() {
		if (!this.isAgeLocked())
			this.setGrowthStage(this.getGrowthStage() + 1);
	}

	public boolean processHealing(Player player, ItemStack stack) {
		// A fallen tamed plant accepts sun, a pouch holding sun or radiant sun, and a fallen
		// potted one accepts only sun or a pouch. In every other case the plant must be below max
		// health and the item must be sun, a usable pouch or fertilizer.
		boolean isHurt = this.m_21223_() < this.m_21233_();
		boolean sunPouch = stack.m_41720_() instanceof SunPouchItem && (SunPouchItem.hasSun(stack) || MobUtil.playerInstaBuild(player));
		boolean sun = stack.m_150930_(FWItems.SUN.get()) || sunPouch;
		if (!this.isPlantAlive()) {
			if (this.isTamed()) {
				return sun || stack.m_150930_(FWItems.RADIANT_SUN.get());
			} else if (this.isPotted()) {
				return sun;
			}
		}
		return isHurt && (sun || stack.m_150930_(FWItems.FERTILIZER.get()));
	}

	public void healResult(Player player, ItemStack stack) {
		boolean shouldDeplete = !MobUtil.playerInstaBuild(player);
		boolean pouch = stack.m_41720_() instanceof SunPouchItem;
		boolean sunPouch = pouch && (SunPouchItem.hasSun(stack) || MobUtil.playerInstaBuild(player));
		boolean sun = stack.m_150930_(FWItems.SUN.get()) || sunPouch;
		boolean radiantSun = stack.m_150930_(FWItems.RADIANT_SUN.get());
		if (this.isPlantAlive()) {
			// Fertilizer heals 10 plus half of max health. Sun heals max health divided by the sun
			// cost, at least 1. For example, with a max of 20, fertilizer heals 20, and sun heals
			// 1 at cost 50 or 2 at cost 10.
			this.m_5634_(stack.m_150930_(FWItems.FERTILIZER.get()) ? 10.0F + this.m_21233_() / 2.0F : Math.max(this.m_21233_() / Math.max(this.getSunCost(), 1), 1.0F));
			if (shouldDeplete) {
				if (pouch) {
					SunPouchItem.removeSun(stack, 1);
				} else {
					stack.m_41774_(1);
				}
			}
		} else if (sun || radiantSun) {
			// Revival restores a quarter of max health with a plain sun item and all of it with a
			// pouch or radiant sun; with a max of 20 that is 5 or 20. Pouches lose one stored sun
			// instead of shrinking the stack.
			this.revivePlant(this.m_21233_() * (stack.m_150930_(FWItems.SUN.get()) ? 0.25F : 1.0F));
			if (shouldDeplete) {
				if (pouch) {
					SunPouchItem.removeSun(stack, 1);
				} else {
					stack.m_41774_(1);
				}
			}
		}
		this.m_216990_(FWSounds.COLLECT_SUN.get());
	}

	/**
	 * Hook for subclasses. Returning false passes the click on to the owner-only actions.
	 */
	public boolean secondaryInteract(Player player, ItemStack stack) {
		return false;
	}

	public InteractionResult secondaryResult(Player player, ItemStack stack) {
		return InteractionResult.PASS;
	}

	public List<PlantTileType> getTileTypes() {
		return PlantTileType.getTileTypeForTag(this);
	}

	public boolean isPlantableOn(Level level, BlockPos spawnPos, BlockState blockState, VoxelShape shape) {
		return PlantTileType.plantableOn(level, spawnPos, blockState, shape, this);
	}

	public boolean isPottableOn(Map<Item, PotInteraction> map) {
		return PlantTileType.pottableOn(map, this);
	}

	public ParticleOptions getPlantingParticle() {
		// Uses the first tile type that has planting particles, fed the block state at the plant's
		// position; otherwise it falls back to a block particle of Blocks.f_50493_.
		List<ParticleOptions> list = Lists.newArrayList();
		this.getTileTypes().forEach(tileType -> {
			if (tileType.getPlantingParticles() != null) {
				list.add(tileType.getPlantingParticles().particles(this.m_9236_().m_8055_(this.m_20183_())));
			}
		});
		return list.stream().findFirst().orElse(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50493_.m_49966_()));
	}

	public SoundEvent getShoveledSound() {
		// A tile type's sound is collected only when the plant is plantable at its spot or sits in
		// a pot that accepts it. The first collected sound wins, with SHOVELING as the fallback.
		List<SoundEvent> list = Lists.newArrayList();
		this.getTileTypes().forEach(tileType -> {
			BlockPos pos = this.m_20183_();
			BlockState state = this.m_9236_().m_8055_(pos);
			VoxelShape shape = state.m_60812_(this.m_9236_(), pos);
			if (this.isPlantableOn(this.m_9236_(), pos.m_7495_(), state, shape) || (state.m_60734_() instanceof AbstractPotBlock potBlock && this.isPottableOn(potBlock.getInteractions()))) {
				if (tileType.getShoveledSound() != null) {
					list.add(tileType.getShoveledSound().get());
				}
			}
		});
		return list.stream().findFirst().orElse(FWSounds.SHOVELING.get());
	}

	public boolean canBePlantedOn() {
		// Both checks are false only for a tamed plant whose type is tagged CANT_PLANT_ON.
		return !this.m_6095_().m_204039_(FWEntityTypeTags.CANT_PLANT_ON) || !this.isTamed();
	}

	public boolean canBePlantedAround() {
		return !this.m_6095_().m_204039_(FWEntityTypeTags.CANT_PLANT_ON) || !this.isTamed();
	}

	public boolean ignorePacket() {
		return this.m_20205_() < 0.8D;
	}

	public boolean floatsInLiquid() {
		return PlantTileType.floatsInLiquid(this);
	}

	public SoundEvent getPacketSound() {
		return this.m_6095_().m_204039_(FWEntityTypeTags.AQUATIC_PLANT) ? FWSounds.PLANTING_AQUATIC.get() : FWSounds.PLANTING.get();
	}

	public abstract void animationTick();

	public void blinkTick() {
		this.blinkIntervalO = this.blinkInterval;
	}

	public void blink(int interval) {
		this.blink(true, interval);
	}

	public void blink(boolean shouldBlink, int interval) {
		this.blink = shouldBlink;
		this.blinkInterval = interval;
	}

	public float getBlinkInterval(float partialTick) {
		return Mth.m_14179_(partialTick, this.blinkIntervalO, this.blinkInterval);
	}

	public boolean isBlinking() {
		return this.blink;
	}

	public void idleTick() {
		// ageIdleTick grows by one per call without limit. idleTick moves by 0.1 within 0 to 1: it
		// rises while the walk state's m_267780_ holds or an anim delay is running and falls
		// otherwise, so a full swing takes 10 calls.
		this.ageIdleTick++;
		this.idleTickO = this.idleTick;
		float f1 = !this.f_267362_.m_267780_() && this.getAnimDelay() <= 0 ? -1.0F : 1.0F;
		this.idleTick = Mth.m_14036_(this.idleTick + f1 * 0.1F, 0.0F, 1.0F);
	}

	public void fallTick() {
		float yDelta = (float) this.m_20184_().f_82480_;
		// The fall amount is the vertical speed when it exceeds 0.1 either way and the plant is in
		// a fluid or off the ground; otherwise it is 0, so a grounded plant holds its current
		// fallAnim.
		final float fall = this.isInFluidType() ? yDelta > 0.1F || yDelta < -0.1F ? yDelta : 0F : !this.m_20096_() ? yDelta > 0.1F || yDelta < -0.1F ? yDelta : 0F : 0F;
		this.fallAnimO = this.fallAnim;
		// While moving fast vertically, the amount accumulates within -1 to 1; for example, -0.3
		// per tick gives -0.3, -0.6, -0.9, then -1. Otherwise fallAnim moves toward 0 by a step of
		// at least 0.15.
		if (yDelta > 0.1F || yDelta < -0.1F) {
			this.fallAnim = Mth.m_14036_(this.fallAnim + fall, -1.0F, 1.0F);
		} else {
			this.fallAnim = Mth.m_144920_(this.fallAnim, 0F, Math.max(0.15F, this.fallAnimO));
		}
	}

	public void landTick() {
		this.landTickO = this.landTick;
		// landTickTime climbs to 2 while on the ground, and landed is true only on the call that
		// brings it to 1. That call sets landTick to 10 and then to 9, and later calls count it
		// down to 0.
		if (this.m_20096_()) {
			if (this.landTickTime < 2.0F) this.landTickTime += 1.0F;
			this.landed = this.landTickTime == 1.0F;
		}
		if (this.landed) this.landTick = 10.0F;
		if (this.landTick > 0) this.landTick -= 1.0F;
	}

	public float getIdleAgeTick(float partialTick) {
		return this.ageIdleTick + partialTick;
	}

	public float brightness(float partialTick) {
		return Mth.m_14179_(partialTick, this.getBrightnessO(), this.getBrightness());
	}

	public void brightnessTick() {
		this.setBrightnessO(this.getBrightness());
	}

	public float fall(float partialTick) {
		return Mth.m_14179_(partialTick, this.fallAnimO, this.fallAnim);
	}

	public float getIdleTick(float partialTick) {
		return Mth.m_14179_(partialTick, this.idleTickO, this.idleTick);
	}

	@Override
	public void playAttackSound() {
		this.m_216990_(FWSounds.THROW.get());
	}

	public AnimationState actionAnim(int i) {
		// Events 2 to 5 pick the matching action animation; 6 to 10 pick the sit, unsit, dying,
		// revive and spawn animations. Any other value, including 1, plays actionAnim1.
		return switch (i) {
			case 2 -> this.actionAnim2;
			case 3 -> this.actionAnim3;
			case 4 -> this.actionAnim4;
			case 5 -> this.actionAnim5;
			case 6 -> this.sitAnim;
			case 7 -> this.unSitAnim;
			case 8 -> this.dyingAnim;
			case 9 -> this.reviveAnim;
			case 10 -> this.spawnAnim;
			default -> this.actionAnim1;
		};
	}

	public void stopAllActionAnimation() {
		// Only the five action states are stopped, and only when ANIM_OVERRIDE is set; pose
		// animations keep running.
		if (this.getAnimOverride()) {
			this.actionAnim1.m_216973_();
			this.actionAnim2.m_216973_();
			this.actionAnim3.m_216973_();
			this.actionAnim4.m_216973_();
			this.actionAnim5.m_216973_();
		}
	}

	protected void spawnTamingParticles(boolean tamed) {
		// Seven particles around the plant: one type when tamed is true and another when it is
		// false.
		ParticleOptions particleoptions = tamed ? ParticleTypes.f_123750_ : ParticleTypes.f_123762_;

		for (int i = 0; i < 7; ++i) {
			double d0 = this.f_19796_.m_188583_() * 0.02D;
			double d1 = this.f_19796_.m_188583_() * 0.02D;
			double d2 = this.f_19796_.m_188583_() * 0.02D;
			this.m_9236_().m_7106_(particleoptions, this.m_20208_(1.0D), this.m_20187_() + 0.5D, this.m_20262_(1.0D), d0, d1, d2);
		}
	}

	public boolean isShaking() {
		return this.m_146890_();
	}

	@Override
	public @NotNull Packet<ClientGamePacketListener> m_5654_() {
		// The spawn packet carries 1 for SPAWN, 2 for TRANSFORMED and 0 otherwise; m_141965_ reads
		// that value back.
		return new ClientboundAddEntityPacket(this, this.hasPlantPose(PlantPose.SPAWN) ? 1 : this.hasPlantPose(PlantPose.TRANSFORMED) ? 2 : 0);
	}

	@Override
	public void m_141965_(@NotNull ClientboundAddEntityPacket packet) {
		super.m_141965_(packet);
		// Starts spawnAnim or transformed at the current tick count, so the receiving side plays
		// the matching animation from the moment the plant arrives.
		if (packet.m_131509_() == 1) {
			this.spawnAnim.m_216977_(this.f_19797_);
		} else if (packet.m_131509_() == 2) {
			this.transformed.m_216977_(this.f_19797_);
		}
	}

	@Override
	public void displayInfo(Player player, List<AlmanacText> almanacTexts) {
		// The name line is italic when m_8077_ holds.
		AlmanacText name = AlmanacText.component(Component.m_237119_().m_7220_(this.m_7755_()).m_130944_());
		if (this.m_8077_()) {
			name.setComponent(name.getComponent().m_6881_().m_130940_(ChatFormatting.ITALIC));
		}
		almanacTexts.add(name);
		player.m_7500_();
		boolean shift = player.m_36341_();
		boolean hasAbsorption = this.m_6103_() > 0;
		// Health is shown rounded, or exact while sneaking. Absorption is appended in gold bold,
		// rounded the same way, only when it is above zero.
		MutableComponent normalHealth = Component.m_264642_(FWIds.AlmanacTooltip.health, "%s/%s", Math.round(this.m_21223_()), Math.round(this.m_21233_()));
		MutableComponent detailedHealth = Component.m_264642_(FWIds.AlmanacTooltip.healthDev, "%s/%s", this.m_21223_(), this.m_21233_());
		MutableComponent absorption = Component.m_264642_(FWIds.AlmanacTooltip.absorption, "(%s)", shift ? this.m_6103_() : (float) Math.round(this.m_6103_())).m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.BOLD);
		AlmanacText normalHp = AlmanacText.component(hasAbsorption ? normalHealth.m_7220_(CommonComponents.f_263701_).m_7220_(absorption): normalHealth);
		AlmanacText detailedHp = AlmanacText.component(hasAbsorption ? detailedHealth.m_7220_(CommonComponents.f_263701_).m_7220_(absorption) : detailedHealth);
		almanacTexts.add(shift ? detailedHp : normalHp);
		this.getPlantFamily().forEach(family -> family.addAlmanacText(almanacTexts));
		if (this instanceof IPersonality p) {
			p.addToAlmanacTooltip(almanacTexts, shift);
		}
		String levelString = FWIds.AlmanacTooltip.experience;
		// The text switches to the max-level key once exp reaches getMaxLevel. The line appears
		// only when both max level and exp are above zero.
		if (this.getExp() >= this.getMaxLevel()) {
			levelString = FWIds.AlmanacTooltip.maxLevel;
		}
		if (this.getMaxLevel() > 0 && this.getExp() > 0) {
			almanacTexts.add(AlmanacText.component(Component.m_264642_(levelString, "Exp: %s", this.getExp())));
		}
		// Shown only when ACT_TICK differs from getDefaultDelay, with seconds rounded; for
		// example, 50 ticks shows as 3 (50.0).
		if (this.getActTick() != this.getDefaultDelay()) {
			almanacTexts.add(AlmanacText.component(Component.m_264642_(FWIds.AlmanacTooltip.actDelay, "Action time: %s (%s)", Math.round(this.getActTick() / 20F), this.getActTick())));
		}
		if (this.m_5448_() != null) {
			// The current target line is flagged admin-only.
			almanacTexts.add(AlmanacText.component(Component.m_264642_(FWIds.AlmanacTooltip.plantTarget, "Target: %s", this.m_5448_().m_7755_())).setAdminOnly(true));
		}
	}

	@Override
	public void seedPacketList(Player player, List<Component> textList, ItemStack stack) {
		// Sun cost and family tooltips are always listed. Everything else needs ModifiedPacket in
		// the stack tag, raw UUIDs appear only while shift is held, and the separator appears when
		// either UUID key exists, even without names.
		textList.add(Component.m_264642_("desc.floral_warfare.packet.sun_cost", "Sun Cost: ", this.getSunCost()).m_130940_(ChatFormatting.GOLD));
		this.getPlantFamily().forEach(plantFamily -> plantFamily.addTooltip(textList));
		CompoundTag tag = stack.m_41784_();
		boolean hasShiftDown = Screen.m_96638_();
		if (tag.m_128471_("ModifiedPacket")) {
			if (tag.m_128441_("GardenerName")) {
				textList.add(Component.m_264642_("desc.floral_warfare.packet.gardener", "Grown by %s", tag.m_128461_("GardenerName")).m_130940_(ChatFormatting.GRAY));
			}
			if (tag.m_128441_("Gardener") && hasShiftDown) {
				textList.add(Component.m_264642_("desc.floral_warfare.packet.gardener_uuid", "GardenerUUID: %s", tag.m_128342_("Gardener")).m_130940_(ChatFormatting.DARK_GRAY));
			}
			if (tag.m_128441_("OwnerName")) {
				textList.add(Component.m_264642_("desc.floral_warfare.packet.owner", "Owner: %s", tag.m_128461_("OwnerName")).m_130940_(ChatFormatting.GRAY));
			}
			if (tag.m_128441_("Owner") && hasShiftDown) {
				textList.add(Component.m_264642_("desc.floral_warfare.packet.owner_uuid", "OwnerUUID: %s", tag.m_128342_("Owner")).m_130940_(ChatFormatting.DARK_GRAY));
			}
			if (tag.m_128441_("Gardener") || tag.m_128441_("Owner")) {
				textList.add(Component.m_237113_("===").m_130940_(ChatFormatting.BLUE));
			}
			if (tag.m_128441_("PlantExp")) {
				textList.add(Component.m_237113_("| ").m_7220_(Component.m_264642_("desc.floral_warfare.packet.plant_exp", "Exp: %s", tag.m_128451_("PlantExp"))).m_130940_(ChatFormatting.GRAY));
			}
			if (tag.m_128441_("Caffeinated")) {
				textList.add(Component.m_237113_("| ").m_7220_(Component.m_264568_("desc.floral_warfare.packet.caffeinated", "Caffeinated")).m_130940_(ChatFormatting.GRAY));
			}
			if (tag.m_128441_("Morale")) {
				textList.add(Component.m_264642_("desc.floral_warfare.packet.morale", "Morale: %s", tag.m_128451_("Morale")).m_130940_(ChatFormatting.GRAY));
			}
			if (tag.m_128441_("Personality")) {
				textList.add(Component.m_264642_("desc.floral_warfare.packet.personality", "Personality: %s", Personality.getPersonality(tag.m_128461_("Personality"))).m_130940_(ChatFormatting.GRAY));
			}
		}
	}

	@Override
	public ActionConfig actConfig() {
		return new ActionConfig();
	}

	@Override
	public void preAction() {
		broadcastAnimEvent(1, false);
	}

	@Override
	public void performAction(double damage) {
	}

	@Override
	public void postActionTick() {
	}

	@Override
	public void resetAction() {
	}
}
