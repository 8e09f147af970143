/*
 * Defines a mushroom model whose head and cap sit on the stemBase from AbstractShroomModel's mesh.
 * createBodyLayer fetches the parent's "bone" and "stemBase". It attaches a head tree (brows, a
 * base with a blink overlay and barrel, and a scared section) and a cap tree, and the constructor
 * resolves the same names in the same nesting. Each frame, mathAnim turns the whole bone toward
 * the look direction, but only while the entity can act. keyFramedAnim layers ten clips, and
 * scales only the idle and shoot clips by the entity's action speed.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.animations.entity.ScaredyShroomAnimation;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractShroomModel;
import seltarel.floral_warfare.common.entity.plants.basic.ail.ScaredyShroom;

public class ScaredyShroomModel<T extends ScaredyShroom> extends AbstractShroomModel<T> {
    /**
     * Resolved once in the constructor and held for mathAnim and blinkParts.
     */
    protected final ModelPart head;
    protected final ModelPart eyeBrows;
    protected final ModelPart leftBrow;
    protected final ModelPart rightBrow;
    protected final ModelPart base;
    protected final ModelPart headBlink;
    protected final ModelPart barrel;
    protected final ModelPart scared;
    protected final ModelPart cap;
    protected final ModelPart capBase;

    /**
     * stemBase comes from the parent constructor. Each lookup must match the parent used in
     * createBodyLayer; for example, headBlink and barrel sit under base, and capBase sits under
     * cap.
     */
    public ScaredyShroomModel(ModelPart root) {
        super(root);
        this.head = stemBase.m_171324_("head");
        this.eyeBrows = head.m_171324_("eyeBrows");
        this.leftBrow = eyeBrows.m_171324_("leftBrow");
        this.rightBrow = eyeBrows.m_171324_("rightBrow");
        this.base = head.m_171324_("base");
        this.headBlink = base.m_171324_("headBlink");
        this.barrel = base.m_171324_("barrel");
        this.scared = head.m_171324_("scared");
        this.cap = stemBase.m_171324_("cap");
        this.capBase = cap.m_171324_("capBase");
    }

        public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractShroomModel.createMesh();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bone = partdefinition.m_171597_("bone");
        PartDefinition stemBase = bone.m_171597_("stemBase");

        PartDefinition head = stemBase.m_171599_("head", CubeListBuilder.m_171558_(),
                PartPose.f_171404_);

        // The brow group sits at -11.5 height and -2.5 depth relative to head. That places it on
        // base's -2.5 face, inside base's -14 to 0 height.
        PartDefinition eyeBrows = head.m_171599_("eyeBrows", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, -11.5F, -2.5F));

        // The brows are flat planes, 3 wide, 2 tall and 0 deep. Third angles of +0.2618 and
        // -0.2618, with x offsets of ±0.5, make them mirror images.
        PartDefinition cube_r1 = eyeBrows.m_171599_("leftBrow", CubeListBuilder.m_171558_()
                        .m_171514_(0, 19).m_171481_(0.0F, -2.0F, 0.0F, 3.0F, 2.0F, 0.0F),
                PartPose.m_171423_(0.5F, 0.0F, -0.25F, 0.0F, 0.0F, 0.2618F));

        PartDefinition cube_r2 = eyeBrows.m_171599_("rightBrow", CubeListBuilder.m_171558_()
                        .m_171514_(0, 21).m_171481_(-3.0F, -2.0F, 0.0F, 3.0F, 2.0F, 0.0F),
                PartPose.m_171423_(-0.5F, 0.0F, -0.25F, 0.0F, 0.0F, -0.2618F));

        PartDefinition base = head.m_171599_("base", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-2.5F, -14.0F, -2.5F, 5.0F, 14.0F, 5.0F),
                PartPose.f_171404_);

        // headBlink repeats base's exact 5×14×5 bounds but reads texture from u=30. It is the one
        // part blinkParts returns.
        PartDefinition headBlink = base.m_171599_("headBlink", CubeListBuilder.m_171558_()
                        .m_171514_(30, 0).m_171481_(-2.5F, -14.0F, -2.5F, 5.0F, 14.0F, 5.0F),
                PartPose.f_171404_);

        // With offset (0, -7.5, -2.5), the barrel box spans -9 to -6 in height and -4 to -2 in
        // depth, so most of it stands out past base's -2.5 face.
        PartDefinition barrel = base.m_171599_("barrel", CubeListBuilder.m_171558_()
                        .m_171514_(20, 0).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 2.0F),
                PartPose.m_171419_(0.0F, -7.5F, -2.5F));

        // Offset -8 plus box -6..0 puts the scared section at -14 to -8, overlapping base's
        // footprint there. Its -0.001 deformation pulls its faces just inside base's faces, and it
        // shares base's texture origin 0,0.
        PartDefinition scared = head.m_171599_("scared", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171488_(-2.5F, -6.0F, -2.5F, 5.0F, 6.0F, 5.0F, new CubeDeformation(-0.001F)),
                PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        // The cap is a child of stemBase, not head, so head's pose does not move it. It sits at
        // -11 height, tilted -0.2182 on the first angle, and capBase adds a further -0.2182 on
        // top.
        PartDefinition cap = stemBase.m_171599_("cap", CubeListBuilder.m_171558_()
                        .m_171514_(0, 35).m_171481_(-6.0F, -3.0F, -6.0F, 12.0F, 3.0F, 12.0F)
                        .m_171514_(0, 51).m_171481_(-4.0F, -2.0F, -5.975F, 8.0F, 2.0F, 9.0F),
                PartPose.m_171423_(0.0F, -11.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

        PartDefinition cube_r3 = cap.m_171599_("capBase", CubeListBuilder.m_171558_()
                        .m_171514_(0, 19).m_171481_(-5.0F, -5.0F, -5.0F, 10.0F, 6.0F, 10.0F),
                PartPose.m_171423_(0.0F, -2.75F, 0.0F, -0.2182F, 0.0F, 0.0F));

        // The texture rows fit 64: the 12×3×12 cap box at v=35 uses 15 rows up to 50, and the
        // 8×2×9 box at v=51 uses 11 rows up to 62.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        // The bone only turns while canPerformActions is true. Otherwise its pose is left to the
        // keyframe clips.
        if (entity.canPerformActions()) {
            // Yaw and pitch arrive in degrees, and 0.017453292 converts them to radians. The 0.25
            // and 0.5 factors damp the turn; for example, a 40° yaw adds about 0.1745 rad. Both
            // use += so they add to the pose already set.
            this.bone.f_104204_ += netHeadYaw * 0.017453292F * 0.25f;
            this.bone.f_104203_ += headPitch * 0.017453292F * 0.5f;
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Read once so that idle and shoot share one speed multiplier. The other eight clips play
        // at their normal rate.
        float actionSpeed = (float)entity.getActionSpeed();
        this.m_233381_(entity.spawnAnim, ScaredyShroomAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, ScaredyShroomAnimation.idle, ageInTicks, actionSpeed);
        this.m_233381_(entity.dyingAnim, ScaredyShroomAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, ScaredyShroomAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, ScaredyShroomAnimation.shoot, ageInTicks, actionSpeed);
        this.m_233381_(entity.hidingAnim, ScaredyShroomAnimation.hideStart, ageInTicks);
        this.m_233381_(entity.unhideAnim, ScaredyShroomAnimation.hideStop, ageInTicks);
        this.m_233381_(entity.sleepStartAnim, ScaredyShroomAnimation.sleepStart, ageInTicks);
        this.m_233381_(entity.sleepStopAnim, ScaredyShroomAnimation.sleepStop, ageInTicks);
        this.m_233381_(entity.sleepIdleAnim, ScaredyShroomAnimation.sleepIdle, ageInTicks);
    }

    @Override
    public List<ModelPart> blinkParts() {
        // Returns an immutable one-element list, so callers get headBlink but cannot add parts to
        // the list.
        return ImmutableList.of(headBlink);
    }
}
