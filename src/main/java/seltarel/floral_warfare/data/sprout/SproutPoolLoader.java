/*
 * Reload listener that decodes each JSON file under sprout_pools as a list of SproutPool, tags
 * every pool with its file id and publishes the merged result in one static list. getPools and
 * getPool only read that list, which stays empty until the first reload completes.
 */
package seltarel.floral_warfare.data.sprout;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;

import seltarel.floral_warfare.FloralWarfare;

/**
 * Loads {@code data/<namespace>/sprout_pools/*.json} files as pool registrations.
 *
 * <p>Each file is a JSON array that decodes via {@link SproutPool#LIST_CODEC}.
 */
public class SproutPoolLoader extends SimpleJsonResourceReloadListener {

    private static final Gson GSON = new Gson();

    private static List<SproutPool> ENTRIES = List.of();

    public SproutPoolLoader() {
        super(GSON, "sprout_pools");
    }

    protected void apply(Map<ResourceLocation, JsonElement> jsons,
                         ResourceManager manager,
                         ProfilerFiller profiler) {
        List<SproutPool> combined = new ArrayList<>();

        for (var entry : jsons.entrySet()) {
            ResourceLocation fileId = entry.getKey();
            // A file that fails to decode is logged with its id. If the codec still reports a
            // partial result alongside the error, that partial list is added as well.
            SproutPool.LIST_CODEC.parse(JsonOps.INSTANCE, entry.getValue())
                    .resultOrPartial(err -> FloralWarfare.LOGGER.error(
                            "Failed to parse sprout pool file {}: {}", fileId, err))
                    .ifPresent(pools -> {
                        for (SproutPool pool : pools) {
                            pool.setFile(fileId);
                        }
                        combined.addAll(pools);
                    });
        }

        // The immutable copy stops callers from altering the list, and each reload replaces it
        // with a single assignment.
        ENTRIES = List.copyOf(combined);
    }

    public static List<SproutPool> getPools() {
        return ENTRIES;
    }

    /**
     * Linear scan in merged order. When several files declare the same id the first one found
     * wins, and an unknown id gives an empty Optional.
     */
    public static Optional<SproutPool> getPool(ResourceLocation id) {
        return ENTRIES.stream()
                .filter(p -> p.getId().equals(id))
                .findFirst();
    }

    /**
     * The overridden hook forwards all its arguments to apply, where the parsing lives.
     */
    @Override
    protected void m_5787_(Map<ResourceLocation, JsonElement> jsons, ResourceManager manager, ProfilerFiller profiler) {
        apply(jsons, manager, profiler);
    }
}
