/*
 * Defines the client-side model of the gloom-shroom entity. A static layer builder lays out the
 * part tree: a stem base, a head, a tilted cap, and two rings of four barrels on the cap. The
 * constructor picks the same parts out of the baked root by the names used in the builder. Each
 * frame, the overridden hooks add a share of the look direction to the whole bone, play eight
 * keyframed clips from the entity's animation states, and switch the blink and alternate cap
 * overlays. Builder names and constructor lookups must match along the same parent chain.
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

import seltarel.floral_warfare.api.ActionState;
import seltarel.floral_warfare.client.animations.entity.GloomShroomAnimation;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractShroomModel;
import seltarel.floral_warfare.common.entity.plants.basic.ail.GloomShroom;

@SuppressWarnings("removal")
public class GloomShroomModel<T extends GloomShroom> extends AbstractShroomModel<T> {
    /**
     * Handles follow the hierarchy stemBase → cap → barrels → group1/group2 → barrel, with head a
     * sibling of cap under stemBase.
     */
    private final ModelPart head;
    private final ModelPart cap;
    private final ModelPart headBlink;
    private final ModelPart headAlt;
    private final ModelPart barrels;
    private final ModelPart group1;
    private final ModelPart frontBarrel;
    private final ModelPart leftLeftBarrel;
    private final ModelPart backBarrel;
    private final ModelPart rightBarrel;
    private final ModelPart group2;
    private final ModelPart leftFrontBarrel;
    private final ModelPart leftBackBarrel;
    private final ModelPart rightBackBarrel;
    private final ModelPart rightFrontBarrel;

    /**
     * Every lookup starts from stemBase, which super(root) provides. Each parent is fetched before
     * its children, e.g. group1 before frontBarrel, so a renamed or moved part in createBodyLayer
     * must be changed here too.
     */
    public GloomShroomModel(ModelPart root) {
        super(root);
        this.head = stemBase.m_171324_("head");
        this.cap = stemBase.m_171324_("cap");
        this.headBlink = cap.m_171324_("headBlink");
        this.headAlt = cap.m_171324_("headAlt");
        this.barrels = cap.m_171324_("barrels");
        this.group1 = barrels.m_171324_("group1");
        this.frontBarrel = group1.m_171324_("frontBarrel");
        this.leftLeftBarrel = group1.m_171324_("leftLeftBarrel");
        this.backBarrel = group1.m_171324_("backBarrel");
        this.rightBarrel = group1.m_171324_("rightBarrel");
        this.group2 = barrels.m_171324_("group2");
        this.leftFrontBarrel = group2.m_171324_("leftFrontBarrel");
        this.leftBackBarrel = group2.m_171324_("leftBackBarrel");
        this.rightBackBarrel = group2.m_171324_("rightBackBarrel");
        this.rightFrontBarrel = group2.m_171324_("rightFrontBarrel");
    }

    public static LayerDefinition createBodyLayer() {
        // The whole tree is built in this method from a fresh MeshDefinition, so bone and stemBase
        // are created here rather than taken from a shared mesh.
        MeshDefinition meshDefinition = new  MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();

        PartDefinition bone = partDefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition head = stemBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171481_(-5.0F, -5.0F, -5.0F, 10.0F, 5.0F, 10.0F), PartPose.f_171404_);

        // The cap's first angle, 0.1745 rad, is about 10 degrees. Every part added under cap
        // (overlays and barrels) inherits that tilt.
        PartDefinition cap = stemBase.m_171599_("cap", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.0F, -6.0F, -6.0F, 12.0F, 6.0F, 12.0F), PartPose.m_171423_(0.0F, -3.75F, 0.0F, 0.1745F, 0.0F, 0.0F));

        // headBlink and headAlt reuse cap's exact box (corner -6,-6,-6, size 12×6×12) with a zero
        // pose, so when shown they cover cap exactly. They differ from it only in texture rows (18
        // and 36 versus 0).
        PartDefinition headBlink = cap.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171481_(-6.0F, -6.0F, -6.0F, 12.0F, 6.0F, 12.0F), PartPose.f_171404_);

        PartDefinition headAlt = cap.m_171599_("headAlt", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171481_(-6.0F, -6.0F, -6.0F, 12.0F, 6.0F, 12.0F), PartPose.f_171404_);

        // The barrels pivot is lifted 3 units within cap, so both rings follow cap's pose and
        // tilt.
        PartDefinition barrels = cap.m_171599_("barrels", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

        PartDefinition group1 = barrels.m_171599_("group1", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The four group1 barrels share one 4×4×4 box whose depth runs from -2.75 to 1.25. They
        // sit 6 units out on -z, +x, +z and -x, with turns of 0, -1.5708, 3.1416 and 1.5708 rad
        // (0°, -90°, 180°, 90°), so the same shape repeats in quarter-turn steps.
        PartDefinition frontBarrel = group1.m_171599_("frontBarrel", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171481_(-2.0F, -2.0F, -2.75F, 4.0F, 4.0F, 4.0F), PartPose.m_171419_(0.0F, 0.0F, -6.0F));

        PartDefinition leftLeftBarrel = group1.m_171599_("leftLeftBarrel", CubeListBuilder.m_171558_().m_171514_(16, 54).m_171481_(-2.0F, -2.0F, -2.75F, 4.0F, 4.0F, 4.0F), PartPose.m_171423_(6.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition backBarrel = group1.m_171599_("backBarrel", CubeListBuilder.m_171558_().m_171514_(32, 54).m_171481_(-2.0F, -2.0F, -2.75F, 4.0F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 6.0F, 0.0F, 3.1416F, 0.0F));

        PartDefinition rightBarrel = group1.m_171599_("rightBarrel", CubeListBuilder.m_171558_().m_171514_(48, 54).m_171481_(-2.0F, -2.0F, -2.75F, 4.0F, 4.0F, 4.0F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // group2 is turned -0.7854 rad (-45°) and its barrels sit 7.5 units out. The second ring
        // therefore falls between the first ring's barrels and farther from the centre, and its
        // boxes are centred (-2 to 2) rather than offset.
        PartDefinition group2 = barrels.m_171599_("group2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

        PartDefinition leftFrontBarrel = group2.m_171599_("leftFrontBarrel", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F), PartPose.m_171419_(0.0F, 0.0F, -7.5F));

        PartDefinition leftBackBarrel = group2.m_171599_("leftBackBarrel", CubeListBuilder.m_171558_().m_171514_(16, 62).m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F), PartPose.m_171423_(7.5F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition rightBackBarrel = group2.m_171599_("rightBackBarrel", CubeListBuilder.m_171558_().m_171514_(32, 62).m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 7.5F, 0.0F, 3.1416F, 0.0F));

        PartDefinition rightFrontBarrel = group2.m_171599_("rightFrontBarrel", CubeListBuilder.m_171558_().m_171514_(48, 62).m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F), PartPose.m_171423_(-7.5F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        return LayerDefinition.m_171565_(meshDefinition, 128, 128);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        // Turning is added only while the entity can act. With netHeadYaw 30 the bone gains 30 ×
        // 0.017453292 × 0.1 ≈ 0.0524 rad, and headPitch 20 adds 20 × 0.017453292 × 0.25 ≈ 0.0873
        // rad. The += stacks these on whatever value the part already holds.
        if (entity.canPerformActions()) {
            this.bone.f_104204_ += netHeadYaw * 0.017453292F * 0.1F;
            this.bone.f_104203_ += headPitch * 0.017453292F * 0.25F;
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // f is read once and passed only to the idle and shoot clips; the other six calls use the
        // three-argument form.
        float f = (float) entity.getActionSpeed();
        this.m_233381_(entity.spawnAnim, GloomShroomAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, GloomShroomAnimation.idle, ageInTicks, f);
        this.m_233381_(entity.dyingAnim, GloomShroomAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, GloomShroomAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, GloomShroomAnimation.shoot, ageInTicks, f);
        this.m_233381_(entity.sleepStartAnim, GloomShroomAnimation.sleepStart, ageInTicks);
        this.m_233381_(entity.sleepStopAnim, GloomShroomAnimation.sleepStop, ageInTicks);
        this.m_233381_(entity.sleepIdleAnim, GloomShroomAnimation.sleepIdle, ageInTicks);
    }

    @Override
    public List<ModelPart> blinkParts() {
        // Only headBlink is listed; headAlt is switched separately in blink.
        return ImmutableList.of(this.headBlink);
    }

    @Override
    public void blink(T entity, float partialTick) {
        // The headAlt assignment runs after super.blink, so within this call it gives headAlt's
        // final f_104207_ value. It is recomputed on every call and goes false as soon as the
        // state leaves POST_ACTION or the entity cannot act.
        super.blink(entity, partialTick);
        this.headAlt.f_104207_ = entity.getActionState().is(ActionState.POST_ACTION) && entity.canPerformActions();
    }
}
