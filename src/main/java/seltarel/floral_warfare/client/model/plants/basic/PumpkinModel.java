/*
 * Builds and animates a pumpkin model made of one rectangular head hung under a root "bone" part.
 * Two layer definitions are offered. The body layer stacks two copies of the same 18×12×18 box,
 * each with a different deformation. The outline layer holds one undeformed box at texture origin
 * 0,0. Both use the part names and nesting the constructor resolves, so either can be baked into
 * this model. Animation replays only the entity's idle keyframes.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.api.util.ModelPartUtils;
import seltarel.floral_warfare.client.animations.entity.PumpkinAnimation;
import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Pumpkin;

public class PumpkinModel <T extends Pumpkin> extends FWHierarchicalModel<T> {
    private final ModelPart bone;
    private final ModelPart head;

    /**
     * Both lookups depend on the layer definitions naming the children "bone" and "head", with
     * "head" nested under "bone".
     */
    public PumpkinModel(ModelPart root) {
        super(root);
        this.bone = root.m_171324_("bone");
        this.head = bone.m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head box spans -12 to 0 on the second axis relative to bone, and bone itself is
        // placed at 24 on that axis.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Both boxes have identical bounds. They read texture rows 30 and 60 and pass different
        // values (-0.25 and -0.5) to ModelPartUtils.deformCube, so the two copies get different
        // deformations.
        PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_()
                        .m_171514_(0, 30).m_171488_(-9.0F, -12.0F, -9.0F, 18.0F, 12.0F, 18.0F, ModelPartUtils.deformCube(-0.25))
                        .m_171514_(0, 60).m_171488_(-9.0F, -12.0F, -9.0F, 18.0F, 12.0F, 18.0F, ModelPartUtils.deformCube(-0.5)),
                PartPose.f_171404_);

        // The UV layout fits the 128×128 size: the box at row 60 unwraps 18+12 = 30 rows, reaching
        // row 90, and 2×(18+18) = 72 columns.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    public static LayerDefinition createOutlineLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // A single undeformed box at texture origin 0,0 with the same bounds as the body layer's
        // boxes.
        PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-9.0F, -12.0F, -9.0F, 18.0F, 12.0F, 18.0F),
                PartPose.f_171404_);

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Only the idle clip is driven, sampled from entity.idleAnim at ageInTicks.
        this.m_233381_(entity.idleAnim, PumpkinAnimation.idle, ageInTicks);
    }
}
