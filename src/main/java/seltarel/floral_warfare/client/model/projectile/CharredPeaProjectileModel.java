/*
 * Builds and holds the charred pea projectile model on a 32x32 texture: it reuses the shared pea
 * mesh, defines a bone with two overlapping 4x4x4 cubes, and nests a larger outline cube inside
 * that bone.
 */
package seltarel.floral_warfare.client.model.projectile;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.common.entity.projectile.straight.PeaProjectile;

public class CharredPeaProjectileModel<T extends PeaProjectile> extends PeaProjectileModel<T> {
    private final ModelPart outline;
    public CharredPeaProjectileModel(ModelPart root) {
        super(root);
        // The lookup relies on createBodyLayer adding outline under bone, so the two names must
        // stay in step.
        this.outline = this.bone.m_171324_("outline");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = PeaProjectileModel.createMesh();
        PartDefinition partDefinition = meshDefinition.m_171576_();
        PartDefinition bone = partDefinition.m_171599_("bone", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-2F, -2F, -2F, 4, 4, 4)
                        .m_171514_(0, 8).m_171481_(-2F, -2F, -2F, 4, 4, 4),
                PartPose.m_171419_(0F, 24F, 0F));

        // At 5 wide and deep, the outline sits half a unit outside the 4-unit cubes on each side.
        // Its texture row starts at 16, below rows 0 and 8 used by the bone cubes.
        bone.m_171599_("outline", CubeListBuilder.m_171558_()
                .m_171514_(0, 16).m_171481_(-2.5F, -2.5F, -2.5F, 5, 8, 5), PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshDefinition, 32, 32);
    }
}
