// Stand-in for Forge's ConfiguredModel: the members this mod calls, plain behaviour.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** A model as a block state variant uses it: rotated, uv-locked, weighted. */
public final class ConfiguredModel {
    public final ModelFile model;
    public final int rotationX;
    public final int rotationY;
    public final boolean uvLock;
    public final int weight;

    public ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock, int weight) {
        // Only the rotations are checked here. Forge's ConfiguredModel also rejects a weight below
        // 1, while this stub accepts any weight and writes it out as given.
        if (rotationX % 90 != 0 || rotationY % 90 != 0) throw new IllegalArgumentException("Rotations must be multiples of 90");
        this.model = model;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.uvLock = uvLock;
        this.weight = weight;
    }

    public ConfiguredModel(ModelFile model) {
        this(model, 0, 0, false, 1);
    }

    public static Builder builder() {
        return new Builder();
    }

    JsonObject toJSON(boolean includeWeight) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (rotationX != 0) json.addProperty("x", rotationX);
        if (rotationY != 0) json.addProperty("y", rotationY);
        if (uvLock) json.addProperty("uvlock", true);
        if (includeWeight && weight != 1) json.addProperty("weight", weight);
        return json;
    }

    public static class Builder {
        private final List<ConfiguredModel> done = new ArrayList<>();
        private ModelFile model;
        private int rotationX;
        private int rotationY;
        private boolean uvLock;
        private int weight = 1;

        public Builder rotationX(int value) {
            this.rotationX = value;
            return this;
        }

        public Builder rotationY(int value) {
            this.rotationY = value;
            return this;
        }

        public Builder uvLock(boolean value) {
            this.uvLock = value;
            return this;
        }

        public Builder weight(int value) {
            this.weight = value;
            return this;
        }

        public ConfiguredModel buildLast() {
            return new ConfiguredModel(model, rotationX, rotationY, uvLock, weight);
        }

        public ConfiguredModel[] build() {
            List<ConfiguredModel> all = new ArrayList<>(done);
            all.add(buildLast());
            return all.toArray(new ConfiguredModel[0]);
        }
    }
}
