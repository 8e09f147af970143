/*
 * Defines the geometry of a smaller wall nut and reuses WallNutModel for everything else.
 * createBodyLayer builds the part tree on a 64 by 64 texture. The context constructor bakes the
 * layer registered as FWModelLayers.WALL_NUT_BABY and passes its root to the superclass.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.WallNutModel;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.WallNut;

public class BabyWallNutModel<T extends WallNut> extends WallNutModel<T> {
    public BabyWallNutModel(EntityRendererProvider.Context context) {
        this(context.m_174023_(FWModelLayers.WALL_NUT_BABY));
    }

    public BabyWallNutModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition definition = new MeshDefinition();
        PartDefinition part = definition.m_171576_();
        // bone sits at y 24, the usual ground line of entity models, and body sits 8 above it at y
        // 16. The first box spans y -2 to 8 from there, so its bottom lands on 24.
        PartDefinition bone = part.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // An 8 by 10 by 7 box takes a texture area 2*(8+7) = 30 wide and 7+10 = 17 tall, which is
        // why the second box starts at v 17. That 6 by 8 by 5 box lies entirely inside the first
        // box's bounds.
        PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -2.0F, -3.5F, 8.0F, 10.0F, 7.0F)
                .m_171514_(0, 17).m_171481_(-3.0F, -1.0F, -2.5F, 6.0F, 8.0F, 5.0F), PartPose.m_171419_(0.0F, -8.0F, 0.0F));
        // At z -3.55 the flat face sits 0.05 in front of the body's front face at -3.5, so the two
        // never share a plane. faceBlink uses the same pose, so the two planes overlap exactly.
        body.m_171599_("face", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171481_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F), PartPose.m_171419_(0.0F, 1.0F, -3.55F));
        body.m_171599_("faceBlink", CubeListBuilder.m_171558_().m_171514_(30, 6).m_171481_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F), PartPose.m_171419_(0.0F, 1.0F, -3.55F));
        // The pupil planes end up at z -3.6 (group -3.5 plus box -0.1), just ahead of the face
        // planes, and are mirrored at x +2 and -2.
        PartDefinition pupils = body.m_171599_("pupils", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -3.5F));
        pupils.m_171599_("leftPupil", CubeListBuilder.m_171558_().m_171514_(30, 12).m_171481_(-1.0F, -1.0F, -0.1F, 2.0F, 2.0F, 0.0F), PartPose.m_171419_(2.0F, 1.0F, 0.0F));
        pupils.m_171599_("rightPupil", CubeListBuilder.m_171558_().m_171514_(30, 14).m_171481_(-1.0F, -1.0F, -0.1F, 2.0F, 2.0F, 0.0F), PartPose.m_171419_(-2.0F, 1.0F, 0.0F));
        return LayerDefinition.m_171565_(definition, 64, 64);
    }
}
