/*
 * Defines and animates the cabbage-pult plant model. createBodyLayer builds the part tree on top
 * of the shared leaf mesh, and the constructor fetches the same parts by name, so a name changed
 * in one place must change in the other. Each frame, mathAnim turns the head toward the look
 * direction while the plant is alive, and keyFramedAnim plays each keyframed clip against its
 * matching state on the entity. extraAnim bobs bone and tilts stemBase and the four leaves from
 * the leaf swing values. headBase is exposed as the head part and headBlink as the only blink
 * part.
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

import seltarel.floral_warfare.client.animations.entity.CabbagePultAnimation;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractBaseLeafModel;
import seltarel.floral_warfare.common.entity.plants.basic.arma.CabbagePult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * T is bound to CabbagePult because the animation methods read that entity's animation states,
 * getActionSpeed and isPlantAlive.
 */
public class CabbagePultModel<T extends CabbagePult> extends AbstractBaseLeafModel<T> {

    private final ModelPart stemBase;
    private final ModelPart headBase;
    private final ModelPart head;
    private final ModelPart headBlink;
    private final ModelPart eyeBrows;
    private final ModelPart leftBrow;
    private final ModelPart rightBrow;
    private final ModelPart pultArm;
    private final ModelPart armLeaf;
    private final ModelPart armSeg;
    private final ModelPart hand;
    private final ModelPart projectile;
    /**
     * Holds leaf1 to leaf4, which this class uses but does not declare, so extraAnim can apply one
     * tilt to all four; the list is immutable, so its size stays at four.
     */
    private final List<ModelPart> leaves;

    public CabbagePultModel(ModelPart root) {
        super(root);
        // Each lookup starts from the part fetched on an earlier line and mirrors the nesting
        // built in createBodyLayer; bone itself is not declared here.
        this.stemBase = this.bone.m_171324_("stemBase");
        this.headBase = stemBase.m_171324_("headBase");
        this.head = headBase.m_171324_("head");
        this.headBlink = head.m_171324_("headBlink");
        this.eyeBrows = head.m_171324_("eyeBrows");
        this.leftBrow = eyeBrows.m_171324_("leftBrow");
        this.rightBrow = eyeBrows.m_171324_("rightBrow");
        this.pultArm = headBase.m_171324_("pultArm");
        this.armLeaf = pultArm.m_171324_("armLeaf");
        this.armSeg = pultArm.m_171324_("armSeg");
        this.hand = armSeg.m_171324_("hand");
        this.projectile = hand.m_171324_("projectile");
        this.leaves = ImmutableList.of(leaf1, leaf2, leaf3, leaf4);
    }

    public static LayerDefinition createBodyLayer() {
        // Starts from the shared leaf mesh, which must already contain a part named bone, because
        // the next lines fetch that part instead of adding it.
        MeshDefinition meshdefinition = AbstractBaseLeafModel.createMesh(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();
        PartDefinition bone = partdefinition.m_171597_("bone");
        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_().m_171514_(40, 28).m_171481_(-3.0F, -1.0F, -3.0F, 6.0F, 1.0F, 6.0F), PartPose.f_171404_);
        PartDefinition headBase = stemBase.m_171599_("headBase", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 0.0F));
        PartDefinition head = headBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.f_171404_);
        head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.f_171404_);
        PartDefinition eyeBrows = head.m_171599_("eyeBrows", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.0F, -4.0F));
        eyeBrows.m_171599_("leftBrow", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.25F, -1.0F, -0.25F, 3.0F, 1.0F, 0.0F), PartPose.m_171419_(1.0F, 1.0F, 0.0F));
        eyeBrows.m_171599_("rightBrow", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171481_(-2.75F, -1.0F, -0.25F, 3.0F, 1.0F, 0.0F), PartPose.m_171419_(-1.0F, 1.0F, 0.0F));
        // pultArm pivots 7.5 units above headBase and is pitched -0.8727 rad (about -50°). armSeg
        // bends a further -1.1781 rad (about -67.5°) and hand bends 0.5672 rad (about 32.5°), so
        // the rest pose of the pultArm, armSeg, hand, projectile chain is the sum of these nested
        // angles.
        PartDefinition pultArm = headBase.m_171599_("pultArm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-0.5F, -6.383F, -0.5F, 1.0F, 8.0F, 1.0F), PartPose.m_171423_(0.0F, -7.5F, 0.0F, -0.8727F, 0.0F, 0.0F));
        pultArm.m_171599_("armLeaf", CubeListBuilder.m_171558_().m_171514_(4, 20).m_171481_(0.0F, -3.5F, -1.5F, 0.0F, 4.0F, 3.0F), PartPose.m_171423_(0.0F, -4.5F, -0.5F, 1.5708F, -0.6109F, -0.2618F));
        // CubeDeformation(-0.01F) insets each face of the arm segment's cube by 0.01 units.
        PartDefinition armSeg = pultArm.m_171599_("armSeg", CubeListBuilder.m_171558_().m_171514_(4, 16).m_171488_(-0.5F, -6.0F, -0.51F, 1.0F, 6.0F, 1.0F,new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -6.375F, 0.01F, -1.1781F, 0.0F, 0.0F));
        PartDefinition hand = armSeg.m_171599_("hand", CubeListBuilder.m_171558_().m_171514_(10, 16).m_171481_(-4.0F, -7.5F, -0.75F, 8.0F, 8.0F, 3.0F), PartPose.m_171423_(0.0F, -4.125F, -0.51F, 0.5672F, 0.0F, 0.0F));
        hand.m_171599_("projectile", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171481_(-3.0F, -4.5F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.m_171423_(0.0F, -3.5F, -0.75F, 1.3963F, 0.0F, 0.0F));
        // The four leaves are the same flat 9×7 sheet placed 3 units out on each side of stemBase.
        // Each one is yawed a quarter turn apart plus about 5° (0.0873, 1.6581, -1.4835 and
        // -3.0543 rad are about 5°, 95°, -85° and -175°), and all are pitched -0.2182 rad (about
        // -12.5°).
        stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(39, 0).m_171481_(-4.5F, 0.0F, -6.0F, 9.0F, 0.0F, 7.0F), PartPose.m_171423_(0.0F, -0.5F, -3.0F, -0.2182F, 0.0873F, 0.0F));
        stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(39, 7).m_171481_(-4.5F, 0.0F, -6.0F, 9.0F, 0.0F, 7.0F), PartPose.m_171423_(-3.0F, -0.5F, 0.0F, -0.2182F, 1.6581F, 0.0F));
        stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_().m_171514_(39, 14).m_171481_(-4.5F, 0.0F, -6.0F, 9.0F, 0.0F, 7.0F), PartPose.m_171423_(3.0F, -0.5F, 0.0F, -0.2182F, -1.4835F, 0.0F));
        stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_().m_171514_(39, 21).m_171481_(-4.5F, 0.0F, -6.0F, 9.0F, 0.0F, 7.0F), PartPose.m_171423_(0.0F, -0.5F, 3.0F, -0.2182F, -3.0543F, 0.0F));
        // The texture sheet is 64×64, and every texture offset above must fall inside it.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount,
                         float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        float walkSpeed;
        boolean walking = entity.m_21256_() > 4;
        if (walking) {
            walkSpeed = (float) entity.m_20184_().m_82556_();
            walkSpeed /= 0.25F;
            walkSpeed *= walkSpeed * walkSpeed;
            walkSpeed = Math.max(walkSpeed, 1.5F);
        } else {
            walkSpeed = 1.5F;
        }
        if (entity.isPlantAlive()) {
            // Degrees are converted to radians and then scaled, with yaw getting three quarters
            // and pitch one quarter; for example, netHeadYaw 40° gives 0.698 × 0.75 ≈ 0.524 rad.
            // These lines assign rather than add, so any earlier value on head's rotation is
            // replaced. When the plant is not alive, the head keeps whatever other code set.
            head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F) * 0.75F;
            head.f_104203_ = headPitch * ((float) Math.PI / 180F) * 0.25F;
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        float actionSpeed = (float) entity.getActionSpeed();
        this.m_233381_(entity.spawnAnim, CabbagePultAnimation.spawn, ageInTicks);
        // idleAnim drives two clips at once, idle and armLeafIdle. The four-argument calls pass
        // actionSpeed as the playback speed, and the three-argument calls play without it.
        this.m_233385_(entity.idleAnim, CabbagePultAnimation.idle, ageInTicks, actionSpeed);
        this.m_233385_(entity.idleAnim, CabbagePultAnimation.armLeafIdle, ageInTicks, actionSpeed);
        this.m_233385_(entity.leafAnim, CabbagePultAnimation.leafIdle, ageInTicks, actionSpeed);
        this.m_233381_(entity.sitAnim, CabbagePultAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, CabbagePultAnimation.unSit, ageInTicks);
        this.m_233381_(entity.dyingAnim, CabbagePultAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, CabbagePultAnimation.revive, ageInTicks);
        this.m_233381_(entity.pottedAnim, CabbagePultAnimation.potted, ageInTicks);
        this.m_233385_(entity.actionAnim1, CabbagePultAnimation.pult, ageInTicks, actionSpeed);
    }

    @Override
    @NotNull
    public ModelPart m_5585_() {
        // headBase is returned instead of head, so the part given out as the head carries head,
        // the eyebrows and the whole pult arm with its projectile.
        return this.headBase;
    }

    @Override
    public void extraAnim(T entity, FWModelProperties properties, boolean invertedRoots){
        super.extraAnim(entity, properties, invertedRoots);
        properties.partialTick();
        properties.ageInTicks();
        properties.limbSwing();
        properties.limbSwingAmount();
        // The motion below depends only on leafSwing and leafSwingAmount.
        float leafSwing = properties.leafSwing();
        float leafSwingAmount = properties.leafSwingAmount();
        properties.bodyRotation();
        properties.bodyRotationAmount();
        properties.fall();

        // Each term adds the same clipped sine twice, so col = 4 × max(0, sin leafSwing) ×
        // leafSwingAmount, and row is the same with sin(leafSwing + π) = -sin leafSwing. At most
        // one of the two is non-zero at a time; for example, leafSwing π/2 with amount 0.5 gives
        // col 2 and row 0.
        float col = (float) ((Math.max(0.0, Math.sin(leafSwing)) + Math.max(0.0, Math.sin(leafSwing))) * leafSwingAmount * 2);
        float row = (float) ((Math.max(0.0, Math.sin(leafSwing + (float) Math.PI)) + Math.max(0.0, Math.sin(leafSwing + (float) Math.PI))) * leafSwingAmount * 2);
        // rotX and manner are cosines of the same phase, since cos(-x) = cos x, scaled by 0.2 and
        // 0.25; leafSwing 0 with amount 1 gives 0.2 and 0.25.
        float rotX = (float) (Math.cos(-leafSwing) * leafSwingAmount * 0.2);
        float manner = (float) (Math.cos(leafSwing) * leafSwingAmount * 0.25);
        Math.min(0.5F, 3.0F * leafSwingAmount);

        // Every adjustment here is relative, so it layers on top of what super.extraAnim and the
        // other animation passes already put on these parts.
        bone.f_104201_ -= col / 1;
        bone.f_104202_ -= row / 1;
        bone.f_233554_ -= manner / 1;
        stemBase.f_104203_ += rotX / 1;

        // Every leaf gets the same manner offset, so the four lean together in step with bone.
        leaves.forEach(leaf -> leaf.f_104203_ -= manner / 1);
    }

    @Override
    @Nullable
    public List<ModelPart> blinkParts() {
        // headBlink is a cube the same size as head, with its own texture area at (0, 39), and it
        // is the only part returned for blinking.
        return ImmutableList.of(this.headBlink);
    }
}
