/*
 * Drives a raid-capable zombie mob: it picks targets, patrols, joins nearby garden raids, loses
 * limbs and its head as health drops, and plays client animations. Most state is kept in synced
 * entity data keys, which m_8097_ registers and the accessors below read and write, so server
 * changes reach the client. Health reads through m_21223_ also update the arm and head pop states;
 * a popped head switches on decay, which drains health and blocks healing. Animations are started
 * by broadcastAnimEvent, which stores an index and an override flag and then sends byte event 4,
 * which m_7822_ handles. Raid membership lives in the raid field and changes how the mob despawns,
 * drops experience and dies.
 */
package seltarel.floral_warfare.common.entity.zombies;

import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.PatrollingMonster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.ForgeEventFactory;

import seltarel.floral_warfare.api.ActionState;
import seltarel.floral_warfare.api.common.ai.IFWAction;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.CombatMovementGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.MoveGoalProperties;
import seltarel.floral_warfare.common.entity.ai.goal.zombies.DamageAndDestroyBeacon;
import seltarel.floral_warfare.common.entity.ai.goal.zombies.GardenScoutPetrolGoal;
import seltarel.floral_warfare.common.entity.ai.goal.zombies.MoveThroughGardenGoal;
import seltarel.floral_warfare.common.entity.ai.goal.zombies.MoveToGardenRaidGoal;
import seltarel.floral_warfare.common.entity.ai.goal.zombies.SeekOutBeacon;
import seltarel.floral_warfare.common.entity.ai.goal.zombies.ZombieAttackActionGoal;
import seltarel.floral_warfare.common.entity.ai.goal.zombies.ZombieCelebrateGoal;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.gardenOps.GardenRaid;
import seltarel.floral_warfare.common.gardenOps.GardenRaidSavedData;
import seltarel.floral_warfare.common.gardenOps.GardenRaidUtil;
import seltarel.floral_warfare.common.item.GravePacketItem;
import seltarel.floral_warfare.common.item.ZombieArmorItem;
import seltarel.floral_warfare.common.network.syncher.FWEntityDataSerializers;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWSounds;
import seltarel.floral_warfare.common.tag.FWDamageTags;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractBrainMuncher extends Monster implements NeutralMob, IFWAction {

	/**
	 * Each key here gets a default in m_8097_; LIMB and HEAD hold the 0/1/2 pop state, BEACON_POS
	 * the beacon being sought, and ACT, ACT_TICK, REPEATS and ACTION_STATE back the IFWAction
	 * accessors.
	 */
	protected static final EntityDataAccessor<BlockPos> PATROL_BLOCK_POS = SynchedEntityData.m_135353_(AbstractBrainMuncher.class, EntityDataSerializers.f_135038_);
	protected static final EntityDataAccessor<Boolean> PATROL_LEADER = SynchedEntityData.m_135353_(AbstractBrainMuncher.class, EntityDataSerializers.f_135035_);
	protected static final EntityDataAccessor<Boolean> PATROLLING = SynchedEntityData.m_135353_(AbstractBrainMuncher.class, EntityDataSerializers.f_135035_);
	protected static final EntityDataAccessor<Boolean> DECAY = SynchedEntityData.m_135353_(AbstractBrainMuncher.class, EntityDataSerializers.f_135035_);
	protected static final EntityDataAccessor<Boolean> IS_CELEBRATING = SynchedEntityData.m_135353_(AbstractBrainMuncher.class, EntityDataSerializers.f_135035_);
	protected static final EntityDataAccessor<Integer> LIMB = SynchedEntityData.m_135353_(AbstractBrainMuncher.class, EntityDataSerializers.f_135028_);
	protected static final EntityDataAccessor<Integer> HEAD = SynchedEntityData.m_135353_(AbstractBrainMuncher.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> ANIM_EVENT = SynchedEntityData.m_135353_(AbstractBrainMuncher.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> ANIM_OVERRIDE = SynchedEntityData.m_135353_(AbstractBrainMuncher.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Optional<BlockPos>> BEACON_POS = SynchedEntityData.m_135353_(AbstractBrainMuncher.class, EntityDataSerializers.f_135039_);
	protected static final EntityDataAccessor<Boolean> ACT = SynchedEntityData.m_135353_(AbstractBrainMuncher.class, EntityDataSerializers.f_135035_);
	protected static final EntityDataAccessor<Float> ACT_TICK = SynchedEntityData.m_135353_(AbstractBrainMuncher.class, EntityDataSerializers.f_135029_);
	protected static final EntityDataAccessor<Integer> REPEATS = SynchedEntityData.m_135353_(AbstractBrainMuncher.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<ActionState> ACTION_STATE = SynchedEntityData.m_135353_(AbstractBrainMuncher.class, FWEntityDataSerializers.ACTION_STATE);

	private boolean decayHealth = false;
	/**
	 * Null while the mob is outside a raid; m_8107_, m_6785_, m_8023_, m_21226_ and m_6667_ all
	 * branch on it.
	 */
	public GardenRaid raid;
	private int wave;
	private int defaultActTick = 20;
	private boolean canJoinRaid = true;
	private int ticksOutsideRaid;
	/**
	 * An item entity passes only when m_32063_() is false, m_6084_() is true and its stack matches
	 * the garden raid leader banner.
	 */
	public static final Predicate<ItemEntity> ALLOWED_ITEMS = (item) -> {
		return !item.m_32063_() && item.m_6084_() && ItemStack.m_41728_(item.m_32055_(), GardenRaid.getLeaderBannerInstance());
	};

	private static final EntityDataAccessor<Integer> REMAINING_ANGER_TIME = SynchedEntityData.m_135353_(AbstractBrainMuncher.class, EntityDataSerializers.f_135028_);
	private UUID persistentAngerTarget;
	/**
	 * Range that m_6825_ samples with the entity's random source to refill REMAINING_ANGER_TIME.
	 */
	private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);

	/**
	 * actionAnim maps an event index onto one of these states, and m_7822_ starts that state on
	 * the client.
	 */
	public AnimationState spawnAnim = new AnimationState();
	public AnimationState idleAnim = new AnimationState();
	public AnimationState dyingAnim = new AnimationState();
	public AnimationState actionAnim1 = new AnimationState();
	public AnimationState actionAnim2 = new AnimationState();
	public AnimationState actionAnim3 = new AnimationState();
	public AnimationState actionAnim4 = new AnimationState();
	public AnimationState actionAnim5 = new AnimationState();
	public AnimationState mouthAnim = new AnimationState();
	public AnimationState celebrateAnim = new AnimationState();

	/**
	 * Set to the tick passed to groan or sayBrains; m_8032_ always passes 1.
	 */
	public int mouthTick;

	public AbstractBrainMuncher(EntityType<? extends AbstractBrainMuncher> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	/**
	 * Float is priority 0, the scout patrol 4, strolling 8 and the two look goals 9 and 10. After
	 * these, the three helpers add target, attack and raid goals, some of them at the same
	 * numbers.
	 */
	protected void m_8099_() {
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(4, new GardenScoutPetrolGoal<>(this, 0.7D, 0.595D));
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6D));
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
		this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));

		targetGoals();
		attackingGoals();
		raidGoals();
	}

	/**
	 * Seeking a beacon and retaliation share priority 1. Retaliation is limited to the
	 * AbstractBrainMuncher class, and m_26044_ gets an empty class array. After those come plants
	 * (2), players (3), villagers (4) and iron golems (5), each with the boolean set to true.
	 */
	public void targetGoals() {
		this.f_21346_.m_25352_(1, new SeekOutBeacon<>(this));
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, new Class[] { AbstractBrainMuncher.class })).m_26044_(new Class[0]));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AbstractPlant.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
	}

	/**
	 * All three goals share priority 1 in the same set, alongside FloatGoal's 0.
	 */
	public void attackingGoals() {
		this.f_21345_.m_25352_(1, new ZombieAttackActionGoal<>(this));
		this.f_21345_.m_25352_(1, new DamageAndDestroyBeacon<>(this));
		this.f_21345_.m_25352_(1, new CombatMovementGoal<>(this, MoveGoalProperties.defaultZombie(0)));
	}

	/**
	 * These raid goals sit at 3 to 5, interleaved with the patrol goal at 4 and strolling at 8.
	 */
	public void raidGoals() {
		this.f_21345_.m_25352_(3, new MoveToGardenRaidGoal<>(this));
		this.f_21345_.m_25352_(4, new MoveThroughGardenGoal(this, 1.0499999523162842D, 1));
		this.f_21345_.m_25352_(5, new ZombieCelebrateGoal(this));
	}

	/**
	 * Six base values are set on top of Mob.m_21552_(); subclasses can use this builder or their
	 * own.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 27D)
				.m_22268_(Attributes.f_22281_, 4D)
				.m_22268_(Attributes.f_22283_, 1.0D)
				.m_22268_(Attributes.f_22278_, 1.0D)
				.m_22268_(Attributes.f_22277_, 32.0D)
				.m_22268_(Attributes.f_22279_, 0.3D);
	}

	/**
	 * super runs first so the parent keys are defined before these. ACT starts true, ACT_TICK
	 * starts at getDefaultActTick() (20), BEACON_POS starts empty and ACTION_STATE starts at NONE.
	 */
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(PATROL_BLOCK_POS, BlockPos.f_121853_);
		this.f_19804_.m_135372_(PATROL_LEADER, false);
		this.f_19804_.m_135372_(PATROLLING, false);
		this.f_19804_.m_135372_(IS_CELEBRATING, false);
		this.f_19804_.m_135372_(DECAY, false);
		this.f_19804_.m_135372_(LIMB, 0);
		this.f_19804_.m_135372_(HEAD, 0);
		this.f_19804_.m_135372_(ANIM_EVENT, 0);
		this.f_19804_.m_135372_(ANIM_OVERRIDE, false);
		this.f_19804_.m_135372_(REMAINING_ANGER_TIME, 0);
		this.f_19804_.m_135372_(BEACON_POS, Optional.empty());
		this.f_19804_.m_135372_(ACT, true);
		this.f_19804_.m_135372_(ACT_TICK, getDefaultActTick());
		this.f_19804_.m_135372_(REPEATS, 0);
		this.f_19804_.m_135372_(ACTION_STATE, ActionState.NONE);
	}

	public void m_7380_(@NotNull CompoundTag tag) {
		super.m_7380_(tag);
		// The target is written only when non-null. Because the synced default is
		// BlockPos.f_121853_, a fresh mob still writes a position.
		if (this.getPatrolTarget() != null) {
			tag.m_128365_("PatrolTarget", NbtUtils.m_129224_(this.getPatrolTarget()));
		}
		tag.m_128379_("PatrolLeader", this.isPatrolLeader());
		tag.m_128379_("Patrolling", this.isPatrolling());
		tag.m_128379_("IsDecaying", this.decayHealth);
		tag.m_128379_("IsDecaying", this.decayHealth);
		tag.m_128405_("DetachedArm", this.getDetachArm());
		tag.m_128405_("DetachedHead", this.getDetachHead());

		// The beacon is stored as three separate ints and only when present, so an empty Optional
		// leaves no keys.
		this.getBeaconPos().ifPresent((blockPos) -> {
			tag.m_128405_("BeaconX", blockPos.m_123341_());
			tag.m_128405_("BeaconY", blockPos.m_123342_());
			tag.m_128405_("BeaconZ", blockPos.m_123343_());
		});

		this.saveFWAction(tag);
		this.m_21678_(tag);
	}

	public void m_7378_(@NotNull CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("PatrolTarget")) {
			this.setPatrolTarget(NbtUtils.m_129239_(tag.m_128469_("PatrolTarget")));
		}

		// setPatrolLeader forces patrolling on, so setPatrolling must run after it for the saved
		// Patrolling value to win.
		this.setPatrolLeader(tag.m_128471_("PatrolLeader"));
		this.setPatrolling(tag.m_128471_("Patrolling"));
		this.decayHealth = tag.m_128471_("IsDecaying");
		this.setDetachArm(tag.m_128451_("DetachedArm"));
		this.setDetachHead(tag.m_128451_("DetachedHead"));

		// All three coordinates must pass the check; otherwise BEACON_POS keeps its empty default.
		if (tag.m_128425_("BeaconX",99) && tag.m_128425_("BeaconY",99) && tag.m_128425_("BeaconZ",99)) {
			BlockPos beaconPos = new BlockPos(tag.m_128451_("BeaconX"), tag.m_128451_("BeaconY"), tag.m_128451_("BeaconZ"));
			this.setBeaconPos(beaconPos);
		}
		this.loadFWAction(tag);
		this.m_147285_(this.m_9236_(), tag);
	}

	public double m_6049_() {
		return -0.45D;
	}

	/**
	 * Returns false here, so patrolSpawn never promotes this class to leader unless a subclass
	 * overrides it.
	 */
	public boolean canBeFlagHolder() {
		return false;
	}

	@Nullable
	public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor level, @NotNull DifficultyInstance difficultyInstance, @NotNull MobSpawnType type, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
		patrolSpawn(level, type);
		return super.m_6518_(level, difficultyInstance, type, groupData, tag);
	}

	/**
	 * Called from m_6518_ before super runs. This sets the patrol state and the leader's flag item
	 * on spawn.
	 */
	protected void patrolSpawn(ServerLevelAccessor level, MobSpawnType type) {
		// The random draw happens before canBeFlagHolder is tested, so it is consumed even for
		// mobs that can't lead. For example, a draw of 0.03 on a natural spawn promotes a flag
		// holder, while a draw of 0.07 does not.
		if (type != MobSpawnType.PATROL && type != MobSpawnType.EVENT && type != MobSpawnType.STRUCTURE && level.m_213780_().m_188501_() < 0.06F && canBeFlagHolder()) {
			this.setPatrolLeader(true);
		}

		// This also applies to a mob already flagged as leader, which gets BRAIN_FLAG in the main
		// hand and a slot value of 2.0F.
		if (this.isPatrolLeader()) {
			this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(FWItems.ZombieItems.BRAIN_FLAG.get()));
			this.m_21409_(EquipmentSlot.MAINHAND, 2.0F);
		}

		if (type == MobSpawnType.PATROL) {
			this.setPatrolling(true);
		}
	}

	/**
	 * Passes only when the block light at the position is at most 8 and m_219019_ also agrees.
	 */
	public static boolean checkPatrollingZombieSpawnRules(EntityType<? extends PatrollingMonster> pPatrollingMonster, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
		return pLevel.m_45517_(LightLayer.BLOCK, pPos) <= 8 && m_219019_(pPatrollingMonster, pLevel, pSpawnType, pPos, pRandom);
	}

	/**
	 * A mob in a raid always returns false. Outside a raid, a non-patrolling mob returns true, and
	 * a patrolling one returns true only past 16384, which is 128 squared.
	 */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return this.getCurrentRaid() == null && (!this.isPatrolling() || distanceToClosestPlayer > 16384.0D);
	}

	public boolean isDecaying() {
		return this.f_19804_.m_135370_(DECAY);
	}

	public void shouldDecay(boolean decayHealth) {
		this.f_19804_.m_135381_(DECAY, decayHealth);
	}

	/**
	 * Both thresholds scale with m_21233_(). With 27, the arm threshold is 18 and the head
	 * threshold is 9.
	 */
	public float popArmHealth() {
		return (this.m_21233_() / 3.0F) * 2.0F;
	}

	public float popHeadHealth() {
		return this.m_21233_() / 3.0F;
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

	public void m_6825_() {
		this.m_7870_(PERSISTENT_ANGER_TIME.m_214085_(this.f_19796_));
	}

	public void setBeaconPos(BlockPos pos) {
		this.f_19804_.m_135381_(BEACON_POS, Optional.of(pos));
	}
	public Optional<BlockPos> getBeaconPos() {
		return this.f_19804_.m_135370_(BEACON_POS);
	}
	public void clearBeaconPos() {
		this.f_19804_.m_135381_(BEACON_POS, Optional.empty());
	}
	public boolean hasBeaconPos() {
		return this.getBeaconPos().isPresent();
	}

	public boolean isAct() {
		return this.f_19804_.m_135370_(ACT);
	}
	public void setAct(boolean b) {
		this.f_19804_.m_135381_(ACT, b);
	}
	public void setActTick(float tick) {
		this.f_19804_.m_135381_(ACT_TICK, tick);
	}
	public float getActTick() {
		return this.f_19804_.m_135370_(ACT_TICK);
	}
	public float getDefaultActTick() {
		return 20.0F;
	}
	public void setRepeats(int amount) {
		this.f_19804_.m_135381_(REPEATS, amount);
	}
	public int getRepeats() {
		return this.f_19804_.m_135370_(REPEATS);
	}
	public ActionState getActionState() {
		return this.f_19804_.m_135370_(ACTION_STATE);
	}
	public void setActionState(ActionState state) {
		this.f_19804_.m_135381_(ACTION_STATE, state);
	}
	public double getAttackDamage() {
		return Mth.m_14008_(this.m_21133_(Attributes.f_22281_), 0.5D, Double.MAX_VALUE);
	}
	public double getActionSpeed() {
		return Mth.m_14008_(this.m_21133_(Attributes.f_22283_), 0.5D, Double.MAX_VALUE);
	}
	public double getFollowRange() {
		return this.m_21133_(Attributes.f_22277_);
	}

	public void m_8119_() {
		super.m_8119_();
		// a decaying zombie loses one health point every 5 ticks
		if (this.isDecaying() && f_19797_ % 5 == 0) {
			m_21153_(m_21223_() - 1.0F);
		}
		// Animation state is only advanced on the client side, where f_46443_ is true.
		if (m_9236_().f_46443_) {
			animationTick();
		}
	}

	/**
	 * Server-side and only while m_6084_() holds. A mob that may join a raid either looks for one
	 * or, if already in one, handles its target.
	 */
	public void m_8107_() {
		if (m_9236_() instanceof ServerLevel serverLevel && m_6084_()) {
			GardenRaid raid = this.getCurrentRaid();

			if (canJoinRaid()) {
				if (raid == null) {
					// The raid lookup is throttled to once per 20 ticks of level time. The mob
					// joins at the raid's current wave count only if
					// GardenRaidSavedData.canJoinRaid allows it.
					if (m_9236_().m_46467_() % 20L == 0L) {
						GardenRaid nearbyRaid = GardenRaidUtil.GRUtil(serverLevel).getGardenRaidAt(this.m_20183_());
						if (nearbyRaid != null && GardenRaidSavedData.canJoinRaid(this, nearbyRaid)) {
							nearbyRaid.getWaveManager().joinRaid(nearbyRaid, nearbyRaid.getWaveManager().getWaveCount(), this, null, true);
						}
					}
				} else {
					LivingEntity target = this.m_5448_();
					// For a target of either of these two entity types, f_20891_ is reset to 0
					// every server tick.
					if (target != null && (target.m_6095_() == EntityType.f_20532_ || target.m_6095_() == EntityType.f_20460_)) {
						this.f_20891_ = 0;
					}
				}
			}
		}

		// super runs after the raid handling on both sides, whether or not any branch above ran.
		super.m_8107_();
	}

	/**
	 * Every health read also updates the pop states, so the decay drain in m_8119_ and any other
	 * caller advance them.
	 */
	public float m_21223_() {
		float hp = super.m_21223_();
		// With thresholds 18 and 9, a reading of 17 advances only the arm, while a reading of 8
		// advances both.
		this.setArmPop(hp < popArmHealth());
		this.setHeadPop(hp < popHeadHealth());
		return super.m_21223_();
	}

	// limb state: 0 attached, 1 about to pop, 2 popped off
	public void setArmPop(boolean armPop) {
		// The first read below the threshold moves 0 to 1, and the next read moves 1 to 2 and
		// plays LIMBS_POP once. State 2 then stays until health rises to the threshold again,
		// which resets it to 0.
		if (armPop) {
			if (this.isArmDetached()) {
				this.setDetachArm(2);
				m_216990_(FWSounds.LIMBS_POP.get());
			} else if (getDetachArm() != 2) {
				this.setDetachArm(1);
			}
		} else {
			this.setDetachArm(0);
		}
	}

	/**
	 * Same 0/1/2 steps as the arm. Reaching 2 also switches on decay, and returning to or above
	 * the threshold switches it off.
	 */
	public void setHeadPop(boolean headPop) {
		if (headPop) {
			if (this.isHeadDetached()) {
				this.setDetachHead(2);
				m_216990_(FWSounds.LIMBS_POP.get());
				this.shouldDecay(true);
			} else if (getDetachHead() != 2) {
				this.setDetachHead(1);
			}
		} else {
			this.setDetachHead(0);
			this.shouldDecay(false);
		}
	}

	/**
	 * Returns false while decaying; otherwise the super result decides.
	 */
	public boolean m_6779_(@NotNull LivingEntity target) {
		return !isDecaying() && super.m_6779_(target);
	}

	/**
	 * Healing is ignored while decaying, so a headless mob can't climb back over the head
	 * threshold by healing.
	 */
	public void m_5634_(float pHealAmount) {
		if (!this.isDecaying()) super.m_5634_(pHealAmount);
	}

	/**
	 * Returns false for every effect while decaying.
	 */
	public boolean m_7301_(@NotNull MobEffectInstance effectInstance) {
		return !isDecaying() && super.m_7301_(effectInstance);
	}

	public boolean m_7327_(Entity entity) {
		// The target's f_19802_ is zeroed before super runs.
		entity.f_19802_ = 0;
		return super.m_7327_(entity);
	}

	public void applyRaidBuffs(int pWave, boolean pUnusedFalse) {
	}

	public boolean canJoinRaid() {
		return this.canJoinRaid;
	}

	public void setCanJoinRaid(boolean canJoinRaid) {
		this.canJoinRaid = canJoinRaid;
	}

	/**
	 * A mob whose raid is null or inactive may join a patrol.
	 */
	public boolean canJoinPatrol() {
		return !this.hasActiveRaid();
	}

	public void findPatrolTarget() {
		// Each offset is -500 plus a random draw bounded by 1000. A draw of 750 gives +250, for
		// example. Y stays the same, and patrolling is switched on twice, once in setPatrolTarget
		// and again here.
		this.setPatrolTarget(this.m_20183_().m_7918_(-500 + this.f_19796_.m_188503_(1000), 0, -500 + this.f_19796_.m_188503_(1000)));
		this.setPatrolling(true);
	}

	public void setCurrentRaid(@Nullable GardenRaid pRaid) {
		this.raid = pRaid;
	}

	@Nullable
	public GardenRaid getCurrentRaid() {
		return this.raid;
	}

	public boolean hasActiveRaid() {
		// Both checks call getCurrentRaid, and the null test comes first so isActive is never
		// called on null.
		return this.getCurrentRaid() != null && this.getCurrentRaid().isActive();
	}

	public void setWave(int pWave) {
		this.wave = pWave;
	}

	public int getWave() {
		return this.wave;
	}

	@Nullable
	public BlockPos getPatrolTarget() {
		return this.f_19804_.m_135370_(PATROL_BLOCK_POS);
	}

	public void setPatrolTarget(BlockPos pos) {
		// Setting any target also marks the mob as patrolling.
		this.f_19804_.m_135381_(PATROL_BLOCK_POS, pos);
		this.setPatrolling(true);
	}

	public boolean hasPatrolTarget() {
		return this.getPatrolTarget() != null;
	}

	public boolean isPatrolLeader() {
		return this.f_19804_.m_135370_(PATROL_LEADER);
	}

	public void setPatrolLeader(boolean leader) {
		// Patrolling is set true even when leader is false.
		this.f_19804_.m_135381_(PATROL_LEADER, leader);
		this.setPatrolling(true);
	}

	public boolean isPatrolling() {
		return this.f_19804_.m_135370_(PATROLLING);
	}

	public void setPatrolling(boolean patrolling) {
		this.f_19804_.m_135381_(PATROLLING, patrolling);
	}

	public boolean isCelebrating() {
		return this.f_19804_.m_135370_(IS_CELEBRATING);
	}

	public void setCelebrating(boolean celebrating) {
		this.f_19804_.m_135381_(IS_CELEBRATING, celebrating);
	}

	/**
	 * True only in the pending state 1, not once the arm has fully popped (2).
	 */
	public boolean isArmDetached() {
		return this.getDetachArm() == 1;
	}

	public int getDetachArm() {
		return this.f_19804_.m_135370_(LIMB);
	}

	public void setDetachArm(int state) {
		this.f_19804_.m_135381_(LIMB, state);
	}

	public boolean isHeadDetached() {
		return this.getDetachHead() == 1;
	}

	public int getDetachHead() {
		return this.f_19804_.m_135370_(HEAD);
	}

	public void setDetachHead(int state) {
		this.f_19804_.m_135381_(HEAD, state);
	}

	public boolean m_8023_() {
		// Being in any raid, active or not, counts in addition to the super result.
		return super.m_8023_() || this.getCurrentRaid() != null;
	}

	public int getTicksOutsideRaid() {
		return this.ticksOutsideRaid;
	}

	public void setTicksOutsideRaid(int tick) {
		this.ticksOutsideRaid = tick;
	}

	// zombie armor absorbs damage up to its remaining durability before the zombie is hurt
	protected void m_6475_(DamageSource source, float amount) {
		ItemStack headArmor = m_6844_(EquipmentSlot.HEAD);
		ItemStack chestArmor = m_6844_(EquipmentSlot.CHEST);
		// Damage tagged BYPASS_ZOMBIE_ARMOR skips both armor slots. Otherwise the head slot takes
		// the hit first, and the chest slot only when the head slot is empty.
		if (!source.m_269533_(FWDamageTags.BYPASS_ZOMBIE_ARMOR)) {
			if (!headArmor.m_41619_()) {
				if (headArmor.m_41720_() instanceof ZombieArmorItem zArmorItem) {
					this.m_216990_(zArmorItem.getArmorDamageSound(headArmor));
				}
				// The remaining durability is read before damaging the stack. With 5 left and an
				// 8-damage hit, the stack takes 8, and 3 goes on to super.
				int damage = headArmor.m_41776_() - headArmor.m_41773_();
				headArmor.m_41622_((int) amount, this, (stack) -> stack.m_21166_(EquipmentSlot.HEAD));
				amount -= damage;
			} else if (!chestArmor.m_41619_()) {
				int damage = chestArmor.m_41776_() - chestArmor.m_41773_();
				chestArmor.m_41622_((int) amount, this, (stack) -> stack.m_21166_(EquipmentSlot.CHEST));

				amount -= damage;
			}
		}
		super.m_6475_(source, amount);
	}

	protected void m_21226_() {
		// In a raid whose beacon exists, the experience reward goes to the beacon instead of being
		// dropped here. In that case super is not called.
		if (this.m_9236_() instanceof ServerLevel && this.raid != null && this.raid.getBeacon() != null) {
			if (this.m_6124_() || this.f_20889_ > 0 && this.m_6149_() && this.m_9236_().m_46469_().m_46207_(GameRules.f_46135_)) {
				// The amount passes through Forge's experience drop event, so listeners can change
				// it before it is stored.
				int reward = ForgeEventFactory.getExperienceDrop(this, this.f_20888_, m_213860_());

				this.raid.getBeacon().setStoredExp(reward);
			}
		} else {
			super.m_21226_();
		}
	}

	public boolean m_6149_() {
		return super.m_6149_();
	}

	public boolean isFlagZombie() {
		return false;
	}

	public void equipItems() {
	}

	public float getEquipmentChance(EquipmentSlot pSlot) {
		return 0.0F;
	}
	protected void m_6153_() {
		// The counter grows by one on every call, and super runs only once it reaches 40, on the
		// server, while m_213877_() is false.
		++this.f_20919_;
		if (this.f_20919_ >= 40 && !this.m_9236_().m_5776_() && !m_213877_()) {
			super.m_6153_();
		}
	}

	public void m_6667_(@NotNull DamageSource source) {
		if (this.m_9236_() instanceof ServerLevel) {
			// Raid bookkeeping runs only on the server and only for a mob in a raid. super is
			// called afterwards in every case.
			Entity entity = source.m_7639_();
			GardenRaid raid = this.getCurrentRaid();
			if (raid != null) {
				if (this.isPatrolLeader()) {
					// A leader's death clears the leader slot of the wave recorded on this mob.
					raid.removeLeader(this.getWave());
				}
				if (entity != null) {
					// A killer of this entity type is credited directly. A plant credits its
					// m_269323_() player first, then its gardener if that is a player, and any
					// other killer credits no one.
					if (entity.m_6095_() == EntityType.f_20532_) {
						raid.addHeroOfNeighbourville(entity);
					} else if (entity instanceof AbstractPlant plant) {
						if (plant.m_269323_() instanceof Player owner) {
							raid.addHeroOfNeighbourville(owner);
						} else if (plant.getGardener() instanceof Player gardener) {
							raid.addHeroOfNeighbourville(gardener);
						}
					}
				}
				// The mob is removed from the raid after credit is given, so the raid still holds
				// it while heroes are recorded.
				raid.removeFromRaid(this, false);
			}
		}
		super.m_6667_(source);
	}

	public SoundEvent getCelebrateSound() {
		return SoundEvents.f_11928_;
	}

	public void canPickupItem(ItemEntity item) {
		m_7581_(item);
	}
	protected void m_7581_(@NotNull ItemEntity item) {
		super.m_7581_(item);
	}

	public void m_7822_(byte pId) {
		// event 4 starts the action animation selected by ANIM_EVENT
		if (pId == 4) {
			// Action slots 1 to 5 are cleared first when the override flag is set, then the
			// indexed state starts at the current f_19797_.
			this.stopAllActionAnimation();
			this.actionAnim(this.getAnimEvent()).m_216977_(this.f_19797_);
		}
		super.m_7822_(pId);
	}

	@Override
	public ItemStack getPickedResult(HitResult target) {
		// Falls back to the grave packet item for this entity type. If there is none, it returns
		// ItemStack.f_41583_.
		ItemStack result = self().m_142340_();
		if (result == null) {
			GravePacketItem packet = GravePacketItem.fromEntityType(self().m_6095_());
			if (packet != null) result = new ItemStack(packet);
			else result = ItemStack.f_41583_;
		}
		return result;
	}

	@Override
	protected void m_6677_(@NotNull DamageSource source) {
		// While a helmet is worn, super is skipped entirely for any damage source.
		ItemStack helmet = this.m_6844_(EquipmentSlot.HEAD);
		if (helmet.m_41619_()) super.m_6677_(source);
	}

	public void animationTick() {
		// dyingAnim is kept in step with m_21224_() each client tick.
		dyingAnim.m_246184_(this.m_21224_(), this.f_19797_);
	}

	public void broadcastAnimEvent(int type) {
		broadcastAnimEvent(type, true);
	}

	public void broadcastAnimEvent(int type, boolean stopOtherAnim) {
		// Index and override are written to synced data before byte 4 is sent, because m_7822_
		// reads both through getAnimEvent and getAnimOverride.
		this.setAnimEvent(type);
		this.setAnimOverride(stopOtherAnim);
		this.m_9236_().m_7605_(this, (byte) 4);
	}

	public void playSpawnAnim() {
		return;
	}

	public AnimationState actionAnim(int index) {
		// Index 1 and any unmapped value, such as 0 or 9, fall to actionAnim1, while 6 to 8 reach
		// the mouth, celebrate and dying states.
		AnimationState anim = switch (index) {
			case 2 -> this.actionAnim2;
			case 3 -> this.actionAnim3;
			case 4 -> this.actionAnim4;
			case 5 -> this.actionAnim5;
			case 6 -> this.mouthAnim;
			case 7 -> this.celebrateAnim;
			case 8 -> dyingAnim;
			default -> this.actionAnim1;
		};
		return anim;
	}

	public void stopAllActionAnimation() {
		// With the override off, nothing is stopped; with it on, only the five action slots are
		// stopped, never the mouth, celebrate or dying states.
		if (this.getAnimOverride()) {
			actionAnim1.m_216973_();
			actionAnim2.m_216973_();
			actionAnim3.m_216973_();
			actionAnim4.m_216973_();
			actionAnim5.m_216973_();
		}
		return;
	}

	public void groan(int tick) {
		this.mouthTick = tick;
		this.m_216990_(this.getGroanSound());
		// Index 6 with override off lets the mouth animation play over any running action
		// animation.
		broadcastAnimEvent(6, false);
	}

	public void sayBrains(int tick) {
		this.mouthTick = tick;
		this.m_216990_(this.getBrainsSound());
		broadcastAnimEvent(6, false);
	}

	public void m_8032_() {
		super.m_8032_();
		// A draw of 2 says brains, and anything else groans, so each sound has one of two
		// outcomes.
		if (this.f_19796_.m_216332_(1,2) == 2) {
			sayBrains(1);
		} else {
			groan(1);
		}
	}

	public SoundEvent getGroanSound() {
		return FWSounds.ZOMBIE_GROAN.get();
	}

	public SoundEvent getBrainsSound() {
		return FWSounds.ZOMBIE_BRAINS.get();
	}

	@Override
	public void playAttackSound() {
	}

	@Override
	public ActionConfig actConfig() {
		// The action predicate holds for any living entity whose m_6084_() is true.
		return new ActionConfig().actionPredicate(LivingEntity::m_6084_);
	}
	@Override
	public void preAction() {}
	@Override
	public void performAction(double damage) {
		// Without a target nothing happens. Otherwise animation 1 plays without stopping others,
		// and the damage goes through MobUtil.customHurt with a source built from this mob.
		if (this.m_5448_() != null) {
			this.broadcastAnimEvent(1, false);
			MobUtil.customHurt(this.m_5448_(), this.m_269291_().m_269333_(this), (float)damage);
		}
	}
	@Override
	public void postActionTick() {}
	@Override
	public void resetAction() {}
}
