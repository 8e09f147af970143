// Stand-in for Minecraft's SimpleJsonResourceReloadListener: the members this mod calls, plain behaviour.
package net.minecraft.server.packs.resources;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.profiling.ProfilerFiller;

/** Reads every JSON file of a data folder, keyed by its id (namespace:path without the folder and ".json"). */
public abstract class SimpleJsonResourceReloadListener extends SimplePreparableReloadListener<Map<ResourceLocation, JsonElement>> {
    private final Gson gson;
    private final String directory;

    public SimpleJsonResourceReloadListener(Gson gson, String directory) {
        this.gson = gson;
        this.directory = directory;
    }

    @Override
    protected Map<ResourceLocation, JsonElement> m_5944_(ResourceManager manager, ProfilerFiller profiler) {
        Map<ResourceLocation, JsonElement> out = new HashMap<>();
        m_278771_(manager, directory, gson, out);
        return out;
    }

    public static void m_278771_(ResourceManager manager, String directory, Gson gson, Map<ResourceLocation, JsonElement> out) {
        for (Map.Entry<ResourceLocation, Resource> entry : manager.m_214159_(directory, id -> id.m_135815_().endsWith(".json")).entrySet()) {
            ResourceLocation file = entry.getKey();
            String path = file.m_135815_();
            ResourceLocation id = new ResourceLocation(file.m_135827_(), path.substring(directory.length() + 1, path.length() - ".json".length()));
            try (Reader reader = entry.getValue().m_215508_()) {
                JsonElement json = gson.fromJson(reader, JsonElement.class);
                if (out.putIfAbsent(id, json) != null) throw new IllegalStateException("Duplicate data file ignored with ID " + id);
            } catch (IOException | JsonParseException | IllegalArgumentException e) {
                // Minecraft reports an unreadable file through its logger, but here the report
                // goes to standard error. In both, the file is skipped and loading goes on.
                System.err.println("Couldn't parse data file " + id + " from " + file + ": " + e);
            }
        }
    }
}
