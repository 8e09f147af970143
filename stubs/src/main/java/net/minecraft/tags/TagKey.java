// Stand-in for Minecraft's TagKey: the members this mod calls, plain behaviour.
package net.minecraft.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A named tag of one registry. Membership is answered from entries added in code and from the tag
 * files found on the class path under data/<namespace>/tags/<registry dir>/<path>.json, read the
 * first time the tag is asked about (files are merged; "replace" drops what came before;
 * "#ns:tag" includes another tag of the same registry).
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<String, Set<ResourceLocation>> CODE_ENTRIES = new ConcurrentHashMap<>();
    private static final Map<String, Set<ResourceLocation>> RESOLVED = new ConcurrentHashMap<>();

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    /** Adds an entry id to this tag in code (kept alongside what data files hold). */
    public TagKey<T> add(ResourceLocation id) {
        CODE_ENTRIES.computeIfAbsent(key(registryDir(), this.location), k -> ConcurrentHashMap.newKeySet()).add(id);
        RESOLVED.clear();
        return this;
    }

    /** True when the entry with this registry id is in the tag. */
    public boolean contains(ResourceLocation id) {
        return id != null && values().contains(id);
    }

    /** Every entry id of this tag, nested tags expanded. */
    public Set<ResourceLocation> values() {
        String dir = registryDir();
        return RESOLVED.computeIfAbsent(key(dir, this.location), k -> resolve(dir, this.location, new HashSet<>()));
    }

    private static String key(String dir, ResourceLocation tag) {
        return dir + "|" + tag;
    }

    /** The folder under tags/ that holds this registry's tag files. */
    private String registryDir() {
        ResourceLocation reg = this.registry.m_135782_();
        String path = reg.m_135815_();
        if ("minecraft".equals(reg.m_135827_())) {
            switch (path) {
                case "block": return "blocks";
                case "item": return "items";
                case "entity_type": return "entity_types";
                case "fluid": return "fluids";
                case "game_event": return "game_events";
                default: return path;
            }
        }
        return reg.m_135827_() + "/" + path;
    }

    private static Set<ResourceLocation> resolve(String dir, ResourceLocation tag, Set<ResourceLocation> visiting) {
        Set<ResourceLocation> out = new LinkedHashSet<>();
        if (!visiting.add(tag)) {
            return out;
        }
        Deque<String> entries = new ArrayDeque<>();
        readFiles(dir, tag, entries);
        for (String entry : entries) {
            if (entry.startsWith("#")) {
                out.addAll(resolve(dir, ResourceLocation.parse(entry.substring(1)), visiting));
            } else {
                out.add(ResourceLocation.parse(entry));
            }
        }
        Set<ResourceLocation> code = CODE_ENTRIES.get(key(dir, tag));
        if (code != null) {
            out.addAll(code);
        }
        visiting.remove(tag);
        return out;
    }

    private static void readFiles(String dir, ResourceLocation tag, Deque<String> entries) {
        String file = "data/" + tag.m_135827_() + "/tags/" + dir + "/" + tag.m_135815_() + ".json";
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) {
                loader = TagKey.class.getClassLoader();
            }
            Enumeration<URL> urls = loader.getResources(file);
            while (urls.hasMoreElements()) {
                try (InputStream in = urls.nextElement().openStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) {
                        entries.clear();
                    }
                    JsonArray values = json.has("values") ? json.getAsJsonArray("values") : new JsonArray();
                    for (JsonElement value : values) {
                        // The "required" flag is ignored and no entry is checked against a
                        // registry; Minecraft fails to load a tag whose required entries are
                        // missing.
                        entries.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not read tag file " + file, e);
        }
    }
}
