/*
 * Emits particles into a Level, either singly through a small chained object or in bursts around a
 * position. An instance fixes the level, the particle options and the position. addParticle and
 * addAlwaysVisibleParticle emit locally with a given or zero velocity, while sendParticle acts
 * only when the level is a ServerLevel. The static particleSpawner overloads fill in defaults,
 * then for each of the six directions emit a randomly sized batch placed on that side of the
 * position and scattered over the entity's size.
 */
package seltarel.floral_warfare.common;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FWParticleUtil {
    Level level;
    ParticleOptions particleData;
    Vec3 pos;
    Vec3 speed = Vec3.f_82478_;
    /**
     * Starts false and is passed as the boolean to both local add calls.
     */
    boolean alwaysRender = false;

    /**
     * Resolves the supplier at once, so the particle options are fixed when the object is built,
     * not when a particle is emitted.
     */
    public static FWParticleUtil particleUtil(Level level, Supplier<ParticleOptions> particleData, Vec3 pos) {
        return new FWParticleUtil(level, particleData.get(), pos);
    }

    public static FWParticleUtil particleUtil(Level level, ParticleOptions particleData, Vec3 pos) {
        return new FWParticleUtil(level, particleData, pos);
    }

    public FWParticleUtil(Level level, ParticleOptions particle, Vec3 pos) {
        this.level = level;
        this.particleData = particle;
        this.pos = pos;
    }

    /**
     * Returns this so it can be chained straight after particleUtil(...).
     */
    public FWParticleUtil alwaysRender() {
        this.alwaysRender = true;
        return this;
    }

    public FWParticleUtil speed(Vec3 speed) {
        this.speed = speed;
        return this;
    }

    /**
     * Emits with a zero velocity vector.
     */
    public void addParticle() {
        addParticle(Vec3.f_82478_);
    }

    public void addParticle(Vec3 speed) {
        this.level.m_6493_(this.particleData, this.alwaysRender, this.pos.f_82479_, this.pos.f_82480_, this.pos.f_82481_, speed.f_82479_, speed.f_82480_, speed.f_82481_);
    }

    public void addParticle(double x, double y, double z) {
        addParticle(new Vec3(x, y, z));
    }

    public void addAlwaysVisibleParticle() {
        addAlwaysVisibleParticle(Vec3.f_82478_);
    }

    public void addAlwaysVisibleParticle(Vec3 speed) {
        this.level.m_6485_(this.particleData, this.alwaysRender, this.pos.f_82479_, this.pos.f_82480_, this.pos.f_82481_, speed.f_82479_, speed.f_82480_, speed.f_82481_);
    }

    /**
     * On any level that is not a ServerLevel this does nothing. On a ServerLevel it passes the
     * position, a count of 0, three zero components and 1.0.
     */
    public void sendParticle() {
        if (level instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(this.particleData, this.pos.f_82479_, this.pos.f_82480_, this.pos.f_82481_, 0, 0.0, 0.0, 0.0, 1.0);
        }
    }

    public void sendParticle(double x, double y, double z) {
        sendParticle(new Vec3(x, y, z));
    }

    /**
     * Same call as sendParticle() with the given vector in place of the three zeros.
     */
    public void sendParticle(Vec3 speed) {
        if (level instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(this.particleData, this.pos.f_82479_, this.pos.f_82480_, this.pos.f_82481_, 0, speed.f_82479_, speed.f_82480_, speed.f_82481_, 1.0);
        }
    }

    /**
     * Defaults: a random speed per particle from getRandomSpeedRanges, face offset 0.55, and
     * scatter factors 1.0, 0.25 and 1.0 for X, Y and Z.
     */
    public static void particleSpawner(Level level, Position blockPos, ParticleOptions particle, Entity entity, IntProvider amountRange) {
        particleSpawner(level, blockPos, particle, entity, amountRange, () -> getRandomSpeedRanges(level.f_46441_), 0.55d, 1.0d, 0.25d, 1.0d);
    }

    public static void particleSpawner(Level level, Position blockPos, ParticleOptions particle, Entity entity, IntProvider amountRange, double randomPosition) {
        particleSpawner(level, blockPos, particle, entity, amountRange, () -> getRandomSpeedRanges(level.f_46441_), randomPosition, 1.0d, 0.25d, 1.0d);
    }

    /**
     * A single allDirectionValue serves as all three scatter factors.
     */
    public static void particleSpawner(Level level, Position blockPos, ParticleOptions particle, Entity entity, IntProvider amountRange, double randomPosition, double allDirectionValue) {
        particleSpawner(level, blockPos, particle, entity, amountRange, () -> getRandomSpeedRanges(level.f_46441_), randomPosition, allDirectionValue, allDirectionValue, allDirectionValue);
    }

    /**
     * Each of the six directions draws its own count from the IntProvider, so a provider yielding
     * 1 to 3 per sample gives 6 to 18 particles in all.
     */
    public static void particleSpawner(Level level, Position blockPos, ParticleOptions particle, Entity entity, IntProvider intProvider, Supplier<Vec3> speedRange, double randomPosition, double randomXPosition, double randomYPosition, double randomZPosition) {
        Direction[] directions = Direction.values();

        for (Direction direction : directions) {
            spawnParticles(level, blockPos, particle, intProvider, direction, entity, speedRange, randomPosition, randomXPosition, randomYPosition, randomZPosition);
        }
    }

    public static void spawnParticles(Level level, Position blockPos, ParticleOptions particle, IntProvider intProvider, Direction direction, Entity entity, Supplier<Vec3> speedRange, double randomPosition, double randomXPositioning, double randomYPositioning, double randomZPositioning) {
        int num = intProvider.m_214085_(level.f_46441_);

        for (int i = 0; i < num; ++i) {
            // The supplier is called once per particle, so a random supplier gives each particle
            // its own velocity.
            randomParticleGen(level, blockPos, direction, entity, particle, speedRange.get(), randomPosition, randomXPositioning, randomYPositioning, randomZPositioning);
        }

    }

    /**
     * Each component is drawn independently between -0.5 and 0.5 from the given RandomSource.
     */
    private static Vec3 getRandomSpeedRanges(RandomSource random) {
        double speedX = Mth.m_216263_(random, -0.5d, 0.5d);
        double speedY = Mth.m_216263_(random, -0.5d, 0.5d);
        double speedZ = Mth.m_216263_(random, -0.5d, 0.5d);
        return new Vec3(speedX, speedY, speedZ);
    }

    private static void randomParticleGen(Level level, Position blockPos, Direction direction, Entity entity, ParticleOptions particle, Vec3 speedRange, double randomPosition, double randomXPosition, double randomYPosition, double randomZPosition) {
        int stepX = direction.m_122429_();
        int stepY = direction.m_122430_();
        int stepZ = direction.m_122431_();

        // Along the face's normal axis the particle sits at a fixed offset; on the other axes it is scattered around the entity
        double posX = stepX == 0 ? blockPos.m_7096_() + Mth.m_216263_(level.f_46441_, -(entity.m_20205_() * randomXPosition), entity.m_20205_() * 2.0f) : blockPos.m_7096_() + stepX * randomPosition;
        // Off the face axis, X and Z range from minus m_20205_ times their factor up to twice
        // m_20205_. Y ranges from minus m_20206_ times its factor up to m_20206_. Example:
        // m_20205_ 0.6 with factor 1.0 gives X offsets from -0.6 to 1.2, and a face with stepY -1
        // and the default 0.55 puts Y 0.55 below the position.
        double posY = stepY == 0 ? blockPos.m_7098_() + Mth.m_216263_(level.f_46441_, -entity.m_20206_() * randomYPosition, entity.m_20206_()) : blockPos.m_7098_() + stepY * randomPosition;
        double posZ = stepZ == 0 ? blockPos.m_7094_() + Mth.m_216263_(level.f_46441_, -(entity.m_20205_() * randomZPosition), entity.m_20205_() * 2.0f) : blockPos.m_7094_() + stepZ * randomPosition;

        // The velocity on the face's own axis is forced to 0.0, so the supplied vector fills only
        // the other two components.
        double speedX = stepX == 0 ? speedRange.m_7096_() : 0.0;
        double speedY = stepY == 0 ? speedRange.m_7098_() : 0.0;
        double speedZ = stepZ == 0 ? speedRange.m_7094_() : 0.0;

        // Goes straight to the level with no ServerLevel check, unlike sendParticle.
        level.m_7106_(particle, posX, posY, posZ, speedX, speedY, speedZ);
    }
}
