/*
 * Builds smoke bursts of the cherry bomb particles around a living entity on the server and sends
 * them to nearby players. Each public method walks the level's player list. For every player in
 * range it fills a fresh ParticleS2CPacket by looping over a small integer grid and turning each
 * grid point into a jittered velocity, then sends the packet through FWNet.sendTo. sendTest and
 * sendCherryBombExplosionParticle emit a hollow cube shell, while cherryBomb emits a full grid and
 * gets its velocities from speed. Every particle starts from one point 0.3 above the entity's
 * position.
 */
package seltarel.floral_warfare.client;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.network.FWNet;
import seltarel.floral_warfare.common.network.client.ParticleS2CPacket;
import seltarel.floral_warfare.common.registries.FWParticles;

public class ParticleEffects 
{ 
    /**
     * Nothing is sent when level.m_5776_() is true; otherwise the level is cast to ServerLevel, so
     * in that case it must be one.
     */
    public static void sendTest(LivingEntity living, Level level)
    {
        if (!level.m_5776_())
        {
        double posX = living.m_20185_();
        double posY = living.m_20186_() + 0.3F;
        double posZ = living.m_20189_();
        float size = 3.0F;
            for(ServerPlayer serverplayer : ((ServerLevel)level).m_6907_())
            {
                // Players are compared with m_20238_ against the centre of the entity's block
                // position, and only those under 1024 are served. Each player gets its own packet,
                // built with its own random draws.
                if (serverplayer.m_20238_(Vec3.m_82512_(living.m_20183_())) < 1024.0D)
                {
                ParticleS2CPacket packet = new ParticleS2CPacket();
                // With size 3 each axis takes 7 values. For the 25 inner (i, j) pairs only k = -3
                // and k = 3 are visited, so a packet holds 24×7 + 25×2 = 218 particles.
                for(float i = -size; i <= size; i += 1.0F)
                {
                    for(float j = -size; j <= size; j += 1.0F)
                    {
                        for(float k =-size; k <= size; k += 1.0F)
                        {
                        // The velocity starts from the grid offset, with j feeding x and i feeding
                        // y, plus the difference of two random draws scaled by 0.5.
                        double speedX = j + (living.m_217043_().m_188500_() - living.m_217043_().m_188500_()) * 0.5D;
                        double speedY = i + (living.m_217043_().m_188500_() - living.m_217043_().m_188500_()) * 0.5D;
                        double speedZ = k + (living.m_217043_().m_188500_() - living.m_217043_().m_188500_()) * 0.5D;
                        // divide is m_14116_ of the squared offset length over 0.5, plus an
                        // m_188583_ draw times 0.05. All three components are divided by it, so
                        // their ratios are kept and only the magnitude changes.
                        double divide = (double)Mth.m_14116_((float)(speedX * speedX + speedY * speedY + speedZ * speedZ)) / 0.5D + living.m_217043_().m_188583_() * 0.05D;
                        speedX = speedX / divide;
                        speedY = speedY / divide;
                        speedZ = speedZ / divide;
						packet.queueParticle(FWParticles.CHERRY_BOMB_SMOKE_DARK.get(), false, posX, posY, posZ, speedX, speedY, speedZ);
                        // Inner layers only get their two outer faces, skipping to the far side
                        if(i != -size && i != size && j != -size && j != size) 
                        {
                            // Worked: k = -3 plus 5 gives 2, then the loop's += 1 brings it to 3,
                            // the far face.
                            k += size * 2.0F - 1.0F;
                        }
                        }
                    }
                }
                FWNet.sendTo(serverplayer, packet); 
                }
            }
        }
    }

    /**
     * This uses the same shell walk as sendTest, with the distance check against
     * Mth.m_144944_(32). Each grid point queues a dark and a light particle, giving 436 per
     * packet.
     */
    public static void sendCherryBombExplosionParticle(LivingEntity living)
    {
        if (!living.m_9236_().m_5776_())
        {
        double posX = living.m_20185_();
        double posY = living.m_20186_() + 0.3F;
        double posZ = living.m_20189_();
        float size = 3.0F;
            for(ServerPlayer serverplayer : ((ServerLevel)living.m_9236_()).m_6907_())
            {
                if (serverplayer.m_20238_(Vec3.m_82512_(living.m_20183_())) < Mth.m_144944_(32))
                {
                ParticleS2CPacket packet = new ParticleS2CPacket();
                for(float i = -size; i <= size; i += 1.0F)
                {
                    for(float j = -size; j <= size; j += 1.0F)
                    {
                        for(float k =-size; k <= size; k += 1.0F)
                        {
                        // Whenever the two draws differ by more than 1.5e-6, the scaled random
                        // part outweighs the grid index, which is at most 3.
                        double scale = 2000000D;
                        double speedX = j + (living.m_217043_().m_188500_() - living.m_217043_().m_188500_()) * scale;
                        double speedY = i + (living.m_217043_().m_188500_() - living.m_217043_().m_188500_()) * scale;
                        double speedZ = k + (living.m_217043_().m_188500_() - living.m_217043_().m_188500_()) * scale;
                        // Unlike sendTest, the speeds are divided inline at queue time. Here
                        // divide uses /2.0 and adds an m_188583_ draw times 5.0.
                        double divide = (double)Mth.m_14116_((float)(speedX * speedX + speedY * speedY + speedZ * speedZ)) / 2.0D + living.m_217043_().m_188583_() * 5.0D;
                        packet.queueParticle(FWParticles.CHERRY_BOMB_SMOKE_DARK.get(), false, posX, posY, posZ, speedX/divide, speedY/divide, speedZ/divide);
                        // The light particle reuses the dark one's exact start and velocity, so
                        // the two layers overlap.
                        packet.queueParticle(FWParticles.CHERRY_BOMB_SMOKE_LIGHT.get(), false, posX, posY, posZ, speedX/divide, speedY/divide, speedZ/divide);
                        if(i != -size && i != size && j != -size && j != size) 
                        {
                            k += size * 2.0F - 1.0F;
                        }
                        }
                    }
                }
                FWNet.sendTo(serverplayer, packet); 
                }
            }
        }
    }

    /**
     * A full 5 by 5 by 5 grid with no shell skipping gives 125 points. Each point queues a light
     * particle, and the 80 points outside the central column also queue a dark one, for 205 per
     * packet.
     */
    public static void cherryBomb(LivingEntity living)
    {
        if (!living.m_9236_().m_5776_())
        {
        Vec3 pos = new Vec3(living.m_20185_(), living.m_20186_() + 0.3D, living.m_20189_());
        Vec3 size = new Vec3(8.0D, 2.0D, 8.0D);
        // This is passed as speed's scale. Its zero y means the vertical component keeps only the
        // first random draw.
        Vec3 vecScale = new Vec3(2.0D, 0.0D, 2.0D);
            for(ServerPlayer serverplayer : ((ServerLevel)living.m_9236_()).m_6907_())
            {
                if (serverplayer.m_20238_(Vec3.m_82512_(living.m_20183_())) < Mth.m_144944_(32))
                {
                ParticleS2CPacket packet = new ParticleS2CPacket();
                double size1 = 2;
                double sizeH = size1 / 2.0D;
                for(double i = -size1; i <= size1; i += 1.0D)
                {
                    for(double j = -size1; j <= size1; j += 1.0D)
                    {
                        for(double k =-size1; k <= size1; k += 1.0D)
                        {
                        Vec3 particle = new Vec3(i, j, k);
                        // Here x, y, z follow i, j, k directly, unlike the swapped axes in the
                        // shell methods.
                        Vec3 speed = speed(particle, living.m_217043_(), vecScale);
                        Vec3 antigravity = new Vec3(i, 0.0D, k).m_82490_(0.15D);
                        double posX = pos.f_82479_ + i;
                        double posY = pos.f_82480_ + j;
                        double posZ = pos.f_82481_ + k;
                        //Here divide is how much the speed is divided by to simulate slower particles.
                        double divide = (double)Mth.m_14116_((float)(speed.f_82479_ * speed.f_82479_ + speed.f_82480_ * speed.f_82480_ + speed.f_82481_ * speed.f_82481_)) / 1.2D + living.m_217043_().m_188583_() * 0.05D;
                        speed = new Vec3(speed.f_82479_/divide, speed.f_82480_/divide, speed.f_82481_/divide);
                        // A point is inside when both i and k lie within ±1, which is a 3 by 3
                        // column spanning every j, 45 points in all.
                        boolean inside = i >= -sizeH && i <= sizeH && k >= -sizeH && k <= sizeH;
                        if (!inside)
                        {
                            packet.queueParticle(FWParticles.CHERRY_BOMB_SMOKE_DARK.get(), false, pos, speed.m_82542_(1.15D, 0.25D, 1.15D));
                        }
                        packet.queueParticle(FWParticles.CHERRY_BOMB_SMOKE_LIGHT.get(), false, pos, speed.m_82542_(1.0D, 1.6D, 1.0D));
                        }
                    }
                }
                FWNet.sendTo(serverplayer, packet); 
                }
            }
        }
    }
    
    /**
     * By operator precedence only the second draw is multiplied by the scale. With a scale x of 2,
     * x = pos.x + r1 - 2·r2, and with a scale of 0 the result is the position plus r1.
     */
    public static Vec3 speed(Vec3 pos, RandomSource random, Vec3 scale)
    {
        double x = pos.f_82479_ + random.m_188500_() - random.m_188500_() * scale.f_82479_;
        double y = pos.f_82480_ + random.m_188500_() - random.m_188500_() * scale.f_82480_;
        double z = pos.f_82481_ + random.m_188500_() - random.m_188500_() * scale.f_82481_;
        return new Vec3(x, y, z);
    }
}
