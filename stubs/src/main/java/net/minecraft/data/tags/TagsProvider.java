// Stand-in for Minecraft's TagsProvider: the members this mod calls, plain behaviour.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes the tags added in m_6577_ to data/&lt;namespace&gt;/tags/&lt;registry folder&gt;/&lt;path&gt;.json. */
public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput.PathProvider f_254716_;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final CompletableFuture<TagLookup<T>> contentsDone = new CompletableFuture<>();
    protected final ResourceKey<? extends Registry<T>> f_255664_;
    protected final Map<ResourceLocation, List<Entry>> f_126543_ = new LinkedHashMap<>();
    private final Map<ResourceLocation, Boolean> replace = new LinkedHashMap<>();
    protected final String modId;
    protected final ExistingFileHelper existingFileHelper;
    private final String directory;

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.f_255664_ = registryKey;
        this.directory = "tags/" + tagDirectory(registryKey.m_135782_());
        this.f_254716_ = output.m_245269_(PackOutput.Target.DATA_PACK, directory);
        this.lookupProvider = lookupProvider;
        this.modId = modId;
        this.existingFileHelper = existingFileHelper;
    }

    /** The folder a registry's tags live in: plural names for the old vanilla registries, the path otherwise. */
    private static String tagDirectory(ResourceLocation registry) {
        String path = registry.m_135815_();
        if (!"minecraft".equals(registry.m_135827_())) return registry.m_135827_() + "/" + path;
        return switch (path) {
            case "block" -> "blocks";
            case "item" -> "items";
            case "entity_type" -> "entity_types";
            case "fluid" -> "fluids";
            case "game_event" -> "game_events";
            default -> path;
        };
    }

    @Override
    public String m_6055_() {
        return "Tags for " + f_255664_.m_135782_() + " mod id " + modId;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        return lookupProvider.thenCompose(provider -> {
            f_126543_.clear();
            replace.clear();
            m_6577_(provider);
            beforeWrite();
            contentsDone.complete(tag -> Optional.ofNullable(f_126543_.get(tag.location())));
            List<CompletableFuture<?>> writes = new ArrayList<>();
            // No entry is checked here; Minecraft fails the run with an IllegalArgumentException
            // when a required entry or tag exists neither in the registry nor as a known file.
            f_126543_.forEach((id, entries) -> {
                JsonObject json = new JsonObject();
                // Written even when false in this stub; Minecraft leaves "replace" out of the file
                // when it is false.
                json.addProperty("replace", replace.getOrDefault(id, false));
                JsonArray values = new JsonArray();
                for (Entry entry : entries) {
                    String text = (entry.tag ? "#" : "") + entry.id;
                    if (entry.required) {
                        values.add(text);
                    } else {
                        JsonObject optional = new JsonObject();
                        optional.addProperty("id", text);
                        optional.addProperty("required", false);
                        values.add(optional);
                    }
                }
                json.add("values", values);
                writes.add(DataProvider.m_253162_(output, json, f_254716_.m_245731_(id)));
            });
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    /** Runs after the tags are added and before they are written. */
    void beforeWrite() {
    }

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(m_236451_(tag), this, tag.location());
    }

    protected List<Entry> m_236451_(TagKey<T> tag) {
        if (existingFileHelper != null) existingFileHelper.trackGenerated(tag.location(), PackType.SERVER_DATA, ".json", directory);
        return f_126543_.computeIfAbsent(tag.location(), id -> new ArrayList<>());
    }

    /** The tags this provider made, once it has run. */
    public CompletableFuture<TagLookup<T>> m_274426_() {
        return contentsDone;
    }

    /** One value of a tag: an entry id or (with tag) another tag's id. */
    protected record Entry(ResourceLocation id, boolean tag, boolean required) {
    }

    public static class TagAppender<T> {
        private final List<Entry> builder;
        private final TagsProvider<T> provider;
        private final ResourceLocation tagId;

        protected TagAppender(List<Entry> builder, TagsProvider<T> provider, ResourceLocation tagId) {
            this.builder = builder;
            this.provider = provider;
            this.tagId = tagId;
        }

        public TagAppender<T> m_255204_(ResourceKey<T> key) {
            builder.add(new Entry(key.m_135782_(), false, true));
            return this;
        }

        public TagAppender<T> m_176839_(ResourceLocation id) {
            builder.add(new Entry(id, false, false));
            return this;
        }

        public TagAppender<T> m_206428_(TagKey<T> tag) {
            builder.add(new Entry(tag.location(), true, true));
            return this;
        }

        public TagAppender<T> replace() {
            return replace(true);
        }

        public TagAppender<T> replace(boolean value) {
            provider.replace.put(tagId, value);
            return this;
        }
    }

    /** Finds the tags a provider made. */
    @FunctionalInterface
    public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<Entry>>> {
    }
}
