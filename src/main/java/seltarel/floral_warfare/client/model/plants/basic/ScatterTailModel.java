/*
 * Builds the ScatterTail model on the leafy base mesh from AbstractBaseLeafModel. It adds a head
 * with a hat and brows, a two-segment tail ending in a gun, and four leaves, all attached to the
 * parent's stemBase. The constructor resolves the head and tail parts by the names createBodyLayer
 * gives them. Each frame, keyFramedAnim runs the parent's clips first, then its own, and uses
 * entity.getMode() to choose between a burst-mode clip and the plain idle clip. m_5585_ returns
 * the head part.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.animations.entity.ScatterTailAnimation;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractBaseLeafModel;
import seltarel.floral_warfare.common.entity.plants.special.ScatterTail;

import org.jetbrains.annotations.NotNull;

public class ScatterTailModel<T extends ScatterTail> extends AbstractBaseLeafModel<T> {
    private final ModelPart head;
    private final ModelPart hat;
    private final ModelPart eyeBrows;
    private final ModelPart leftBrow;
    private final ModelPart rightBrow;
    private final ModelPart tail;
    private final ModelPart tailSeg;
    private final ModelPart scatterGun;

    /**
     * Lookups mirror createBodyLayer's nesting; scatterGun is two levels under tail, reached
     * through tailSeg.
     */
    public ScatterTailModel(ModelPart root) {
        super(root);
        this.head = stemBase.m_171324_("head");
        this.hat = head.m_171324_("hat");
        this.eyeBrows = head.m_171324_("eyeBrows");
        this.leftBrow = eyeBrows.m_171324_("leftBrow");
        this.rightBrow = eyeBrows.m_171324_("rightBrow");
        this.tail = stemBase.m_171324_("tail");
        this.tailSeg = tail.m_171324_("tailSeg");
        this.scatterGun = tailSeg.m_171324_("scatterGun");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractBaseLeafModel.createMesh(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bone = partdefinition.m_171597_("bone");
        PartDefinition stemBase = bone.m_171597_("stemBase");

        // The main head box is 8×5×7. The 4×3×1 piece, starting at depth -4.5, sits just past the
        // main box's -3.5 face.
        PartDefinition head = stemBase.m_171599_("head", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-4.0F, -5.0F, -3.5F, 8.0F, 5.0F, 7.0F)
                        .m_171514_(23, 0).m_171481_(-2.0F, -3.0F, -4.5F, 4.0F, 3.0F, 1.0F),
                PartPose.m_171419_(0.0F, -2.0F, 0.0F));

        // The hat is moved back 4.5 and tilted -0.3054 on the first angle. Its second cube has
        // zero height: a flat 13×13 sheet at 0.01, just past the hat box's bottom edge at 0.
        PartDefinition hat = head.m_171599_("hat", CubeListBuilder.m_171558_()
                        .m_171514_(0, 12).m_171481_(-4.5F, -5.0F, -9.0F, 9.0F, 5.0F, 9.0F)
                        .m_171514_(-13, 35).m_171481_(-6.5F, 0.01F, -11.0F, 13.0F, 0.0F, 13.0F),
                PartPose.m_171423_(0.0F, -1.75F, 4.5F, -0.3054F, 0.0F, 0.0F));

        PartDefinition eyeBrows = head.m_171599_("eyeBrows", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, -5.0F, -3.5F));

        // With offsets of ±2.5, the left brow spans 1.25 to 4.25 and the right brow spans -4.25 to
        // -1.25. The two brows use texture rows v=0 and v=2.
        PartDefinition leftBrow = eyeBrows.m_171599_("leftBrow", CubeListBuilder.m_171558_()
                        .m_171514_(33, 0).m_171480_().m_171481_(-1.25F, -1.0F, -0.25F, 3.0F, 1.0F, 1.0F).m_171555_(false),
                PartPose.m_171419_(2.5F, 1.0F, 0.0F));

        PartDefinition rightBrow = eyeBrows.m_171599_("rightBrow", CubeListBuilder.m_171558_()
                        .m_171514_(33, 2).m_171481_(-1.75F, -1.0F, -0.25F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171419_(-2.5F, 1.0F, 0.0F));

        // The tail starts 3.5 back on stemBase, tilted -0.7854. tailSeg is placed at the top of
        // the tail's 8-long box (-8) and bent by 1.3963, for a net first angle of 0.6109 relative
        // to stemBase.
        PartDefinition tail = stemBase.m_171599_("tail", CubeListBuilder.m_171558_()
                        .m_171514_(0, 26).m_171481_(-0.5F, -8.0F, -0.5F, 1.0F, 8.0F, 1.0F),
                PartPose.m_171423_(0.0F, -2.0F, 3.5F, -0.7854F, 0.0F, 0.0F));

        // The segment box starts at -5.99 and has a -0.01 deformation, so it is slightly inset
        // where it meets the tail.
        PartDefinition tailSeg = tail.m_171599_("tailSeg", CubeListBuilder.m_171558_()
                        .m_171514_(4, 26).m_171488_(-0.5F, -5.99F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.01F)),
                PartPose.m_171423_(0.0F, -8.0F, 0.5F, 1.3963F, 0.0F, 0.0F));

        // scatterGun has no offset of its own. Its two boxes span -8 to -2 in height along
        // tailSeg, reaching 2 past the segment's tip at about -6.
        PartDefinition scatterGun = tailSeg.m_171599_("scatterGun", CubeListBuilder.m_171558_()
                        .m_171514_(8, 26).m_171481_(-2.0F, -8.0F, -0.75F, 4.0F, 4.0F, 2.0F)
                        .m_171514_(20, 26).m_171481_(-2.5F, -4.0F, -1.5F, 5.0F, 2.0F, 3.0F),
                PartPose.f_171404_);

        // cube_r1 adds a small 2×3×1 piece at -6.75, tilted -0.0873, riding with the gun.
        PartDefinition cube_r1 = scatterGun.m_171599_("cube_r1", CubeListBuilder.m_171558_()
                        .m_171514_(36, 26).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 1.0F),
                PartPose.m_171423_(0.0F, -6.75F, 0.0F, -0.0873F, 0.0F, 0.0F));

        // All four leaves share one 5×2×6 box and the first angle -0.2182. They differ only in
        // texture row and in second angles of ±0.7854 and ±2.3562, which places each leaf 1.5708
        // from its neighbours. At u=42, each box unwraps 2×(5+6) = 22 columns, ending exactly at
        // 64.
        PartDefinition leaf1 = stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_()
                        .m_171514_(42, 0).m_171481_(-2.5F, -1.0F, -7.0F, 5.0F, 2.0F, 6.0F),
                PartPose.m_171430_(-0.2182F, -0.7854F, 0.0F));

        PartDefinition leaf2 = stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_()
                        .m_171514_(42, 8).m_171481_(-2.5F, -1.0F, -7.0F, 5.0F, 2.0F, 6.0F),
                PartPose.m_171430_(-0.2182F, 0.7854F, 0.0F));

        PartDefinition leaf3 = stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_()
                        .m_171514_(42, 24).m_171481_(-2.5F, -1.0F, -7.0F, 5.0F, 2.0F, 6.0F),
                PartPose.m_171430_(-0.2182F, -2.3562F, 0.0F));

        PartDefinition leaf4 = stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_()
                        .m_171514_(42, 16).m_171481_(-2.5F, -1.0F, -7.0F, 5.0F, 2.0F, 6.0F),
                PartPose.m_171430_(-0.2182F, 2.3562F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // The parent's clips are applied first, and the clips below are then layered onto the same
        // parts.
        super.keyFramedAnim(entity, ageInTicks);

        float actionSpeed = (float) entity.getActionSpeed();

        // leafIdle always plays from idleAnim. In the non-burst branch, idle also plays from that
        // same state, so one animation state drives both clips.
        this.m_233385_(entity.idleAnim, ScatterTailAnimation.leafIdle, ageInTicks, actionSpeed);
        this.m_233381_(entity.dyingAnim, ScatterTailAnimation.deadOrDown, ageInTicks);
        this.m_233385_(entity.actionAnim1, ScatterTailAnimation.lobbing, ageInTicks, actionSpeed); //Lobbing
        this.m_233385_(entity.actionAnim2, ScatterTailAnimation.shoot, ageInTicks, actionSpeed); //Shooting
        // When getMode() is true, actionAnim3 drives burstMode and the plain idle clip is skipped.
        // When it is false, the idle clip plays alongside leafIdle.
        if (entity.getMode()) {
            this.m_233385_(entity.actionAnim3, ScatterTailAnimation.burstMode, ageInTicks, actionSpeed);
        } else {
            this.m_233385_(entity.idleAnim, ScatterTailAnimation.idle, ageInTicks, actionSpeed);
        }
    }

    @Override
    public @NotNull ModelPart m_5585_() {
        return head;
    }
}
