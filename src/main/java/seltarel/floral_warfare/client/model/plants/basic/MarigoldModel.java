/*
 * Builds and animates the Marigold's client model. createBodyLayer extends the shared DEFAULT base
 * mesh with a stem, a neck, a flat head, brows and four petal planes, on a 64×64 texture. The
 * fields hold those parts under the same names. Each frame, mathAnim turns the neck toward the
 * look direction and adds a walking sway, while keyFramedAnim plays the entity's animation states
 * against MarigoldAnimation and BaseLeafAnimation clips. The head is returned by m_5585_, and its
 * headBlink child is the only blink part.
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
import net.minecraft.util.Mth;

import seltarel.floral_warfare.client.animations.entity.BaseLeafAnimation;
import seltarel.floral_warfare.client.animations.entity.MarigoldAnimation;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractBaseLeafModel;
import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.entity.plants.Marigold;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

/**
 * T is bounded by Marigold so the pose hooks can read its mood, action timing and animation-state
 * fields.
 */
public class MarigoldModel<T extends Marigold> extends AbstractBaseLeafModel<T> {

    /**
     * Java runs these initialisers top to bottom after the super constructor, so stemBase is
     * already set. Each field may only read a field declared above it, so moving one below its
     * child's line would leave the child reading null. Every string must match a name given in
     * createBodyLayer.
     */
    protected final ModelPart stem = stemBase.m_171324_("stem");
    protected final ModelPart stemPart = stem.m_171324_("stemPart");
    protected final ModelPart neckBase = stem.m_171324_("neckBase");
    protected final ModelPart head = neckBase.m_171324_("head");
    protected final ModelPart headBlink = head.m_171324_("headBlink");
    protected final ModelPart eyeBrows = head.m_171324_("eyeBrows");
    protected final ModelPart leftBrow = eyeBrows.m_171324_("leftBrow");
    protected final ModelPart rightBrow = eyeBrows.m_171324_("rightBrow");
    protected final ModelPart petals = head.m_171324_("petals");
    protected final ModelPart topPetals = petals.m_171324_("topPetals");
    protected final ModelPart leftPetals = petals.m_171324_("leftPetals");
    protected final ModelPart rightPetals = petals.m_171324_("rightPetals");
    protected final ModelPart bottomPetals = petals.m_171324_("bottomPetals");

    public MarigoldModel(ModelPart root) {
        super(root);
    }

    /**
     * Starts from the DEFAULT base mesh instead of an empty one, so 'bone' and then 'stemBase' are
     * reached with m_171597_, and every part added here hangs under stemBase.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractBaseLeafModel.createMesh(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition stemBase = partdefinition.m_171597_("bone").m_171597_("stemBase");
        // stem has no boxes of its own; its pose (2 up, tilted -0.0873 on x) carries stemPart and
        // the whole neck and head chain below it.
        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
        stem.m_171599_("stemPart",
            CubeListBuilder.m_171558_().m_171514_(56, 34).m_171481_(-1.0F, -10.0F, -1.0F, 2.0F, 11.0F, 2.0F),
            PartPose.f_171404_
        );
        PartDefinition neckBase = stem.m_171599_("neckBase",
            CubeListBuilder.m_171558_().m_171514_(44, 34).m_171488_(-1.5F, -3.25F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.25F)),
            PartPose.m_171419_(0.0F, -8.0F, 0.0F)
        );
        // head and headBlink have the same 9×9×2 box and headBlink has a zero pose, so they fill
        // the same space and differ only in the texture offset they read (0,0 against 0,27).
        PartDefinition head = neckBase.m_171599_("head",
            CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.5F, -4.5F, -2.0F, 9.0F, 9.0F, 2.0F),
            PartPose.m_171419_(0.0F, -2.0F, -1.25F)
        );
        head.m_171599_("headBlink",
            CubeListBuilder.m_171558_().m_171514_(0, 27).m_171481_(-4.5F, -4.5F, -2.0F, 9.0F, 9.0F, 2.0F),
            PartPose.f_171404_
        );
        PartDefinition eyeBrows = head.m_171599_("eyeBrows", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.5F, -2.0F));
        eyeBrows.m_171599_("leftBrow",
            CubeListBuilder.m_171558_().m_171514_(20, 1).m_171481_(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F),
            PartPose.m_171419_(-1.5F, 0.0F, -0.25F)
        );
        eyeBrows.m_171599_("rightBrow",
            CubeListBuilder.m_171558_().m_171514_(20, 0).m_171481_(0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F),
            PartPose.m_171419_(1.5F, 0.0F, -0.25F)
        );

        // The empty petals group sits 1 unit back and holds four identical 13×4 flat planes. They
        // are placed at the head's edges (4.5 up, right, left and down) and turned about z by 0,
        // π/2, -π/2 and -π so each one points outward, all sharing the 0.3054 x tilt.
        PartDefinition petals = head.m_171599_("petals", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));
        petals.m_171599_("topPetals",
            CubeListBuilder.m_171558_().m_171514_(0, 11).m_171481_(-6.5F, -3.0F, 0.0F, 13.0F, 4.0F, 0.0F),
            PartPose.m_171423_(0.0F, -4.5F, -2.0F, 0.3054F, 0.0F, 0.0F)
        );
        petals.m_171599_("leftPetals",
            CubeListBuilder.m_171558_().m_171514_(0, 15).m_171481_(-6.5F, -3.0F, 0.0F, 13.0F, 4.0F, 0.0F),
            PartPose.m_171423_(4.5F, 0.0F, -2.0F, 0.3054F, 0.0F, 1.5708F)
        );
        petals.m_171599_("rightPetals",
            CubeListBuilder.m_171558_().m_171514_(0, 19).m_171481_(-6.5F, -3.0F, 0.0F, 13.0F, 4.0F, 0.0F),
            PartPose.m_171423_(-4.5F, 0.0F, -2.0F, 0.3054F, 0.0F, -1.5708F)
        );
        petals.m_171599_("bottomPetals",
            CubeListBuilder.m_171558_().m_171514_(0, 23).m_171481_(-6.5F, -3.0F, 0.0F, 13.0F, 4.0F, 0.0F),
            PartPose.m_171423_(0.0F, 4.5F, -2.0F, 0.3054F, 0.0F, -3.1416F)
        );

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        // moving only gates the sway divisor below; head tracking and the sway itself have their
        // own conditions.
        boolean moving = entity.m_21256_() > 4;

        // Divisor that damps the neck sway; scales with movement speed when active
        float swayDivisor = 1.5F;

        if (moving) {
            // Cubes (speed / 0.25). For example, a squared speed of 0.5 gives 2, and 2³ = 8, so
            // the sway shrinks to one eighth. The divisor never drops below the resting 1.5, so a
            // speed near zero cannot enlarge the sway.
            swayDivisor = (float) entity.m_20184_().m_82556_();
            swayDivisor /= 0.25F;
            swayDivisor *= swayDivisor * swayDivisor;
            swayDivisor = Math.max(swayDivisor, 1.5F);
        }

        // Head tracking runs when the plant can act, or once getActTick has reached
        // getStartAnimDelay. Otherwise neckBase keeps whatever pose the keyframes gave it.
        if (entity.canPerformActions()||!(entity.getActTick() < entity.getStartAnimDelay())) {
            // 0.017453292 is π/180, turning degrees into radians.
            float pitch = headPitch * 0.017453292F;
            neckBase.f_104204_ = netHeadYaw * 0.017453292F;
            // Only a negative headPitch is applied, at 90% strength; a positive one leaves
            // neckBase.f_104203_ as it was. For example, -20° gives -0.349 rad, which becomes
            // -0.314.
            if (headPitch < 0) {
                neckBase.f_104203_ = (float)(pitch - (pitch * 0.10D));
            }
        }

        // The vector passed to neckBase has only an x part, scaled by limbSwingAmount × 0.08 and
        // divided by swayDivisor. With limbSwingAmount 1 and the resting divisor 1.5, its
        // magnitude is at most about 0.053.
        if (entity.f_267362_.m_267731_() > 0.01D) {
            neckBase.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.04F / swayDivisor, 0F, 0F));
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Depressed takes precedence over sad: 0.6, else 0.8, else 1.0. For example,
        // getActionSpeed 1.5 while sad gives an animSpeed of 1.2.
        float speed = entity.getMood(PlantMood.IS_DEPRESSED) ? 0.6F : entity.getMood(PlantMood.IS_SAD) ? 0.8F : 1.0F;
        float animSpeed = (float) (entity.getActionSpeed() * speed);
        // Only spawn, idle, leaf and produceCoin get animSpeed. Sit, unsit, dying and revive go
        // through m_233381_ without it, so mood and action speed do not change them.
        this.m_233385_(entity.spawnAnim, MarigoldAnimation.spawn, ageInTicks, animSpeed);
        this.m_233385_(entity.idleAnim, MarigoldAnimation.idle, ageInTicks, animSpeed);
        this.m_233385_(entity.leafAnim, MarigoldAnimation.leafIdle, ageInTicks, animSpeed);
        this.m_233381_(entity.sitAnim, BaseLeafAnimation.plantSit, ageInTicks);
        this.m_233381_(entity.unSitAnim, BaseLeafAnimation.plantUnsit, ageInTicks);
        this.m_233381_(entity.dyingAnim, MarigoldAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, MarigoldAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, MarigoldAnimation.produceCoin, ageInTicks, animSpeed);
    }

    @Override
    public @NotNull ModelPart m_5585_() {
        // The head is returned here, not neckBase, so anything using this part works on the face,
        // which sits below the neck pivot.
        return head;
    }

    @Override
    public List<ModelPart> blinkParts() {
        // The list holds headBlink alone, and ImmutableList rejects any change by callers.
        return ImmutableList.of(headBlink);
    }
}
