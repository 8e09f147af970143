/*
 * Defines the client-side model of the ice-shroom entity on top of the shared shroom mesh. The
 * layer builder fetches the existing bone and stemBase parts and adds an ice base of four patches,
 * a head with a blink overlay, and a layered cap with a top segment. The constructor looks those
 * parts back up from stemBase downward by the same names. Each frame, mathAnim turns stemBase and
 * cap toward the look direction, keyFramedAnim drives ten clips from the entity's animation
 * states, and blinkParts reports the head overlay.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.animations.entity.IceShroomAnimation;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractShroomModel;
import seltarel.floral_warfare.common.entity.plants.basic.winter.IceShroom;

@SuppressWarnings("removal")
public class IceShroomModel<T extends IceShroom> extends AbstractShroomModel<T> {
    /**
     * Handles mirror the tree: iceBase with four patch children, head with headBlink, and cap with
     * capSeg, all under stemBase.
     */
    protected final ModelPart iceBase;
    protected final ModelPart frontLeftPatch;
    protected final ModelPart frontRightPatch;
    protected final ModelPart backLeftPatch;
    protected final ModelPart backRightPatch;

    protected final ModelPart head;
    protected final ModelPart headBlink;

    protected final ModelPart cap;
    protected final ModelPart capSeg;

    /**
     * The lookups depend on stemBase set by super(root) and on the names added in createBodyLayer.
     * Parents are fetched before children, e.g. iceBase before its patches and head before
     * headBlink.
     */
    public IceShroomModel(ModelPart root) {
        super(root);
        this.iceBase = stemBase.m_171324_("iceBase");
        this.frontLeftPatch = iceBase.m_171324_("frontLeftPatch");
        this.frontRightPatch = iceBase.m_171324_("frontRightPatch");
        this.backLeftPatch = iceBase.m_171324_("backLeftPatch");
        this.backRightPatch = iceBase.m_171324_("backRightPatch");

        this.head = stemBase.m_171324_("head");
        this.headBlink = head.m_171324_("headBlink");

        this.cap = stemBase.m_171324_("cap");
        this.capSeg = cap.m_171324_("capSeg");
    }

    public static LayerDefinition createBodyLayer() {
        // Starts from AbstractShroomModel.createMesh() and fetches bone and stemBase by name with
        // m_171597_ instead of creating them. That mesh must therefore already hold a bone part
        // with a stemBase child, and their poses come from there.
        MeshDefinition meshDefinition = AbstractShroomModel.createMesh();
        PartDefinition partDefinition = meshDefinition.m_171576_();

        PartDefinition bone = partDefinition.m_171597_("bone");

        PartDefinition stemBase = bone.m_171597_("stemBase");

        PartDefinition iceBase = stemBase.m_171599_("iceBase", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // Each patch combines a flat 2-unit slab with a smaller box rising to -2.5. The four
        // patches sit in separate corners by the signs of their x and z corners: x spans 2..7 or
        // -7..-2, and z spans -7..-3 or 2..7.
        PartDefinition frontLeftPatch = iceBase.m_171599_("frontLeftPatch", CubeListBuilder.m_171558_()
                .m_171514_(0, 60).m_171481_(2.0F, -1.5F, -7.0F, 5.0F, 2.0F, 4.0F)
                .m_171514_(0, 66).m_171481_(5.0F, -2.5F, -7.0F, 2.0F, 1.0F, 2.0F), PartPose.f_171404_);

        PartDefinition frontRightPatch = iceBase.m_171599_("frontRightPatch", CubeListBuilder.m_171558_()
                .m_171514_(18, 60).m_171481_(-7.0F, -1.5F, -7.0F, 5.0F, 2.0F, 2.0F)
                .m_171514_(18, 64).m_171481_(-7.0F, -2.5F, -5.0F, 2.0F, 3.0F, 2.0F), PartPose.f_171404_);

        PartDefinition backLeftPatch = iceBase.m_171599_("backLeftPatch", CubeListBuilder.m_171558_()
                .m_171514_(0, 76).m_171481_(5.0F, -1.5F, 5.0F, 2.0F, 2.0F, 2.0F)
                .m_171514_(0, 80).m_171481_(5.0F, -2.5F, 2.0F, 2.0F, 3.0F, 2.0F), PartPose.f_171404_);

        PartDefinition backRightPatch = iceBase.m_171599_("backRightPatch", CubeListBuilder.m_171558_()
                .m_171514_(16, 76).m_171481_(-7.0F, -1.5F, 2.0F, 5.0F, 2.0F, 5.0F)
                .m_171514_(16, 83).m_171481_(-7.0F, -2.5F, 2.0F, 2.0F, 1.0F, 2.0F), PartPose.f_171404_);

        PartDefinition head = stemBase.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 18).m_171481_(-6.0F, -9.0F, -6.0F, 12.0F, 9.0F, 12.0F), PartPose.f_171404_);

        // headBlink repeats head's box (corner -6,-9,-6, size 12×9×12) with a zero pose, so it
        // covers the head exactly and differs only in texture row (39 versus 18).
        PartDefinition headBlink = head.m_171599_("headBlink", CubeListBuilder.m_171558_()
                .m_171514_(0, 39).m_171481_(-6.0F, -9.0F, -6.0F, 12.0F, 9.0F, 12.0F), PartPose.f_171404_);

        // The cap stacks three boxes: a 16-wide layer from -6 to 0 in two pieces and a 14-wide rim
        // from 0 to 3. Its -8.25 offset places it near the top of the head box, which spans -9 to
        // 0.
        PartDefinition cap = stemBase.m_171599_("cap", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-8.0F, -2.0F, -8.0F, 16.0F, 2.0F, 16.0F)
                .m_171514_(64, 0).m_171481_(-8.0F, -6.0F, -8.0F, 16.0F, 4.0F, 16.0F)
                .m_171514_(64, 20).m_171481_(-7.0F, 0.0F, -7.0F, 14.0F, 3.0F, 14.0F),
                PartPose.m_171419_(0.0F, -8.25F, 0.0F));

        // capSeg adds three more boxes above the cap, narrowing from 12 wide to an 8-wide top
        // reaching -9.
        PartDefinition capSeg = cap.m_171599_("capSeg", CubeListBuilder.m_171558_()
                .m_171514_(64, 53).m_171481_(-6.0F, -8.0F, -6.0F, 12.0F, 3.0F, 12.0F)
                .m_171514_(64, 37).m_171481_(-6.0F, -5.0F, -6.0F, 12.0F, 4.0F, 12.0F)
                .m_171514_(64, 68).m_171481_(-4.0F, -9.0F, -4.0F, 8.0F, 4.0F, 8.0F),
                PartPose.f_171404_);

        return LayerDefinition.m_171565_(meshDefinition, 128, 128);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        if (entity.canPerformActions()) {
            // With netHeadYaw 30, stemBase gains ≈0.0524 rad. With headPitch 20, stemBase gains
            // ≈0.0873 rad and cap a further ≈0.0524 rad. Because cap hangs under stemBase, the
            // cap's pitch totals about 0.14 rad. Nothing is added when the entity cannot act.
            this.stemBase.f_104204_ += netHeadYaw * 0.017453292F * 0.1F;
            this.stemBase.f_104203_ += headPitch * 0.017453292F * 0.25F;
            this.cap.f_104203_ += headPitch * 0.017453292F * 0.15F;
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // f goes only to the idle and explode clips; the other eight calls, including sit and
        // unSit, use the three-argument form.
        float f = (float) entity.getActionSpeed();
        this.m_233381_(entity.spawnAnim, IceShroomAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, IceShroomAnimation.idle, ageInTicks, f);
        this.m_233381_(entity.sitAnim, IceShroomAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, IceShroomAnimation.unSit, ageInTicks);
        this.m_233381_(entity.dyingAnim, IceShroomAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, IceShroomAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, IceShroomAnimation.explode, ageInTicks, f);
        this.m_233381_(entity.sleepStartAnim, IceShroomAnimation.sleepStart, ageInTicks);
        this.m_233381_(entity.sleepStopAnim, IceShroomAnimation.sleepStop, ageInTicks);
        this.m_233381_(entity.sleepIdleAnim, IceShroomAnimation.sleepIdle, ageInTicks);
    }

    @Override
    public List<ModelPart> blinkParts() {
        // headBlink is the only part returned for blinking.
        return ImmutableList.of(this.headBlink);
    }
}
