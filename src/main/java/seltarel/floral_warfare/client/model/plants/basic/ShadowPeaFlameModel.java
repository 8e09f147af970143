/*
 * Builds an alternate shadow pea layer that reuses ShadowPeaModel's part lookups and animations
 * but gives it a mesh of its own. Every part defined here is empty except shadowLeaf and its
 * mirrored child, which form a flat two-sided plane. The poses repeat the base model's, so the
 * same keyframes and extraAnim offsets move this leaf exactly where the base model's parts go.
 * Whatever the JUST_FEATURES mesh adds comes from AbstractPeashooterModel.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractPeashooterModel;
import seltarel.floral_warfare.common.entity.plants.basic.conceal.ShadowPea;

public class ShadowPeaFlameModel<T extends ShadowPea> extends ShadowPeaModel<T> {

    /**
     * ShadowPeaModel's constructor fetches "shadowLeaf" under backLeaf and "shadow" under bone by
     * name, so both must exist in any mesh passed here.
     */
    public ShadowPeaFlameModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractPeashooterModel.createMesh(FWModelType.JUST_FEATURES);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Empty skeleton matching the base model so only the flame leaf is drawn
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Kept as an empty part only so that the constructor's lookup of "shadow" finds a child
        // and does not fail.
        bone.m_171599_("shadow", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 0.0F));
        stem.m_171599_("stemPart", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 0.0F));
        PartDefinition neckBase = stem.m_171599_("neckBase", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.0F, 0.0F));
        PartDefinition head = neckBase.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 0.0F));
        PartDefinition backLeaf = head.m_171599_("backLeaf", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Unlike the base model's 6x8x3 box, this leaf is a 6x8 plane with zero depth, hung 11
        // units below backLeaf's origin.
        PartDefinition shadowLeaf = backLeaf.m_171599_("shadowLeaf", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171481_(-3.0F, -8.0F, 0.0F, 6.0F, 8.0F, 0.0F), PartPose.m_171419_(0.0F, 11.0F, 0.0F));
        // A mirrored copy of the same plane, turned 3.1416 rad (180°) about Y so the leaf also
        // shows a face from behind; mirror is switched back off afterwards.
        shadowLeaf.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171480_().m_171481_(-3.0F, -8.0F, 0.0F, 6.0F, 8.0F, 0.0F).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
        // Same pose as the base model's barrel, so any head animation that moves the barrel lines
        // up between the two layers.
        PartDefinition barrel = head.m_171599_("barrel", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.75F, -3.5F, -0.1309F, 0.0F, 0.0F));
        barrel.m_171599_("barrelTrim", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 0.5F, -1.5F));
        // The four stem-base leaves are pitched -0.2618 rad (-15°) and yawed -45°, 45°, -135° and
        // 135°; extraAnim scales and tilts each of them.
        stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, -0.7854F, 0.0F));
        stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.7854F, 0.0F));
        stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, -2.3562F, 0.0F));
        stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 2.3562F, 0.0F));

        // Uses the same 64x64 texture size as ShadowPeaModel, so texture offset (0, 34) addresses
        // the same region.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
