package seltarel.floral_warfare.common.network.client;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A batch of particles built on the server (see client/ParticleEffects) and spawned in one go in
 * the receiving client's level, so a large burst costs one packet per player.
 */
public class ParticleS2CPacket {

    private record QueuedParticle(ParticleOptions options, boolean force, double x, double y, double z, double speedX, double speedY, double speedZ) {
    }

    private final List<QueuedParticle> particles = new ArrayList<>();

    public ParticleS2CPacket() {
    }

    /**
     * Reads what toBytes wrote: the count, then per particle its type id, the options' own data,
     * the force flag, the position and the speed. Particles whose type is unknown here end the
     * read, since their options data cannot be skipped.
     */
    public ParticleS2CPacket(FriendlyByteBuf buf) {
        // The count comes from the sender. A break below leaves the remaining particles unread.
        int count = buf.readInt();
        for (int i = 0; i < count; i++) {
            ResourceLocation typeId = buf.m_130281_();
            ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(typeId);
            // After an unknown type the buffer position is lost, so nothing after it can be read.
            if (type == null) {
                break;
            }
            ParticleOptions options = readOptions(type, buf);
            boolean force = buf.readBoolean();
            // Arguments are evaluated left to right, so the six doubles are read in the order
            // toBytes writes them.
            this.particles.add(new QueuedParticle(options, force, buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readDouble()));
        }
    }

    private static <T extends ParticleOptions> T readOptions(ParticleType<T> type, FriendlyByteBuf buf) {
        // The generic method ties the options to their type, so the type's own deserializer reads
        // them.
        return type.m_123743_().m_6507_(type, buf);
    }

    public void queueParticle(ParticleOptions options, boolean force, double x, double y, double z, double speedX, double speedY, double speedZ) {
        this.particles.add(new QueuedParticle(options, force, x, y, z, speedX, speedY, speedZ));
    }

    public void queueParticle(ParticleOptions options, boolean force, Vec3 pos, Vec3 speed) {
        this.queueParticle(options, force, pos.f_82479_, pos.f_82480_, pos.f_82481_, speed.f_82479_, speed.f_82480_, speed.f_82481_);
    }

    /**
     * Particles whose type is not registered are left out, so the count matches what is written.
     */
    public void toBytes(FriendlyByteBuf buf) {
        // A first pass filters, so the count written matches the entries that follow.
        List<QueuedParticle> known = new ArrayList<>();
        List<ResourceLocation> ids = new ArrayList<>();
        for (QueuedParticle particle : this.particles) {
            ResourceLocation typeId = ForgeRegistries.PARTICLE_TYPES.getKey(particle.options().m_6012_());
            if (typeId != null) {
                known.add(particle);
                ids.add(typeId);
            }
        }
        buf.writeInt(known.size());
        for (int i = 0; i < known.size(); i++) {
            QueuedParticle particle = known.get(i);
            buf.m_130085_(ids.get(i));
            // Field order here must mirror the reading constructor.
            particle.options().m_7711_(buf);
            buf.writeBoolean(particle.force());
            buf.writeDouble(particle.x());
            buf.writeDouble(particle.y());
            buf.writeDouble(particle.z());
            buf.writeDouble(particle.speedX());
            buf.writeDouble(particle.speedY());
            buf.writeDouble(particle.speedZ());
        }
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork runs the spawning on the client's main thread, not the network thread.
        ctx.get().enqueueWork(() -> {
            Level level = Minecraft.m_91087_().f_91073_;
            // With no level loaded, the particles are dropped.
            if (level != null) {
                for (QueuedParticle particle : this.particles) {
                    level.m_6493_(particle.options(), particle.force(), particle.x(), particle.y(), particle.z(), particle.speedX(), particle.speedY(), particle.speedZ());
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
