/*
 * Builds the browncoat zombie model: it starts from the base zombie mesh, redefines the body under
 * "bone" with a coat layer, and attaches a flat tie to that body, which the constructor then reads
 * back by name.
 */
package seltarel.floral_warfare.client.model.zombies;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.common.entity.zombies.AbstractBrowncoat;

public class BrowncoatZombieModel<T extends AbstractBrowncoat> extends AbstractBaseZombieModel<T> {
    protected final ModelPart tie;

    public BrowncoatZombieModel(ModelPart root) {
        super(root);
        // The "tie" name matches the child that createBodyLayer adds under "body".
        this.tie = body.m_171324_("tie");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = AbstractBaseZombieModel.createMesh();
        PartDefinition partDefinition = meshDefinition.m_171576_();

        PartDefinition bone = partDefinition.m_171597_("bone");

        // replaces the base body with one that has a coat overlay
        PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F)
                .m_171514_(64, 16).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, -12.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

        // The tie is 0 deep, a flat plane, set 0.025 in front of the body's front face at z -2;
        // its -0.2182 tilt offsets the body's 0.2182.
        body.m_171599_("tie", CubeListBuilder.m_171558_().m_171514_(24, 20).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 9.0F, 0.0F),
                PartPose.m_171423_(0.0F, -10.0F, -2.025F, -0.2182F, 0.0F, 0.0F)
        );

        // The coat's texture offset of 64,16 needs a texture wider than 64, so it is 128 by 128.
        return LayerDefinition.m_171565_(meshDefinition, 128, 128);
    }

}
