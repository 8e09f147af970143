// Stand-in for Forge's SeparateTransformsModelBuilder: the members this mod calls, plain behaviour.
package net.minecraftforge.client.model.generators.loaders;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.client.model.generators.CustomLoaderBuilder;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;

/** A model that shows a base model, or another model in the given display contexts. */
public class SeparateTransformsModelBuilder<T extends ModelBuilder<T>> extends CustomLoaderBuilder<T> {
    private T base;
    private final Map<String, T> childModels = new LinkedHashMap<>();

    protected SeparateTransformsModelBuilder(T parent, ExistingFileHelper existingFileHelper) {
        super(new ResourceLocation("forge", "separate_transforms"), parent, existingFileHelper);
    }

    public static <T extends ModelBuilder<T>> SeparateTransformsModelBuilder<T> begin(T parent, ExistingFileHelper existingFileHelper) {
        return new SeparateTransformsModelBuilder<>(parent, existingFileHelper);
    }

    public SeparateTransformsModelBuilder<T> base(T modelBuilder) {
        this.base = modelBuilder;
        return this;
    }

    public SeparateTransformsModelBuilder<T> perspective(ItemDisplayContext perspective, T modelBuilder) {
        childModels.put(serializedName(perspective), modelBuilder);
        return this;
    }

    private static String serializedName(ItemDisplayContext context) {
        return context.name().toLowerCase(Locale.ROOT).replace("_person_", "person_").replace("_hand", "hand");
    }

    @Override
    public JsonObject toJson(JsonObject json) {
        json = super.toJson(json);
        if (base != null) json.add("base", base.toJson());
        JsonObject parts = new JsonObject();
        childModels.forEach((name, model) -> parts.add(name, model.toJson()));
        json.add("perspectives", parts);
        return json;
    }
}
