/*
 * Delivers sun to plants that ask for it. The orb seeks the nearest BasePlant that passes
 * MobUtil.isRequestingSun and is not its owner, and each touch adds one unit to that plant's solar
 * bank. The spawnSun overloads all end in the five-argument form, which sets owner, position and
 * count from the summoner, launches the orb and adds it to the level; that form never reads its
 * entity parameter.
 */
package seltarel.floral_warfare.common.entity.sunOrb;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.api.common.plantTypes.ISolarPower;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public class PlantSunOrb extends AbstractSunOrb {
    /**
     * The predicate reads getOwner at test time, so it always uses the current OWNER id.
     */
    Predicate<LivingEntity> requesterPredicate = p -> p != getOwner() && MobUtil.isRequestingSun(p);

    public PlantSunOrb(EntityType<? extends PlantSunOrb> entityType, Level level) {
        super(entityType, level);
    }

    public static void spawnSun(ServerLevel level, LivingEntity summon, LivingEntity entity, int size) {
        // The orb starts at the summoner's own position, so summon must not be null here.
        spawnSun(level, summon, summon.m_20182_(), entity, size);
    }

    public static void spawnSun(ServerLevel level, Vec3 vec3, LivingEntity entity, int size) {
        // A null summoner leaves the orb ownerless, so any requesting plant may take it.
        spawnSun(level, null, vec3, entity, size);
    }

    public static void spawnSun(ServerLevel level, LivingEntity summon, Vec3 vec3, LivingEntity entity, int size) {
        PlantSunOrb orb = new PlantSunOrb(
                FWEntityTypes.Misc.PLANT_SUN_ORB.get(), level);
        orb.setOrbProperties(summon, vec3, size);
        orb.launchSun(summon, false);
        level.m_7967_(orb);
    }

    @Override
    protected void scanForEntities() {
        // The target is kept until it is more than 8 blocks away, then replaced by the nearest
        // requesting plant within 16 blocks, or by null.
        if(followingEntity == null || followingEntity.m_20280_(this) > 64.0D) {
            followingEntity = this.getNearestPlant(this, (double)MAX_FOLLOW_DIST);
        }
    }

    @Override
    protected boolean canMerge(AbstractSunOrb sunOrb) {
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
        for (BasePlant abstractPlant : entities) {
            if(requesterPredicate.test(abstractPlant)) {
                double d1 = abstractPlant.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                // Keeps the closest requester, measured by squared distance from the given entity
                // against searchDist squared.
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
        if (!this.m_9236_().f_46443_) {
            // The owner itself never collects its own orb; ownerless orbs can be collected by any plant.
            if (entity instanceof ISolarPower solarBank && entity.takeSunDelay == 0 &&
                    entity != getOwner() && MobUtil.isValidSunCollector(entity)) {

                // Stops this plant from taking another unit until takeSunDelay is back at 0.
                entity.takeSunDelay = 2;
                entity.m_7938_(this, 1);
                // Banks one unit and removes one unit per touch.
                solarBank.getBank().addSolarBank(1);
                // One unit moves per touch, so a 3-unit orb needs three separate touches before it
                // is removed.
                this.decrement(entity);
                this.m_5496_(FWSounds.COLLECT_SUN.get(), 1.0F, 1.0F +
                        (this.f_19796_.m_188501_() * 0.2F));
            }
        }
    }

    @Override
    public AbstractSunOrb setupOrb(Entity mob, Vec3 vec3, int size) {
        PlantSunOrb sunOrb = new PlantSunOrb(
                FWEntityTypes.Misc.PLANT_SUN_ORB.get(), this.m_9236_());
        sunOrb.setOrbProperties(mob, vec3, size);
        // Owner, position and count come from the arguments. The new orb is launched but not added
        // to the level here.
        sunOrb.launchSun(mob, false);

        return sunOrb;
    }
}
