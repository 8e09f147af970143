/*
 * Builds and animates the young Curendula's model. createBodyLayer lays out a part tree of root,
 * stem, vines, neck, head, petals and four ground leaves against a 64×64 texture. The two
 * constructors hand a baked part to the parent CurendulaModel. keyFramedAnim then drives clips
 * from the entity's animation-state fields on each call, with mood scaling the rate of the looping
 * clips. The tree is rooted at "bone", and each nested group carries its children with it when
 * posed.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.animations.entity.BabyCurendulaAnimation;
import seltarel.floral_warfare.client.animations.entity.BaseLeafAnimation;
import seltarel.floral_warfare.client.animations.entity.CurendulaAnimation;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.CurendulaModel;
import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.Curendula;

/**
 * Reuses CurendulaModel's part handling and supplies only the smaller geometry and its own clip
 * set; T is bounded to Curendula so the mood and animation-state fields read in keyFramedAnim are
 * available.
 */
public class BabyCurendulaModel<T extends Curendula> extends CurendulaModel<T> {

    /**
     * Looks up the part baked under FWModelLayers.CURENDULA_BABY and passes it to the ModelPart
     * constructor, so the geometry drawn is whatever that layer holds.
     */
    public BabyCurendulaModel(EntityRendererProvider.Context ctx) {
        this(ctx.m_174023_(FWModelLayers.CURENDULA_BABY));
    }

    public BabyCurendulaModel(ModelPart part) {
        super(part);
    }

    public static LayerDefinition createBodyLayer() {

        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Root group with no cubes, offset to y 24; every other part hangs beneath it, and
        // children use negative y values to rise from that base.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Squat 3×2×3 base block; the vines, the stem and the four ground leaves all attach here,
        // so posing stemBase moves the whole plant.
        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_().m_171514_(52, 20).m_171481_(-1.5F, -2.0F, -1.5F, 3.0F, 2.0F, 3.0F), PartPose.f_171404_);

        // Empty group that only gives the two vines a shared pivot.
        PartDefinition stemVines = stemBase.m_171599_("stemVines", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The two vines mirror each other: x offsets of ±1.5, cube spans of -0.5..2.5 versus
        // -2.5..0.5, and opposite z tilts of -0.1745 and 0.1745, so they lean to opposite sides.
        stemVines.m_171599_("leftVine", CubeListBuilder.m_171558_().m_171514_(58, 42).m_171481_(-0.5F, -2.5F, 0.0F, 3.0F, 3.0F, 0.0F), PartPose.m_171423_(1.5F, -2.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

        stemVines.m_171599_("rightVine", CubeListBuilder.m_171558_().m_171514_(58, 39).m_171481_(-2.5F, -2.5F, 0.0F, 3.0F, 3.0F, 0.0F), PartPose.m_171423_(-1.5F, -2.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

        // Group that starts 2 up, at the top of stemBase's 2-high block, and tilts everything
        // above it by -0.1745 around x.
        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        stem.m_171599_("stemPart", CubeListBuilder.m_171558_().m_171514_(60, 25).m_171481_(-0.5F, -6.0F, -0.5F, 1.0F, 7.0F, 1.0F), PartPose.f_171404_);

        // neckBase sits 4.25 above the stem pivot; its 2×2×2 cube is inflated by 0.25 on each
        // side, so it renders about 2.5 wide while its texture is still laid out as 2×2×2.
        PartDefinition neckBase = stem.m_171599_("neckBase", CubeListBuilder.m_171558_().m_171514_(52, 25).m_171488_(-1.0F, -2.25F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, -4.25F, 0.0F));

        // Holds two mirrored neck leaves: same cube, x offsets of ±1.25 and y turns of ±0.4363,
        // both tilted 0.3054 around x.
        PartDefinition stemLeaf = neckBase.m_171599_("stemLeaf", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        stemLeaf.m_171599_("leftStemLeaf", CubeListBuilder.m_171558_().m_171514_(48, 33).m_171481_(-1.0F, 0.0F, -1.25F, 2.0F, 4.0F, 2.0F), PartPose.m_171423_(1.25F, 0.0F, 1.25F, 0.3054F, 0.4363F, 0.0F));

        stemLeaf.m_171599_("rightStemLeaf", CubeListBuilder.m_171558_().m_171514_(56, 33).m_171481_(-1.0F, 0.0F, -1.25F, 2.0F, 4.0F, 2.0F), PartPose.m_171423_(-1.25F, 0.0F, 1.25F, 0.3054F, -0.4363F, 0.0F));

        // head hangs off neckBase rather than off the stem, so posing neckBase carries the head,
        // petals, blink layer and neck leaves together.
        PartDefinition head = neckBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -3.0F, -2.0F, 6.0F, 6.0F, 2.0F), PartPose.m_171419_(0.0F, -1.5F, -1.25F));

        // headBlink repeats head's 6×6×2 cube exactly but reads its texture from (0, 32), so the
        // two layers occupy the same space.
        head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-3.0F, -3.0F, -2.0F, 6.0F, 6.0F, 2.0F), PartPose.f_171404_);

        PartDefinition petals = head.m_171599_("petals", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The four front petals share one flat 6×3 cube and differ only in placement: offsets of 3
        // toward top, left, right and bottom, with z turns of 0, 1.5708, -1.5708 and -3.1416 (0,
        // π/2, -π/2, π), so each faces out from its own side.
        PartDefinition frontPetals = petals.m_171599_("frontPetals", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

        frontPetals.m_171599_("topPetals", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171481_(-3.0F, -2.0F, 0.0F, 6.0F, 3.0F, 0.0F), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

        frontPetals.m_171599_("leftPetals", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171481_(-3.0F, -2.0F, 0.0F, 6.0F, 3.0F, 0.0F), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 1.5708F));

        frontPetals.m_171599_("rightPetals", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171481_(-3.0F, -2.0F, 0.0F, 6.0F, 3.0F, 0.0F), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.3054F, 0.0F, -1.5708F));

        frontPetals.m_171599_("bottomPetals", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171481_(-3.0F, -2.0F, 0.0F, 6.0F, 3.0F, 0.0F), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.3054F, 0.0F, -3.1416F));

        // Back petals use the same -1 z offset as the front set.
        PartDefinition backPetals = petals.m_171599_("backPetals", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

        PartDefinition topBackPetals = backPetals.m_171599_("topBackPetals", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

        topBackPetals.m_171599_("backTopLeftPetal", CubeListBuilder.m_171558_().m_171514_(12, 20).m_171481_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.7854F));

        topBackPetals.m_171599_("backTopMidPetal", CubeListBuilder.m_171558_().m_171514_(4, 20).m_171481_(-2.0F, -3.0F, 0.0F, 4.0F, 4.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

        topBackPetals.m_171599_("backTopRightPetal", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171481_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.3054F, 0.0F, -0.7854F));

        backPetals.m_171599_("leftBackPetals", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171481_(-2.0F, -3.0F, 0.0F, 4.0F, 4.0F, 0.0F), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 1.5708F));

        backPetals.m_171599_("rightBackPetals", CubeListBuilder.m_171558_().m_171514_(8, 24).m_171481_(-2.0F, -3.0F, 0.0F, 4.0F, 4.0F, 0.0F), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.2618F, 0.0F, -1.5708F));

        // bottomBackPetals is turned by -3.1416 (π) around z, so its three children, laid out
        // exactly like topBackPetals' children, appear flipped below the head without mirrored
        // coordinates.
        PartDefinition bottomBackPetals = backPetals.m_171599_("bottomBackPetals", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -3.1416F));

        bottomBackPetals.m_171599_("backBottomLeftPetal", CubeListBuilder.m_171558_().m_171514_(12, 28).m_171481_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.7854F));

        bottomBackPetals.m_171599_("backBottomMidPetal", CubeListBuilder.m_171558_().m_171514_(4, 28).m_171481_(-2.0F, -3.0F, 0.0F, 4.0F, 4.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

        bottomBackPetals.m_171599_("backBottomRightPetal", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171481_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.3054F, 0.0F, -0.7854F));

        // Four identical ground leaves, all dipped -0.2618 around x and spread by y turns of
        // -0.7854, 0.7854, -2.3562 and 2.3562 (-45°, 45°, -135°, 135°), giving one leaf per
        // diagonal.
        stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, -0.7854F, 0.0F));

        stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(48, 5).m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.7854F, 0.0F));

        stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_().m_171514_(48, 10).m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, -2.3562F, 0.0F));

        stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_().m_171514_(48, 15).m_171481_(-2.0F, -0.75F, -5.25F, 4.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 2.3562F, 0.0F));

        // The two 64s give the texture size that the offsets above are laid out against; for
        // example, (60, 25) for the 1-wide stem cube sits near the right edge.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Runs the parent's animation pass first and then applies this model's clips on top of it for
     * the same entity and tick.
     */
    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        super.keyFramedAnim(entity, ageInTicks);
        // Mood slows the looping clips. IS_DEPRESSED is tested first, so a plant that is both
        // depressed and sad gets 0.6. Sad alone gives 0.8, and neither gives 1.0.
        float speed = entity.getMood(PlantMood.IS_DEPRESSED) ? 0.6F : entity.getMood(PlantMood.IS_SAD) ? 0.8F : 1.0F;
        // Example: an action speed of 1.5 on a sad plant gives 1.5 × 0.8 = 1.2; the product is
        // narrowed to float only after multiplying.
        float actionSpeed = (float) (entity.getActionSpeed() * speed);

        // Spawn, sit, unsit, dying and revive play at normal rate, while idle, leaf idle and heal
        // take actionSpeed.
        this.m_233381_(entity.spawnAnim, CurendulaAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, CurendulaAnimation.idle, ageInTicks, actionSpeed);
        // The leaf idle is applied only while this check on f_267362_ is false; otherwise leafAnim
        // is skipped for this call.
        if (!entity.f_267362_.m_267780_()) {
            this.m_233385_(entity.leafAnim, CurendulaAnimation.leafIdle, ageInTicks, actionSpeed);
        }
        this.m_233381_(entity.sitAnim, BaseLeafAnimation.plantSit, ageInTicks);
        this.m_233381_(entity.unSitAnim, BaseLeafAnimation.plantUnsit, ageInTicks);
        // Only death and revive come from BabyCurendulaAnimation; the other clips reuse
        // CurendulaAnimation and BaseLeafAnimation.
        this.m_233381_(entity.dyingAnim, BabyCurendulaAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, BabyCurendulaAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, CurendulaAnimation.heal, ageInTicks, actionSpeed);
    }
}
