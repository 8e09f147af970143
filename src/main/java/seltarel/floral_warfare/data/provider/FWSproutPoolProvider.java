/*
 * Turns fixed plant lists into sprout pool JSON files for the data generator. pools builds the map
 * from pool id to entry list, and entries wraps each plant holder's id as one entry. The run
 * method encodes each list with SproutPool.LIST_CODEC and writes it to the path the constructor's
 * path provider gives for that pool id. It finishes once every write has.
 */
package seltarel.floral_warfare.data.provider;

import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.common.entity.plants.sprout.SproutPoolList;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.data.sprout.SproutPool;

import org.jetbrains.annotations.NotNull;

/**
 * Writes the sprout pool files data/floral_warfare/sprout_pools/<pool>.json that SproutPoolLoader
 * reads and SproutPoolList draws from: normal_sprout_pool, pea_sprout_pool and shroom_sprout_pool.
 * Each is a JSON array of {id, required, weight} (SproutPool.LIST_CODEC). The plants are the same as
 * in the matching sprout pool entity tags (FWEntityTypeTagsGen), all with weight 1 and required,
 * since they are the mod's own.
 */
public class FWSproutPoolProvider implements DataProvider {
    /**
     * Resolves a pool id to its JSON file in the data pack's sprout_pools folder. It is set once
     * in the constructor and shared by every write.
     */
    private final PackOutput.PathProvider pathProvider;

    public FWSproutPoolProvider(PackOutput output, ExistingFileHelper helper) {
        this.pathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "sprout_pools");
    }

    private Map<ResourceLocation, List<SproutPool>> pools() {
        // A LinkedHashMap keeps the pools in the order they are put, so the run loop walks them in
        // this order.
        Map<ResourceLocation, List<SproutPool>> pools = new LinkedHashMap<>();
        // Peashooter, snow pea and repeater appear both here and in the pea pool. Each pool is a
        // separate list and file, so the same plant can sit in several pools.
        pools.put(SproutPoolList.NORMAL_SPROUT_POOL, entries(
                FWEntityTypes.Plants.PEASHOOTER,
                FWEntityTypes.Plants.SUNFLOWER,
                FWEntityTypes.Plants.CHERRY_BOMB,
                FWEntityTypes.Plants.WALL_NUT,
                FWEntityTypes.Plants.POTATO_MINE,
                FWEntityTypes.Plants.SNOW_PEA,
                FWEntityTypes.Plants.CHOMPER,
                FWEntityTypes.Plants.REPEATER));
        pools.put(SproutPoolList.PEA_SPROUT_POOL, entries(
                FWEntityTypes.Plants.PEASHOOTER,
                FWEntityTypes.Plants.SNOW_PEA,
                FWEntityTypes.Plants.REPEATER));
        pools.put(SproutPoolList.SHROOM_SPROUT_POOL, entries(
                FWEntityTypes.Plants.PUFF_SHROOM,
                FWEntityTypes.Plants.SUN_SHROOM,
                FWEntityTypes.Plants.FUME_SHROOM,
                FWEntityTypes.Plants.SCAREDY_SHROOM,
                FWEntityTypes.Plants.ICE_SHROOM,
                FWEntityTypes.Plants.DOOM_SHROOM));
        return pools;
    }

    /**
     * SafeVarargs fits here because the plant array is only iterated, never stored or written to.
     */
    @SafeVarargs
    private static List<SproutPool> entries(RegistryObject<? extends EntityType<?>>... plants) {
        List<SproutPool> list = new ArrayList<>();
        for (RegistryObject<? extends EntityType<?>> plant : plants) {
            // Every plant gets the same flags, true and 1.0F, so no entry in these pools outweighs
            // another.
            list.add(new SproutPool(plant.getId(), true, 1.0F));
        }
        return list;
    }

    @Override
    public @NotNull CompletableFuture<?> m_213708_(@NotNull CachedOutput output) {
        List<CompletableFuture<?>> writes = new ArrayList<>();
        for (Map.Entry<ResourceLocation, List<SproutPool>> pool : this.pools().entrySet()) {
            // When encoding fails, result() is empty, so orElseThrow stops the run with an
            // exception rather than writing a partial file.
            JsonElement json = SproutPool.LIST_CODEC.encodeStart(JsonOps.INSTANCE, pool.getValue()).result().orElseThrow();
            writes.add(DataProvider.m_253162_(output, json, this.pathProvider.m_245731_(pool.getKey())));
        }
        // allOf completes only when every file write has, and it completes exceptionally if any
        // write fails.
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public @NotNull String m_6055_() {
        // Fixed label for this provider.
        return "Sprout pools";
    }
}
