// Stand-in for Minecraft's RecipeProvider: the members this mod calls, plain behaviour.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** Writes each recipe built to data/&lt;namespace&gt;/recipes and its unlocking advancement to data/&lt;namespace&gt;/advancements/recipes. */
public abstract class RecipeProvider implements DataProvider {
    protected final PackOutput.PathProvider f_244119_;
    protected final PackOutput.PathProvider f_244460_;

    public RecipeProvider(PackOutput output) {
        this.f_244119_ = output.m_245269_(PackOutput.Target.DATA_PACK, "recipes");
        this.f_244460_ = output.m_245269_(PackOutput.Target.DATA_PACK, "advancements");
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        Set<ResourceLocation> seen = new HashSet<>();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        m_245200_(recipe -> {
            if (!seen.add(recipe.m_6445_())) throw new IllegalStateException("Duplicate recipe " + recipe.m_6445_());
            writes.add(DataProvider.m_253162_(output, recipe.m_125966_(), f_244119_.m_245731_(recipe.m_6445_())));
            JsonObject advancement = recipe.m_5860_();
            if (advancement != null) writes.add(DataProvider.m_253162_(output, advancement, f_244460_.m_245731_(recipe.m_6448_())));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }

    /** The criterion "has the item". */
    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.m_43199_(item);
    }

    protected static InventoryChangeTrigger.TriggerInstance m_206406_(TagKey<Item> tag) {
        return InventoryChangeTrigger.TriggerInstance.m_43197_(tag);
    }

    static JsonObject resultJson(Item item, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("item", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
        if (count > 1) result.addProperty("count", count);
        return result;
    }

    /** A built recipe: its fields, and an advancement unlocking it when any criterion (or already having it) is met. */
    static final class Result implements FinishedRecipe {
        private final ResourceLocation id;
        private final RecipeCategory category;
        private final Map<String, AbstractCriterionTriggerInstance> criteria;
        private final Consumer<JsonObject> fields;

        Result(ResourceLocation id, RecipeCategory category, Map<String, AbstractCriterionTriggerInstance> criteria, Consumer<JsonObject> fields) {
            this.id = id;
            this.category = category;
            this.criteria = Map.copyOf(criteria);
            this.fields = fields;
        }

        @Override
        public void m_7917_(JsonObject json) {
            fields.accept(json);
        }

        @Override
        public ResourceLocation m_6445_() {
            return id;
        }

        @Override
        public JsonObject m_5860_() {
            JsonObject json = new JsonObject();
            json.addProperty("parent", "minecraft:recipes/root");
            JsonObject criteriaJson = new JsonObject();
            JsonObject hasRecipe = new JsonObject();
            hasRecipe.addProperty("trigger", "minecraft:recipe_unlocked");
            JsonObject hasRecipeConditions = new JsonObject();
            hasRecipeConditions.addProperty("recipe", id.toString());
            hasRecipe.add("conditions", hasRecipeConditions);
            criteriaJson.add("has_the_recipe", hasRecipe);
            JsonArray anyOf = new JsonArray();
            anyOf.add("has_the_recipe");
            criteria.forEach((name, criterion) -> {
                JsonObject c = new JsonObject();
                c.addProperty("trigger", criterion.m_7294_().toString());
                c.add("conditions", criterion.m_7683_(SerializationContext.INSTANCE));
                criteriaJson.add(name, c);
                anyOf.add(name);
            });
            json.add("criteria", criteriaJson);
            JsonArray requirements = new JsonArray();
            requirements.add(anyOf);
            json.add("requirements", requirements);
            JsonObject rewards = new JsonObject();
            JsonArray recipes = new JsonArray();
            recipes.add(id.toString());
            rewards.add("recipes", recipes);
            json.add("rewards", rewards);
            json.addProperty("sends_telemetry_event", false);
            return json;
        }

        @Override
        public ResourceLocation m_6448_() {
            return new ResourceLocation(id.m_135827_(), "recipes/" + category.m_247710_() + "/" + id.m_135815_());
        }
    }
}
