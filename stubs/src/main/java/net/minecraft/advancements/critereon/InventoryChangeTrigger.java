// Stand-in for Minecraft's InventoryChangeTrigger: the members this mod calls, plain behaviour.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** The criterion "the player's inventory holds these items". */
public class InventoryChangeTrigger {
    static final ResourceLocation ID = new ResourceLocation("minecraft", "inventory_changed");

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        private final List<JsonObject> items;

        TriggerInstance(List<JsonObject> items) {
            super(ID, ContextAwarePredicate.f_285567_);
            this.items = items;
        }

        public static TriggerInstance m_43199_(ItemLike... items) {
            List<JsonObject> list = new ArrayList<>();
            for (ItemLike like : items) {
                JsonObject predicate = new JsonObject();
                JsonArray ids = new JsonArray();
                ids.add(String.valueOf(ForgeRegistries.ITEMS.getKey(like.m_5456_())));
                predicate.add("items", ids);
                list.add(predicate);
            }
            return new TriggerInstance(list);
        }

        public static TriggerInstance m_43197_(TagKey<Item> tag) {
            JsonObject predicate = new JsonObject();
            predicate.addProperty("tag", tag.location().toString());
            return new TriggerInstance(List.of(predicate));
        }

        @Override
        public JsonObject m_7683_(SerializationContext context) {
            JsonObject json = super.m_7683_(context);
            JsonArray array = new JsonArray();
            items.forEach(array::add);
            json.add("items", array);
            return json;
        }
    }
}
