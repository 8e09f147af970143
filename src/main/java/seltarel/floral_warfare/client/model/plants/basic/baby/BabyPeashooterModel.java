/*
 * Defines the baby peashooter's body layer by taking the shared baby pea mesh from
 * AbstractPeashooterModel and adding one extra leaf to its back-leaf part. The class itself only
 * binds the PEASHOOTER_BABY layer and passes the baked root to PeashooterModel, from which it
 * inherits all posing.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractPeashooterModel;
import seltarel.floral_warfare.client.model.plants.basic.PeashooterModel;
import seltarel.floral_warfare.common.entity.plants.basic.appease.Peashooter;

public class BabyPeashooterModel<T extends Peashooter> extends PeashooterModel<T> {

    public BabyPeashooterModel(EntityRendererProvider.Context context) {
        this(context.m_174023_(FWModelLayers.PEASHOOTER_BABY));
    }

    public BabyPeashooterModel(ModelPart modelPart) {
        super(modelPart);
    }

    public static LayerDefinition createBodyLayer() {
        // The shared mesh already holds the common pea parts; this layer only adds to it before
        // the layer is created.
        MeshDefinition meshdefinition = AbstractPeashooterModel.createMeshBaby(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // PeaPart gives typed access to the shared mesh's named parts, so this leaf attaches to
        // the existing back-leaf group rather than a new one.
        PartDefinition backLeaf = AbstractPeashooterModel.PeaPart.getPart(partdefinition).backLeaf();
        // A 3x1x3 leaf placed 3 up and 3 back from backLeaf's pivot, pitched -0.7418 rad (about
        // -42.5°).
        PartDefinition backLeaf1 = backLeaf.m_171599_("backLeaf1", CubeListBuilder.m_171558_().m_171514_(22, 5).m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, -3.0F, 3.0F, -0.7418F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
