/*
 * Builds and animates the Melon-pult's client model. createMesh adds these parts to the shared
 * base mesh: a stem base, a head with brows, a catapult arm chain holding a melon, and four
 * two-segment leaves. createBodyLayer pairs that mesh with a 128×128 texture. Each frame, mathAnim
 * aims the head, keyFramedAnim plays MelonPultAnimation and BaseLeafAnimation clips, and walkAnim
 * adds leaf flapping and a stem dip from the movement values in FWModelProperties. The arm hangs
 * from headBase rather than head, so head aiming leaves the arm where it is.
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
import net.minecraft.util.Mth;

import seltarel.floral_warfare.client.animations.entity.BaseLeafAnimation;
import seltarel.floral_warfare.client.animations.entity.MelonPultAnimation;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractBaseLeafModel;
import seltarel.floral_warfare.common.entity.plants.basic.arma.MelonPult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class MelonPultModel<T extends MelonPult> extends AbstractBaseLeafModel<T> {

    /**
     * Initialisers run in declaration order after the super constructor, so each may only read
     * stemBase, an inherited leaf field or a field declared above it.
     */
    protected final ModelPart headBase = stemBase.m_171324_("headBase");
    protected final ModelPart head = headBase.m_171324_("head");
    protected final ModelPart headBlink = head.m_171324_("headBlink");
    protected final ModelPart eyeBrows = head.m_171324_("eyeBrows");
    protected final ModelPart leftBrow = eyeBrows.m_171324_("leftBrow");
    protected final ModelPart rightBrow = eyeBrows.m_171324_("rightBrow");
    protected final ModelPart pultArm = headBase.m_171324_("pultArm");
    protected final ModelPart pultArmSeg = pultArm.m_171324_("pultArmSeg");
    protected final ModelPart hand = pultArmSeg.m_171324_("hand");
    protected final ModelPart projectile = hand.m_171324_("projectile");
    protected final ModelPart melon = projectile.m_171324_("melon");
    /**
     * leaf1 to leaf4 come from the superclass; their segment children exist only because
     * createMesh adds them below.
     */
    protected final ModelPart leafSeg1 = leaf1.m_171324_("leafSeg1");
    protected final ModelPart leafSeg2 = leaf2.m_171324_("leafSeg2");
    protected final ModelPart leafSeg3 = leaf3.m_171324_("leafSeg3");
    protected final ModelPart leafSeg4 = leaf4.m_171324_("leafSeg4");

    public MelonPultModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(createMesh(), 128, 128);
    }

    /**
     * This is separate from createBodyLayer so the mesh can be built without fixing the texture
     * size.
     */
    public static MeshDefinition createMesh() {
        MeshDefinition meshdefinition = AbstractBaseLeafModel.createMesh(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Here stemBase is added with m_171599_ under 'bone', with its own 6×2×6 box, rather than
        // reached as an existing part.
        PartDefinition stemBase = partdefinition.m_171597_("bone").m_171599_("stemBase",
            CubeListBuilder.m_171558_().m_171514_(104, 32).m_171481_(-3.0F, -2.0F, -3.0F, 6.0F, 2.0F, 6.0F),
            PartPose.f_171404_
        );
        // headBase is an empty pivot 1.5 up that is parent to both head and pultArm.
        PartDefinition headBase = stemBase.m_171599_("headBase", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.5F, 0.0F));
        PartDefinition head = headBase.m_171599_("head",
            CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.0F, -8.0F, -4.0F, 12.0F, 8.0F, 8.0F),
            PartPose.f_171404_
        );
        // headBlink repeats the head's 12×8×8 box at a zero pose and differs only in the texture
        // offset it reads (0,16 against 0,0).
        head.m_171599_("headBlink",
            CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-6.0F, -8.0F, -4.0F, 12.0F, 8.0F, 8.0F),
            PartPose.f_171404_
        );
        PartDefinition eyeBrows = head.m_171599_("eyeBrows", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.25F, -4.0F));
        eyeBrows.m_171599_("leftBrow",
            CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, -1.0F, 0.0F, 3.0F, 1.0F, 0.0F),
            PartPose.m_171419_(2.75F, 0.0F, -0.25F)
        );

        eyeBrows.m_171599_("rightBrow",
            CubeListBuilder.m_171558_().m_171514_(0, 1).m_171481_(-3.0F, -1.0F, 0.0F, 3.0F, 1.0F, 0.0F),
            PartPose.m_171419_(-2.75F, 0.0F, -0.25F)
        );
        // Arm chain: pultArm (tilted -1.1781), then pultArmSeg, then hand (tilted 1.0472), then
        // projectile (tilted -0.3491), then melon. Each pose is relative to its parent, so
        // changing one angle moves every part below it, the melon included.
        PartDefinition pultArm = headBase.m_171599_("pultArm",
            CubeListBuilder.m_171558_().m_171514_(48, 0).m_171481_(-2.0F, -3.0F, -4.0F, 4.0F, 3.0F, 4.0F),
            PartPose.m_171423_(0.0F, -8.0F, 1.5F, -1.1781F, 0.0F, 0.0F)
        );
        PartDefinition putlArmSeg = pultArm.m_171599_("pultArmSeg",
            CubeListBuilder.m_171558_().m_171514_(48, 7).m_171481_(-1.5F, -3.999F, -1.5F, 3.0F, 4.0F, 3.0F),
            PartPose.m_171419_(0.0F, -3.0F, -2.0F)
        );
        PartDefinition hand = putlArmSeg.m_171599_("hand",
            CubeListBuilder.m_171558_().m_171514_(48, 16).m_171481_(-5.0F, -2.0F, 0.0F, 10.0F, 4.0F, 10.0F),
            PartPose.m_171423_(0.0F, -4.0F, 1.5F, 1.0472F, 0.0F, 0.0F)
        );
        PartDefinition projectile = hand.m_171599_("projectile", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 1.0F, -0.3491F, 0.0F, 0.0F));
        projectile.m_171599_("melon",
            CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-4.0F, -6.0F, -4.0F, 8.0F, 12.0F, 8.0F),
            PartPose.m_171419_(0.0F, -6.0F, 4.0F)
        );
        // The leaves sit at the four corners (±3, ±2.5), yawed ±0.9599 at the front and ±2.1817 at
        // the back. Each has a segment 3.5 further out, bent 0.48 on x, so the leaf folds in the
        // middle.
        PartDefinition leaf1 = stemBase.m_171599_("leaf1",
            CubeListBuilder.m_171558_().m_171514_(110, 0).m_171481_(-3.5F, 0.0F, -3.5F, 7.0F, 0.0F, 4.0F),
            PartPose.m_171423_(3.0F, -0.5F, -2.5F, -0.2182F, -0.9599F, 0.0F)
        );
        leaf1.m_171599_("leafSeg1",
            CubeListBuilder.m_171558_().m_171514_(110, 4).m_171481_(-3.5F, 0.0F, -4.0F, 7.0F, 0.0F, 4.0F),
            PartPose.m_171423_(0.0F, 0.0F, -3.5F, 0.48F, 0.0F, 0.0F)
        );

        PartDefinition leaf2 = stemBase.m_171599_("leaf2",
            CubeListBuilder.m_171558_().m_171514_(110, 8).m_171481_(-3.5F, 0.0F, -3.5F, 7.0F, 0.0F, 4.0F),
            PartPose.m_171423_(-3.0F, -0.5F, -2.5F, -0.2182F, 0.9599F, 0.0F)
        );
        leaf2.m_171599_("leafSeg2",
            CubeListBuilder.m_171558_().m_171514_(110, 12).m_171481_(-3.5F, 0.0F, -4.0F, 7.0F, 0.0F, 4.0F),
            PartPose.m_171423_(0.0F, 0.0F, -3.5F, 0.48F, 0.0F, 0.0F)
        );

        PartDefinition leaf3 = stemBase.m_171599_("leaf3",
            CubeListBuilder.m_171558_().m_171514_(110, 16).m_171481_(-3.5F, 0.0F, -3.5F, 7.0F, 0.0F, 4.0F),
            PartPose.m_171423_(3.0F, -0.5F, 2.5F, -0.2182F, -2.1817F, 0.0F)
        );
        leaf3.m_171599_("leafSeg3",
            CubeListBuilder.m_171558_().m_171514_(110, 20).m_171481_(-3.5F, 0.0F, -4.0F, 7.0F, 0.0F, 4.0F),
            PartPose.m_171423_(0.0F, 0.0F, -3.5F, 0.48F, 0.0F, 0.0F)
        );

        PartDefinition leaf4 = stemBase.m_171599_("leaf4",
            CubeListBuilder.m_171558_().m_171514_(110, 24).m_171481_(-3.5F, 0.0F, -3.5F, 7.0F, 0.0F, 4.0F),
            PartPose.m_171423_(-3.0F, -0.5F, 2.5F, -0.2182F, 2.1817F, 0.0F)
        );
        leaf4.m_171599_("leafSeg4",
            CubeListBuilder.m_171558_().m_171514_(110, 28).m_171481_(-3.5F, 0.0F, -4.0F, 7.0F, 0.0F, 4.0F),
            PartPose.m_171423_(0.0F, 0.0F, -3.5F, 0.48F, 0.0F, 0.0F)
        );

        return meshdefinition;
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        // Head aiming applies only while the plant is alive. Yaw is kept at 75% and pitch at 25%;
        // for example, a netHeadYaw of 40° gives 0.698 rad × 0.75 ≈ 0.524.
        if (entity.isPlantAlive()) {
            head.f_104204_ = netHeadYaw * 0.017453292F * 0.75F;
            head.f_104203_ = headPitch * 0.017453292F * 0.25F;
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Every clip here plays without a speed argument, and pottedAnim is included alongside the
        // usual states.
        this.m_233381_(entity.spawnAnim, MelonPultAnimation.spawn, ageInTicks);
        this.m_233381_(entity.idleAnim, MelonPultAnimation.idle, ageInTicks);
        this.m_233381_(entity.leafAnim, BaseLeafAnimation.leafIdle, ageInTicks);
        this.m_233381_(entity.sitAnim, MelonPultAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, MelonPultAnimation.unSit, ageInTicks);
        this.m_233381_(entity.dyingAnim, MelonPultAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, MelonPultAnimation.revive, ageInTicks);
        this.m_233381_(entity.pottedAnim, MelonPultAnimation.potted, ageInTicks);
        this.m_233381_(entity.actionAnim1, MelonPultAnimation.pult, ageInTicks);
    }

    @Override
    public @NotNull ModelPart m_5585_() {
        // headBase is returned rather than head, so the arm chain is included with the head.
        return headBase;
    }

    @Override
    public @Nullable List<ModelPart> blinkParts() {
        return ImmutableList.of(headBlink);
    }

    @Override
    protected void walkAnim(T entity, FWModelProperties properties, boolean invert) {
        float leafSwing = properties.leafSwing();
        float leafSwingAmount = properties.leafSwingAmount();
        float bodyX = properties.bodyRotation();
        float bodyXAmount = properties.bodyRotationAmount();
        float falling = properties.fall();
        float fallRot = (float) (falling * Math.toRadians(30));

        // lfsm rises three times as fast as leafSwingAmount and is capped at 0.5. For example, 0.1
        // gives 0.3, while 0.2 would give 0.6 and is capped to 0.5.
        float lfsm = Math.min(0.5F, 3.0F * leafSwingAmount);
        float s1 = Mth.m_14089_(leafSwing) * lfsm;
        float n1 = Math.min(0, s1);
        // The "p" variants use the same functions half a turn (π) further along leafSwing.
        float s1p = Mth.m_14089_(leafSwing + (float)Math.PI) * lfsm;
        float n1p = Math.min(0, s1p);
        float s2 = Mth.m_14031_(leafSwing) * lfsm;
        float n2 = Math.min(0, s2);
        float s2p = Mth.m_14031_(leafSwing + (float)Math.PI) * lfsm;
        float n2p = Math.min(0, s2p);

        // These use += so they add to the pose already set. At the 0.5 cap, stemBase.f_104201_
        // shifts by -1.0.
        stemBase.f_104201_ += -lfsm * 2;
        stemBase.f_104205_ += s2 * 0.2F;
        // Using leafSwing / 2 makes the head yaw cycle at half the leaf rate.
        head.f_104204_ += Mth.m_14031_(leafSwing / 2.0F) * lfsm * 0.2F;

        // leaf1 and leaf3 take s1 as their first component and leaf2 and leaf4 take s1p, so the
        // two pairs flap in opposite phase. All four share the same second and third components.
        leaf1.m_252899_(new Vector3f(s1, s2p / 2.0F, s1p));
        leaf2.m_252899_(new Vector3f(s1p, s2p / 2.0F, s1p));
        leaf3.m_252899_(new Vector3f(s1, s2p / 2.0F, s1p));
        leaf4.m_252899_(new Vector3f(s1p, s2p / 2.0F, s1p));
    }
}
