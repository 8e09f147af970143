/*
 * Builds the geometry for the smaller kernel pult and attaches it to the inherited kernel pult
 * model. The context constructor bakes the KERNEL_PULT_BABY layer and passes the root through the
 * ModelPart constructor to KernelPultModel, so the only change from the parent is the mesh. The
 * static createBodyLayer describes that mesh as a part tree. A stem base carries a head, a jointed
 * throwing arm ending in a hand that holds the projectile parts, and four two-piece leaves, all
 * mapped onto a 64 by 64 texture.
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
import seltarel.floral_warfare.client.model.plants.basic.KernelPultModel;
import seltarel.floral_warfare.common.entity.plants.basic.arma.KernelPult;

public class BabyKernelPultModel<T extends KernelPult> extends KernelPultModel<T> {

    /**
     * Bakes the parts registered under KERNEL_PULT_BABY, the layer whose shape createBodyLayer
     * describes, and hands the result to the root constructor.
     */
    public BabyKernelPultModel(EntityRendererProvider.Context context) {
        this(context.m_174023_(FWModelLayers.KERNEL_PULT_BABY));
    }

    public BabyKernelPultModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractBaseLeafModel.createMesh(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Unlike every other part here, bone is not added but fetched from the mesh that
        // AbstractBaseLeafModel.createMesh built, so its pose comes from that shared mesh.
        PartDefinition bone = partdefinition.m_171597_("bone");

        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171481_(-3.0F, -1.0F, -3.0F, 6.0F, 1.0F, 6.0F), PartPose.f_171404_);

        // headBase has no boxes and sits half a unit above stemBase. It is the common parent of
        // head and pultArm, so posing it moves the head and the whole arm together.
        PartDefinition headBase = stemBase.m_171599_("headBase", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.5F, 0.0F));

        PartDefinition head = headBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.5F, -8.0F, -2.5F, 5.0F, 8.0F, 5.0F), PartPose.f_171404_);

        // The brows hang on the head's front face at z -2.5, six units up, and each pushes 0.25
        // further forward. leftBrow starts at x 0.5 and rightBrow ends at x -0.5, so each 2-wide
        // plane reaches the head's edge at plus or minus 2.5 and leaves a 1-unit gap between them.
        PartDefinition eyeBrows = head.m_171599_("eyeBrows", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.0F, -2.5F));

        eyeBrows.m_171599_("leftBrow", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, -1.0F, -0.25F, 2.0F, 2.0F, 0.0F), PartPose.m_171419_(0.5F, 0.0F, -0.25F));
        eyeBrows.m_171599_("rightBrow", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171481_(-2.0F, -1.0F, -0.25F, 2.0F, 2.0F, 0.0F), PartPose.m_171419_(-0.5F, 0.0F, -0.25F));

        // The arm is a chain of pultArm, armSeg and hand. Each joint sits near the top of the box
        // before it: pultArm is pivoted at y -7.5 just below the head's top at -8, and armSeg is
        // at -4.375 against pultArm's top at -4.383. Their X rotations of -0.8727, -1.1781 and
        // 0.5672 radians add up along the chain.
        PartDefinition pultArm = headBase.m_171599_("pultArm", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171481_(-0.5F, -4.383F, -0.5F, 1.0F, 6.0F, 1.0F), PartPose.m_171423_(0.0F, -7.5F, 0.0F, -0.8727F, 0.0F, 0.0F));

        PartDefinition armSeg = pultArm.m_171599_("armSeg", CubeListBuilder.m_171558_().m_171514_(4, 13).m_171488_(-0.5F, -3.0F, -0.51F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -4.375F, 0.01F, -1.1781F, 0.0F, 0.0F));

        PartDefinition hand = armSeg.m_171599_("hand", CubeListBuilder.m_171558_().m_171514_(8, 13).m_171481_(-3.0F, -6.0F, -0.75F, 6.0F, 6.0F, 2.0F), PartPose.m_171423_(0.0F, -2.625F, -0.01F, 0.5672F, 0.0F, 0.0F));

        // projectile is an empty group that holds kernel and butter, so one pose on it moves both.
        PartDefinition projectile = hand.m_171599_("projectile", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.5F, -0.75F, 1.3963F, 0.0F, 0.0F));

        projectile.m_171599_("kernel", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171481_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F), PartPose.f_171404_);

        // A deformation of -0.5 pulls each face in by half a unit, so the 6 by 8 by 3 butter box
        // renders as 5 by 7 by 2. It is turned 0.7854 radians, an eighth turn, about Y.
        projectile.m_171599_("butter", CubeListBuilder.m_171558_().m_171514_(4, 21).m_171488_(-3.0F, -6.5F, -1.5F, 6.0F, 8.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0F, -0.5F, -0.25F, 0.0F, -0.7854F, 0.0F));

        // The four leaves differ only in placement and texture row. leaf1 is at z -2.5, leaf2 at x
        // 2.5 turned -1.5708 about Y, leaf3 at x -2.5 turned 1.5708, and leaf4 at z 2.5 turned
        // 3.1416. Each leaf therefore faces outward from a different side of stemBase.
        PartDefinition leaf1 = stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171481_(-2.5F, -2.0F, -2.0F, 5.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, -1.0F, -2.5F, 1.0036F, 0.0F, 0.0F));

        // Each segment pivots at (0, -2, -2), the top front edge of its 5 by 2 by 2 leaf box, and
        // folds there by -1.1781 radians. Its texture offsets step 4 rows per leaf to match the
        // parent leaf.
        leaf1.m_171599_("leafSeg1", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 3.0F).m_171514_(41, 3).m_171481_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 0.0F), PartPose.m_171423_(0.0F, -2.0F, -2.0F, -1.1781F, 0.0F, 0.0F));

        PartDefinition leaf2 = stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(50, 4).m_171481_(-2.5F, -2.0F, -2.0F, 5.0F, 2.0F, 2.0F), PartPose.m_171423_(2.5F, -1.0F, 0.0F, 1.0036F, -1.5708F, 0.0F));

        leaf2.m_171599_("leafSeg2", CubeListBuilder.m_171558_().m_171514_(36, 4).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 3.0F).m_171514_(41, 7).m_171481_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 0.0F), PartPose.m_171423_(0.0F, -2.0F, -2.0F, -1.1781F, 0.0F, 0.0F));

        PartDefinition leaf3 = stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_().m_171514_(50, 8).m_171481_(-2.5F, -2.0F, -2.0F, 5.0F, 2.0F, 2.0F), PartPose.m_171423_(-2.5F, -1.0F, 0.0F, 1.0036F, 1.5708F, 0.0F));

        leaf3.m_171599_("leafSeg3", CubeListBuilder.m_171558_().m_171514_(36, 8).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 3.0F).m_171514_(41, 11).m_171481_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 0.0F), PartPose.m_171423_(0.0F, -2.0F, -2.0F, -1.1781F, 0.0F, 0.0F));

        PartDefinition leaf4 = stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_().m_171514_(50, 12).m_171481_(-2.5F, -2.0F, -2.0F, 5.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, -1.0F, 2.5F, 1.0036F, 3.1416F, 0.0F));

        leaf4.m_171599_("leafSeg4", CubeListBuilder.m_171558_().m_171514_(36, 12).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 3.0F).m_171514_(41, 15).m_171481_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 0.0F), PartPose.m_171423_(0.0F, -2.0F, -2.0F, -1.1781F, 0.0F, 0.0F));

        // The head's 5 by 8 by 5 box unwraps to 20 by 13 texels from (0, 0). That is why the arm
        // pieces start at row 13 and step 4 columns apart, the width of each unwrapped 1-wide box.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
