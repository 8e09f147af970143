// Stand-in for Forge's VariantBlockStateBuilder: the members this mod calls, plain behaviour.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** The "variants" of a block state file: which models a state (or set of states) uses. */
public class VariantBlockStateBuilder {
    private final Block owner;
    private final Map<PartialBlockstate, ConfiguredModel[]> models = new LinkedHashMap<>();

    VariantBlockStateBuilder(Block owner) {
        this.owner = owner;
    }

    public VariantBlockStateBuilder setModels(PartialBlockstate state, ConfiguredModel... model) {
        // Only a repeated state is refused here. Forge also refuses an empty array, a state of
        // another block and a state overlapping one already set, and its toJson fails unless all
        // block states are covered. In this stub an empty array becomes an empty JSON list.
        if (models.containsKey(state)) throw new IllegalArgumentException("Cannot set models for state " + state + "; already set");
        models.put(state, model);
        return this;
    }

    public PartialBlockstate partialState() {
        return new PartialBlockstate(owner, this);
    }

    public JsonObject toJson() {
        JsonObject variants = new JsonObject();
        models.forEach((state, configured) -> {
            if (configured.length == 1) {
                variants.add(state.key(), configured[0].toJSON(false));
            } else {
                JsonArray list = new JsonArray();
                for (ConfiguredModel model : configured) list.add(model.toJSON(true));
                variants.add(state.key(), list);
            }
        });
        JsonObject main = new JsonObject();
        main.add("variants", variants);
        return main;
    }

    /** Some property values of the block; the others are left open. */
    public static class PartialBlockstate {
        private final Block owner;
        private final VariantBlockStateBuilder outerBuilder;
        private final SortedMap<String, String> setStates = new TreeMap<>();

        PartialBlockstate(Block owner, VariantBlockStateBuilder outerBuilder) {
            this.owner = owner;
            this.outerBuilder = outerBuilder;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T extends Comparable<T>> PartialBlockstate with(Property<T> prop, T value) {
            if (!owner.m_49965_().m_61092_().contains(prop)) throw new IllegalArgumentException("Property " + prop + " not found on " + owner);
            // Setting the same property twice overwrites the earlier value in this stub, while
            // Forge rejects it.
            setStates.put(prop.m_61708_(), ((Property) prop).m_6940_(value));
            return this;
        }

        public VariantBlockStateBuilder setModels(ConfiguredModel... models) {
            return outerBuilder.setModels(this, models);
        }

        String key() {
            StringBuilder sb = new StringBuilder();
            setStates.forEach((k, v) -> sb.append(sb.length() == 0 ? "" : ",").append(k).append('=').append(v));
            return sb.toString();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PartialBlockstate p && p.owner == owner && p.setStates.equals(setStates);
        }

        @Override
        public int hashCode() {
            return setStates.hashCode() * 31 + owner.hashCode();
        }

        @Override
        public String toString() {
            return owner + "[" + key() + "]";
        }
    }
}
