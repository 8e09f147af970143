/*
 * Models an entity that carries a count of sun units, drifts under its own gravity, friction and
 * bounce, and disappears once its count is spent or it has aged out. Each tick m_8119_ moves the
 * orb. Every 20 ticks it asks the subclass's scanForEntities for a followingEntity and, if merging
 * is on, joins with or drifts toward compatible nearby orbs. The synced entries COUNT, MERGE,
 * OWNER and CAN_MERGE hold the shared state, with -1 meaning no owner or no merge target.
 * Subclasses decide who the orb follows and who spends it, through plantTouch or decrement.
 */
package seltarel.floral_warfare.common.entity.sunOrb;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

import seltarel.floral_warfare.api.common.IPlantConsumable;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract Plant Sun Orb is treated similarly to regular sun orb
 * implements IPlantConsumable
 * interacts with BasePlant
 *
 */
public abstract class AbstractSunOrb extends Entity implements IPlantConsumable {
    /**
     * Sun units held. setCount keeps this at 1 or more, while setRawCount lets it reach 0 so
     * decrement can remove the orb.
     */
    protected static final EntityDataAccessor<Integer> COUNT = SynchedEntityData.m_135353_(AbstractSunOrb.class, EntityDataSerializers.f_135028_);
    /**
     * Entity id of the orb this one drifts toward. It is reset to -1 after a merge or once the two
     * are within MERGE_DISTANCE.
     */
    protected static final EntityDataAccessor<Integer> MERGE = SynchedEntityData.m_135353_(AbstractSunOrb.class, EntityDataSerializers.f_135028_);
    protected static final EntityDataAccessor<Integer> OWNER = SynchedEntityData.m_135353_(AbstractSunOrb.class, EntityDataSerializers.f_135028_);
    protected static final EntityDataAccessor<Boolean> CAN_MERGE = SynchedEntityData.m_135353_(AbstractSunOrb.class, EntityDataSerializers.f_135035_);
    /**
     * Lifetime in ticks per sun unit: despawnTick removes the orb once age reaches LIFETIME times
     * the count, so a 3-unit orb lasts 600 aging ticks.
     */
    protected static final int LIFETIME = 200;
    protected static final int TIMEOUT_LIMIT = 200;
    protected static final int ENTITY_SCAN_PERIOD = 20;
    /**
     * Used as the half-size of the search boxes and as the falloff length of the pull in
     * movementPhysics.
     */
    protected static final int MAX_FOLLOW_DIST = 16;
    protected static final double MERGE_DISTANCE = 0.5D;
    protected int age;
    protected int timeout;
    protected int health = 5;
    /**
     * Set only by subclass scans and read by movementPhysics and despawnTick. m_8119_ clears it
     * when the target matches m_5833_ or fails m_6084_.
     */
    protected Entity followingEntity;

    public AbstractSunOrb(EntityType<? extends AbstractSunOrb> entityType, Level level) {
        super(entityType, level);
    }

    @NotNull
    @Override
    protected MovementEmission m_142319_() {
        return MovementEmission.NONE;
    }

    //launches sun when created using the owner's rotation or randomly
    public void launchSun(Entity mob, boolean random) {
        // This step only picks the rotation; the horizontal speed below is random either way.
        if(random || mob == null) {
            this.m_146922_((float)(this.f_19796_.m_188500_() * 360.0D));
        } else {
            this.m_146922_(mob.m_146908_());
        }

        // Each horizontal component is (r * 0.2 - 0.1) * 2 for a random r, so it falls between
        // -0.2 and 0.2. The upward part is always 0.15.
        this.m_20334_((this.f_19796_.m_188500_() * 0.2D - 0.1D) * 2.0D, 0.15D, (this.f_19796_.m_188500_() * 0.2D - 0.1D) * 2.0D);
    }

    //sets the orb's properties
    public void setOrbProperties(Entity entity, Vec3 pos, int count) {
        // A null entity leaves the owner id at its -1 default. The count is clamped to at least 1.
        this.setOwner(entity);
        this.m_146884_(pos);
        this.setCount(count);
    }

    @Override
    protected void m_8097_() {
        // A fresh orb starts with one unit, no merge target, no owner, and merging allowed.
        this.f_19804_.m_135372_(COUNT, 1);
        this.f_19804_.m_135372_(MERGE, -1);
        this.f_19804_.m_135372_(OWNER, -1);
        this.f_19804_.m_135372_(CAN_MERGE, true);
    }

    //handles what changes when these values are changed
    @Override
    public void m_7350_(EntityDataAccessor<?> data) { //handles changes when the amount of sun in the orb changes
        super.m_7350_(data);
        if (COUNT.equals(data)) {
            // m_6972_ sizes the orb from the count, so the size is refreshed whenever the count
            // changes.
            this.m_6210_();
        }
    }

    protected void m_7380_(CompoundTag compound) { //writes our values to world data when saved
        compound.m_128376_("Health", (short)this.health);
        compound.m_128376_("Age", (short)this.age);
        compound.m_128405_("SunCount", this.getCount());
        compound.m_128405_("Owner", this.getOwnerId());
        compound.m_128405_("MergeEntityId", this.getMergeId());
        compound.m_128379_("CanMerge", this.canMergeWithOther());
    }

    protected void m_7378_(CompoundTag compound) { //reads values to world data when loaded
        this.health = compound.m_128448_("Health");
        this.age = compound.m_128448_("Age");
        // Loading goes through setCount, so a stored count of 0 comes back as 1.
        this.setCount(compound.m_128451_("SunCount"));
        this.setOwnerId(compound.m_128451_("Owner"));
        this.setMergeId(compound.m_128451_("MergeEntityId"));
        this.setMergeWithOther(compound.m_128471_("CanMerge"));
    }

    //returns the amount of sun in the orb
    public int getCount() {
        return this.f_19804_.m_135370_(COUNT);
    }

    //sets the amount of sun in the orb
    public void setCount(int amount) {
        this.f_19804_.m_135381_(COUNT, Math.max(amount, 1));
    }

    //sets the amount of sun in the orb and doesn't force a minimum amount
    public void setRawCount(int amount) {
        this.f_19804_.m_135381_(COUNT, amount);
    }

    //consumes 1 sun from the orb when collected
    public void decrement(LivingEntity e) {
        e.m_7938_(this, 1);
        // The raw setter is needed here, because setCount would clamp 0 back to 1 and the orb
        // would never be removed. For example, a 1-unit orb drops to 0 and is discarded at once.
        this.setRawCount(this.getCount() - 1);
        if(this.getCount() == 0) {
            this.m_146870_();
        }
    }

    public int getMergeId() {
        return this.f_19804_.m_135370_(MERGE);
    }

    public void setMergeId(int id) {
        this.f_19804_.m_135381_(MERGE, id);
    }

    public Entity getMerge() { //merge target
        return this.m_9236_().m_6815_(this.getMergeId());
    }

    public int getOwnerId() {
        return this.f_19804_.m_135370_(OWNER);
    }

    public void setOwnerId(int id) {
        this.f_19804_.m_135381_(OWNER, id);
    }

    public Entity getOwner() {
        return this.m_9236_().m_6815_(this.getOwnerId());
    }

    public void setOwner(Entity entity) {
        if (entity != null) {
            this.setOwnerId(entity.m_19879_());
        }
    }

    public boolean canMergeWithOther() {
        return this.f_19804_.m_135370_(CAN_MERGE);
    }

    public void setMergeWithOther(boolean canMerge) {
        this.f_19804_.m_135381_(CAN_MERGE, canMerge);
    }

    @NotNull
    @Override
    public EntityDimensions m_6972_(@NotNull Pose pose) {
        // Width and height grow by 0.25 per unit up to five units: a count of 1 gives 0.25, 3
        // gives 0.75, and 8 is capped at 1.25.
        float scale = 0.25F * Math.min(getCount(), 5);
        return EntityDimensions.m_20395_(scale, scale);
    }

    @Override
    public void m_8119_() { //all the logic of the orb ticks in this method
        super.m_8119_();
        movementPhysics();

        // Scans run on ticks 1, 21, 41 and so on, not on every tick.
        if (f_19797_ % 20 == 1) {
            scanForEntities(); //looks for target to move towards
            if (canMergeWithOther()) {
                scanForMerge(); //looks for orbs to merge with
            }
        }
        //removes the target if the target is in a blacklisted state
        if(followingEntity != null && (followingEntity.m_5833_() || !followingEntity.m_6084_())) {
            followingEntity = null;
        }

        // Aging runs after the target check, so a target dropped this tick no longer freezes the
        // orb's age.
        despawnTick();
    }
    protected abstract void scanForEntities();

    /**
     * Works in three steps. First, on a ServerLevel, it absorbs orbs overlapping its box grown by
     * MERGE_DISTANCE. Next it picks a merge target within MAX_FOLLOW_DIST if none is set. Last, it
     * drops that target once it is closer than MERGE_DISTANCE.
     */
    protected void scanForMerge() {
        if (this.m_9236_() instanceof ServerLevel) {
            // The filter calls the one-argument canMerge, which subclasses override to add alive,
            // identity and count checks.
            for (AbstractSunOrb orb : this.m_9236_().m_6443_(AbstractSunOrb.class, this.m_20191_().m_82400_(MERGE_DISTANCE), o -> o != this && this.canMerge(o))) {
                this.merge(orb);
            }
        }

        List<AbstractSunOrb> list = this.m_9236_().m_6443_(AbstractSunOrb.class, new AABB(this.m_20183_()).m_82400_(MAX_FOLLOW_DIST), this::gravitateTowardsMerge);
        for(AbstractSunOrb sunOrb : list) {
            // Only the first candidate is taken, and only while there is no current target, so an
            // existing target is kept.
            if(getMerge() == null) {
                setMergeId(sunOrb.m_19879_());
                break;
            }
        }

        if(getMerge() != null && this.m_20270_(getMerge()) < MERGE_DISTANCE) {
            setMergeId(-1);
        }
    }

    protected boolean canMerge(AbstractSunOrb other) {
        // Orbs with the same owner never merge, and an ownerless orb passes this check for any
        // other orb.
        return getOwner() != null ? getOwner() != other.getOwner() : getOwner() == null;
    }

    protected boolean canMerge(AbstractSunOrb other, int count, int otherCount) {
        // Only the counts are compared: both must be equal and below 4. So 1+1 gives 2, 2+2 gives
        // 4, and the resulting 4-unit orb then stops merging.
        return getCount() == otherCount && otherCount < 4 && getCount() < 4;
    }

    protected boolean gravitateTowardsMerge(AbstractSunOrb other) {
        // The other orb must be farther than MERGE_DISTANCE, so overlapping orbs are left to the
        // absorb step.
        return this.m_20270_(other) > MERGE_DISTANCE && canMerge(other) && canMerge(other, 0, other.getCount());
    }

    protected void merge(AbstractSunOrb other) {
        this.setCount(getCount() + other.getCount());
        // The merged orb keeps the younger of the two ages. Its lifetime limit also rises with the
        // larger count.
        this.age = Math.min(age, other.age);
        setMergeId(-1);
        other.m_146870_();
    }

    //applies gravity, pulls the orb towards its target and merge target, and handles friction
    protected void movementPhysics() {
        this.f_19854_ = this.m_20185_();
        this.f_19855_ = this.m_20186_();
        this.f_19856_ = this.m_20189_();

        // This is the gravity step: vertical speed drops by 0.003 each tick.
        this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.003D, 0.0D));

        if(!this.m_9236_().m_45772_(this.m_20191_())) {
            // When the level check on the box fails, m_20314_ is given the orb's x and z plus the
            // vertical midpoint of its box.
            this.m_20314_(this.m_20185_(), (this.m_20191_().f_82289_ + this.m_20191_().f_82292_) / 2.0D, this.m_20189_());
        }

        if(followingEntity != null) {
            Vec3 vec3d = new Vec3(followingEntity.m_20185_() - this.m_20185_(), followingEntity.m_20186_() + (followingEntity.m_20192_() / 2.0D) - this.m_20186_(), followingEntity.m_20189_() - this.m_20189_());
            double d = vec3d.m_82556_();
            // The pull only applies within 8 blocks (squared distance 64), though scans search 16.
            // Its strength is (1 - dist/16)^2 * 0.1: 0.05625 at 4 blocks and 0.025 at 8. The aim
            // point is half of the target's m_20192_ above its y.
            if (d < 64.0D) {
                double e = 1.0D - Math.sqrt(d) / MAX_FOLLOW_DIST;
                this.m_20256_(this.m_20184_().m_82549_(vec3d.m_82541_().m_82490_(e * e * 0.1D)));
            }
        }

        // The merge target gets the same pull, so an orb with both kinds of target is drawn toward
        // both at once.
        if(getMerge() != null) {
            Vec3 vec3d = new Vec3(this.getMerge().m_20185_() - this.m_20185_(), this.getMerge().m_20186_() + (this.getMerge().m_20192_() / 2.0D) - this.m_20186_(), this.getMerge().m_20189_() - this.m_20189_());
            double d = vec3d.m_82556_();
            if (d < 64.0D) {
                double e = 1.0D - Math.sqrt(d) / MAX_FOLLOW_DIST;
                this.m_20256_(this.m_20184_().m_82549_(vec3d.m_82541_().m_82490_(e * e * 0.1D)));
            }
        }

        this.m_6478_(MoverType.SELF, this.m_20184_());
        float f = 0.99F;
        if(this.m_20096_()) {
            BlockPos belowPos = this.m_20099_();
            // On the ground, horizontal damping is the friction of the block below times 0.98, so
            // 0.6 becomes 0.588. In the air it is 0.99.
            f = this.m_9236_().m_8055_(belowPos).getFriction(this.m_9236_(), belowPos, this) * 0.98F;
        }

        this.m_20256_(this.m_20184_().m_82542_((double)f, 0.98D, (double)f));
        if(this.m_20096_()) {
            // On the ground, vertical speed is flipped and cut to 90%, which gives a small bounce.
            this.m_20256_(this.m_20184_().m_82542_(1.0D, -0.9D, 1.0D));
        }
    }

    protected void despawnTick() {
        // While there is a target and timeout is under TIMEOUT_LIMIT, age is frozen. timeout only
        // counts ticks where the target is more than 4 blocks away, so an orb staying close to its
        // target does not age. Once timeout reaches 200, or with no target, age grows by one per
        // tick.
        if (followingEntity != null && this.timeout < TIMEOUT_LIMIT) {
            if (followingEntity.m_20270_(this) > 4.0F) {
                this.timeout++;
            }
        } else {
            this.age++;
        }

        // The limit uses the current count, so merging or spending units moves the despawn point.
        if(this.age >= LIFETIME * this.getCount()) {
            this.m_146870_();
        }
    }

    public boolean shouldGravitateTowardsPlants() {
        return false;
    }

    @NotNull
    @Override
    protected BlockPos m_20099_() {
        return this.m_216986_(0.999999F);
    }

    //returns the nearest hurt plant within the search distance, a negative distance means no limit
    public BasePlant getNearestPlant(Entity entity, double searchDist) {
        // Candidates come only from a box 16 blocks around this orb's block position, so a
        // negative searchDist removes the distance test but not that bound. Distances are measured
        // from the entity passed in, not from the orb.
        List<BasePlant> entities = this.m_9236_().m_45976_(BasePlant.class, new AABB(this.m_20183_()).m_82400_(MAX_FOLLOW_DIST));
        BasePlant closest = null;
        // -1 means no plant has been accepted yet. The distances compared are squared, which is
        // why searchDist is squared in the test below.
        double d0 = -1.0D;

        Predicate<LivingEntity> predicate = MobUtil::isEntityHurt;

        for (BasePlant abstractPlant : entities) {
            if(predicate.test(abstractPlant)) {
                double d1 = abstractPlant.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                if((searchDist < 0.0D || d1 < searchDist * searchDist) && (d0 == -1.0D || d1 < d0)) {
                    d0 = d1;
                    closest = abstractPlant;
                }
            }
        }

        return closest;
    }

    @Override
    protected void m_5841_() {
    }

    /**
     * The base class returns this orb unchanged; subclasses build and launch a new orb of their
     * own type.
     */
    public AbstractSunOrb setupOrb(Entity summoner, Vec3 pos, int count) {
        return this;
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource damageSource, float damageAmount) {
        // Returning false leaves the orb unharmed by any damage source.
        return false;
    }

    @Override
    public boolean m_6097_() {
        return false;
    }

    @NotNull
    @Override
    public SoundSource m_5720_() { //decides what sound volume slider these orbs will follow
        return SoundSource.AMBIENT;
    }

    @Override
    public void plantTouch(@NotNull AbstractPlant plant) {
    }

    @NotNull
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses the Forge spawn packet so the client can create this mod entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
