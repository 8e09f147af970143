// Stand-in for Minecraft's PartDefinition: the members this mod calls, plain behaviour.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final List<ModelPart.Cube> cubes;
    private final PartPose partPose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<ModelPart.Cube> cubes, PartPose partPose) {
        this.cubes = cubes;
        this.partPose = partPose;
    }

    // addOrReplaceChild
    public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
        PartDefinition child = new PartDefinition(new ArrayList<>(builder.cubes()), pose);
        PartDefinition old = children.put(name, child);
        if (old != null) {
            child.children.putAll(old.children);
        }
        return child;
    }

    // getChild
    public PartDefinition m_171597_(String name) {
        // A missing name throws here, where the game's PartDefinition returns null.
        PartDefinition child = children.get(name);
        if (child == null) {
            throw new IllegalArgumentException("No child part named " + name);
        }
        return child;
    }

    // bake: texture size is kept by the layer definition; cubes carry their texture offsets
    public ModelPart m_171583_(int texWidth, int texHeight) {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((name, def) -> baked.put(name, def.m_171583_(texWidth, texHeight)));
        ModelPart part = new ModelPart(new ArrayList<>(cubes), baked);
        part.m_233560_(partPose);
        part.m_171322_(partPose);
        return part;
    }
}
