// Stand-in for Minecraft's ItemPredicate: the members this mod calls, plain behaviour.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** A condition on an item stack: one of a set of items and/or membership of an item tag. */
public class ItemPredicate {
    public static final ItemPredicate ANY = new ItemPredicate(null, null);

    private final Set<Item> items;
    private final TagKey<Item> tag;

    public ItemPredicate(Set<Item> items, TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public boolean m_45049_(ItemStack stack) {
        if (this == ANY) {
            return true;
        }
        // Minecraft also tests count, durability, enchantments, potion and NBT; this stub checks
        // only the tag and the item set, and reads only those keys from JSON.
        if (this.tag != null && !stack.m_204117_(this.tag)) {
            return false;
        }
        return this.items == null || this.items.contains(stack.m_41720_());
    }

    public JsonElement m_45048_() {
        if (this == ANY) {
            return JsonNull.INSTANCE;
        }
        JsonObject json = new JsonObject();
        if (this.items != null) {
            JsonArray array = new JsonArray();
            for (Item item : this.items) {
                array.add(String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
            }
            json.add("items", array);
        }
        if (this.tag != null) {
            json.addProperty("tag", this.tag.location().toString());
        }
        return json;
    }

    public static ItemPredicate m_45051_(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return ANY;
        }
        JsonObject object = json.getAsJsonObject();
        Set<Item> items = null;
        if (object.has("items")) {
            items = new LinkedHashSet<>();
            for (JsonElement element : object.getAsJsonArray("items")) {
                ResourceLocation id = ResourceLocation.parse(element.getAsString());
                Item item = ForgeRegistries.ITEMS.getValue(id);
                if (item == null) {
                    // Minecraft throws JsonSyntaxException for an unknown item id, not
                    // IllegalArgumentException.
                    throw new IllegalArgumentException("Unknown item id '" + id + "'");
                }
                items.add(item);
            }
        }
        TagKey<Item> tag = null;
        if (object.has("tag")) {
            tag = TagKey.m_203882_(ResourceKey.<Item>m_135788_(ResourceLocation.fromNamespaceAndPath("minecraft", "item")), ResourceLocation.parse(object.get("tag").getAsString()));
        }
        return new ItemPredicate(items, tag);
    }

    public static class Builder {
        private Set<Item> items;

        public static Builder m_45068_() {
            return new Builder();
        }

        public Builder m_151445_(ItemLike... likes) {
            this.items = new LinkedHashSet<>();
            for (ItemLike like : likes) {
                this.items.add(like.m_5456_());
            }
            return this;
        }

        public ItemPredicate m_45077_() {
            return new ItemPredicate(this.items, null);
        }
    }
}
