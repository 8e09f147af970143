/*
 * Peashooter model that reuses the shared mesh, parts and animations of AbstractPeashooterModel
 * and adds one extra back leaf. createBodyLayer attaches backLeaf1 under the back leaf of the
 * default mesh, and the constructor fetches it by that same name, so the two strings must stay
 * equal. keyFramedAnim runs the parent's animations and then a Peashooter-only spawn animation.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.animations.entity.PeashooterAnimation;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractPeashooterModel;
import seltarel.floral_warfare.common.entity.plants.basic.appease.Peashooter;

public class PeashooterModel<T extends Peashooter> extends AbstractPeashooterModel<T> {

    private final ModelPart backLeaf1;

    public PeashooterModel(ModelPart root) {
        super(root);
        this.backLeaf1 = this.backLeaf.m_171324_("backLeaf1");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = createMesh(FWModelType.DEFAULT);
        PartDefinition rootPart = meshDefinition.m_171576_();
        PartDefinition backLeaf = PeaPart.getPart(rootPart).backLeaf();
        // The 3x2x4 cube sits 4 up and 4 back from its parent and tilts -0.7418 about x; the rest
        // of the mesh comes from createMesh.
        backLeaf.m_171599_("backLeaf1", CubeListBuilder.m_171558_().m_171514_(28, 6).m_171481_(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, -4.0F, 4.0F, -0.7418F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshDefinition, 64, 64);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // The parent's animations are applied first, and spawnUnique follows them on top of that
        // pose.
        super.keyFramedAnim(entity, ageInTicks);
        this.m_233381_(entity.spawnAnim, PeashooterAnimation.spawnUnique, ageInTicks);
    }
}
