/*
 * Spawns a client-side text particle at a position chosen by the sender. It uses static encode,
 * decode and consume methods: encode writes the id and then x, y and z. decode reads them back in
 * that order, and consume builds the particle the id selects.
 */
package seltarel.floral_warfare.common.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import seltarel.floral_warfare.client.particles.SpudowTextParticle;

public class SpudowParticleTextPacket {

    protected double x, y, z;
    protected int id;

    public SpudowParticleTextPacket(int id, double x, double y, double z) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static void encode(SpudowParticleTextPacket packet, FriendlyByteBuf buffer) {
        buffer.writeInt(packet.id);
        buffer.writeDouble(packet.x);
        buffer.writeDouble(packet.y);
        buffer.writeDouble(packet.z);
    }

    public static SpudowParticleTextPacket decode(FriendlyByteBuf buffer) {
        // Java evaluates arguments left to right, so these reads follow the id, x, y, z order that
        // encode writes.
        return new SpudowParticleTextPacket(buffer.readInt(), buffer.readDouble(), buffer.readDouble(), buffer.readDouble());
    }

    public static void consume(SpudowParticleTextPacket packet, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // This branch only runs when the client has a loaded level.
            int id = packet.id;
            // Without a loaded client level there is nowhere to place the particle, so nothing
            // happens.
            if (Minecraft.m_91087_().f_91073_ != null) {
                Particle particle = null;
                // Only id 0 maps to a particle; any other id, for example 1, leaves particle null
                // and nothing is added.
                if (id == 0) {
                    particle = new SpudowTextParticle(Minecraft.m_91087_().f_91073_, packet.x, packet.y, packet.z);
                }

                if (particle != null) {
                    Minecraft.m_91087_().f_91061_.m_107344_(particle);
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }

}
