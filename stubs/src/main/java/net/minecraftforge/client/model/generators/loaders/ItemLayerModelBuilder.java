// Stand-in for Forge's ItemLayerModelBuilder: the members this mod calls, plain behaviour.
package net.minecraftforge.client.model.generators.loaders;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.CustomLoaderBuilder;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;

/** A generated item model whose layers can glow (emissive) or be tinted. */
public class ItemLayerModelBuilder<T extends ModelBuilder<T>> extends CustomLoaderBuilder<T> {
    private final Map<Integer, int[]> emissive = new TreeMap<>();
    private final Map<Integer, Integer> colors = new TreeMap<>();

    protected ItemLayerModelBuilder(T parent, ExistingFileHelper existingFileHelper) {
        super(new ResourceLocation("forge", "item_layers"), parent, existingFileHelper);
    }

    public static <T extends ModelBuilder<T>> ItemLayerModelBuilder<T> begin(T parent, ExistingFileHelper existingFileHelper) {
        return new ItemLayerModelBuilder<>(parent, existingFileHelper);
    }

    /** Lights the layers with fixed block and sky light. */
    public ItemLayerModelBuilder<T> emissive(int blockLight, int skyLight, int... layers) {
        if (layers.length == 0) throw new IllegalArgumentException("At least one layer index must be specified");
        for (int layer : layers) emissive.put(layer, new int[] {blockLight, skyLight});
        return this;
    }

    public ItemLayerModelBuilder<T> color(int color, int... layers) {
        // Unlike emissive here and Forge's color, this does not check that a layer is given, so an
        // empty list changes nothing.
        for (int layer : layers) colors.put(layer, color);
        return this;
    }

    @Override
    public JsonObject toJson(JsonObject json) {
        json = super.toJson(json);
        JsonObject forgeData = new JsonObject();
        for (Map.Entry<Integer, int[]> e : emissive.entrySet()) {
            JsonObject layer = new JsonObject();
            layer.addProperty("block_light", e.getValue()[0]);
            layer.addProperty("sky_light", e.getValue()[1]);
            if (colors.containsKey(e.getKey())) layer.addProperty("color", String.format("0x%08X", colors.get(e.getKey())));
            forgeData.add(e.getKey().toString(), layer);
        }
        for (Map.Entry<Integer, Integer> e : colors.entrySet()) {
            if (emissive.containsKey(e.getKey())) continue;
            JsonObject layer = new JsonObject();
            layer.addProperty("color", String.format("0x%08X", e.getValue()));
            forgeData.add(e.getKey().toString(), layer);
        }
        // Forge nests the per-layer objects under a "layers" key inside forge_data, while this
        // stub puts them directly in forge_data.
        json.add("forge_data", forgeData);
        return json;
    }
}
