/*
 * Builds one channel and registers each packet class with its encoder, decoder and handler under a
 * sequential id. It also offers send helpers that wrap the Forge packet distributors. The
 * channel's version string is checked on both sides when a connection is made.
 */
package seltarel.floral_warfare.common.network;

import java.util.Optional;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.common.network.client.BuffStatusSyncS2CPacket;
import seltarel.floral_warfare.common.network.client.GatherAlmanacToolTipS2CPacket;
import seltarel.floral_warfare.common.network.client.ParticleS2CPacket;
import seltarel.floral_warfare.common.network.client.PlantHidingS2CPacket;
import seltarel.floral_warfare.common.network.client.RaidBarUpdateS2CPacket;
import seltarel.floral_warfare.common.network.client.SolarBankS2CPacket;
import seltarel.floral_warfare.common.network.client.SpudowParticleTextPacket;
import seltarel.floral_warfare.common.network.server.GatherAlmanacToolTipC2SPacket;

/**
 * The mod's network channel. setup() registers every packet once, from the mod constructor; the
 * send helpers pick who receives a packet.
 */
public class FWNet {
    /**
     * Both the client and the server predicates accept only this exact string, so a peer reporting
     * any other version is refused on this channel.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            FloralWarfare.id("main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);

    /**
     * This counter is shared by all registrations and never reset, so a second setup call would
     * continue from the last id rather than start again at 0.
     */
    private static int packetId = 0;

    private static int nextId() {
        // Post-increment hands out 0 first, then 1, 2 and so on.
        return packetId++;
    }

    /**
     * Packet ids follow registration order, so both sides must register in the same order.
     */
    public static void setup() {
        // Client to server
        CHANNEL.registerMessage(nextId(), GatherAlmanacToolTipC2SPacket.class, GatherAlmanacToolTipC2SPacket::toBytes,
                GatherAlmanacToolTipC2SPacket::new, GatherAlmanacToolTipC2SPacket::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));

        // Server to client
        CHANNEL.registerMessage(nextId(), GatherAlmanacToolTipS2CPacket.class, GatherAlmanacToolTipS2CPacket::toBytes,
                GatherAlmanacToolTipS2CPacket::new, GatherAlmanacToolTipS2CPacket::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        // The request is id 0 and its reply id 1. That makes this sync packet 2, plant hiding 3,
        // raid bar 4, solar bank 5, particles 6 and the Spudow packet 7. Adding a packet above any
        // of these shifts every later id.
        CHANNEL.registerMessage(nextId(), BuffStatusSyncS2CPacket.class, BuffStatusSyncS2CPacket::toBytes,
                BuffStatusSyncS2CPacket::new, BuffStatusSyncS2CPacket::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        CHANNEL.registerMessage(nextId(), PlantHidingS2CPacket.class, PlantHidingS2CPacket::toBytes,
                PlantHidingS2CPacket::new, PlantHidingS2CPacket::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        CHANNEL.registerMessage(nextId(), RaidBarUpdateS2CPacket.class, RaidBarUpdateS2CPacket::toBytes,
                RaidBarUpdateS2CPacket::new, RaidBarUpdateS2CPacket::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        CHANNEL.registerMessage(nextId(), SolarBankS2CPacket.class, SolarBankS2CPacket::toBytes,
                SolarBankS2CPacket::new, SolarBankS2CPacket::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        CHANNEL.registerMessage(nextId(), ParticleS2CPacket.class, ParticleS2CPacket::toBytes,
                ParticleS2CPacket::new, ParticleS2CPacket::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));

        // Its handler only acts when the packet has a sending player, so no direction is fixed.
        CHANNEL.registerMessage(nextId(), SpudowParticleTextPacket.class, SpudowParticleTextPacket::encode,
                SpudowParticleTextPacket::decode, SpudowParticleTextPacket::consume, Optional.empty());
    }

    /**
     * This is only meaningful on the client, which holds the connection to the server.
     */
    public static <MSG> void sendToServer(MSG message) {
        CHANNEL.sendToServer(message);
    }

    /**
     * Targets only the connection of the given player.
     */
    public static <MSG> void sendTo(ServerPlayer player, MSG message) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), message);
    }

    /**
     * Same target as sendTo under another name.
     */
    public static <MSG> void sendToClient(ServerPlayer player, MSG message) {
        sendTo(player, message);
    }

    /**
     * Sends to every player tracking the entity, and to the entity itself when it is a player.
     */
    public static <MSG> void sentToTrackingEntityAndPlayer(Entity entity, MSG message) {
        // Tracking players are those the server is currently sending this entity's updates to.
        CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity), message);
    }
}
