/*
 * Builds the winter-melon layer by taking the melon-pult mesh from MelonPultModel.createMesh,
 * adding a hand part under its arm segment and baking the result at 128x128. The constructor
 * passes the baked root straight to MelonPultModel.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.common.entity.plants.basic.winter.WinterMelon;

public class WinterMelonModel<T extends WinterMelon> extends MelonPultModel<T> {
    public WinterMelonModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = MelonPultModel.createMesh();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // This chain of parts, from bone down to pultArmSeg, comes from createMesh rather than
        // from this class. The new hand is attached to the last part in the chain.
        PartDefinition pultArmSeg = partdefinition.m_171597_("bone").m_171597_("stemBase").m_171597_("headBase").m_171597_("pultArm").m_171597_("pultArmSeg");
        // The hand is a 10x8x10 box plus a flat 10x10 plane at y 2 inside it, taken from texture
        // offsets 48,16 and 38,34.
        pultArmSeg.m_171599_("hand", CubeListBuilder.m_171558_().m_171514_(48, 16).m_171481_(-5.0F, -2.0F, 0.0F, 10.0F, 8.0F, 10.0F).m_171514_(38, 34).m_171481_(-5.0F, 2.0F, 0.0F, 10.0F, 0.0F, 10.0F), PartPose.m_171423_(0.0F, -4.0F, 1.5F, 1.0472F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }
}
