/*
 * Heals hurt plants. The orb seeks the nearest hurt BasePlant that is not its owner and, on touch,
 * restores health either by a flat amount or scaled by that plant's sun cost. Every spawnSun
 * overload ends in the six-argument form, which sets owner, position and count, launches the orb,
 * applies heal mode and amount, then adds it to the level. The heal settings are plain fields
 * saved alongside the base data.
 */
package seltarel.floral_warfare.common.entity.sunOrb;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public class PlantHealingSunOrb extends AbstractSunOrb {
    /**
     * When true, plantTouch heals in proportion to the plant's sun cost; when false, it heals by
     * healAmount directly.
     */
    private boolean healPercent;
    private double healAmount = 1.0;
    public PlantHealingSunOrb(EntityType<? extends AbstractSunOrb> entityType, Level level) {
        super(entityType, level);
    }

    public static void spawnSun(ServerLevel level, @NotNull Vec3 vec3, boolean percent, double amount, int size) {
        // With a null owner the orb gets a random rotation at launch and may heal any hurt plant.
        spawnSun(level, null, vec3, percent, amount, size);
    }

    public static void spawnSun(ServerLevel level, LivingEntity entity, boolean percent, double amount, int size) {
        spawnSun(level, entity, entity.m_20182_(), percent, amount, size);
    }

    public static void spawnSun(ServerLevel level, LivingEntity entity, Vec3 pos, boolean percent, double amount, int size) {
        PlantHealingSunOrb orb = new PlantHealingSunOrb(
                FWEntityTypes.Misc.PLANT_HEALING_SUN_ORB.get(), level);
        orb.setOrbProperties(entity, pos, size);
        orb.launchSun(entity, false);
        orb.shouldHealOnSunCost(percent);
        orb.setHealAmount(amount);
        level.m_7967_(orb);
    }

    @Override
    protected void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        nbt.m_128379_("SunCostHealing", this.isCostBasedHealing());
        nbt.m_128347_("HealAmount", this.getHealAmount());
    }

    @Override
    protected void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        this.shouldHealOnSunCost(nbt.m_128471_("SunCostHealing"));
        // A negative stored amount is clamped to 0 on load.
        this.setHealAmount(Math.max(nbt.m_128459_("HealAmount"), 0.0D));
    }

    //The sun will heal based on the sun cost of the plant if true
    public void shouldHealOnSunCost(boolean heal) {
        this.healPercent = heal;
    }

    public boolean isCostBasedHealing() {
        return this.healPercent;
    }

    public void setHealAmount(double amount) {
        this.healAmount = amount;
    }

    public double getHealAmount() {
        return this.healAmount;
    }

    @Override
    protected void scanForEntities() {
        // The current target is kept until it is more than 8 blocks away (squared distance 64). It
        // is then replaced by the nearest hurt plant within 16 blocks, or by null.
        if(followingEntity == null || followingEntity.m_20280_(this) > 64.0D) {
            followingEntity = this.getNearestPlant(this, (double)MAX_FOLLOW_DIST);
        }
    }

    @Override
    protected boolean canMerge(AbstractSunOrb sunOrb) {
        // Requires a live orb other than this one, owners that differ, and equal counts below 4.
        return sunOrb.m_6084_() && !this.m_7306_(sunOrb) && super.canMerge(sunOrb) && this.canMerge(sunOrb, 0, sunOrb.getCount());
    }

    @Override
    public boolean shouldGravitateTowardsPlants() {
        return true;
    }

    @Override
    public BasePlant getNearestPlant(Entity entity, double searchDist) {
        List<BasePlant> entities = this.m_9236_().m_45976_(BasePlant.class, new AABB(this.m_20183_()).m_82400_(MAX_FOLLOW_DIST));
        BasePlant closest = null;
        double d0 = -1.0D;

        // Excluding the owner keeps an orb from flying back to the plant it came from.
        Predicate<LivingEntity> predicate = p -> MobUtil.isEntityHurt(p) && p != getOwner();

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
    public void plantTouch(@NotNull AbstractPlant entity) {
        // Runs only when the level's f_46443_ flag is false and the plant's takeSunDelay is 0. The
        // owning plant never gets healing from its own orb.
        if (!this.m_9236_().f_46443_ && entity.takeSunDelay == 0 && entity != getOwner()) {
            if (this.isCostBasedHealing()) {
                //Heals based on the amount of sun the plant uses and the set amount
                entity.m_5634_((float) (entity.m_21233_() / Math.max(entity.getSunCost(), 1) * this.getHealAmount()));
            } else {
                //heals by adding the value
                entity.m_5634_((float) this.getHealAmount());
            }

            // Setting the delay to 2 blocks further touches by this plant until takeSunDelay is
            // back at 0.
            entity.takeSunDelay = 2;
            // Each heal spends one unit. In cost-based mode, a plant whose m_21233_ is 20 with a
            // sun cost of 50 and an amount of 1 gets 20 / 50 * 1 = 0.4 health.
            this.decrement(entity);
            this.m_5496_(FWSounds.COLLECT_SUN.get(), 0.5F, 1.0F +
                    (this.f_19796_.m_188501_() * 0.2F));
        }
    }

    @Override
    public AbstractSunOrb setupOrb(Entity mob, Vec3 vec3, int size) {
        // The new orb keeps the default heal settings (flat healing, amount 1.0); this orb's mode
        // and amount are not copied. It is also not added to the level here.
        PlantHealingSunOrb sunOrb = new PlantHealingSunOrb(
                FWEntityTypes.Misc.PLANT_HEALING_SUN_ORB.get(), this.m_9236_());
        sunOrb.setOrbProperties(mob, vec3, size);
        sunOrb.launchSun(mob, false);

        return sunOrb;
    }
}
