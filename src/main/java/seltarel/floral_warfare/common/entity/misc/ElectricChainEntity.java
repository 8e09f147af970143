/*
 * Runs one delayed chain-lightning strike. Each server tick raises the entity's age, and once age
 * reaches lifetime the entity walks a tree of nearby living targets. It damages each target, sends
 * arc and spark particles between hops, then removes itself. Settings live in synced entity data
 * so clients share the color and limits, and they are saved and loaded under fixed tag keys. The
 * owner is held as a UUID plus a cached entity; the server looks it up again when the cache is
 * stale, and clients get it through the spawn packet. A shared excluded set, filled as targets are
 * struck, keeps any entity from being hit twice in one strike.
 */
package seltarel.floral_warfare.common.entity.misc;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.client.particles.ElectricChainParticleOption;
import seltarel.floral_warfare.common.FWParticleUtil;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWParticles;

import org.jetbrains.annotations.NotNull;

public class ElectricChainEntity extends Entity implements TraceableEntity {

    protected static final EntityDataAccessor<Integer> BRANCH_LIMIT = SynchedEntityData.m_135353_(ElectricChainEntity.class, EntityDataSerializers.f_135028_);
    protected static final EntityDataAccessor<Float> DAMAGE = SynchedEntityData.m_135353_(ElectricChainEntity.class, EntityDataSerializers.f_135029_);
    protected static final EntityDataAccessor<Float> RADIUS = SynchedEntityData.m_135353_(ElectricChainEntity.class, EntityDataSerializers.f_135029_);
    protected static final EntityDataAccessor<Float> R_COL = SynchedEntityData.m_135353_(ElectricChainEntity.class, EntityDataSerializers.f_135029_);
    protected static final EntityDataAccessor<Float> G_COL = SynchedEntityData.m_135353_(ElectricChainEntity.class, EntityDataSerializers.f_135029_);
    protected static final EntityDataAccessor<Float> B_COL = SynchedEntityData.m_135353_(ElectricChainEntity.class, EntityDataSerializers.f_135029_);
    protected static final EntityDataAccessor<Integer> CHAIN_LIMIT = SynchedEntityData.m_135353_(ElectricChainEntity.class, EntityDataSerializers.f_135028_);
    protected static final EntityDataAccessor<Integer> AGE = SynchedEntityData.m_135353_(ElectricChainEntity.class, EntityDataSerializers.f_135028_);
    protected static final EntityDataAccessor<Integer> LIFETIME = SynchedEntityData.m_135353_(ElectricChainEntity.class, EntityDataSerializers.f_135028_);
    @Nullable
    private UUID ownerUUID;
    @Nullable
    private Entity cachedOwner;
    private LivingEntity firstTarget;
    /**
     * Filled by chainLightning as targets are chosen and shared by all branches of one strike, so
     * it stops repeat hits across branches.
     */
    private final Set<LivingEntity> excluded = new HashSet<>();
    /**
     * Created at construction, before any owner is set, with the APPEASE type. ChainInstance.spawn
     * overwrites it through setDamageSourceRaw.
     */
    private DamageSource damageSource = m_269291_().m_269298_(FWDamageTypes.APPEASE, m_19749_());
    /**
     * The owner is looked up each time the predicate is tested, so an owner set after construction
     * still applies. setFilterPredicate replaces this default.
     */
    private Predicate<Entity> filterPredicate = e -> MobUtil.canHitTarget(m_19749_(), e);

    public ElectricChainEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public ElectricChainEntity(Level level, Entity excludedEntity) {
        this(FWEntityTypes.Misc.ELECTRIC_CHAIN.get(), level);
        if (excludedEntity instanceof LivingEntity livingEntity) {
            this.excluded.add(livingEntity);
        }

    }

    public ElectricChainEntity(Level level) {
        this(FWEntityTypes.Misc.ELECTRIC_CHAIN.get(), level);
    }

	/**
	 * Places the new entity at pos but does not add it to the level; the caller must do that.
	 */
	public static ElectricChainEntity chain (Entity owner, Level level, Vec3 pos){
        ElectricChainEntity chain = new ElectricChainEntity(FWEntityTypes.Misc.ELECTRIC_CHAIN.get(), level);
		chain.m_146884_(pos);
		return chain;
	}

	@Override
    protected void m_8097_() {
        // Defaults mirror ChainInstance. A branch limit of -1 means limitless, a chain limit of 1
        // gives one hop, and age and lifetime of 0 make a fresh entity fire on its first server
        // tick.
        this.f_19804_.m_135372_(BRANCH_LIMIT, -1);
        this.f_19804_.m_135372_(DAMAGE, 0F);
        this.f_19804_.m_135372_(RADIUS, 0F);
        this.f_19804_.m_135372_(R_COL, 0.43F);
        this.f_19804_.m_135372_(G_COL, 1.0F);
        this.f_19804_.m_135372_(B_COL, 0.88F);
        this.f_19804_.m_135372_(CHAIN_LIMIT, 1);
        this.f_19804_.m_135372_(AGE, 0);
        this.f_19804_.m_135372_(LIFETIME, 0);

    }

    /**
     * Color is stored as three floats taken from getColor's vector. The owner key is written only
     * when a UUID is known.
     */
    public void m_7380_(@NotNull CompoundTag tag) {
        tag.m_128405_("BranchLimit", this.getBranchLimit());
        tag.m_128350_("Damage", this.getDamage());
        tag.m_128350_("Radius", this.getRadius());
        tag.m_128350_("Red", (float) this.getColor().f_82479_);
        tag.m_128350_("Green", (float) this.getColor().f_82480_);
        tag.m_128350_("Blue", (float) this.getColor().f_82481_);
        tag.m_128405_("ChainCount", this.getChainLimit());
        if (ownerUUID != null) tag.m_128362_("Owner", ownerUUID);
        tag.m_128405_("Lifetime", this.getLifetime());
        tag.m_128405_("Age", this.getAge());
    }

    public void m_7378_(@NotNull CompoundTag tag) {
        this.setBranchLimit(tag.m_128451_("BranchLimit"));
        this.setDamage(tag.m_128457_("Damage"));
        this.setRadius(tag.m_128457_("Radius"));
        float r = tag.m_128457_("Red");
        float g = tag.m_128457_("Green");
        float b = tag.m_128457_("Blue");
        this.setChainLimit(tag.m_128451_("ChainCount"));
        this.setColor(r,g,b);
        // A missing owner key leaves any current owner untouched. A present key clears the cache
        // so getOwner looks the entity up again.
        if (tag.m_128403_("Owner")) {
            this.ownerUUID = tag.m_128342_("Owner");
            this.cachedOwner = null;
        }
        this.setLifetime(tag.m_128451_("Lifetime"));
        this.setAge(tag.m_128451_("Age"));
    }

    public ElectricChainEntity setBranchLimit(int branchLimit) {
        this.f_19804_.m_135381_(BRANCH_LIMIT, branchLimit);
        return this;
    }

    public int getBranchLimit() {
        return this.f_19804_.m_135370_(BRANCH_LIMIT);
    }

    /**
     * Any value of -1 or below counts, and getNextChainTargets then caps targets by branch factor
     * alone.
     */
    public boolean isLimitless() {
        return this.getBranchLimit() <= -1;
    }

    public ElectricChainEntity setDamage(float damage) {
        this.f_19804_.m_135381_(DAMAGE, damage);
        return this;
    }

    public float getDamage() {
        return this.f_19804_.m_135370_(DAMAGE);
    }

    public ElectricChainEntity setRadius(float radius) {
        this.f_19804_.m_135381_(RADIUS, radius);
        return this;
    }

    public float getRadius() {
        return this.f_19804_.m_135370_(RADIUS);
    }

    public ElectricChainEntity setColor(float r, float g, float b){
		this.f_19804_.m_135381_(R_COL, r);
		this.f_19804_.m_135381_(G_COL, g);
		this.f_19804_.m_135381_(B_COL, b);
		return this;
	}
    public Vec3 getColor(){
        float r = this.f_19804_.m_135370_(R_COL);
        float g = this.f_19804_.m_135370_(G_COL);
        float b = this.f_19804_.m_135370_(B_COL);
        return new Vec3(r, g, b);
    }

	public void setChainLimit(int count) {
		this.f_19804_.m_135381_(CHAIN_LIMIT, count);
	}

	public int getChainLimit(){
		return this.f_19804_.m_135370_(CHAIN_LIMIT);
	}

    public void setAge(int age){
        this.f_19804_.m_135381_(AGE, age);
    }

    public int getAge(){
        return this.f_19804_.m_135370_(AGE);
    }

    public void setLifetime(int age){
        this.f_19804_.m_135381_(LIFETIME, age);
    }

    public int getLifetime(){
        return this.f_19804_.m_135370_(LIFETIME);
    }

    /**
     * A null owner is ignored and does not clear the current one.
     */
    public void setOwner(@Nullable Entity pOwner) {
        if (pOwner != null) {
            this.ownerUUID = pOwner.m_20148_();
            this.cachedOwner = pOwner;
        }
    }

    @Nullable
    public Entity m_19749_() {
        // A cached owner that has been removed is not returned. On the server, the UUID lookup
        // refreshes the cache and may yield null if that entity is not loaded. On a client, only
        // the cache set from the spawn packet can answer.
        if (this.cachedOwner != null && !this.cachedOwner.m_213877_()) {
            return this.cachedOwner;
        } else if (this.ownerUUID != null && this.m_9236_() instanceof ServerLevel) {
            this.cachedOwner = ((ServerLevel)this.m_9236_()).m_8791_(this.ownerUUID);
            return this.cachedOwner;
        } else {
            return null;
        }
    }

    protected boolean ownedBy(Entity entity) {
        // With no owner UUID this returns false for every entity.
        return entity.m_20148_().equals(this.ownerUUID);
    }

    public void setFirstTarget(LivingEntity entity) {
        this.firstTarget = entity;
    }

    public ElectricChainEntity addExcluded(Entity entity) {
        if (entity instanceof LivingEntity livingEntity) {
            this.excluded.add(livingEntity);
        }
        return this;
    }

    public void setDamageType(ResourceKey<DamageType> source, Entity entity) {
        // The given entity becomes the direct source and the owner the causing one. The overload
        // below uses this chain as the direct source.
        this.damageSource = this.m_9236_().m_269111_().m_268998_(source, entity, m_19749_());
    }

    public void setDamageType(ResourceKey<DamageType> source) {
        this.damageSource = this.m_9236_().m_269111_().m_268998_(source, this, m_19749_());
    }

    public void setDamageSourceRaw(DamageSource source) {
        this.damageSource = source;
    }

    public DamageSource getDamageSource() {
        return damageSource;
    }

    public void setFilterPredicate(Predicate<Entity> predicate) {
        this.filterPredicate = predicate;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (this.m_9236_() instanceof ServerLevel serverLevel) {
			// Age is checked before it is increased, so with lifetime 5 a fresh entity fires on
			// the tick where age is 5, its sixth server tick. It is discarded in that same tick.
			// Only the server runs this branch, so clients never deal damage.
			if(this.getAge() >= this.getLifetime()){
				// The strike starts from the first target, or from the entity's own position when
				// none is set, using the synced radius and a branch factor of 3.
				chainLightning(firstTarget, 0, this.getRadius(), 3);
				this.m_146870_();
			}
            this.setAge(this.getAge() + 1);
        }
    }

	/**
	 * Recursive depth-first walk. Each call picks up to branchFactor targets near source and marks
	 * all of them excluded before any recursion, so sibling branches cannot take them. For each
	 * target it deals damage, sends an arc and a spark, and recurses one level deeper with range
	 * times 0.75 and a branch factor one lower. Example with radius 4: depths 0, 1 and 2 search 4,
	 * 3 and 2.25 blocks with branch factors 3, 2 and 1. At depth 3 the factor is 0, so no targets
	 * are picked, and at most three levels are hit even with a higher chain limit.
	 */
	public void chainLightning(LivingEntity source, int depth, double range, int branchFactor){
		Vec3 particlePos = this.m_20182_();

		// The chain limit counts levels; depth 0 is the first hop, so a limit of 1 allows only
		// that hop.
		if(depth >= this.getChainLimit()) return;

		List<LivingEntity> targets = getNextChainTargets(source, range, branchFactor);

		if(source != null) targets.remove(source);

		if(targets.isEmpty()){
			return;
		}

		this.excluded.addAll(targets);

		for (LivingEntity target : targets) {
			MobUtil.customHurt(target, this.getDamageSource(), this.getDamage());

			ElectricChainParticleOption chainParticle = new ElectricChainParticleOption(
					this.getColor(),
					MobUtil.positionWithEyeOffset(target),
					f_19796_.m_188502_(),
					2,
					f_19796_.m_216332_(5, 15)
			);

			// particlePos starts at this entity and moves to each struck target in turn, so the
			// next target's arc starts from the one just hit.
			FWParticleUtil.particleUtil(m_9236_(), chainParticle, particlePos).sendParticle();
			FWParticleUtil.particleUtil(m_9236_(), (ParticleOptions) FWParticles.ELECTRIC_SPARK.get(), particlePos).sendParticle();

			double nextRange = range * 0.75;
			int nextBranchFactor = Math.max(0, branchFactor - 1);
			particlePos = MobUtil.positionWithEyeOffset(target);
			chainLightning(target, depth + 1, nextRange, nextBranchFactor);
		}
	}

    public List<LivingEntity> getNextChainTargets(LivingEntity currentTarget, double range, int branchFactor) {
        boolean limitless = this.isLimitless();
        int branchLimit = this.getBranchLimit();
        // A branch factor of 0, or a non-limitless branch limit of 0, yields no targets and ends
        // that branch.
        int maxTargets = limitless ? branchFactor : Math.min(branchFactor, branchLimit);

        // With no current target, the box is the entity's block cube grown by the synced radius,
        // and range is not used.
        AABB searchBox = (currentTarget != null)
                ? currentTarget.m_20191_().m_82400_(range)
                : new AABB(m_20183_()).m_82400_(getRadius());

        List<LivingEntity> candidates = m_9236_().m_6443_(
                LivingEntity.class,
                searchBox,
                e -> e != firstTarget && e != currentTarget && !excluded.contains(e) && filterPredicate.test(e)
        );

        // sort targets based on distance
        candidates.sort(Comparator.comparingDouble(e -> currentTarget != null ? e.m_20280_(currentTarget) : e.m_20280_(this)));

        // trim to branch limit if warranted
        if (candidates.size() > maxTargets) {
            candidates = candidates.subList(0, maxTargets);
        }

        return candidates;
    }

    @Override
    public @NotNull Packet<ClientGamePacketListener> m_5654_() {
        Entity entity = this.m_19749_();
        // The owner's network id, or 0 with no owner, travels in the packet's data field so the
        // client can restore the owner below.
        return new ClientboundAddEntityPacket(this, entity == null ? 0 : entity.m_19879_());
    }

    @Override
    public void m_141965_(@NotNull ClientboundAddEntityPacket packet) {
        super.m_141965_(packet);
        // An id with no loaded entity gives null and leaves the owner unset on the client.
        Entity entity = this.m_9236_().m_6815_(packet.m_131509_());

        if (entity != null) this.setOwner(entity);
    }
}
