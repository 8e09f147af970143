/*
 * Builds and animates a peashooter model with a second, rear-facing head that follows a separate
 * part entity. createBodyLayer hangs the rear head, its blink overlay, its brows and its barrel
 * under neckBase, and the constructor fetches them by name. On each frame keyFramedAnim plays the
 * main entity's animations, plus the rear shot when head 0 exists. extraAnim turns backHead to
 * follow that part, and blink sets the rear overlay's visibility. Each of these three methods
 * fetches getHeads(0) again and handles a null result.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.animations.entity.AbstractPeashooterAnimation;
import seltarel.floral_warfare.client.animations.entity.SplitPeaAnimation;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.FWModelUtils;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractPeashooterModel;
import seltarel.floral_warfare.common.entity.plants.PlantPartEntity;
import seltarel.floral_warfare.common.entity.plants.basic.appease.SplitPea;

public class SplitPeaModel<T extends SplitPea> extends AbstractPeashooterModel<T> {
    private final ModelPart backHeadJoint;
    private final ModelPart backHead;
    private final ModelPart backHeadBlink;
    private final ModelPart eyeBrows;
    private final ModelPart leftBrow;
    private final ModelPart rightBrow;
    private final ModelPart backBarrel;
    private final ModelPart backBarrelTrim;

    public SplitPeaModel(ModelPart root) {
        super(root);

        // Lookups follow the same parent-to-child chain that createBodyLayer builds, so each
        // parent is fetched before its children.
        backHeadJoint = neckBase.m_171324_("backHeadJoint");
        backHead = backHeadJoint.m_171324_("backHead");
        backHeadBlink = backHead.m_171324_("backHeadBlink");
        eyeBrows = backHead.m_171324_("eyeBrows");
        leftBrow = eyeBrows.m_171324_("leftBrow");
        rightBrow = eyeBrows.m_171324_("rightBrow");
        backBarrel = backHead.m_171324_("backBarrel");
        backBarrelTrim = backBarrel.m_171324_("backBarrelTrim");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractPeashooterModel.createMesh(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        AbstractPeashooterModel.PeaPart part = AbstractPeashooterModel.PeaPart.getPart(partdefinition);

        PartDefinition neckBase = part.neckBase();

        // backHeadJoint is an empty pivot 1 unit above neckBase, and the whole rear head hangs
        // from it.
        PartDefinition backHeadJoint = neckBase.m_171599_("backHeadJoint", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

        // A yaw of 3.1416 rad (180°) turns this head around, so its front face (z -6, where the
        // brows and barrel sit) points away from the main head.
        PartDefinition backHead = backHeadJoint.m_171599_("backHead", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171481_(-2.5F, -2.5F, -6.0F, 5.0F, 5.0F, 6.0F), PartPose.m_171423_(0.0F, -2.25F, 3.5F, 0.0F, 3.1416F, 0.0F));

        // The blink overlay has exactly the same box as backHead at zero offset but uses texture
        // region (0,45) instead of (0,34), so when it is visible it fills the same space with the
        // blink texture.
        PartDefinition backHeadBlink = backHead.m_171599_("backHeadBlink", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171481_(-2.5F, -2.5F, -6.0F, 5.0F, 5.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition eyeBrows = backHead.m_171599_("eyeBrows", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The brows sit on the front face (z -6) at x ±2.5, and each box extends toward the middle
        // of the face.
        PartDefinition leftBrow = eyeBrows.m_171599_("leftBrow", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171481_(-1.75F, -1.0F, -0.25F, 2.0F, 1.0F, 3.0F), PartPose.m_171419_(2.5F, -0.5F, -6.0F));

        PartDefinition rightBrow = eyeBrows.m_171599_("rightBrow", CubeListBuilder.m_171558_().m_171514_(10, 56).m_171481_(-0.25F, -1.0F, -0.25F, 2.0F, 1.0F, 3.0F), PartPose.m_171419_(-2.5F, -0.5F, -6.0F));

        // The barrel (3 by 3) and its wider trim (4 by 4) stack along -z out of the rear head's
        // front face, with the trim 1.5 units further out.
        PartDefinition backBarrel = backHead.m_171599_("backBarrel", CubeListBuilder.m_171558_().m_171514_(16, 34).m_171481_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F), PartPose.m_171419_(0.0F, 0.75F, -5.5F));

        PartDefinition backBarrelTrim = backBarrel.m_171599_("backBarrelTrim", CubeListBuilder.m_171558_().m_171514_(26, 34).m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 2.0F), PartPose.m_171419_(0.0F, 0.0F, -1.5F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Head 0 may be absent, so each use below checks for null first.
        PlantPartEntity split = entity.getHeads(0);

        float actionSpeed = (float) entity.getActionSpeed();

        this.m_233381_(entity.spawnAnim, SplitPeaAnimation.spawn, ageInTicks);

        this.m_233385_(entity.idleAnim, SplitPeaAnimation.idle, ageInTicks, actionSpeed);

        this.m_233385_(entity.leafAnim, AbstractPeashooterAnimation.leafIdle, ageInTicks, actionSpeed);
        this.m_233381_(entity.sitAnim, AbstractPeashooterAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, AbstractPeashooterAnimation.unSit, ageInTicks);

        this.m_233381_(entity.dyingAnim, SplitPeaAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, SplitPeaAnimation.revive, ageInTicks);

        // The front shot reads the main entity's actionAnim1 and the rear shot reads the part's
        // own actionAnim1, so the two heads fire on separate timelines.
        this.m_233385_(entity.actionAnim1, AbstractPeashooterAnimation.shoot, ageInTicks, actionSpeed);
        if (split != null) {
            this.m_233385_(split.actionAnim1, SplitPeaAnimation.backShoot, ageInTicks, actionSpeed);
        }
    }

    @Override
    public void extraAnim(T entity, FWModelProperties properties, boolean invert) {
        super.extraAnim(entity, properties, invert);

        PlantPartEntity split = entity.getHeads(0);

        // With no part entity, backHead keeps whatever pose the keyframes gave it. With one,
        // partialTick smooths the head's pose between ticks.
        if (split != null) {
            FWModelUtils.setupPartHead(entity, backHead, split, properties.partialTick() , false);
        }
    }

    @Override
    public void blink(T entity, float partialTick) {
        super.blink(entity, partialTick);

        PlantPartEntity split = entity.getHeads(0);

        // The overlay is visible when the part is missing or blinking, so with no head entity the
        // rear head stays in its blink look.
        backHeadBlink.f_104207_ = split == null || split.isBlinking();
    }
}
