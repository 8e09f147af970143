package seltarel.floral_warfare;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;

import standin.Loader;
import standin.ServerStart;

/**
 * The mod loaded once per test JVM as the server start loads it (each test class runs in its own JVM), with a
 * started server whose overworld the tests play in.
 */
final class TestGame {
    /**
     * SERVER is built from LOADER, and statics initialise in source order, so LOADER must stay
     * declared first.
     */
    static final Loader LOADER = Loader.load(Dist.DEDICATED_SERVER);
    static final MinecraftServer SERVER = ServerStart.start(LOADER);

    private TestGame() {
    }

    static ServerLevel level() {
        return SERVER.m_129783_();
    }

    static ServerPlayer player(String name, double x, double y, double z) {
        // The UUID comes from the name's bytes, so a name always gets the same UUID and two
        // players with one name share it.
        ServerPlayer player = new ServerPlayer(SERVER, level(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
        player.m_6034_(x, y, z);
        level().m_7967_(player);
        return player;
    }

    static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        T entity = type.m_20615_(level());
        entity.m_6034_(x, y, z);
        level().m_7967_(entity);
        return entity;
    }

    static BlockPos pos(int x, int y, int z) {
        return new BlockPos(x, y, z);
    }

    /**
     * A count of zero or less ticks nothing.
     */
    static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            ServerStart.tick(LOADER, SERVER);
        }
    }
}
