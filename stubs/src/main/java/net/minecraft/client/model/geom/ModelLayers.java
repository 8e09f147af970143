// Stand-in for Minecraft's ModelLayers: the members this mod calls, plain behaviour.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    // PLAYER_INNER_ARMOR, PLAYER_OUTER_ARMOR
    public static final ModelLayerLocation f_171208_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "inner_armor");
    public static final ModelLayerLocation f_171261_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "outer_armor");

    // The game's own layers the mod bakes: the armour layers, humanoid meshes grown by 0.5 and 1.0.
    public static Map<ModelLayerLocation, LayerDefinition> vanillaLayers() {
        Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
        layers.put(f_171208_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0.0F), 64, 32));
        layers.put(f_171261_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32));
        return layers;
    }
}
