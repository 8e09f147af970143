/*
 * Defines a smaller cabbage-pult body for the baby variant. One constructor bakes the baby layer
 * from the renderer context and hands the resulting root to the full-size cabbage-pult model.
 * createBodyLayer builds the matching mesh on a 64 by 64 texture, hanging a stem base, head,
 * brows, a jointed throwing arm with a held projectile, and four ground leaves off the shared
 * "bone" part.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractBaseLeafModel;
import seltarel.floral_warfare.client.model.plants.basic.CabbagePultModel;
import seltarel.floral_warfare.common.entity.plants.basic.arma.CabbagePult;

public class BabyCabbagePultModel<T extends CabbagePult> extends CabbagePultModel<T> {

    /**
     * Bakes the root from the baby layer in the context, so this instance gets the small geometry
     * built below rather than the full-size one.
     */
    public BabyCabbagePultModel(EntityRendererProvider.Context context) {
        this(context.m_174023_(FWModelLayers.CABBAGE_PULT_BABY));
    }

    public BabyCabbagePultModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // Starts from the common default mesh instead of an empty one, so parts shared with other
        // leaf models are already present before any children are added.
        MeshDefinition meshdefinition = AbstractBaseLeafModel.createMesh(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The base mesh already provides the "bone" part.
        PartDefinition bone = partdefinition.m_171597_("bone");
        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_().m_171514_(48, 20).m_171481_(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F), PartPose.f_171404_);
        // headBase has no cubes. It only sets a pivot one unit above stemBase's origin, and both
        // the head and the arm hang from it, so moving it moves them together.
        PartDefinition headBase = stemBase.m_171599_("headBase", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 0.0F));
        PartDefinition head = headBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.f_171404_);
        // headBlink repeats the head's 6x6x6 box at the same place but reads its texture from row
        // 32 instead of row 0, so the two parts fill the same volume with different skins.
        head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.f_171404_);
        PartDefinition eyeBrows = head.m_171599_("eyeBrows", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -3.0F));
        // The brows are flat quads of depth 0, set 1 unit to either side of the eyeBrows pivot.
        // That pivot sits 4 up and 3 forward on the head, which puts the brows on its front face
        // at z = -3.
        eyeBrows.m_171599_("leftBrow", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.25F, -1.0F, -0.25F, 2.0F, 1.0F, 0.0F), PartPose.m_171419_(1.0F, 1.0F, 0.0F));
        eyeBrows.m_171599_("rightBrow", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171481_(-1.75F, -1.0F, -0.25F, 2.0F, 1.0F, 0.0F), PartPose.m_171419_(-1.0F, 1.0F, 0.0F));
        // The arm chain runs pultArm, armSeg, hand, projectile, and each child's pose is relative
        // to its parent. A rotation on pultArm, here tipped by -0.8727 rad (about 50 degrees),
        // carries the whole chain. armSeg starts at -4.375, near the top of pultArm's 6-tall box,
        // which reaches -4.383.
        PartDefinition pultArm = headBase.m_171599_("pultArm", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-0.5F, -4.383F, -0.5F, 1.0F, 6.0F, 1.0F), PartPose.m_171423_(0.0F, -5.5F, 0.0F, -0.8727F, 0.0F, 0.0F));
        pultArm.m_171599_("armLeaf", CubeListBuilder.m_171558_().m_171514_(4, 14).m_171481_(0.0F, -2.5F, -2.0F, 0.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, -2.5F, -0.5F, 1.5708F, -0.6109F, -0.2618F));
        // The -0.01 deformation pulls each face of armSeg in by 0.01, so its 1x3x1 box is drawn
        // slightly smaller than stated.
        PartDefinition armSeg = pultArm.m_171599_("armSeg", CubeListBuilder.m_171558_().m_171514_(4, 12).m_171488_(-0.5F, -3.0F, -0.51F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -4.375F, 0.01F, -1.1781F, 0.0F, 0.0F));
        PartDefinition hand = armSeg.m_171599_("hand", CubeListBuilder.m_171558_().m_171514_(8, 12).m_171481_(-3.0F, -5.5F, -0.75F, 6.0F, 6.0F, 2.0F), PartPose.m_171423_(0.0F, -2.875F, -0.26F, 0.5672F, 0.0F, 0.0F));
        // A -1.0 deformation pulls every face in by 1, so the 6x6x6 projectile box draws as 4x4x4
        // inside the 6-wide hand.
        hand.m_171599_("projectile", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-3.0F, -4.5F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(0.0F, -2.5F, -0.75F, 1.3963F, 0.0F, 0.0F));
        // The four leaves share one shape and step through texture rows 0, 5, 10 and 15, sitting 2
        // units out on each side. Their yaws of 0.0873, 1.6581, -1.4835 and -3.0543 rad are 5, 95,
        // -85 and -175 degrees, one leaf per quarter turn, and all share the same -0.2182 rad
        // pitch.
        stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(43, 0).m_171481_(-4.5F, 0.0F, -4.0F, 8.0F, 0.0F, 5.0F), PartPose.m_171423_(0.0F, -0.5F, -2.0F, -0.2182F, 0.0873F, 0.0F));
        stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(43, 5).m_171481_(-4.5F, 0.0F, -4.0F, 8.0F, 0.0F, 5.0F), PartPose.m_171423_(-2.0F, -0.5F, 0.0F, -0.2182F, 1.6581F, 0.0F));
        stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_().m_171514_(43, 10).m_171481_(-4.5F, 0.0F, -4.0F, 8.0F, 0.0F, 5.0F), PartPose.m_171423_(2.0F, -0.5F, 0.0F, -0.2182F, -1.4835F, 0.0F));
        stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_().m_171514_(43, 15).m_171481_(-4.5F, 0.0F, -4.0F, 8.0F, 0.0F, 5.0F), PartPose.m_171423_(0.0F, -0.5F, 2.0F, -0.2182F, -3.0543F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
