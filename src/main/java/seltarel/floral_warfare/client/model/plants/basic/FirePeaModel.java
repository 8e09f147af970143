/*
 * Builds and animates the FirePea peashooter model from the shared peashooter mesh.
 * createBodyLayer adds a leaf cube and an inflated fire box to the back leaf part found through
 * PeaPart, and the fields look those parts up by the same names. keyFramedAnim keeps the parent's
 * animations and adds two spawn clips on the spawn state.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.api.util.ModelPartUtils;
import seltarel.floral_warfare.client.animations.entity.FirePeaAnimation;
import seltarel.floral_warfare.client.animations.entity.PeashooterAnimation;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractPeashooterModel;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.FirePea;

public class FirePeaModel<T extends FirePea> extends AbstractPeashooterModel<T> {
    /**
     * Both fields are found under backLeaf by the names createBodyLayer gives them.
     */
    private final ModelPart backLeaf1 = backLeaf.m_171324_("backLeaf1");
    private final ModelPart backFire = backLeaf.m_171324_("backFire");

    public FirePeaModel(ModelPart root) {
        super(root);
    }

    public static Supplier<LayerDefinition> createBodyLayer(FWModelType type) {
        MeshDefinition meshdefinition = createMesh(type);
        PartDefinition partdefinition = meshdefinition.m_171576_();
        boolean justFeatures = type.equals(FWModelType.JUST_FEATURES);

        PartDefinition backLeaf = PeaPart.getPart(partdefinition).backLeaf();

        // In JUST_FEATURES mode the leaf keeps its name and pose but gets no cube.
        PartDefinition backLeaf1 = backLeaf.m_171599_("backLeaf1", justFeatures ? CubeListBuilder.m_171558_() :CubeListBuilder.m_171558_().m_171514_(28, 6).m_171481_(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, -4.0F, 4.0F, -0.7418F, 0.0F, 0.0F));

        // Built in every mode, inflated through ModelPartUtils.deformCube(0.25), and left at the
        // zero pose relative to backLeaf.
        PartDefinition backFire = backLeaf.m_171599_("backFire", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-3.0F, -9.0F, 0.0F, 6.0F, 10.0F, 4.0F, ModelPartUtils.deformCube(0.25)), PartPose.f_171404_);

        // Built lazily: each call of the supplier wraps the same meshdefinition.
        return () -> LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // The parent's clips run first. The two spawnUnique clips below both follow
        // entity.spawnAnim, the generic peashooter one and then the fire one.
        super.keyFramedAnim(entity, ageInTicks);
        this.m_233381_(entity.spawnAnim, PeashooterAnimation.spawnUnique, ageInTicks);
        this.m_233381_(entity.spawnAnim, FirePeaAnimation.spawnUnique, ageInTicks);
    }
}
