/*
 * Adds Fire Pea parts to the shared baby peashooter mesh: createBodyLayer takes createMeshBaby's
 * result for the given FWModelType, finds its back leaf, and attaches a tilted leaf cube and an
 * inflated flame cube to it. The constructors bind the part baked under FIRE_PEA_BABY to
 * FirePeaModel.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.api.util.ModelPartUtils;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractPeashooterModel;
import seltarel.floral_warfare.client.model.plants.basic.FirePeaModel;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.FirePea;

public class BabyFirePeaModel<T extends FirePea> extends FirePeaModel<T> {

    public BabyFirePeaModel(EntityRendererProvider.Context ctx){
        this(ctx.m_174023_(FWModelLayers.FIRE_PEA_BABY));
    }

    public BabyFirePeaModel(ModelPart part){
        super(part);
    }

    public static Supplier<LayerDefinition> createBodyLayer(FWModelType type) {

        MeshDefinition meshdefinition = AbstractPeashooterModel.createMeshBaby(type);

        PartDefinition partdefinition = meshdefinition.m_171576_();

        boolean justFeatures = type.equals(FWModelType.JUST_FEATURES);

        PartDefinition backLeaf = AbstractPeashooterModel.PeaPart.getPart(partdefinition).backLeaf();

        // Under JUST_FEATURES this leaf gets no cubes but keeps its offset of (0, -3, 3) and its
        // -0.7418 tilt around x.
        backLeaf.m_171599_("backLeaf1", justFeatures ? CubeListBuilder.m_171558_() : CubeListBuilder.m_171558_().m_171514_(22, 5).m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, -3.0F, 3.0F, -0.7418F, 0.0F, 0.0F));

        // backFire is added in every mode, unlike backLeaf1, and sits at backLeaf's own pivot with
        // no offset; its 5×8×3 cube is inflated through ModelPartUtils.deformCube(0.25).
        backLeaf.m_171599_("backFire", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-2.5F, -7.0F, 0.0F, 5.0F, 8.0F, 3.0F, ModelPartUtils.deformCube(0.25)), PartPose.f_171404_);

        // Each get() on the supplier wraps the same mesh in a fresh 64×64 layer definition.
        return () -> LayerDefinition.m_171565_(meshdefinition, 64, 64);

    }
}
