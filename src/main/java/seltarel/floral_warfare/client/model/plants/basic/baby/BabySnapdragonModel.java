/*
 * Builds the smaller snapdragon's own part tree from a fresh mesh and gives it SnapdragonModel's
 * behaviour. createBodyLayer grows a bent three-segment stem from a base plate, then a neck with a
 * horn and three leaves. On top comes a head with horns, jaw webs, blink overlay, hinged jaw,
 * snout and brow. Four three-segment ground leaves spread from the base, and everything uses a
 * 128×128 texture. keyFramedAnim reuses the full-size SnapdragonAnimation clips for spawn, idle,
 * sitting and breath, and uses baby clips only for dying and reviving.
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

import seltarel.floral_warfare.client.animations.entity.BabySnapdragonAnimation;
import seltarel.floral_warfare.client.animations.entity.SnapdragonAnimation;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.SnapdragonModel;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.Snapdragon;

public class BabySnapdragonModel<T extends Snapdragon> extends SnapdragonModel<T> {
    public BabySnapdragonModel(EntityRendererProvider.Context context) {
        // Builds the model from the part tree baked for the SNAPDRAGON_BABY layer.
        this(context.m_174023_(FWModelLayers.SNAPDRAGON_BABY));
    }
    public BabySnapdragonModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // A root pivot at y 24 puts the model's origin on the ground in entity model space, where
        // negative y points up, so every box below grows upward from there.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_().m_171514_(112, 24).m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F),
                PartPose.f_171404_);

        // The stem bends at three hinges whose x rotations add up along the chain: −0.5236 (−30°),
        // −0.3927 (−22.5°) and +1.4835 (85°), a net +32.5° at the neck. Each child pivot sits at
        // the top of its parent's box: stemPart spans y −2.75 to 1.25, so stemSeg1 pivots at
        // −2.75, and stemSegPart1 reaches −4.75, where stemSeg2 pivots.
        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        stem.m_171599_("stemPart", CubeListBuilder.m_171558_().m_171514_(116, 30).m_171481_(-0.5F, -2.75F, -0.5F, 1.0F, 4.0F, 1.0F),
                PartPose.f_171404_);

        PartDefinition stemSeg1 = stem.m_171599_("stemSeg1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.75F, 0.0F, -0.3927F, 0.0F, 0.0F));

        stemSeg1.m_171599_("stemSegPart1", CubeListBuilder.m_171558_().m_171514_(120, 30).m_171488_(-0.5F, -4.75F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.01F)),
                PartPose.f_171404_);

        PartDefinition stemSeg2 = stemSeg1.m_171599_("stemSeg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -4.75F, 0.0F, 1.4835F, 0.0F, 0.0F));

        stemSeg2.m_171599_("stemSegPart2", CubeListBuilder.m_171558_().m_171514_(124, 30).m_171481_(-0.5F, -3.75F, -0.5F, 1.0F, 4.0F, 1.0F),
                PartPose.f_171404_);

        PartDefinition neckBase = stemSeg2.m_171599_("neckBase", CubeListBuilder.m_171558_().m_171514_(112, 36).m_171481_(-2.0F, -5.5F, -2.0F, 4.0F, 7.0F, 4.0F),
                PartPose.m_171419_(0.0F, -2.75F, 0.0F));

        // backHorn_r1 carries only the horn box, so the −0.3927 tilt applies to it alone, pivoting
        // on the back face of the neck (z 2, the neck box spanning −2 to 2).
        neckBase.m_171599_("backHorn_r1", CubeListBuilder.m_171558_().m_171514_(110, 47).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F,
                -4.5F, 2.0F, -0.3927F, 0.0F, 0.0F));

        PartDefinition leaves = neckBase.m_171599_("neckLeaves", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.5F, 0.0F));

        // The three neck leaves share one size and tilt and differ only in yaw and place. One has
        // yaw 0 at the back (z 1.75), and the other two have +1.5708 and −1.5708 (±90°) at x +1.5
        // and −1.5, so together they wrap the back and both sides of the neck.
        leaves.m_171599_("neckLeaf1", CubeListBuilder.m_171558_().m_171514_(120, 47).m_171481_(-1.5F, -1.0F, -1.0F, 3.0F, 5.0F, 1.0F),
                PartPose.m_171423_(0.0F, 2.0F, 1.75F, 0.3054F, 0.0F, 0.0F));

        leaves.m_171599_("neckLeaf2", CubeListBuilder.m_171558_().m_171514_(120, 53).m_171481_(-1.5F, -1.0F, -1.0F, 3.0F, 5.0F, 1.0F),
                PartPose.m_171423_(1.5F, 2.0F, 0.25F, 0.3054F, 1.5708F, 0.0F));

        leaves.m_171599_("neckLeaf3", CubeListBuilder.m_171558_().m_171514_(120, 59).m_171481_(-1.5F, -1.0F, -1.0F, 3.0F, 5.0F, 1.0F),
                PartPose.m_171423_(-1.5F, 2.0F, 0.25F, 0.3054F, -1.5708F, 0.0F));

        // The head hangs from a joint at the top back edge of the neck (y −5.5, z 2) tilted −0.48
        // rad, so the head and everything on it turn about that edge.
        PartDefinition headJoint = neckBase.m_171599_("headJoint", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -5.5F, 2.0F, -0.48F, 0.0F, 0.0F));

        // For a flat 8×0×8 plane, cube UVs place the top face at u + depth, so the −8 offset lands
        // it at column 0, rows 30 to 38.
        PartDefinition head = headJoint.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -2.0F, -8.0F, 8.0F, 7.0F, 8.0F)
                        .m_171514_(-8, 30).m_171481_(-4.0F, 4.0F, -8.0F, 8.0F, 0.0F, 8.0F),
                PartPose.f_171404_);

        // One part carries both horns so they share the −0.48 tilt. With the part at x −3, the
        // boxes span x −3.975 to −1.975 and 1.975 to 3.975, mirror images about the centre.
        head.m_171599_("rightHorn_r1", CubeListBuilder.m_171558_().m_171514_(32, 5).m_171481_(-0.975F, -3.0F, 0.0F, 2.0F, 3.0F, 2.0F)
                        .m_171514_(32, 0).m_171481_(4.975F, -3.0F, 0.0F, 2.0F, 3.0F, 2.0F),
                PartPose.m_171423_(-3.0F, -2.0F, -2.0F, -0.48F, 0.0F, 0.0F));

        PartDefinition jawWebs = head.m_171599_("jawWebs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 3.5F));

        // Each web is a flat 0×8×6 sheet whose side faces start at row v + depth. The −6 offset
        // therefore puts the left web's texture at rows 0 to 8, and the right web (v 2) at rows 8
        // to 16. The ±0.3491 (20°) yaws splay the two sheets in opposite directions.
        jawWebs.m_171599_("leftJawWebs", CubeListBuilder.m_171558_().m_171514_(52, -6).m_171481_(0.0F, -4.0F, 0.0F, 0.0F, 8.0F, 6.0F),
                PartPose.m_171423_(4.0F, -1.0F, -4.5F, 0.0F, 0.3491F, 0.0F));

        jawWebs.m_171599_("rightJawWebs", CubeListBuilder.m_171558_().m_171514_(52, 2).m_171481_(0.0F, -4.0F, 0.0F, 0.0F, 8.0F, 6.0F),
                PartPose.m_171423_(-4.0F, -1.0F, -4.5F, 0.0F, -0.3491F, 0.0F));

        // headBlink repeats the head box exactly but is inflated by 0.001, so its faces lie just
        // outside the head's rather than on them. Its texture starts at row 15.
        head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-4.0F, -2.0F, -8.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.001F)),
                PartPose.f_171404_);

        // Pivot z −1 plus box z −7.01 plus the 0.01 inflation puts the jaw's front at z −8.02,
        // just past the head's front at −8, so the two faces never coincide. The flat plane at y
        // −0.01 sits at 3.99, just above the head's underside plane at 4.
        PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-4.0F, -1.01F, -7.01F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.01F))
                        .m_171514_(-8, 50).m_171481_(-4.0F, -0.01F, -7.01F, 8.0F, 0.0F, 8.0F),
                PartPose.m_171419_(0.0F, 4.0F, -1.0F));

        // jawSeg sits at the front tip of the jaw (z −7.5) and stacks a wider lower box under a
        // slightly inflated upper one.
        jaw.m_171599_("jawSeg", CubeListBuilder.m_171558_().m_171514_(32, 23).m_171481_(-3.0F, 0.0F, -2.5F, 6.0F, 2.0F, 3.0F)
                        .m_171514_(32, 28).m_171488_(-2.0F, -2.0F, -3.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.01F)),
                PartPose.m_171419_(0.0F, 0.0F, -7.5F));

        // The snout hangs from the lower front corner of the head (y 5, z −8) and stacks four
        // boxes, one of them a flat 4×0×2 plane.
        head.m_171599_("snout", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171481_(-2.0F, -3.0F, -2.0F, 4.0F, 3.0F, 2.0F)
                        .m_171514_(38, 5).m_171481_(-2.0F, -1.0F, -2.0F, 4.0F, 0.0F, 2.0F)
                        .m_171514_(40, 7).m_171481_(-2.0F, -4.0F, -4.0F, 4.0F, 4.0F, 2.0F).m_171514_(40, 13)
                        .m_171481_(-1.0F, -6.0F, -4.0F, 2.0F, 2.0F, 2.0F),
                PartPose.m_171419_(0.0F, 5.0F, -8.0F));

        head.m_171599_("browRidge", CubeListBuilder.m_171558_().m_171514_(32, 17).m_171481_(-4.0F, 0.0F, -1.0F, 8.0F, 1.0F, 1.0F),
                PartPose.m_171419_(0.0F, 0.0F, -8.0F));

        // The four ground leaves differ only in yaw and texture row. Their yaws are −0.8727 and
        // 0.8727 (±50°) and −2.2689 and 2.2689 (±130°), which leaves gaps of 100° and 80° around
        // the base. Each leaf dips −0.2182 and carries two more segments.
        PartDefinition leaf1 = stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(108, 0).m_171481_(-2.5F, -0.75F, -6.0F, 5.0F, 1.0F, 5.0F),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, -0.8727F, 0.0F));
        // The second segment pivots at the leaf's outer edge (z −6, where the −6 to −1 box ends)
        // and bends 0.5236 (30°). The third pivots at that segment's tip (z −3) and bends back
        // −1.4835 (−85°).
        PartDefinition leaf11 = leaf1.m_171599_("leaf11", CubeListBuilder.m_171558_().m_171514_(100, 0).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 3.0F),
                PartPose.m_171423_(0.0F, 0.25F, -6.0F, 0.5236F, 0.0F, 0.0F));
        leaf11.m_171599_("leaf12", CubeListBuilder.m_171558_().m_171514_(106, 3).m_171481_(-1.5F, 0.0F, -1.0F, 3.0F, 0.0F, 1.0F),
                PartPose.m_171423_(0.0F, 0.0F, -3.0F, -1.4835F, 0.0F, 0.0F));

        PartDefinition leaf2 = stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(108, 6).m_171481_(-2.5F, -0.75F, -6.0F, 5.0F, 1.0F, 5.0F),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.8727F, 0.0F));
        PartDefinition leaf21 = leaf2.m_171599_("leaf21", CubeListBuilder.m_171558_().m_171514_(100, 6).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 3.0F),
                PartPose.m_171423_(0.0F, 0.25F, -6.0F, 0.5236F, 0.0F, 0.0F));
        leaf21.m_171599_("leaf22", CubeListBuilder.m_171558_().m_171514_(106, 9).m_171481_(-1.5F, 0.0F, -1.0F, 3.0F, 0.0F, 1.0F),
                PartPose.m_171423_(0.0F, 0.0F, -3.0F, -1.4835F, 0.0F, 0.0F));

        PartDefinition leaf3 = stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_().m_171514_(108, 12).m_171481_(-2.5F, -0.75F, -6.0F, 5.0F, 1.0F, 5.0F),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, -2.2689F, 0.0F));
        PartDefinition leaf31 = leaf3.m_171599_("leaf31", CubeListBuilder.m_171558_().m_171514_(100, 12).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 3.0F),
                PartPose.m_171423_(0.0F, 0.25F, -6.0F, 0.5236F, 0.0F, 0.0F));
        leaf31.m_171599_("leaf32", CubeListBuilder.m_171558_().m_171514_(106, 15).m_171481_(-1.5F, 0.0F, -1.0F, 3.0F, 0.0F, 1.0F),
                PartPose.m_171423_(0.0F, 0.0F, -3.0F, -1.4835F, 0.0F, 0.0F));

        PartDefinition leaf4 = stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_().m_171514_(108, 18).m_171481_(-2.5F, -0.75F, -6.0F, 5.0F, 1.0F, 5.0F),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 2.2689F, 0.0F));
        PartDefinition leaf41 = leaf4.m_171599_("leaf41", CubeListBuilder.m_171558_().m_171514_(100, 18).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 0.0F, 3.0F),
                PartPose.m_171423_(0.0F, 0.25F, -6.0F, 0.5236F, 0.0F, 0.0F));
        leaf41.m_171599_("leaf42", CubeListBuilder.m_171558_().m_171514_(106, 21).m_171481_(-1.5F, 0.0F, -1.0F, 3.0F, 0.0F, 1.0F),
                PartPose.m_171423_(0.0F, 0.0F, -3.0F, -1.4835F, 0.0F, 0.0F));

        // The texture size must cover every UV used above. stemBase, for example, reaches column
        // 112 + 2 × (4 + 4) = 128.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Only idle and breath scale with actionSpeed; the other clips play at normal rate.
        float actionSpeed = (float) entity.getActionSpeed();
        this.m_233381_(entity.spawnAnim, SnapdragonAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, SnapdragonAnimation.idle, ageInTicks, actionSpeed);
        this.m_233381_(entity.sitAnim, SnapdragonAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, SnapdragonAnimation.unsit, ageInTicks);
        this.m_233381_(entity.dyingAnim, BabySnapdragonAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, BabySnapdragonAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, SnapdragonAnimation.breath, ageInTicks, actionSpeed);
    }

}
