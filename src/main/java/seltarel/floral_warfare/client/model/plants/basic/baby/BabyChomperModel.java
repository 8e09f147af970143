/*
 * Builds the small Chomper's part tree and texture layout, and picks which keyframe clips drive it
 * each frame. The constructors take the root either directly or by looking up the baby layer in
 * the renderer context, and both hand it to ChomperModel. createBodyLayer stacks a stalk of tilted
 * segments on a leafy base and hangs the head, jaw and tongue from neckBase, so posing a stalk
 * part moves everything above it. keyFramedAnim mixes Chomper clips with baby-specific dying,
 * revive and chewing clips, and scales the looping ones by the entity's action speed.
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

import seltarel.floral_warfare.client.animations.entity.BabyChomperAnimation;
import seltarel.floral_warfare.client.animations.entity.ChomperAnimation;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.ChomperModel;
import seltarel.floral_warfare.common.entity.plants.basic.enforce.Chomper;

public class BabyChomperModel<T extends Chomper> extends ChomperModel<T> {

    public BabyChomperModel(EntityRendererProvider.Context context) {
        // Resolves the root from the CHOMPER_BABY layer, then reuses the ModelPart constructor, so
        // both constructors end in the same ChomperModel setup.
        this(context.m_174023_(FWModelLayers.CHOMPER_BABY));
    }

    public BabyChomperModel(ModelPart root) {super(root);}
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The root pivot sits 24 units down. The model's Y axis points down, so the negative Y
        // extents of the cubes below rise up from that base.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_().m_171514_(112, 20).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The stalk is a chain: stem, stemSeg1, stemSeg2 and neckBase each sit at the tip of the
        // previous segment. They add X tilts of -25, -32.5, +100 and -30 degrees (given in
        // radians), so the neck ends up tilted a net 12.5 degrees. Changing one angle swings
        // everything above it.
        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

        // Shrunk by -0.025 like stemSegPart2, while the middle segment keeps full size.
        stem.m_171599_("stemPart", CubeListBuilder.m_171558_().m_171514_(124, 39).m_171488_(-0.5F, -5.01F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.025F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The offset of -4.75 puts this joint just below the top of the 7-tall stemPart box, whose
        // top is at -5.01.
        PartDefinition stemSeg1 = stem.m_171599_("stemSeg1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -4.75F, 0.0F, -0.5672F, 0.0F, 0.0F));

        stemSeg1.m_171599_("stemSegPart1", CubeListBuilder.m_171558_().m_171514_(124, 33).m_171488_(-0.5F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.25F, 0.0F));

        PartDefinition stemSeg2 = stemSeg1.m_171599_("stemSeg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -4.75F, 0.0F, 1.7453F, 0.0F, 0.0F));

        stemSeg2.m_171599_("stemSegPart2", CubeListBuilder.m_171558_().m_171514_(124, 26).m_171488_(-0.5F, -6.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.025F)), PartPose.m_171419_(0.0F, 0.25F, 0.0F));

        // Head, jaw, tongue and neck leaves all hang from this part, so its pose carries the whole
        // mouth.
        PartDefinition neckBase = stemSeg2.m_171599_("neckBase", CubeListBuilder.m_171558_().m_171514_(110, 47).m_171488_(-3.0F, -2.5F, -2.5F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.75F, 0.0F, -0.5236F, 0.0F, 0.0F));

        PartDefinition neckLeaves = neckBase.m_171599_("neckLeaves", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The neck leaves are zero-height sheets 3 wide and 5 long. The second and third are
        // rolled 90 degrees one way or the other about Z and shifted 1 unit sideways, so the three
        // fan around the neck.
        neckLeaves.m_171599_("neckLeaf1", CubeListBuilder.m_171558_().m_171514_(117, 56).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.5236F, 0.0F, 0.0F));

        neckLeaves.m_171599_("neckLeaf2", CubeListBuilder.m_171558_().m_171514_(117, 61).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.5F, 0.0F, 0.5236F, 0.0F, 1.5708F));

        neckLeaves.m_171599_("neckLeaf3", CubeListBuilder.m_171558_().m_171514_(117, 66).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.5F, 0.0F, 0.5236F, 0.0F, -1.5708F));

        // Four boxes on one part: a zero-width vertical sheet along X=0, the upper skull, a wider
        // 12 by 10 lip, and a 1-thick plate shrunk by 0.001.
        neckBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(0.0F, -8.0F, -8.0F, 0.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-5.0F, -4.0F, -8.0F, 10.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 24).m_171488_(-6.0F, -1.0F, -9.0F, 12.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 0).m_171488_(-5.0F, 0.0F, -8.0F, 10.0F, 1.0F, 8.0F, new CubeDeformation(-0.001F)), PartPose.m_171419_(0.0F, 0.5F, -2.25F));

        // The tongue pivot sits just in front of the head and jaw pivots (z -2 against -2.25), and
        // the tongue starts tipped 7.5 degrees.
        PartDefinition tongue = neckBase.m_171599_("tongue", CubeListBuilder.m_171558_().m_171514_(34, 24).m_171488_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, -2.0F, 0.1309F, 0.0F, 0.0F));

        // The offset of -5 places this segment at the tongue box's front face, since that box
        // spans z -5 to 0.
        tongue.m_171599_("tongueSeg", CubeListBuilder.m_171558_().m_171514_(43, 24).m_171488_(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -5.0F));

        // Shares the head's pivot at (0, 0.5, -2.25) and starts 22.5 degrees open. Its plate spans
        // y -0.75 to 0.25 and overlaps the head plate at y 0 to 1. Each overlapping box gets a
        // different tiny shrink: -0.0001, -0.025 and -0.002.
        neckBase.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-5.0F, 0.0F, -8.0F, 10.0F, 4.0F, 8.0F, new CubeDeformation(-0.0001F))
                .m_171514_(0, 35).m_171488_(-6.0F, -0.025F, -9.0F, 12.0F, 1.0F, 10.0F, new CubeDeformation(-0.025F))
                .m_171514_(36, 9).m_171488_(-5.0F, -0.75F, -8.0F, 10.0F, 1.0F, 8.0F, new CubeDeformation(-0.002F)), PartPose.m_171423_(0.0F, 0.5F, -2.25F, 0.3927F, 0.0F, 0.0F));

        // The four base leaves share the same UVs and box and differ only in corner and yaw. They
        // sit at corners (±2, ±2), with yaws of ∓50 degrees at the front and ∓130 at the back, so
        // each points outward on a diagonal. Each leaf carries two flat tip pieces that fold 35
        // degrees down and then back up.
        PartDefinition leaf1 = stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(112, 0).m_171488_(-2.0F, -1.0F, -4.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, -2.0F, -0.3927F, -0.8727F, 0.0F));

        PartDefinition leaf11 = leaf1.m_171599_("leaf11", CubeListBuilder.m_171558_().m_171514_(105, 0).m_171488_(-2.0F, 0.0F, -3.0F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.6109F, 0.0F, 0.0F));

        leaf11.m_171599_("leaf12", CubeListBuilder.m_171558_().m_171514_(111, 3).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -3.0F, -0.6109F, 0.0F, 0.0F));

        PartDefinition leaf2 = stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(112, 0).m_171488_(-2.0F, -1.0F, -4.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, -2.0F, -0.3927F, 0.8727F, 0.0F));

        PartDefinition leaf21 = leaf2.m_171599_("leaf21", CubeListBuilder.m_171558_().m_171514_(105, 0).m_171488_(-2.0F, 0.0F, -3.0F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.6109F, 0.0F, 0.0F));

        leaf21.m_171599_("leaf22", CubeListBuilder.m_171558_().m_171514_(111, 3).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -3.0F, -0.6109F, 0.0F, 0.0F));

        PartDefinition leaf3 = stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_().m_171514_(112, 0).m_171488_(-2.0F, -1.0F, -4.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 2.0F, -0.3927F, -2.2689F, 0.0F));

        PartDefinition leaf31 = leaf3.m_171599_("leaf31", CubeListBuilder.m_171558_().m_171514_(105, 0).m_171488_(-2.0F, 0.0F, -3.0F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.6109F, 0.0F, 0.0F));

        leaf31.m_171599_("leaf32", CubeListBuilder.m_171558_().m_171514_(111, 3).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -3.0F, -0.6109F, 0.0F, 0.0F));

        PartDefinition leaf4 = stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_().m_171514_(112, 0).m_171488_(-2.0F, -1.0F, -4.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 2.0F, -0.3927F, 2.2689F, 0.0F));

        PartDefinition leaf41 = leaf4.m_171599_("leaf41", CubeListBuilder.m_171558_().m_171514_(105, 0).m_171488_(-2.0F, 0.0F, -3.0F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.6109F, 0.0F, 0.0F));

        leaf41.m_171599_("leaf42", CubeListBuilder.m_171558_().m_171514_(111, 3).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -3.0F, -0.6109F, 0.0F, 0.0F));

        // The UV offsets above are laid out on a 128 by 128 texture; the stem pieces sit at u 124,
        // right at its edge.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Read once and passed to every looping clip below, so they all play at the same speed.
        float actionSpeed = (float) entity.getActionSpeed();

        // Basic
        this.m_233385_(entity.spawnAnim, ChomperAnimation.spawn, ageInTicks, actionSpeed);
        this.m_233385_(entity.idleAnim, ChomperAnimation.idle, ageInTicks, actionSpeed);
        this.m_233385_(entity.leafAnim, ChomperAnimation.leafIdle, ageInTicks, actionSpeed);
        // These calls take no speed argument, so dying, revive, sit, unSit and potted play at a
        // fixed rate whatever getActionSpeed returns. Dying and revive use BabyChomperAnimation;
        // the rest use ChomperAnimation.
        this.m_233381_(entity.dyingAnim, BabyChomperAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, BabyChomperAnimation.revive, ageInTicks);
        this.m_233381_(entity.sitAnim, ChomperAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, ChomperAnimation.unSit, ageInTicks);
        this.m_233381_(entity.pottedAnim, ChomperAnimation.potted, ageInTicks);

        // Non-basic
        this.m_233385_(entity.actionAnim1, entity.getChompState() > 1 ? ChomperAnimation.chompEat : ChomperAnimation.chompAttack, ageInTicks, actionSpeed);
        this.m_233385_(entity.actionAnim2, ChomperAnimation.jawIdle, ageInTicks, actionSpeed);
        // Chewing is the only non-basic clip taken from BabyChomperAnimation.
        this.m_233385_(entity.actionAnim3, BabyChomperAnimation.jawChewing, ageInTicks, actionSpeed);
        this.m_233385_(entity.actionAnim4, ChomperAnimation.finishedChewing, ageInTicks, actionSpeed);
    }

}
