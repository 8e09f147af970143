// Stand-in for Forge's GlobalLootModifierProvider: the members this mod calls, plain behaviour.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;

/**
 * Writes each modifier added to data/&lt;modid&gt;/loot_modifiers/&lt;name&gt;.json (its codec's fields plus
 * the "type" it is registered under) and lists them all in data/forge/loot_modifiers/global_loot_modifiers.json.
 */
public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, JsonElement> toSerialize = new LinkedHashMap<>();
    /**
     * Nothing in this stub sets replace, so the index is always written with replace false.
     * Forge's provider has a method that switches it to true.
     */
    private boolean replace = false;

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        toSerialize.clear();
        start();
        Path forgePath = output.m_247566_(PackOutput.Target.DATA_PACK).resolve("forge").resolve("loot_modifiers").resolve("global_loot_modifiers.json");
        Path modifierFolder = output.m_247566_(PackOutput.Target.DATA_PACK).resolve(modid).resolve("loot_modifiers");
        List<CompletableFuture<?>> writes = new ArrayList<>();
        JsonArray entries = new JsonArray();
        toSerialize.forEach((name, json) -> {
            entries.add(new ResourceLocation(modid, name).toString());
            writes.add(DataProvider.m_253162_(cache, json, modifierFolder.resolve(name + ".json")));
        });
        JsonObject forgeJson = new JsonObject();
        forgeJson.addProperty("replace", replace);
        forgeJson.add("entries", entries);
        writes.add(DataProvider.m_253162_(cache, forgeJson, forgePath));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    /** Adds a modifier under the name; a second modifier with the same name replaces the first. */
    public <T extends IGlobalLootModifier> void add(String modifier, T instance) {
        JsonElement json = IGlobalLootModifier.DIRECT_CODEC.encodeStart(JsonOps.INSTANCE, instance)
                .getOrThrow(false, error -> System.err.println("Could not encode loot modifier " + modifier + ": " + error));
        toSerialize.put(modifier, json);
    }

    @Override
    public String m_6055_() {
        return "Global Loot Modifiers : " + modid;
    }
}
