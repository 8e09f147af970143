// Stand-in for Minecraft's EntityModelSet: the members this mod calls, plain behaviour.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

// Holds the registered layer definitions and bakes a fresh ModelPart tree for each request.
public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

    // Starts with the game's own layers; the mod's are added from the layer definition event.
    public EntityModelSet() {
        roots.putAll(ModelLayers.vanillaLayers());
    }

    public void register(ModelLayerLocation location, LayerDefinition definition) {
        roots.put(location, definition);
    }

    public Map<ModelLayerLocation, LayerDefinition> definitions() {
        return roots;
    }

    // bakeLayer
    public ModelPart m_171103_(ModelLayerLocation location) {
        LayerDefinition definition = roots.get(location);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + location);
        }
        return definition.m_171564_();
    }
}
