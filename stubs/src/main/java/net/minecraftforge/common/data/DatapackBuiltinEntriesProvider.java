// Stand-in for Forge's DatapackBuiltinEntriesProvider: the members this mod calls, plain behaviour.
package net.minecraftforge.common.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

/** Writes the entries a registry set builder makes, for the given mods, to data/&lt;namespace&gt;/&lt;registry&gt;/&lt;path&gt;.json. */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        return registries.thenCompose(provider -> {
            List<CompletableFuture<?>> writes = new ArrayList<>();
            for (Map.Entry<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>> registry : builder.buildEntries().entrySet()) {
                PackOutput.PathProvider paths = output.m_245269_(PackOutput.Target.DATA_PACK, registry.getKey().m_135782_().m_135815_());
                for (Map.Entry<ResourceKey<?>, Object> entry : registry.getValue().entrySet()) {
                    if (!modIds.contains(entry.getKey().m_135782_().m_135827_())) continue;
                    writes.add(DataProvider.m_253162_(cache, encode(entry.getValue()), paths.m_245731_(entry.getKey().m_135782_())));
                }
            }
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    /** The JSON form of a registry entry (the stand-in knows damage types). */
    private static JsonElement encode(Object value) {
        if (value instanceof DamageType type) {
            JsonObject json = new JsonObject();
            json.addProperty("exhaustion", type.exhaustion());
            json.addProperty("message_id", type.msgId());
            // This stub writes the same scaling for every damage type and leaves out its effects
            // and death message type. Forge encodes each entry with its registry's codec, so the
            // real file carries the type's own values.
            json.addProperty("scaling", "when_caused_by_living_non_player");
            return json;
        }
        // Entries of any other registry fail here, while Forge's provider can write any registry
        // that has a codec.
        throw new IllegalArgumentException("No JSON form for registry entry " + value);
    }

    @Override
    public String m_6055_() {
        return "Registries";
    }
}
