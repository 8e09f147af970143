/*
 * Defines a base projectile for plant shooters whose damage, knockback, pierce level, hit flag,
 * despawn settings and spawn position live in synced entity data, so they are saved, restored and
 * copied as one set. A shooter aims and places it with shootStraightProjectile, which also records
 * the spawn position. Each m_8119_ call clips against blocks, searches for entities along the
 * motion, drops filtered hits, then routes the result through the Forge impact event to m_5790_ or
 * m_8060_. Those handlers set the hit trigger, after which tickDespawn sends particles and removes
 * the projectile. convertProjectile swaps the entity for another type while carrying this data
 * over.
 */
package seltarel.floral_warfare.common.entity.projectile;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.api.util.EffectUtil;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEffects;
import seltarel.floral_warfare.common.registries.FWSounds;
import seltarel.floral_warfare.compat.fungalInfectionSpore.FWSporeCompat;

import org.jetbrains.annotations.NotNull;

public class AbstractPlantProjectile extends Projectile {
    /**
     * Synced accessors registered for this class; m_8097_ gives each its starting value, and
     * m_7380_ and m_7378_ mirror all ten under string keys.
     */
    private static final EntityDataAccessor<Float> DAMAGE = SynchedEntityData.m_135353_(AbstractPlantProjectile.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> DAMAGE_BONUS = SynchedEntityData.m_135353_(AbstractPlantProjectile.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> KNOCKBACK = SynchedEntityData.m_135353_(AbstractPlantProjectile.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> PIERCE_LEVEL = SynchedEntityData.m_135353_(AbstractPlantProjectile.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> HIT_TRIGGER = SynchedEntityData.m_135353_(AbstractPlantProjectile.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> DESPAWN_WHEN_DISTANT = SynchedEntityData.m_135353_(AbstractPlantProjectile.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Float> DESPAWN_DISTANCE = SynchedEntityData.m_135353_(AbstractPlantProjectile.class, EntityDataSerializers.f_135029_);
    /**
     * The spawn position is split into three float accessors, so getSpawnPos returns the double
     * position rounded to float precision.
     */
    private static final EntityDataAccessor<Float> SPAWN_POS_X = SynchedEntityData.m_135353_(AbstractPlantProjectile.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> SPAWN_POS_Y = SynchedEntityData.m_135353_(AbstractPlantProjectile.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> SPAWN_POS_Z = SynchedEntityData.m_135353_(AbstractPlantProjectile.class, EntityDataSerializers.f_135029_);
    /**
     * Each effect of this potion is applied by doPostHurtEffects with its duration divided by
     * eight, while instances in effects are applied as stored.
     */
    public Potion potion = Potions.f_43598_;
    public final Set<MobEffectInstance> effects = Sets.newHashSet();
    private DamageSource damageSource;
    private SoundEvent soundEvent;
    /**
     * IDs of entities already struck while piercing; m_5603_ excludes them, m_5790_ removes the
     * projectile once the set reaches pierce level plus one, and a block hit clears it.
     */
    @Nullable
    public IntOpenHashSet piercingIgnore;
    /**
     * Living entities that were no longer m_6084_ after a successful hit; this class only fills
     * and clears it.
     */
    @Nullable
    public List<Entity> piercedAndKilled;
    /**
     * IDs that a SKIP_ENTITY impact result told the projectile to pass through; unlike
     * piercingIgnore, this class never clears it.
     */
    public final IntOpenHashSet ignoredEntities = new IntOpenHashSet();
    /**
     * Local flags not kept in synced data; entityCollision false drops every entity hit in
     * m_8119_, blockCollision false makes m_8060_ do nothing.
     */
    private boolean entityCollision = true;
    private boolean blockCollision = true;
    /**
     * Plain fields kept beside the synced DESPAWN_WHEN_DISTANT and DESPAWN_DISTANCE; tickDespawn
     * reads the synced values through their getters.
     */
    public boolean despawnWhenDistant = true; //despawn logic for projectiles
    public double despawnDist = 32.0D;
    /**
     * Read by shouldFall; within this class inGround is only ever set false, in startFalling.
     */
    public boolean inGround;
    public BlockState lastState;
    public int inGroundTime;

    /**
     * The damage source is built once here as APPEASE with whatever m_19749_ returns at this
     * point, so a later m_5602_ does not change it unless a setDamageSource call rebuilds it; both
     * pierce collections start sized for five entries.
     */
    public AbstractPlantProjectile(EntityType<? extends Projectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.damageSource = this.m_269291_().m_269298_(FWDamageTypes.APPEASE, this.m_19749_());
        this.soundEvent = FWSounds.GENERIC_SPLAT.get();
        this.piercingIgnore = new IntOpenHashSet(5);
        this.piercedAndKilled = Lists.newArrayListWithCapacity(5);
    }

    /**
     * Runs the base setup first, then places the projectile at the given coordinates.
     */
    protected AbstractPlantProjectile(EntityType<? extends Projectile> type, double x, double y, double z, Level world) {
        this(type, world);
        this.m_6034_(x, y, z);
    }

    /**
     * Starts at the shooter's x and z and 0.1 below its m_20188_ height, then records the shooter
     * as owner.
     */
    public AbstractPlantProjectile(EntityType<? extends Projectile> pEntityType, LivingEntity pShooter, Level pLevel) {
        this(pEntityType, pShooter.m_20185_(), pShooter.m_20188_() - (double)0.1F, pShooter.m_20189_(), pLevel);
        this.m_5602_(pShooter);
    }

    //Generic projectile shooting method.
    public void shootStraightProjectile(Entity entity, float velocity, double yAdj) {
        // Uses an eye-position factor of 1.
        this.shootStraightProjectile(entity, velocity, yAdj, 1);
    }

    public void shootStraightProjectile(Entity entity, float velocity, double yAdj, double eyePosEffect) {
        // Defaults minRange to 3 and minCloserRange to 1.
        shootStraightProjectile(entity, velocity, yAdj, eyePosEffect, 3, 1);
    }

    /**
     * Aims along the shooter's pitch and yaw, places the projectile near its eyes and scales the
     * speed for BasePlant shooters by target distance.
     */
    public void shootStraightProjectile(Entity shooter, float velocity, double yAdj, double eyePosEffect, double minRange, double minCloserRange) {
        Vec3 posEyes = shooter.m_146892_();
        Vec3 eyeOffset = posEyes.m_82549_(Vec3.m_82498_(shooter.m_5686_(1.0F), shooter.m_5675_(1.0F)).m_82490_(eyePosEffect));
        Vec3 relativePos = eyeOffset.m_82546_(posEyes);

        // By default the launch point sits a quarter block behind the eyes along the look
        // direction, and projVelocity multiplies the caller's velocity.
        double eyeDist = -0.25;
        float projVelocity = 1f;
        // Only a BasePlant with a target adjusts speed: beyond minRange the multiplier gains
        // m_20270_ / 4 capped at 1, so an m_20270_ of 6 gives 1 + min(1.5, 1) = 2 and 2 gives 1.5.
        if (shooter instanceof BasePlant basePlant) {
            if (basePlant.m_5448_() != null) {
                if (basePlant.m_20280_(basePlant.m_5448_()) > Mth.m_144952_(minRange)) {
                    projVelocity += Math.min(basePlant.m_20270_(basePlant.m_5448_()) / 4, 1);
                }
                // Inside minCloserRange the launch point moves a full block back and speed drops
                // to 0.9 of velocity. Block collision is switched off and stays off unless
                // setBlockCollision is called again.
                if (basePlant.m_5448_() != null && basePlant.m_20280_(basePlant.m_5448_()) < Mth.m_144952_(minCloserRange)) {
                    eyeDist = -1;
                    projVelocity = 0.9f;
                    setBlockCollision(false);
                }
            }
        }

        // Launch point is the eyes plus the unit direction times eyeDist, so -0.25 or -1 lands
        // behind the eyes.
        Vec3 vec = posEyes.m_82549_(relativePos.m_82541_().m_82490_(eyeDist));
        float xRot = shooter.m_5686_(1.0F);
        float yRot = shooter.m_5675_(1.0F);
        float zRot = 0.0f;
        // Turns pitch and yaw in degrees into a direction vector; zRot is zero, so pY depends only
        // on pitch.
        float pX = -Mth.m_14031_(yRot * ((float)Math.PI / 180F)) * Mth.m_14089_(xRot * ((float)Math.PI / 180F));
        float pY = -Mth.m_14031_((xRot + zRot) * ((float)Math.PI / 180F));
        float pZ = Mth.m_14089_(yRot * ((float)Math.PI / 180F)) * Mth.m_14089_(xRot * ((float)Math.PI / 180F));
        // Passes the direction and scaled speed to m_6686_ with inaccuracy 1, then adds only the
        // shooter's x and z movement, never its vertical movement.
        this.m_6686_(pX, pY, pZ, velocity * projVelocity, 1);
        Vec3 vec3 = shooter.m_20184_();
        this.m_20256_(this.m_20184_().m_82520_(vec3.f_82479_, 0.0D, vec3.f_82481_));

        // Both the position and the recorded spawn position include yAdj on y; the spawn position
        // is kept in synced data and written to NBT.
        this.m_6034_(vec.m_7096_(), vec.m_82520_(0.0, yAdj, 0.0).m_7098_(), vec.m_7094_());
        this.setSpawnPos(new Vec3(vec.m_7096_(), vec.m_82520_(0.0, yAdj, 0.0).m_7098_(), vec.m_7094_()));
        // The projectile takes the shooter's yaw and pitch.
        this.m_146922_(yRot);
        this.m_146926_(xRot);
    }

    /**
     * Handles an entity event; id 3 spawns the projectile's particles.
     */
    public void m_7822_(byte pId) {
        // Other ids are ignored and do not reach the parent handler.
        if (pId == 3) {
            this.makeParticles();
        }
    }

    /**
     * Broadcasts event byte 3, which m_7822_ turns into makeParticles; tickDespawn sends it before
     * each removal.
     */
    public void sendParticlesEvent() {
        m_9236_().m_7605_(this, (byte)3);
    }

    /**
     * Starting values are zero damage, bonus, knockback and pierce, no hit, distant despawn on at
     * 32, and a spawn position at the origin until setSpawnPos runs.
     */
    protected void m_8097_() {
        this.f_19804_.m_135372_(DAMAGE, 0F);
        this.f_19804_.m_135372_(DAMAGE_BONUS, 0F);
        this.f_19804_.m_135372_(KNOCKBACK, 0);
        this.f_19804_.m_135372_(PIERCE_LEVEL, 0);
        this.f_19804_.m_135372_(HIT_TRIGGER, false);
        this.f_19804_.m_135372_(DESPAWN_WHEN_DISTANT, true);
        this.f_19804_.m_135372_(DESPAWN_DISTANCE, 32F);
        this.f_19804_.m_135372_(SPAWN_POS_X, 0F);
        this.f_19804_.m_135372_(SPAWN_POS_Y, 0F);
        this.f_19804_.m_135372_(SPAWN_POS_Z, 0F);
    }

    /**
     * The keys written here must match those m_7378_ reads; despawn distance and spawn coordinates
     * are written as floats.
     */
    @Override
    protected void m_7380_(@NotNull CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128347_("Damage", this.getBaseDamage());
        pCompound.m_128347_("BonusDamage", this.getBonusDamage());
        pCompound.m_128405_("Knockback", this.getKnockback());
        pCompound.m_128405_("Pierce", this.getPierceLevel());
        pCompound.m_128379_("HitTriggered", this.getHitTrigger());
        pCompound.m_128379_("DespawnWhenDistant", this.isDespawnWhenDistant());
        pCompound.m_128350_("DespawnDistance", this.getDespawnDistance());
        pCompound.m_128350_("SpawnPosX", (float) this.getSpawnPos().f_82479_);
        pCompound.m_128350_("SpawnPosY", (float) this.getSpawnPos().f_82480_);
        pCompound.m_128350_("SpawnPosZ", (float) this.getSpawnPos().f_82481_);
    }

    /**
     * Reads each key back through its setter, so the synced data, not just local fields, is
     * restored.
     */
    @Override
    protected void m_7378_(@NotNull CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.setBaseDamage(pCompound.m_128459_("Damage"));
        this.setBonusDamage(pCompound.m_128459_("BonusDamage"));
        this.setKnockback(pCompound.m_128451_("Knockback"));
        this.setPierceLevel(pCompound.m_128451_("Pierce"));
        this.setHitTrigger(pCompound.m_128471_("HitTriggered"));
        this.setDespawnWhenDistant(pCompound.m_128471_("DespawnWhenDistant"));
        this.setDespawnDistance(pCompound.m_128457_("DespawnDistance"));
        float xPos = pCompound.m_128457_("SpawnPosX");
        float yPos = pCompound.m_128457_("SpawnPosY");
        float zPos = pCompound.m_128457_("SpawnPosZ");
        this.setSpawnPos(new Vec3(xPos, yPos, zPos));
    }

    /**
     * Damage lives in synced data as a float, so the double passed here is narrowed.
     */
    public void setBaseDamage(double damage) {
        this.f_19804_.m_135381_(DAMAGE, (float)damage);
    }

    public double getBaseDamage() {
        return this.f_19804_.m_135370_(DAMAGE);
    }

    /**
     * Adds to the current base value; a negative amount lowers it.
     */
    public void addBaseDamage(double pAmount) {
        this.setBaseDamage(this.getBaseDamage() + pAmount);
    }

    public void setBonusDamage(double damage) {
        this.f_19804_.m_135381_(DAMAGE_BONUS, (float)damage);
    }

    public double getBonusDamage() {
        return this.f_19804_.m_135370_(DAMAGE_BONUS);
    }

    public void addBonusDamage(double pAmount) {
        this.setBonusDamage(this.getBonusDamage() + pAmount);
    }

    /**
     * Sum used by damageEntity; for example 4 base and 1.5 bonus deal 5.5.
     */
    public double getFinalDamage() {
        return this.getBaseDamage() + this.getBonusDamage();
    }

    /**
     * Rebuilds the source from the level's m_269111_ using pEntity and getBackupOwner, so an
     * ownerless projectile passes itself in the owner slot.
     */
    public void setDamageSource(ResourceKey<DamageType> pDamageSource, Entity pEntity) {
        this.damageSource = this.m_9236_().m_269111_().m_268998_(pDamageSource, pEntity, this.getBackupOwner());
    }

    /**
     * Same as above, with this projectile in pEntity's place.
     */
    public void setDamageSource(ResourceKey<DamageType> pDamageSource) {
        this.damageSource = this.m_9236_().m_269111_().m_268998_(pDamageSource, this, this.getBackupOwner());
    }

    /**
     * Stores the given source as-is; convertProjectile uses it to hand the same source object to
     * the replacement.
     */
    public void setDamageSourceRaw(DamageSource pDamageSource) {
        this.damageSource = pDamageSource;
    }

    public DamageSource getDamageSource() {
        return this.damageSource;
    }

    public void setKnockback(int knockback) {
        this.f_19804_.m_135381_(KNOCKBACK, knockback);
    }

    public int getKnockback() {
        return this.f_19804_.m_135370_(KNOCKBACK);
    }

    public int getPierceLevel() {
        return this.f_19804_.m_135370_(PIERCE_LEVEL);
    }

    public void setPierceLevel(int pierceLevel) {
        this.f_19804_.m_135381_(PIERCE_LEVEL, pierceLevel);
    }

    public boolean getHitTrigger() {
        return this.f_19804_.m_135370_(HIT_TRIGGER);
    }

    public void setHitTrigger(boolean hitTrigger) {
        this.f_19804_.m_135381_(HIT_TRIGGER, hitTrigger);
    }

    public boolean isDespawnWhenDistant() {
        return this.f_19804_.m_135370_(DESPAWN_WHEN_DISTANT);
    }

    public void setDespawnWhenDistant(boolean despawnWhenDistant) {
        this.f_19804_.m_135381_(DESPAWN_WHEN_DISTANT, despawnWhenDistant);
    }

    public float getDespawnDistance() {
        return this.f_19804_.m_135370_(DESPAWN_DISTANCE);
    }

    public void setDespawnDistance(float despawnDistance) {
        this.f_19804_.m_135381_(DESPAWN_DISTANCE, despawnDistance);
    }

    public void shouldDespawnWhenDistant (boolean despawnWhenDistant, double despawnDistance) {
        this.setDespawnWhenDistant(despawnWhenDistant);
        this.setDespawnDistance((float) despawnDistance);
    }

    public Vec3 getSpawnPos() {
        return new Vec3(
                this.f_19804_.m_135370_(SPAWN_POS_X),
                this.f_19804_.m_135370_(SPAWN_POS_Y),
                this.f_19804_.m_135370_(SPAWN_POS_Z));
    }

    public void setSpawnPos(Vec3 position) {
        this.f_19804_.m_135381_(SPAWN_POS_X, (float) position.f_82479_);
        this.f_19804_.m_135381_(SPAWN_POS_Y, (float) position.f_82480_);
        this.f_19804_.m_135381_(SPAWN_POS_Z, (float) position.f_82481_);
    }

    public SoundEvent getImpactSound() {
        return this.soundEvent;
    }

    public void setImpactSound(Supplier<? extends SoundEvent> soundEvent) {
        this.setImpactSound(soundEvent.get());
    }

    public void setImpactSound (SoundEvent soundEvent) {
        this.soundEvent = soundEvent;
    }

    public boolean hasBlockCollision() {
        return this.blockCollision;
    }

    public void setBlockCollision(boolean set) {
        this.blockCollision = set;
    }

    public boolean hasEntityCollision() {
        return this.entityCollision;
    }

    public void setEntityCollision(boolean set) {
        this.entityCollision = set;
    }

    /**
     * Exposes the inherited f_19794_ flag; while it is set, m_8119_ skips all impact handling.
     */
    public boolean isNoPhysics() {
        return this.f_19794_;
    }

    public void setNoPhysics(boolean set) {
        this.f_19794_ = set;
    }

    @Override
    public boolean m_6097_() {
        return false;
    }

    /**
     * Returns the owner, or this projectile when there is none, so the result is never null. For a
     * living owner it also calls m_21335_ on the owner with itself, on every call.
     */
    public Entity getBackupOwner() {
        Entity entity = this.m_19749_();
        if (entity == null) {
            entity = this;
        } else {
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).m_21335_(this.m_19749_());
            }
        }
        return entity;
    }

    /**
     * The threshold grows with the box size: m_82309_ times 10 (1 if NaN), times 64 and m_20150_,
     * then squared. For m_82309_ 0.25 and m_20150_ 1 that is 160, so pDistance below 25600 passes.
     */
    public boolean m_6783_(double pDistance) {
        double d0 = this.m_20191_().m_82309_() * 10.0D;
        if (Double.isNaN(d0)) {
            d0 = 1.0D;
        }

        d0 *= 64.0D * m_20150_();
        return pDistance < d0 * d0;
    }

    @Override
    public void m_8119_() {
        Vec3 vec3 = this.m_20184_();
        Vec3 vec31 = this.m_20182_();
        Vec3 vec32 = vec31.m_82549_(vec3);
        Object hitresult = this.m_9236_().m_45547_(new ClipContext(vec31, vec32, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        // The loop repeats only while an entity was hit and pierce level stays positive.
        // piercingIgnore then keeps the next search from returning the same entity, and a removal
        // in a handler also stops it.
        while (!this.m_213877_()) {
            EntityHitResult entityhitresult = this.findHitEntity(vec31, vec32);
            if (entityhitresult != null) {
                hitresult = entityhitresult;
            }

            if (hitresult != null && ((HitResult) hitresult).m_6662_() == HitResult.Type.ENTITY) {
                Entity entity = ((EntityHitResult)hitresult).m_82443_();
                // When both the target and the backup owner are players, the hit is dropped unless
                // the owner's m_7099_ accepts the target. Disabled entity collision drops every
                // entity hit, and clearing entityhitresult also ends the loop.
                if ((entity instanceof Player && this.getBackupOwner() instanceof Player && !((Player) this.getBackupOwner()).m_7099_((Player)entity)) || !this.hasEntityCollision()) {
                    hitresult = null;
                    entityhitresult = null;
                }
            }

            // The Forge event picks the outcome. SKIP_ENTITY adds the entity to ignoredEntities,
            // but a non-entity hit is handled normally. STOP_AT_CURRENT_NO_DAMAGE only sets the
            // hit trigger, and STOP_AT_CURRENT zeroes pierce first so the loop ends after this
            // hit.
            if (hitresult != null && ((HitResult) hitresult).m_6662_() != HitResult.Type.MISS && !this.isNoPhysics()){
                switch (ForgeEventFactory.onProjectileImpactResult(this, ((HitResult) hitresult))) {
                    case SKIP_ENTITY:
                        if (((HitResult) hitresult).m_6662_() != HitResult.Type.ENTITY) {
                            this.m_6532_(((HitResult) hitresult));
                            this.f_19812_ = true;
                            break;
                        }
                        this.ignoredEntities.add(entityhitresult.m_82443_().m_19879_());
                        entityhitresult = null;
                        break;
                    case STOP_AT_CURRENT_NO_DAMAGE:
                        this.setHitTrigger(true);
                        entityhitresult = null;
                        break;
                    case STOP_AT_CURRENT:
                        this.setPierceLevel(0);
                        this.m_6532_(((HitResult) hitresult));
                        this.f_19812_ = true;
                        break;
                    case DEFAULT:
                        this.m_6532_(((HitResult) hitresult));
                        this.f_19812_ = true;
                        break;
                }
            }
            // A block hit, a miss, a dropped entity or used-up piercing ends the loop; otherwise
            // the old result is cleared so the next pass can only find another entity.
            if (entityhitresult == null || this.getPierceLevel() <= 0) {
                break;
            }

            hitresult = null;
        }

        // If a hit handler removed the projectile, despawning and the parent tick are skipped.
        if (this.m_213877_())
            return;
        this.tickDespawn();
        super.m_8119_();
    }

    /**
     * True only while inGround is set and m_45772_ passes for a point box grown by 0.06 around the
     * position.
     */
    public boolean shouldFall() {
        return this.inGround && this.m_9236_().m_45772_(new AABB(this.m_20182_(), this.m_20182_()).m_82400_(0.06D));
    }

    /**
     * Clears inGround and multiplies each motion axis by its own random factor scaled by 0.2,
     * sharply slowing the projectile.
     */
    public void startFalling() {
        this.inGround = false;
        Vec3 vec3 = this.m_20184_();
        this.m_20256_(vec3.m_82542_(this.f_19796_.m_188501_() * 0.2F, this.f_19796_.m_188501_() * 0.2F, this.f_19796_.m_188501_() * 0.2F));
    }

    @Override
    public void m_6478_(@NotNull MoverType pType, @NotNull Vec3 pMovement) {
        super.m_6478_(pType, pMovement);
        if (pType != MoverType.SELF && this.shouldFall()) {
            this.startFalling();
        }

    }

    /**
     * Two separate removal rules, each sending particles first. The first applies when distant
     * despawning is on and f_19797_ reaches 600 or MobUtil.projectileDespawnAnd returns true for
     * the owner, despawn distance and 256. The second applies whenever the hit trigger is set.
     */
    public void tickDespawn() {
        if (this.isDespawnWhenDistant() && (this.f_19797_ >= 600 || MobUtil.projectileDespawnAnd(this.m_19749_(), this, this.getDespawnDistance(), 256))) {
            this.sendParticlesEvent();
            this.m_146870_();
        }
        if (this.getHitTrigger()) {
            this.sendParticlesEvent();
            this.m_146870_();
        }
    }

    /**
     * Both fields are public and nullable, hence the null checks.
     */
    private void resetPiercedEntities() {
        if (this.piercedAndKilled != null) {
            this.piercedAndKilled.clear();
        }
        if (this.piercingIgnore != null) {
            this.piercingIgnore.clear();
        }
    }

    /**
     * Empty in this class; called from m_7822_ for event 3 and from m_5790_ when a non-piercing
     * hit lands.
     */
    public void makeParticles() {
    }

    /**
     * With piercing on, an entity hit once the set already holds pierce level plus one IDs removes
     * the projectile instead of hurting it. For pierce 2, three distinct entities are hit and the
     * fourth causes removal.
     */
    protected void m_5790_(@NotNull EntityHitResult pResult) {
        Entity entity = pResult.m_82443_();
        if (this.getPierceLevel() > 0) {
            // The public fields may have been set to null, so they are recreated here.
            if (this.piercingIgnore == null) {
                this.piercingIgnore = new IntOpenHashSet(5);
            }
            if (this.piercedAndKilled == null) {
                this.piercedAndKilled = Lists.newArrayListWithCapacity(5);
            }
            if (this.piercingIgnore.size() >= this.getPierceLevel() + 1) {
                this.m_146870_();
                return;
            }
            this.piercingIgnore.add(entity.m_19879_());
        }
        // This hook runs for each hit entity, even when the hit trigger is already set.
        this.handleDamageInvulnerability(entity);
        // A set hit trigger, such as after STOP_AT_CURRENT_NO_DAMAGE, blocks damage, sound and
        // particles.
        if (!this.getHitTrigger()) {
            if (this.damageEntity(entity)) {
                if (entity instanceof LivingEntity livingentity) {
                    // When the backup owner is a tamed AbstractPlant with an m_21805_ value, the
                    // hit entity's m_6598_ gets the player the level returns for that value.
                    if (this.getBackupOwner() != null && this.getBackupOwner() instanceof AbstractPlant abstractPlant && (abstractPlant.isTamed() && abstractPlant.m_21805_() != null)) {
                        livingentity.m_6598_(this.m_9236_().m_46003_(abstractPlant.m_21805_()));
                    }
                    // Targets that are no longer m_6084_ after the hit are recorded in
                    // piercedAndKilled.
                    if (!entity.m_6084_() && this.piercedAndKilled != null) {
                        this.piercedAndKilled.add(livingentity);
                    }
                }
            }
            // Without piercing, the first entity hit finishes the projectile: particles now,
            // removal in tickDespawn on this tick.
            if (this.getPierceLevel() <= 0) {
                this.makeParticles();
                this.setHitTrigger(true);
            }
            // Pitch is 1.2 divided by a small random denominator near 1.
            this.m_5496_(this.getImpactSound(), 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
        }
    }

    protected boolean damageEntity(Entity entity) {
        // Only a true result leads to the owner and kill bookkeeping in m_5790_.
        return MobUtil.customHurt1(entity, this.getDamageSource(), (float) this.getFinalDamage());
    }

    /**
     * Empty hook, called with each hit entity before it is damaged.
     */
    public void handleDamageInvulnerability(Entity entity) {
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult pResult) {
        // Does nothing when block collision is off or the hit trigger is already set. Without
        // piercing, the hit trigger is set so tickDespawn removes the projectile. With piercing,
        // the trigger stays off, but pierce is zeroed afterward, so the next block hit sets it.
        if (this.hasBlockCollision() && !this.getHitTrigger()) {
            super.m_8060_(pResult);
            if (this.getPierceLevel() <= 0) {
                this.setHitTrigger(true);
            }
            // Clears the pierce bookkeeping so entities hit before this block can be hit again.
            this.resetPiercedEntities();
            // Motion becomes the gap from the position to the hit location, and the position then
            // steps back 0.05 along that direction.
            Vec3 vec3 = pResult.m_82450_().m_82492_(this.m_20185_(), this.m_20186_(), this.m_20189_());
            this.m_20256_(vec3);
            Vec3 vec31 = vec3.m_82541_().m_82490_(0.05F);
            this.m_20343_(this.m_20185_() - vec31.f_82479_, this.m_20186_() - vec31.f_82480_, this.m_20189_() - vec31.f_82481_);
            this.m_5496_(this.getImpactSound(), 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
            this.setPierceLevel(0);
        }
    }

    protected EntityHitResult findHitEntity(Vec3 startVec, Vec3 endVec) {
        // Searches from a start nudged 0.1 on each axis to the end, inside the box swept by motion
        // and grown by 0.5, keeping only entities m_5603_ accepts.
        return ProjectileUtil.m_37304_(this.m_9236_(), this, startVec.m_82520_(0.1D, 0.1D, 0.1D), endVec, this.m_20191_().m_82369_(this.m_20184_()).m_82400_(0.5D), this::m_5603_);
    }

    @Override
    protected boolean m_5603_(@NotNull Entity pTarget) {
        // A target must pass MobUtil.canHitTarget for the owner, be absent from piercingIgnore and
        // ignoredEntities, and pass the parent check.
        return MobUtil.canHitTarget(this.m_19749_(), pTarget) && (this.piercingIgnore == null || !this.piercingIgnore.contains(pTarget.m_19879_())) && !this.ignoredEntities.contains(pTarget.m_19879_()) && super.m_5603_(pTarget);
    }

    /**
     * Potion effects get one eighth of their duration, at least 1, so 200 becomes 25 and 4 becomes
     * 1. PEPPER lowers m_146888_ by 140 down to zero and removes the chilled and freeze effects.
     * WINTER raises it by 140, adds chilled for 200 at level 1 and calls basicFreeze at the
     * target.
     */
    public void doPostHurtEffects(LivingEntity target) {
        Entity effectSource = this.m_150173_();
        DamageSource damageSource = this.getDamageSource();
        for(MobEffectInstance mobeffectinstance : this.potion.m_43488_()) {
            target.m_147207_(new MobEffectInstance(mobeffectinstance.m_19544_(), Math.max(mobeffectinstance.m_267696_((duration) -> {
                return duration / 8;
            }), 1), mobeffectinstance.m_19564_(), mobeffectinstance.m_19571_(), mobeffectinstance.m_19572_()), effectSource);
        }
        if (!this.effects.isEmpty()) {
            for (MobEffectInstance mobeffectinstance : this.effects) {
                target.m_147207_(mobeffectinstance, effectSource);
            }
        }
        if (damageSource.m_276093_(FWDamageTypes.PEPPER)) {
            target.m_146917_(Math.max(target.m_146888_() - 140, 0));
            target.m_21195_(FWEffects.CHILLED_EFFECT.get());
            target.m_21195_(FWEffects.FREEZE_EFFECT.get());
        }
        if (damageSource.m_276093_(FWDamageTypes.WINTER)) {
            target.m_146917_(Math.max(target.m_146888_() + 140, 0));
            EffectUtil.effectUtil(target, FWEffects.CHILLED_EFFECT).add(200, 1, false, false);
            FWSporeCompat.basicFreeze(target.m_20183_(), this.m_9236_(), 0.075f, 1.25f);
        }
    }

    /**
     * False only when the owner's box intersects this projectile's box swept by motion and grown
     * by 0.25; true when there is no owner.
     */
    public boolean renderProjectile() {
        Entity entity = this.m_19749_();
        if (entity != null) {
            AABB aabbButcher = entity.m_20191_();
            return !aabbButcher.m_82381_(this.m_20191_().m_82369_(this.m_20184_()).m_82400_(0.25));
        }
        return true;
    }

    /**
     * Adds this entity to its level through m_7967_.
     */
    public void addProjectileToLevel() {
        this.m_9236_().m_7967_(this);
    }

    /**
     * Replaces this projectile with a new one of the given type, copying its data.
     * @param type - A brand new type of the projectile being converted.
     */
    public <T extends AbstractPlantProjectile> T convertProjectile(EntityType<?> type) {
        // Returns null if this projectile is already removed or the type creates no entity; the
        // cast below is unchecked, so type must create a T.
        if (this.m_213877_()) {
            return null;
        }
        T typeProjectile = (T) type.m_20615_(this.m_9236_());
        if (typeProjectile == null) {
            return null;
        }
        //    Projectile Data
        typeProjectile.m_20359_(this);
        // Copies rotation, motion, the custom name when m_8077_ holds, and the m_20147_ state.
        typeProjectile.m_19915_(this.m_146908_(), this.m_146909_());
        typeProjectile.m_20256_(this.m_20184_());

        if (this.m_8077_()) {
            typeProjectile.m_6593_(this.m_7770_());
            typeProjectile.m_20340_(this.m_20151_());
        }
        typeProjectile.m_20331_(this.m_20147_());

        //    Owner
        typeProjectile.m_5602_(this.m_19749_());

        //    Projectile attack data
        typeProjectile.setBaseDamage(this.getBaseDamage());
        // The damage source object is shared rather than rebuilt. Bonus damage, collision flags,
        // potion and effects are not copied here and are left to extraData.
        typeProjectile.setDamageSourceRaw(this.getDamageSource());
        typeProjectile.setKnockback(this.getKnockback());
        typeProjectile.setPierceLevel(this.getPierceLevel());
        typeProjectile.setHitTrigger(this.getHitTrigger());
        typeProjectile.setDespawnWhenDistant(this.isDespawnWhenDistant());
        typeProjectile.setDespawnDistance(this.getDespawnDistance());
        typeProjectile.setSpawnPos(this.getSpawnPos());
        typeProjectile.setImpactSound(this.getImpactSound());
        typeProjectile.setNoPhysics(this.isNoPhysics());

        //    Subclass-specific data
        typeProjectile = this.extraData(typeProjectile);

        // Spawns the replacement, moves this projectile's vehicle over to it, and only then
        // removes this projectile.
        this.m_9236_().m_7967_(typeProjectile);
        if (this.m_20159_() && this.m_20202_() != null) {
            Entity vehicle = this.m_20202_();
            this.m_8127_();
            typeProjectile.m_7998_(vehicle, true);
        }

        this.m_146870_();
        return typeProjectile;
    }

    /**
     * Returns its argument unchanged; an override may copy extra state or return another instance,
     * which convertProjectile spawns in its place.
     */
    public <T extends AbstractPlantProjectile> T extraData(T typeProjectile) {
        return typeProjectile;
    }

}
