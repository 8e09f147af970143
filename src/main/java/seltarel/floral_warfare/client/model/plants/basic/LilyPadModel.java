package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.common.entity.plants.basic.contain.LilyPad;

/**
 * Lily pad model. There is no baby variant and no keyframed animation for it.
 * Placeholder geometry: the pad's cubes are art that is not in the project, so the layer is an
 * empty root.
 */
public class LilyPadModel<T extends LilyPad> extends FWHierarchicalModel<T> {

    /**
     * The root goes to FWHierarchicalModel unchanged. The mesh from createBodyLayer has no child
     * parts, so nothing here looks a part up by name.
     */
    public LilyPadModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        // Any part added to this mesh later must match the names FWHierarchicalModel or its
        // callers expect for this model.
        return LayerDefinition.m_171565_(meshDefinition, 64, 64);
    }
}
