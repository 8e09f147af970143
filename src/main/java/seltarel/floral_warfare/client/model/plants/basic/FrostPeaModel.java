/*
 * Builds and animates the FrostPea peashooter model, always from the DEFAULT mesh, adding eyebrows
 * on the head and ice pieces on the back leaf. The fields pick those parts out by the same names.
 * keyFramedAnim adds a spawn clip after the parent's set, and blink shifts the eyebrows on top of
 * the parent's blink.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.animations.entity.SnowPeaAnimation;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractPeashooterModel;
import seltarel.floral_warfare.common.entity.plants.basic.winter.FrostPea;

public class FrostPeaModel<T extends FrostPea> extends AbstractPeashooterModel<T> {
    /**
     * leftBrow and rightBrow are looked up through eyeBrows, so eyeBrows must be initialized
     * before them; Java runs these initializers in the order written.
     */
    private final ModelPart eyeBrows = head.m_171324_("eyeBrows");
    private final ModelPart leftBrow = eyeBrows.m_171324_("leftBrow");
    private final ModelPart rightBrow = eyeBrows.m_171324_("rightBrow");
    private final ModelPart iceTop = backLeaf.m_171324_("iceTop");
    private final ModelPart iceBottom = backLeaf.m_171324_("iceBottom");

    public FrostPeaModel(ModelPart root) {
        super(root);
    }

    /**
     * Unlike the other peashooter models here, this takes no model type and returns the layer
     * directly rather than a supplier.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = createMesh(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition head = PeaPart.getPart(partdefinition).head();

        // An empty group; both brows hang from it, so blink can move them together with a single
        // offset.
        PartDefinition eyeBrows = head.m_171599_("eyeBrows", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The brows mirror each other across the head's front at z = -4: the left box covers x
        // from 1.25 to 3.25 and the right from -3.25 to -1.25.
        PartDefinition leftBrow = eyeBrows.m_171599_("leftBrow", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171481_(-1.75F, -1.0F, -0.25F, 2.0F, 1.0F, 3.0F), PartPose.m_171419_(3.0F, -3.0F, -4.0F));

        PartDefinition rightBrow = eyeBrows.m_171599_("rightBrow", CubeListBuilder.m_171558_().m_171514_(10, 34).m_171481_(-0.25F, -1.0F, -0.25F, 2.0F, 1.0F, 3.0F), PartPose.m_171419_(-3.0F, -3.0F, -4.0F));

        PartDefinition backLeaf = head.m_171597_("backLeaf");

        // iceTop is an empty group holding three shards; the side shards mirror each other in x
        // and in their second and third rotations.
        PartDefinition iceTop = backLeaf.m_171599_("iceTop", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.5F, -2.0F));

        PartDefinition iceShardLeft = iceTop.m_171599_("iceShardLeft", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171481_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F), PartPose.m_171423_(1.75F, -0.25F, 5.75F, 0.0F, 0.6109F, -0.2182F));

        PartDefinition IceShardMid = iceTop.m_171599_("IceShardMid", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.5F, 5.25F, 0.4363F, 0.0F, 0.0F));
        // Rotated 0.7854 radians (45 degrees) about the third axis inside IceShardMid, whose own
        // pose tilts it about the first axis.
        PartDefinition cube_r1 = IceShardMid.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171481_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 6.0F), PartPose.m_171430_(0.0F, 0.0F, 0.7854F));

        PartDefinition iceShardRight = iceTop.m_171599_("iceShardRight", CubeListBuilder.m_171558_().m_171514_(14, 47).m_171481_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F), PartPose.m_171423_(-1.75F, -0.25F, 5.75F, 0.0F, -0.6109F, 0.2182F));

        // The local is capitalized, but the part name is iceBottom, which is what the iceBottom
        // field looks up.
        PartDefinition IceBottom = backLeaf.m_171599_("iceBottom", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 4.0F));
        // The two bottom pieces mirror each other, with x at 1 and -1 and the second rotation at
        // 0.48 and -0.48, while sharing the same first rotation.
        PartDefinition cube_r2 = IceBottom.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171481_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 4.0F), PartPose.m_171423_(1.0F, 0.25F, -0.25F, -0.5672F, 0.48F, 0.0F));
        PartDefinition cube_r3 = IceBottom.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(14, 53).m_171481_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 4.0F), PartPose.m_171423_(-1.0F, 0.25F, -0.25F, -0.5672F, -0.48F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        super.keyFramedAnim(entity, ageInTicks);
        this.m_233381_(entity.spawnAnim, SnowPeaAnimation.spawnUnique, ageInTicks);
    }

    @Override
    public void blink(T entity, float partialTick) {
        // The parent's blink runs first. eyeBrows' f_104201_ then grows by 1.0 while the entity is
        // blinking and is left unchanged otherwise; because the amount is added, it builds on
        // whatever value earlier steps set.
        super.blink(entity, partialTick);
        this.eyeBrows.f_104201_ += entity.isBlinking() ? 1.0F : 0.0F;
    }
}
