/*
 * Static helpers that plants and other mod code use to decide whether an entity is an enemy, a
 * heal, effect or revive target, or small enough to chomp. They also deal damage while resetting
 * two fields on the target, drive seed-packet planting, potting and upgrades, and adjust
 * attributes, vanilla mob effects and the mod's own buff statuses. Most predicates open with
 * instanceof pattern checks, so an entity of the wrong type yields false or 0 rather than an
 * exception. Three nested helpers (AttributeUtil, EffectUtil, BuffUtil) each pair one entity with
 * one attribute, effect or buff, and cast that entity to LivingEntity on every use.
 */
package seltarel.floral_warfare.api.util;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.PartEntity;

import seltarel.floral_warfare.api.common.plantTypes.ISolarPower;
import seltarel.floral_warfare.api.common.plantTypes.IUpgradePlant;
import seltarel.floral_warfare.common.block.PotInteraction;
import seltarel.floral_warfare.common.capability.statusEffects.BuffStatusData;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.projectile.AbstractPlantProjectile;
import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;
import seltarel.floral_warfare.common.registries.FWEffects;
import seltarel.floral_warfare.common.registries.FWSounds;
import seltarel.floral_warfare.common.statusBuff.BuffStatus;
import seltarel.floral_warfare.common.statusBuff.BuffStatusInstance;
import seltarel.floral_warfare.common.tag.FWEntityTypeTags;

public class MobUtil {

    /**
     * Builds the DamageSource from the attacker's m_269291_ sources, so the attacker is passed
     * along with the type. f_19802_ is zeroed and f_19812_ cleared both before and after m_6469_,
     * so whatever the damage call leaves in them is overwritten and does not carry over to the
     * next hit.
     */
    public static void customHurt(Entity target, ResourceKey<DamageType> source, Entity attacker, float amount) {
        target.f_19802_ = 0;
        target.f_19812_ = false;
        target.m_6469_(attacker.m_269291_().m_269298_(source, attacker), amount);
        target.f_19812_ = false;
        target.f_19802_ = 0;
    }

    /**
     * No attacker is involved here: the key is resolved through the target's own m_269291_
     * sources, then the DamageSource overload does the field resets.
     */
    public static void customHurt(Entity target, ResourceKey<DamageType> source, float amount) {
        MobUtil.customHurt(target, target.m_269291_().m_269079_(source), amount);
    }

    public static void customHurt(Entity target, DamageSource source, float amount) {
        target.f_19802_ = 0;
        target.f_19812_ = false;
        target.m_6469_(source, amount);
        target.f_19812_ = false;
        target.f_19802_ = 0;
    }

    /**
     * Returns what m_6469_ returned. The two fields are reset afterwards only when that result is
     * true; on false they keep whatever the call left.
     */
    public static boolean customHurt1(Entity target, DamageSource source, float amount) {
        target.f_19802_ = 0;
        target.f_19812_ = false;
        if (target.m_6469_(source, amount)) {
            target.f_19812_ = false;
            target.f_19802_ = 0;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Needs an AbstractPlant and a Mob whose m_5448_ is non-null. That mob target must fail
     * isAttackedByPlayer against the plant and must be any AbstractPlant, the plant's m_269323_
     * owner or its gardener. Owner and gardener are each null-checked before m_7306_ is called.
     */
    public static boolean isGardenerOrOwnerAttacked(Entity plant, Entity target) {
        if (plant instanceof AbstractPlant plantEntity && target instanceof Mob mobEntity) {
            LivingEntity mobTarget = mobEntity.m_5448_();
            LivingEntity owner = plantEntity.m_269323_();
            LivingEntity gardener = plantEntity.getGardener();
            return mobTarget != null
                    && (!MobUtil.isAttackedByPlayer(plantEntity, mobTarget) && (mobTarget instanceof AbstractPlant
                    || owner != null && mobTarget.m_7306_(owner)
                    || gardener != null && mobTarget.m_7306_(gardener)));
        }
        return false;
    }

    /**
     * The second argument is matched with m_7306_ against either the plant's m_269323_ or its
     * gardener, whichever is non-null; any non-plant gives false.
     */
    public static boolean isGardenerOrOwner(Entity entity, Entity owner) {
        return entity instanceof AbstractPlant plantEntity &&
                ((plantEntity.m_269323_() != null && plantEntity.m_269323_().m_7306_(owner))
                        || (plantEntity.getGardener() != null
                        && plantEntity.getGardener().m_7306_(owner)));
    }

    /**
     * Both halves are required: the victim's m_271686_ must be a Player, and the abuser must be a
     * Player whose m_21214_ is the victim itself.
     */
    public static boolean isAttackedByPlayer(Entity victim, Entity abuser) {
        return victim instanceof LivingEntity livingEntity && abuser instanceof Player playerEntity &&
                (livingEntity.m_271686_() instanceof Player &&
                        playerEntity.m_21214_() == livingEntity);
    }

    /**
     * The target must be an unhypnotized Mob that implements Enemy and passes isNeutral. It then
     * needs any one of four: not owned, targeting a player or plant, targeting this plant's side,
     * or being an AbstractBrainMuncher. For example, an owned enemy that targets nobody is only
     * seen as an enemy if it is a brain muncher.
     */
    public static boolean isSeenAsEnemy(Entity attacker, Entity target) {
        return target instanceof Mob enemyMob && MobUtil.isNotHypnotized(enemyMob) && enemyMob instanceof Enemy
                && (MobUtil.isNeutral(attacker, target) && (MobUtil.isEnemyNotTamed(attacker, target)
                || MobUtil.isTargetingFriendly(enemyMob)
                || MobUtil.isGardenerOrOwnerAttacked(attacker, enemyMob)
                || enemyMob instanceof AbstractBrainMuncher));
    }

    /**
     * Non-Mobs pass. A Mob passes if it targets the attacker, is not an OwnableEntity, or has a
     * null m_269323_. So only an owned OwnableEntity aimed elsewhere fails.
     */
    public static boolean isEnemyNotTamed(Entity attacker, Entity target) {
        return !(target instanceof Mob mob) || ((mob.m_5448_() == attacker || !(target instanceof OwnableEntity) || ((OwnableEntity) target).m_269323_() == null));
    }

    /**
     * Anything that is not a NeutralMob passes. A NeutralMob passes only when m_21660_ is true or
     * its m_5448_ is a plant, a player or the attacker itself.
     */
    public static boolean isNeutral(Entity attacker, Entity target) {
        return !(target instanceof NeutralMob neutralMob) || (neutralMob.m_21660_() || neutralMob.m_5448_() instanceof AbstractPlant || neutralMob.m_5448_() instanceof Player || neutralMob.m_5448_() == attacker);
    }

    /**
     * Only Mobs qualify, so players are never heal targets here. The mob must be below max health
     * and not aiming at a player or a plant.
     */
    public static boolean validHealTarget(Entity target) {
        return target instanceof Mob mob && (!MobUtil.isTargetingFriendly(mob) && MobUtil.isEntityHurt(mob));
    }

    /**
     * An empty effect list gives false. Anything implementing Enemy is excluded even when it
     * carries an effect of the requested category.
     */
    public static boolean validEffectTarget(Entity target, MobEffectCategory category) {
        return target instanceof LivingEntity livingEntity && (livingEntity.m_21220_().stream().anyMatch(effect -> effect.m_19544_().m_19483_().equals(category))
                && !(livingEntity instanceof Enemy));
    }

    /**
     * Same test as isPlantSwooned: a plant that is present but not alive.
     */
    public static boolean validReviveTarget(Entity target) {
        return target instanceof AbstractPlant plant && !plant.isPlantAlive();
    }

    /**
     * The comparison is strict, so an entity at exactly max health is not hurt.
     */
    public static boolean isEntityHurt(Entity entity) {
        return entity instanceof LivingEntity living && (living.m_21223_() < living.m_21233_());
    }

    public static boolean isTargetingFriendly(Entity entity) {
        return entity instanceof Mob mob && (mob.m_5448_() instanceof Player || mob.m_5448_() instanceof AbstractPlant);
    }

    /**
     * Returns true outright when the player's m_5647_ is null; otherwise the result of m_7307_
     * decides.
     */
    public static boolean isPlayerFriendly(Entity entity, Player player) {
        return (player.m_5647_() == null ||
                (player.m_7307_(entity)));
    }

    public static boolean isNotHypnotized(LivingEntity entity) {
        return !entity.m_21023_(FWEffects.HYPNOTIZED.get());
    }

    /**
     * True when either entity is a Mob whose m_5448_ is the other one.
     */
    public static boolean isValidAttackTarget(Entity me, Entity attacker) {
        return attacker instanceof Mob mob && (mob.m_5448_() != null && (mob.m_5448_() == me))
                || (me instanceof Mob meMob && meMob.m_5448_() == attacker)
                || (me instanceof Mob tamedMob && tamedMob.m_5448_() == attacker);
    }

    public static boolean isRequestingSun(Entity entity) {
        return entity instanceof ISolarPower solarPower && solarPower.requestForSun();
    }

    /**
     * Both comparisons are strict: an entity exactly as wide as the limit does not fit.
     */
    public static boolean isSmallerThan(Entity entity, double width, double height) {
        return entity.m_20205_() < width && entity.m_20206_() < height;
    }

    /**
     * A brain muncher is judged only on whether it is decaying; every other entity must have
     * m_213877_ false. Then it must also be strictly smaller than both limits and outside the
     * UNCHOMPABLE tag.
     */
    public static boolean isChompable(Entity entity, double width, double height) {
        return entity.m_6097_() && (entity instanceof AbstractBrainMuncher abstractBrainMuncher ? !abstractBrainMuncher.isDecaying() : !entity.m_213877_()) &&
                (MobUtil.isSmallerThan(entity, width, height) &&
                        !(entity.m_6095_().m_204039_(FWEntityTypeTags.UNCHOMPABLE)));
    }

    /**
     * Default factors 1.6 and 1.35 scale the plant's size. For example, a plant 1.0 wide and 0.8
     * tall accepts targets under 1.6 wide and under 1.08 tall.
     */
    public static boolean isChompable(Entity plant, Entity target) {
        return isChompable(plant, target, 1.6, 1.35);
    }

    /**
     * Same rules as the absolute overload, but the limits are the plant's m_20205_ and m_20206_
     * multiplied by the factors.
     */
    public static boolean isChompable(Entity plant, Entity target, double width, double height) {
        return target.m_6097_() && (target instanceof AbstractBrainMuncher abstractBrainMuncher ? !abstractBrainMuncher.isDecaying() : !target.m_213877_()) &&
                (MobUtil.isSmallerThan(target, plant.m_20205_() * width, plant.m_20206_() * height) &&
                        !(target.m_6095_().m_204039_(FWEntityTypeTags.UNCHOMPABLE)));
    }

    /**
     * The sight test runs from the observer toward the candidate, and only while the observer's
     * m_5448_ is that candidate.
     */
    public static boolean targetHasLineOfSight(Entity candidate, Entity observer) {
        return observer instanceof Mob mob && (mob.m_5448_() == candidate && mob.m_142582_(candidate));
    }

    /**
     * Any Enemy or brain muncher is hittable outright. Otherwise the two entities must be
     * targeting each other, or the target must be a part whose parent mob qualifies.
     */
    public static boolean canHitTarget(Entity attacker, Entity target) {
        return target instanceof Enemy || (attacker instanceof Mob mob && mob.m_5448_() == target)
                || isValidAttackTarget(attacker, target) || target instanceof AbstractBrainMuncher
                || isPartEntity(attacker, target);
    }

    /**
     * The parent Mob, not the part, is what gets checked against the attacker, so hitting a part
     * counts when its owner is a valid target.
     */
    public static boolean isPartEntity(Entity attacker, Entity target) {
        return target instanceof PartEntity<?> partEntity
                && partEntity.getParent() != null && partEntity.getParent() instanceof Mob partedMob
                && isValidAttackTarget(attacker, partedMob);
    }

    public static int getSunCost(Entity entity) {
        if (entity instanceof AbstractPlant plantEntity) {
            return plantEntity.getSunCost();
        } else {
            return 0;
        }
    }

    /**
     * The stack's tag is applied to the entity first, so a modified packet's saved state takes
     * part in the check. spawnPos is passed as the planting spot, while the m_60812_ shape comes
     * from the block at pos.
     */
    public static boolean isPlantableOn(Entity entity, BlockState state, BlockPos pos, BlockPos spawnPos, ItemStack stack) {
        loadPacketData(entity, stack.m_41784_());

        if (entity instanceof AbstractPlant plantEntity) {
            return plantEntity.isPlantableOn(plantEntity.m_9236_(), spawnPos, state, state.m_60812_(plantEntity.m_9236_(), pos));
        } else {
            return false;
        }
    }

    /**
     * Same ordering as isPlantableOn: packet data is loaded before the plant is asked about the
     * interaction map.
     */
    public static boolean isPottableOn(Entity entity, Map<Item, PotInteraction> interactionMap, ItemStack stack) {
        loadPacketData(entity, stack.m_41784_());

        if (entity instanceof AbstractPlant plantEntity) {
            return plantEntity.isPottableOn(interactionMap);
        } else {
            return false;
        }
    }

    /**
     * Gathers AbstractPlants overlapping the entity's m_20191_ box in its own level; the space
     * counts as free only when none are found. A null entity gives false.
     */
    public static boolean checkForSpace(Entity entity) {
        if (entity != null) {
            List<AbstractPlant> list = entity.m_9236_().m_45976_(AbstractPlant.class, entity.m_20191_());
            return list.isEmpty();
        }
        return false;
    }

    /**
     * Plays the plant's getPacketSound at volume 0.5 and pitch 1.0; non-plants play nothing.
     */
    public static void playPlantingSound(Entity entity) {
        if (entity instanceof AbstractPlant plantEntity) {
            plantEntity.m_5496_(plantEntity.getPacketSound(), 0.5F, 1.0F);
        }
    }

    /**
     * Data is applied only when the "ModifiedPacket" key is present, the same key isPacketModified
     * checks, so an unmodified packet leaves the entity as constructed.
     */
    public static void loadPacketData(Entity entity, CompoundTag tag) {
        if (entity instanceof AbstractPlant abstractPlant && tag.m_128441_("ModifiedPacket")) {
            abstractPlant.loadFromPacketTag(tag);
        }
    }

    /**
     * The pot position is stored first; a plant ordered to sit then gets sit(false).
     */
    public static void setPotBeforePlanting(Entity entity, BlockPos pos) {
        if (entity instanceof AbstractPlant abstractPlant) {
            abstractPlant.setPotPos(pos);
            if (abstractPlant.isOrderedToSit()) {
                abstractPlant.sit(false);
            }
        }
    }

    public static int getSeedPacketCooldown(Entity entity) {
        return entity instanceof AbstractPlant abstractPlant ? abstractPlant.getPacketCooldown() : 0;
    }

    public static boolean isAnUpgradePlant(Entity upgrade) {
        return upgrade instanceof IUpgradePlant;
    }

    /**
     * Calls m_41784_ on the stack and reports whether its tag has the "ModifiedPacket" key.
     */
    public static boolean isPacketModified(ItemStack stack) {
        return stack.m_41784_().m_128441_("ModifiedPacket");
    }
    /**
     * getPreUpgradePlant is compared with the target's m_6095_ by reference (==), not by equals.
     */
    public static boolean isPlantUpgradable(Entity upgrade, Entity target) {
        return upgrade instanceof IUpgradePlant upgradePlant
                && target instanceof AbstractPlant plant
                && upgradePlant.getPreUpgradePlant() == plant.m_6095_();
    }

    /**
     * The upgrade plant may send its own message for index; a non-upgrade entity skips that step.
     * The BUZZER sound plays at the player's position either way, and CONSUME is always returned.
     */
    public static InteractionResult upgradeFailedMsg(Player player, Entity upgrade, int index) {
        if (upgrade instanceof IUpgradePlant iUpgradePlant) {
            iUpgradePlant.upgradeFailedMsg(player, index);
        }
        player.m_9236_().m_5594_(null, player.m_20183_(), (SoundEvent) FWSounds.BUZZER.get(), SoundSource.PLAYERS, 0.5F, 1.0F);
        return InteractionResult.CONSUME;
    }

    /**
     * The target plant is converted into the upgrade entity's m_6095_ type, with true passed as
     * convertPlant's flag.
     */
    public static void convertPlant(Entity upgrade, Entity target) {
        if (upgrade instanceof IUpgradePlant && target instanceof AbstractPlant plant) {
            plant.convertPlant(upgrade.m_6095_(), true);
        }
    }

    /**
     * Each coordinate goes through Mth.m_14107_ before the BlockPos is built.
     */
    public static BlockPos blockPosFromVec3(Vec3 vec3) {
        return new BlockPos(Mth.m_14107_(vec3.f_82479_), Mth.m_14107_(vec3.f_82480_), Mth.m_14107_(vec3.f_82481_));
    }

    // Living entities within range whose direction from the eyes lies inside the cone of the given
    // full angle (degrees) around the look direction; only targets the attacker may hit.
    public static List<Entity> getTargetsInCone(Entity attacker, double range, int angle) {
        Vec3 eyes = attacker.m_146892_();
        Vec3 look = attacker.m_20252_(1.0F);
        // Cosine of half the full angle. For example, angle 90 gives half 45 and minCos about
        // 0.707; a target passes when the cosine between the look and its direction is at least
        // that. Note that angle / 2.0D keeps the half of an odd angle.
        double minCos = Math.cos(Math.toRadians(angle / 2.0D));
        // The inflated box is only a coarse first filter; the predicate trims it to a sphere and
        // cone. The level's list is copied into a new ArrayList before returning.
        return new java.util.ArrayList<>(attacker.m_9236_().m_6443_(LivingEntity.class, attacker.m_20191_().m_82400_(range), e -> {
            if (e == attacker || !canHitTarget(attacker, e)) return false;
            // Direction runs from the attacker's eyes to the target's m_20182_ position, not to
            // the target's eyes.
            Vec3 to = e.m_20182_().m_82546_(eyes);
            double length = to.m_82553_();
            // The box reaches farther than range at its corners, so entities there are dropped
            // here.
            if (length > range) return false;
            // Dividing the dot product by the target distance alone treats look as unit length. A
            // target exactly at the eyes (length 0) is accepted, which also avoids dividing by
            // zero.
            return length == 0 || (to.f_82479_ * look.f_82479_ + to.f_82480_ * look.f_82480_ + to.f_82481_ * look.f_82481_) / length >= minCos;
        }));
    }

    // A plant may bank a sun orb while it has a solar bank that is not full.
    public static boolean isValidSunCollector(Entity entity) {
        return entity instanceof ISolarPower solarPower && solarPower.getBank() != null && !solarPower.getBank().capReached();
    }

    // Gets an entity's 3d position from its location of its eye height.
    public static Vec3 positionWithEyeOffset(Entity entity) {
        return new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
    }

    /**
     * The tamed value becomes the f_22276_ base unless current health is already higher. Health is
     * then set to the tamed value. For example, tamed with value 30 and health 20 gives base 30
     * and health 30; health 40 keeps base 40 but drops health to 30. Untamed plants get base equal
     * to current health.
     */
    public static void tamedHealthStat(AbstractPlant plant, double tamedValue) {
        AttributeUtil.attributeUtil(plant, Attributes.f_22276_).modify(plant.isTamed() ? Math.max(tamedValue, plant.m_21223_()) : plant.m_21223_());

        if (plant.isTamed()) {
            plant.m_21153_((float) tamedValue);
        }
    }

    /**
     * Untamed plants are left unchanged.
     */
    public static void tamedStat(AbstractPlant plant, Attribute attribute, double tamedValue) {
        if (plant.isTamed()) {
            AttributeUtil.attributeUtil(plant, attribute).modify(tamedValue);
        }
    }

    /**
     * Every read and write goes through getEntity, so an entity that is not a LivingEntity throws
     * ClassCastException on first use rather than at construction.
     */
    public static class AttributeUtil {
        Entity entity;
        Attribute attribute;

        public static AttributeUtil attributeUtil(Entity entity, Supplier<Attribute> attribute) {
            return new AttributeUtil(entity, attribute.get());
        }

        public static AttributeUtil attributeUtil(Entity entity, Attribute attribute) {
            return new AttributeUtil(entity, attribute);
        }

        public AttributeUtil(Entity entity, Attribute attribute) {
            this.entity = entity;
            this.attribute = attribute;
        }

        LivingEntity getEntity() {
            return (LivingEntity) entity;
        }

        /**
         * Passes the attribute's m_22082_ as the fallback, so that value applies only when the
         * entity lacks the attribute instance. The int cast truncates toward zero, so 2.9 gives 2.
         */
        public int intDefaultValue() {
            return (int) doubleValueWithFallback(attribute.m_22082_());
        }

        public int intValueWithFallback(int fallback) {
            return (int) doubleValueWithFallback(fallback);
        }

        public int intValue() {
            return (int) doubleValue();
        }

        public int intBaseValue() {
            return (int) doubleBaseValue();
        }

        public double doubleDefaultValue() {
            return doubleValueWithFallback(attribute.m_22082_());
        }

        /**
         * m_21051_ returns null when the entity has no instance of this attribute; the fallback is
         * then returned instead of a value.
         */
        public double doubleValueWithFallback(double fallback) {
            AttributeInstance attr = getEntity().m_21051_(attribute);
            if (attr != null) {
                return attr.m_22135_();
            } else {
                return fallback;
            }
        }

        /**
         * Unlike doubleValueWithFallback, there is no null check or fallback here.
         */
        public double doubleValue() {
            return getEntity().m_21133_(attribute);
        }

        public double doubleBaseValue() {
            return getEntity().m_21172_(attribute);
        }

        /**
         * Writes the value with m_22100_ when the instance exists; otherwise nothing happens and
         * nothing is reported.
         */
        public void modify(double value) {
            AttributeInstance attr = getEntity().m_21051_(attribute);
            if (attr != null) {
                attr.m_22100_(value);
            }
        }
    }

    /**
     * percent is a fraction of max health and the test is strict. For example, max 20 and percent
     * 0.5 give true only below 10.
     */
    public static boolean percentHP(LivingEntity plant, float percent) {
        return plant.m_21223_() < (plant.m_21233_() * percent);
    }

    /**
     * True when the entity is a Mob with no target that is farther than min from the projectile,
     * or when the square root of m_20275_ to the spawn position exceeds max. A null spawn position
     * disables the second test.
     */
    public static boolean projectileDespawnAnd(Entity entity, AbstractPlantProjectile projectile, double min, double max) {
        Vec3 spawnPos = projectile.getSpawnPos();
        return (entity instanceof Mob mob && ((mob.m_5448_() == null && projectile.m_20270_(entity) > min))
        || (spawnPos != null && Math.sqrt(projectile.m_20275_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_)) > max));
    }

    /**
     * Same pattern as AttributeUtil, but for vanilla MobEffects. Each method checks getEntity for
     * null, so a null entity is a no-op, while a non-living entity throws.
     */
    public static class EffectUtil {
        Entity entity;
        MobEffect effect;

        public static EffectUtil effectUtil(Entity entity, Supplier<MobEffect> effect) {
            return new EffectUtil(entity, effect.get());
        }

        public static EffectUtil effectUtil(Entity entity, MobEffect effect) {
            return new EffectUtil(entity, effect);
        }

        public EffectUtil(Entity entity, MobEffect mobEffect) {
            this.entity = entity;
            this.effect = mobEffect;
        }

        LivingEntity getEntity() {
            return (LivingEntity) entity;
        }

        public void add() {
            this.add(0, 0);
        }

        /**
         * Passes false as ambient and true as visible; the four-argument add then reuses visible
         * for showIcon.
         */
        public void add(int duration, int level) {
            this.add(duration, level, false, true);
        }

        public void add(int duration, int level, boolean ambient, boolean visible) {
            this.add(duration, level, ambient, visible, visible);
        }

        public void add(int duration, int level, boolean ambient, boolean visible, boolean showIcon) {
            if (this.getEntity() != null) {
                this.getEntity().m_7292_(new MobEffectInstance(this.effect, duration, level , ambient, visible, showIcon));
            }
        }

        public void increment() {
            this.increment(-1, -1);
        }

        /**
         * Negative bounds mean unbounded, and min is raised to at least 0. For example, amplifier
         * 2 with max 2 stays 2, while increment() takes 0 to 1. Duration and the three flags are
         * copied from the old instance, and the old one is removed before the rebuilt one is
         * added.
         */
        public void increment(int min, int max) {
            if (this.getEntity() != null) {
                MobEffectInstance inst = this.getEntity().m_21124_(this.effect);
                if (inst != null) {
                    int amp = inst.m_19564_();
                    amp = Mth.m_14045_(amp + 1, Math.max(min, 0), max < 0 ? Integer.MAX_VALUE : max);
                    MobEffectInstance effectInst = new MobEffectInstance(inst.m_19544_(), inst.m_19557_(), amp, inst.m_19571_(), inst.m_19572_(), inst.m_19575_());
                    this.getEntity().m_21195_(this.effect);
                    this.getEntity().m_7292_(effectInst);
                }
            }
        }

        public void decrement() {
            this.decrement(-1, -1);
        }

        /**
         * The amplifier is clamped to at least 0, so decrementing level 0 leaves the effect in
         * place at 0 rather than removing it.
         */
        public void decrement(int min, int max) {
            if (this.getEntity() != null) {
                MobEffectInstance inst = this.getEntity().m_21124_(this.effect);
                if (inst != null) {
                    int amp = inst.m_19564_();
                    amp = Mth.m_14045_(amp - 1, Math.max(min, 0), max < 0 ? Integer.MAX_VALUE : max);
                    MobEffectInstance effectInst = new MobEffectInstance(inst.m_19544_(), inst.m_19557_(), amp, inst.m_19571_(), inst.m_19572_(), inst.m_19575_());
                    this.getEntity().m_21195_(this.effect);
                    this.getEntity().m_7292_(effectInst);
                }
            }
        }

        /**
         * Removes the effect only when the entity currently has it.
         */
        public void clear() {
            if (this.getEntity() != null && this.getEntity().m_21124_(this.effect) != null) {
                this.getEntity().m_21195_(this.effect);
            }
        }

        /**
         * An absent effect returns 0, the same as an effect at level 0.
         */
        public int getAmp() {
            if (this.getEntity() != null) {
                MobEffectInstance inst = this.getEntity().m_21124_(this.effect);
                if (inst != null) {
                    return inst.m_19564_();
                }
            }
            return 0;
        }
    }

    /**
     * All four overloads end in m_6263_ with null as the first argument. A BlockPos contributes
     * its int coordinates as they are, so the sound plays at the block's corner rather than its
     * centre.
     */
    public static void levelPlaySound(Level level, BlockPos pos, Supplier<SoundEvent> sound, SoundSource source, float vol, float pitch) {
        MobUtil.levelPlaySound(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), sound.get(), source, vol, pitch);
    }

    public static void levelPlaySound(Level level, BlockPos pos, SoundEvent sound, SoundSource source, float vol, float pitch) {
        MobUtil.levelPlaySound(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), sound, source, vol, pitch);
    }

    public static void levelPlaySound(Level level, double x, double y, double z, Supplier<SoundEvent> sound, SoundSource source, float vol, float pitch) {
        MobUtil.levelPlaySound(level, x, y, z, sound.get(), source, vol, pitch);
    }

    public static void levelPlaySound(Level level, double x, double y, double z, SoundEvent sound, SoundSource source, float vol, float pitch) {
        level.m_6263_(null, x, y, z, sound, source, vol, pitch);
    }

    /**
     * Reads f_35937_ from the player's m_150110_; non-players give false.
     */
    public static boolean playerInstaBuild(Entity entity) {
        if (entity instanceof Player player) {
            return player.m_150110_().f_35937_;
        }
        return false;
    }

    public static boolean isPlantSwooned(Entity entity) {
        return entity instanceof AbstractPlant plant && !plant.isPlantAlive();
    }

    public static int reducedTickDelay(int reduction) {
        return Mth.m_184652_(reduction, 2);
    }

    public static AttributeSupplier.Builder defaultPlantAttributes() {
        // Base plant attributes are follow range 16, full knockback resistance and action speed
        // 1 (AbstractPlant.getActionSpeed reads it every tick), with attack knockback registered
        // at its default.
        return LivingEntity.m_21183_()
                .m_22268_(Attributes.f_22277_, 16.0)
                .m_22266_(Attributes.f_22282_)
                .m_22268_(Attributes.f_22283_, 1.0)
                .m_22268_(Attributes.f_22278_, 1.0);
    }

    /**
     * Mirrors EffectUtil but works on the mod's BuffStatusData, which is looked up again through
     * BuffStatusData.statusData on every call.
     */
    public static class BuffUtil {
        Entity entity;
        BuffStatus buffStatus;

        public static BuffUtil buffUtil(Entity entity, Supplier<BuffStatus> effect) {
            return new BuffUtil(entity, effect.get());
        }

        public static BuffUtil buffUtil(Entity entity, BuffStatus effect) {
            return new BuffUtil(entity, effect);
        }

        public BuffUtil(Entity entity, BuffStatus mobEffect) {
            this.entity = entity;
            this.buffStatus = mobEffect;
        }

        LivingEntity getEntity() {
            return (LivingEntity) entity;
        }

        BuffStatusData getBuffData() {
            return BuffStatusData.statusData(this.getEntity());
        }

        public void add() {
            this.add(0, 0);
        }

        /**
         * Here false and true become visible and showIcon, because buffs have no ambient flag;
         * this differs from EffectUtil, where false sets ambient.
         */
        public void add(int duration, int level) {
            this.add(duration, level, false, true);
        }

        public void add(int duration, int level, boolean visible) {
            this.add(duration, level, visible, visible);
        }

        public void add(int duration, int level, boolean visible, boolean showIcon) {
            if (this.getEntity() != null) {
                this.getBuffData().addBuff(new BuffStatusInstance(this.buffStatus, duration, level , visible, showIcon));
            }
        }

        public void increment() {
            this.increment(-1, -1);
        }

        /**
         * Same clamping as EffectUtil.increment. The old buff's duration and flags are kept, and
         * it is removed with removeBuff before the copy is added.
         */
        public void increment(int min, int max) {
            if (this.getEntity() != null) {
                BuffStatusInstance inst = this.getBuffData().getBuff(this.buffStatus);
                if (inst != null) {
                    int amp = inst.getAmplifier();
                    amp = Mth.m_14045_(amp + 1, Math.max(min, 0), max < 0 ? Integer.MAX_VALUE : max);
                    BuffStatusInstance effectInst = new BuffStatusInstance(inst.getBuff(), inst.getDuration(), amp, inst.isVisible(), inst.showIcon());
                    this.getBuffData().removeBuff(this.buffStatus);
                    this.getBuffData().addBuff(effectInst);
                }
            }
        }

        /**
         * With an existing buff, the amplifier rises by 1 and the duration is its remaining
         * duration plus 100. For example, amplifier 2 with 40 ticks left becomes 3 with 140. With
         * no buff, the result starts at amplifier 0 and duration 99. The replacement is always
         * created with visible false and showIcon true.
         */
        public void stackBuff(int duration) {
            if (this.getEntity() != null) {
                BuffStatusInstance buff = this.getBuffData().getBuff(this.buffStatus);
                int i = 1;
                int d = 100;
                if (buff != null) {
                    i += buff.getAmplifier();
                    d += buff.getDuration();
                    // The old buff is taken off with removeEffectNoUpdate here, not removeBuff as
                    // in increment and decrement.
                    this.getBuffData().removeEffectNoUpdate(this.buffStatus);
                } else {
                    i -= 1;
                    d -= 1;
                }
                BuffStatusInstance instance = new BuffStatusInstance(buffStatus, d, i, false, true);
                this.getBuffData().addBuff(instance);
            }
        }

        public void decrement() {
            this.decrement(-1, -1);
        }

        /**
         * Clamped at 0 like EffectUtil.decrement, so a buff at level 0 stays present rather than
         * being cleared.
         */
        public void decrement(int min, int max) {
            if (this.getEntity() != null) {
                BuffStatusInstance inst = this.getBuffData().getBuff(this.buffStatus);
                if (inst != null) {
                    int amp = inst.getAmplifier();
                    amp = Mth.m_14045_(amp - 1, Math.max(min, 0), max < 0 ? Integer.MAX_VALUE : max);
                    BuffStatusInstance effectInst = new BuffStatusInstance(inst.getBuff(), inst.getDuration(), amp, inst.isVisible(), inst.showIcon());
                    this.getBuffData().removeBuff(this.buffStatus);
                    this.getBuffData().addBuff(effectInst);
                }
            }
        }

        /**
         * Removes the buff only when the entity currently has it.
         */
        public void clear() {
            if (this.getEntity() != null && this.getBuffData().getBuff(this.buffStatus) != null) {
                this.getBuffData().removeBuff(this.buffStatus);
            }
        }

        /**
         * A missing buff and a buff at level 0 both return 0.
         */
        public int getAmp() {
            if (this.getEntity() != null) {
                BuffStatusInstance inst = this.getBuffData().getBuff(this.buffStatus);
                if (inst != null) {
                    return inst.getAmplifier();
                }
            }
            return 0;
        }
    }
}
