// Stand-in for the dedicated server's start: loads the mod, starts a server and runs console lines as commands, plain behaviour.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.MultiPackResourceManager;
import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;

/**
 * Loads the mod on the dedicated-server side, creates the server and its levels, loads the data on the class path
 * through the reload listeners, fires command registration and server starting, then runs each line of standard
 * input as a command (one server tick after each) until input ends.
 */
public final class ServerStart {
    private ServerStart() {
    }

    public static void main(String[] args) throws Exception {
        Loader loader = Loader.load(Dist.DEDICATED_SERVER);
        MinecraftServer server = start(loader);
        System.out.println("Server started with mods " + loader.mods().keySet() + "; type commands, one a line.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String command = line.strip();
            if (command.isEmpty()) continue;
            System.out.println("> " + command);
            int result = server.m_129892_().m_230957_(server.m_129893_(), command.startsWith("/") ? command.substring(1) : command);
            System.out.println("result: " + result);
            // Here the server ticks once after each command, while a real dedicated server ticks
            // on its own, about twenty times a second.
            tick(loader, server);
        }
        System.out.println("Input ended after " + server.getTickCount() + " ticks; server stopped.");
    }

    /** The server's part after loading: data, commands, server starting. */
    public static MinecraftServer start(Loader loader) {
        MinecraftServer server = new MinecraftServer();
        AddReloadListenerEvent reload = loader.postGame(new AddReloadListenerEvent());
        reload.addListener(new LootModifierManager());
        MultiPackResourceManager resources = new MultiPackResourceManager(PackType.SERVER_DATA, ServerStart.class.getClassLoader());
        for (PreparableReloadListener listener : reload.getListeners()) {
            listener.m_5540_(CompletableFuture::completedFuture, resources, new ProfilerFiller(), new ProfilerFiller(), Runnable::run, Runnable::run).join();
        }
        loader.postGame(new RegisterCommandsEvent(server.m_129892_().m_82094_(), new CommandBuildContext() {
        }));
        loader.postGame(new ServerStartingEvent(server));
        return server;
    }

    /** One server tick as the host runs it: the tick event's start and end phases around the levels' tick. */
    public static void tick(Loader loader, MinecraftServer server) {
        loader.postGame(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
        server.tickServer();
        loader.postGame(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
    }
}
