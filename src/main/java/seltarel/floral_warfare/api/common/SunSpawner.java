/*
 * Builds a request to spawn one sun orb and then spawns it on the side where level.m_5776_() is
 * false. The static spawnSun factories and constructors capture a source entity, level, position
 * and count. setSun and deductSolarBank can then change the orb type and whether the source's bank
 * is drained, and the instance spawnSun creates, sets up and adds the orb. produceSun chooses the
 * orb type from a producer's sun target, or puts the sun straight into the producer's bank when it
 * has no target.
 */
package seltarel.floral_warfare.api.common;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.api.common.plantTypes.ISolarPower;
import seltarel.floral_warfare.api.common.plantTypes.ISunProducer;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.sunOrb.AbstractSunOrb;
import seltarel.floral_warfare.common.entity.sunOrb.PlantHealingSunOrb;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

public class SunSpawner {
    /**
     * Default orb type; only setSun replaces it, and the constructor that takes a Level keeps it.
     */
    Supplier<? extends EntityType<? extends AbstractSunOrb>> sun = FWEntityTypes.Misc.SUN_ORB;
    Entity source;
    Level level;
    Vec3 pos;
    int count;
    /**
     * True by default, so an ISolarPower source has its bank drained unless deductSolarBank(false)
     * is called.
     */
    boolean shouldDeductSolarBank = true;

    public static SunSpawner spawnSun(Entity entity, Level level, int sunCount) {
        // Uses the entity's m_20182_() value as the spawn position.
        return spawnSun(entity, level, entity.m_20182_(), sunCount);
    }
    public static SunSpawner spawnSun(Entity entity, Level pLevel, Vec3 vec3, int sunCount) {
        return new SunSpawner(entity, pLevel, vec3, sunCount);
    }
    public SunSpawner(Entity entity, Level pLevel, Vec3 vec3, int sunCount) {
        this.source = entity;
        this.level = pLevel;
        this.pos = vec3;
        this.count = sunCount;
    }
    public static SunSpawner spawnSun(Entity entity, Vec3 vec3, int sunCount) {
        return new SunSpawner(FWEntityTypes.Misc.SUN_ORB, entity, vec3, sunCount);
    }
    public static SunSpawner spawnSun(Supplier<? extends EntityType<? extends AbstractSunOrb>> newSun, Entity entity, Vec3 vec3, int sunCount) {
        return new SunSpawner(newSun, entity, vec3, sunCount);
    }
    /**
     * The level is read from the entity via m_9236_(), so entity must not be null here.
     */
    public SunSpawner(Supplier<? extends EntityType<? extends AbstractSunOrb>> newSun, Entity entity, Vec3 vec3, int sunCount) {
        this.sun = newSun;
        this.source = entity;
        this.level = entity.m_9236_();
        this.pos = vec3;
        this.count = sunCount;
    }
    /**
     * A false condition leaves the type as it is; in a chain, a later call with a true condition
     * overrides an earlier one.
     */
    public SunSpawner setSun(Supplier<? extends EntityType<? extends AbstractSunOrb>> newSun, boolean condition) {
        if (condition) {
            this.setSun(newSun);
        }
        return this;
    }

    public SunSpawner setSun(Supplier<? extends EntityType<? extends AbstractSunOrb>> newSun) {
        this.sun = newSun;
        return this;
    }

    public SunSpawner deductSolarBank(boolean deduct) {
        this.shouldDeductSolarBank = deduct;
        return this;
    }

    public void spawnSun() {
        this.spawnSun(null);
    }
    public void spawnSun(Consumer<AbstractSunOrb> postCreation) {
        // Returns before creating anything when level.m_5776_() is true, so no bank deduction
        // happens there.
        if (this.level.m_5776_()) return;
        AbstractSunOrb orb = this.sun.get().m_20615_(this.level);
        // A null orb from the entity type skips the whole spawn, bank deduction included.
        if (orb != null) {
            int sunCount = this.count;
            if (this.source instanceof ISolarPower sp && this.shouldDeductSolarBank) {
                // Only the amount actually removed from the bank goes into the orb
                int temp = sp.getBank().getSolarBank();
                sp.getBank().addSolarBank(-this.count);
                int temp1 = sp.getBank().getSolarBank();
                // The orb count is the before-minus-after difference of the bank, for example 8
                // before and 3 after gives 5.
                sunCount = (temp - temp1);
            }
            orb = orb.setupOrb(this.source, this.pos, sunCount);
            // The callback runs after setupOrb and before the orb is added, so its changes are in
            // place when the orb enters the level.
            if (postCreation != null) postCreation.accept(orb);
            this.level.m_7967_(orb);
        }
    }

    public static <T extends Entity & ISunProducer> void produceSun(T entity, int sunCount) {
        LivingEntity sunTarget = entity.getSunTarget();
        boolean plantSun = sunTarget instanceof AbstractPlant;
        if (sunTarget != null) {
            // PLANT_SUN_ORB is set after the healing orb, so a target for which
            // MobUtil.isRequestingSun is true gets a plain plant orb even when it is an
            // AbstractPlant. The bank is drained only when pauseSolarGeneration() returns true.
            spawnSun(entity, entity.m_20182_(), sunCount)
                    .setSun(FWEntityTypes.Misc.PLANT_HEALING_SUN_ORB,  plantSun)
                    .setSun(FWEntityTypes.Misc.PLANT_SUN_ORB, MobUtil.isRequestingSun(sunTarget))
                    .deductSolarBank(entity.pauseSolarGeneration())
                    .spawnSun(orb -> {
                        // Only healing orbs are changed; they heal by the requested sunCount, not
                        // by the amount deducted from the bank.
                        if (orb instanceof PlantHealingSunOrb heal) {
                            heal.shouldHealOnSunCost(true);
                            heal.setHealAmount(sunCount);
                        }
                    });
            } else {
                // With no target, the sun goes straight into the producer's own bank and no orb is
                // spawned.
                entity.getBank().addSolarBank(sunCount);
            }
    }
}
