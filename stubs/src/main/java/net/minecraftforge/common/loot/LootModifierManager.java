// Stand-in for Forge's LootModifierManager: the members this mod calls, plain behaviour.
package net.minecraftforge.common.loot;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Loads the global loot modifiers named in data/forge/loot_modifiers/global_loot_modifiers.json from
 * data/&lt;namespace&gt;/loot_modifiers/&lt;path&gt;.json, and applies them when a loot table rolls.
 */
public class LootModifierManager extends SimpleJsonResourceReloadListener {
    private static final Gson GSON = new Gson();
    private static volatile Map<ResourceLocation, IGlobalLootModifier> active = Map.of();
    private Map<ResourceLocation, IGlobalLootModifier> registeredLootModifiers = Map.of();

    public LootModifierManager() {
        super(GSON, "loot_modifiers");
    }

    @Override
    protected void m_5787_(Map<ResourceLocation, JsonElement> files, ResourceManager manager, ProfilerFiller profiler) {
        List<ResourceLocation> entries = new ArrayList<>();
        ResourceLocation index = new ResourceLocation("forge", "loot_modifiers/global_loot_modifiers.json");
        // This stub reads the list only from the single resource the manager returns. Forge reads
        // the list from every pack that has one, in pack order, and a later list with replace true
        // clears those before it.
        manager.m_213713_(index).ifPresent(resource -> readIndex(resource, entries));
        Map<ResourceLocation, IGlobalLootModifier> loaded = new LinkedHashMap<>();
        for (ResourceLocation id : entries) {
            JsonElement json = files.get(id);
            if (json == null) {
                System.err.println("Couldn't find loot modifier " + id);
                continue;
            }
            IGlobalLootModifier.DIRECT_CODEC.parse(JsonOps.INSTANCE, json)
                    .resultOrPartial(error -> System.err.println("Could not decode loot modifier " + id + ": " + error))
                    .ifPresent(modifier -> loaded.put(id, modifier));
        }
        this.registeredLootModifiers = loaded;
        active = loaded;
    }

    private static void readIndex(Resource resource, List<ResourceLocation> entries) {
        try (Reader reader = resource.m_215508_()) {
            var json = GSON.fromJson(reader, com.google.gson.JsonObject.class);
            if (json.has("replace") && json.get("replace").getAsBoolean()) entries.clear();
            for (JsonElement entry : json.getAsJsonArray("entries")) {
                ResourceLocation id = new ResourceLocation(entry.getAsString());
                if (!entries.contains(id)) entries.add(id);
            }
        } catch (IOException | RuntimeException e) {
            System.err.println("Couldn't read global loot modifier list: " + e);
        }
    }

    /** Runs the loaded modifiers over freshly rolled loot. */
    public static ObjectArrayList<ItemStack> modifyLoot(ObjectArrayList<ItemStack> loot, LootContext context) {
        for (IGlobalLootModifier modifier : active.values()) loot = modifier.apply(loot, context);
        return loot;
    }
}
