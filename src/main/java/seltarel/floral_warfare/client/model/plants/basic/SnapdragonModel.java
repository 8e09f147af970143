/*
 * Defines the shape and per-frame posing of the Snapdragon entity's model. createBodyLayer builds
 * a named part tree: a stem base with four ground leaves, a jointed stem, and a neck carrying a
 * head with jaw, snout, brow and side webs. The constructor fetches those same parts by name into
 * fields. mathAnim turns the head and neck by netHeadYaw and headPitch and adds a walking bob
 * scaled by a speed divisor. keyFramedAnim pairs the entity's animation states with
 * SnapdragonAnimation clips, walkAnim sways the stem base and ground leaves from FWModelProperties
 * leaf values, and blinkParts hands the base class a head-shaped shell.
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

import seltarel.floral_warfare.client.animations.entity.SnapdragonAnimation;
import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.Snapdragon;

import org.joml.Vector3f;

/**
 * Generic in T so a Snapdragon subclass can reuse this model; every entity accessor used below is
 * reached through the Snapdragon bound.
 */
public class SnapdragonModel<T extends Snapdragon> extends FWHierarchicalModel<T> {

    /**
     * Parts the animation code poses. The two horn parts built in createBodyLayer get no field
     * here, so they move only with their parents.
     */
    protected final ModelPart bone, stemBase,
    stem, stemPart,
    stemSeg1, stemSegPart1,
    stemSeg2, stemSegPart2,
    neckBase, neckLeaves,
    neckLeaf1, neckLeaf2, neckLeaf3,
    headJoint, head,
    jawWebs, leftJawWebs, rightJawWebs,
    headBlink, browRidge,
    snout, jaw, jawSeg,
    leaf1, leaf11, leaf12, leaf2, leaf21,
    leaf22, leaf3, leaf31, leaf32, leaf4,
    leaf41, leaf42;

    /**
     * Each lookup starts from a field assigned on an earlier line, so parents must be assigned
     * before children. Every string must match a name given in createBodyLayer exactly.
     */
    public SnapdragonModel(ModelPart root) {
        super(root);
        this.bone = root.m_171324_("bone");
        this.stemBase = bone.m_171324_("stemBase");
        this.stem = stemBase.m_171324_("stem");
        this.stemPart = stem.m_171324_("stemPart");
        this.stemSeg1 = stem.m_171324_("stemSeg1");
        this.stemSegPart1 = stemSeg1.m_171324_("stemSegPart1");
        this.stemSeg2 = stemSeg1.m_171324_("stemSeg2");
        this.stemSegPart2 = stemSeg2.m_171324_("stemSegPart2");
        this.neckBase = stemSeg2.m_171324_("neckBase");
        this.neckLeaves = neckBase.m_171324_("neckLeaves");
        this.neckLeaf1 = neckLeaves.m_171324_("neckLeaf1");
        this.neckLeaf2 = neckLeaves.m_171324_("neckLeaf2");
        this.neckLeaf3 = neckLeaves.m_171324_("neckLeaf3");
        this.headJoint = neckBase.m_171324_("headJoint");
        this.head = headJoint.m_171324_("head");
        this.jawWebs = head.m_171324_("jawWebs");
        this.leftJawWebs = jawWebs.m_171324_("leftJawWebs");
        this.rightJawWebs = jawWebs.m_171324_("rightJawWebs");
        this.headBlink = head.m_171324_("headBlink");
        this.browRidge = head.m_171324_("browRidge");
        this.snout = head.m_171324_("snout");
        this.jaw = head.m_171324_("jaw");
        this.jawSeg = jaw.m_171324_("jawSeg");
        // The four ground leaves hang off stemBase, not stem, so stem poses do not carry them;
        // each leaf is a three-link chain.
        this.leaf1 = stemBase.m_171324_("leaf1");
        this.leaf11 = leaf1.m_171324_("leaf11");
        this.leaf12 = leaf11.m_171324_("leaf12");
        this.leaf2 = stemBase.m_171324_("leaf2");
        this.leaf21 = leaf2.m_171324_("leaf21");
        this.leaf22 = leaf21.m_171324_("leaf22");
        this.leaf3 = stemBase.m_171324_("leaf3");
        this.leaf31 = leaf3.m_171324_("leaf31");
        this.leaf32 = leaf31.m_171324_("leaf32");
        this.leaf4 = stemBase.m_171324_("leaf4");
        this.leaf41 = leaf4.m_171324_("leaf41");
        this.leaf42 = leaf41.m_171324_("leaf42");
    }

    /**
     * Each child is created from its parent's PartDefinition, and that nesting makes children
     * follow their parents' poses. Locals that are never read again still matter, because the
     * calls themselves register the parts in the tree.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // bone has no cubes and only offsets everything below it by 24 on the second axis.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_().m_171514_(104, 32).m_171481_(-3.0F, -2.0F, -3.0F, 6.0F, 2.0F, 6.0F), PartPose.f_171404_);

        // Stem joints sit at the tip of the box below them. stem is at -2, the top of stemBase's
        // 2-high box (-2..0), and stemSeg1 is at -4.75, where stemPart's box starts.
        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        PartDefinition stemPart = stem.m_171599_("stemPart", CubeListBuilder.m_171558_().m_171514_(104, 40).m_171481_(-1.0F, -4.75F, -1.0F, 2.0F, 6.0F, 2.0F), PartPose.f_171404_);

        PartDefinition stemSeg1 = stem.m_171599_("stemSeg1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -4.75F, 0.0F, -0.3927F, 0.0F, 0.0F));

        // The -0.01 deformation makes this box slightly smaller than its nominal size, so its
        // faces do not coincide with those of the stem boxes it meets.
        PartDefinition stemSegPart1 = stemSeg1.m_171599_("stemSegPart1", CubeListBuilder.m_171558_().m_171514_(112, 40).m_171488_(-1.0F, -7.75F, -1.0F, 2.0F, 8.0F, 2.0F,
                new CubeDeformation(-0.01F)), PartPose.f_171404_);

        // -7.75 is the top of stemSegPart1's box, so this joint bends at the end of that segment.
        PartDefinition stemSeg2 = stemSeg1.m_171599_("stemSeg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -7.75F, 0.0F, 1.4835F, 0.0F, 0.0F));

        PartDefinition stemSegPart2 = stemSeg2.m_171599_("stemSegPart2", CubeListBuilder.m_171558_().m_171514_(120, 40).m_171481_(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F), PartPose.m_171419_(0.0F, 0.25F, 0.0F));

        // The neck box spans -8..2 vertically and -3..3 in depth. headJoint at (0, -8, 3)
        // therefore puts the head pivot on its top back edge.
        PartDefinition neckBase = stemSeg2.m_171599_("neckBase", CubeListBuilder.m_171558_().m_171514_(104, 50).m_171481_(-3.0F, -8.0F, -3.0F, 6.0F, 10.0F, 6.0F), PartPose.m_171419_(0.0F, -4.5F, 0.0F));

        // No field holds this part, so no animation method here moves it directly.
        PartDefinition backHorn_r1 = neckBase.m_171599_("backHorn_r1", CubeListBuilder.m_171558_().m_171514_(104, 66).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, -6.0F, 3.0F, -0.3927F, 0.0F, 0.0F));

        PartDefinition neckLeaves = neckBase.m_171599_("neckLeaves", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // All three neck leaves share one box size. One sits behind at z 2.5, and the other two
        // sit at x ±2.5 with mirrored ±1.5708 pose values; only the texture origin otherwise
        // differs.
        PartDefinition neckLeaf1 = neckLeaves.m_171599_("neckLeaf1", CubeListBuilder.m_171558_().m_171514_(116, 66).m_171481_(-2.5F, -1.0F, -1.0F, 5.0F, 7.0F, 1.0F), PartPose.m_171423_(0.0F, 2.0F, 2.5F, 0.3054F, 0.0F, 0.0F));

        PartDefinition neckLeaf2 = neckLeaves.m_171599_("neckLeaf2", CubeListBuilder.m_171558_().m_171514_(116, 74).m_171481_(-2.5F, -1.0F, -1.0F, 5.0F, 7.0F, 1.0F), PartPose.m_171423_(2.5F, 2.0F, 0.0F, 0.3054F, 1.5708F, 0.0F));

        PartDefinition neckLeaf3 = neckLeaves.m_171599_("neckLeaf3", CubeListBuilder.m_171558_().m_171514_(116, 82).m_171481_(-2.5F, -1.0F, -1.0F, 5.0F, 7.0F, 1.0F), PartPose.m_171423_(-2.5F, 2.0F, 0.0F, 0.3054F, -1.5708F, 0.0F));

        PartDefinition headJoint = neckBase.m_171599_("headJoint", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -8.0F, 3.0F, -0.48F, 0.0F, 0.0F));

        // The second box has zero height: a flat sheet at y 2 covering the full 10 by 11 footprint
        // of the main box.
        PartDefinition head = headJoint.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.0F, -6.0F, -11.0F, 10.0F, 10.0F, 11.0F).m_171514_(-11, 42).m_171481_(-5.0F, 2.0F, -11.0F, 10.0F, 0.0F, 11.0F), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

        // Both horns live in this one part and are mirrored about the centre. With the -4 offset,
        // the first cube spans x -4.975..-2.975 and the second spans 2.975..4.975.
        PartDefinition rightHorn_r1 = head.m_171599_("rightHorn_r1", CubeListBuilder.m_171558_().m_171514_(42, 6).m_171481_(-0.975F, -4.0F, 0.0F, 2.0F, 4.0F, 2.0F).m_171514_(42, 0).m_171481_(6.975F, -4.0F, 0.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171423_(-4.0F, -6.0F, -2.25F, -0.48F, 0.0F, 0.0F));

        PartDefinition jawWebs = head.m_171599_("jawWebs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 1.0F));

        // The web boxes have zero width on the first axis, making flat panels. They are placed at
        // x ±5 on the head's sides with mirrored ±0.3491 pose values.
        PartDefinition leftJawWebs = jawWebs.m_171599_("leftJawWebs", CubeListBuilder.m_171558_().m_171514_(64, -8).m_171481_(0.0F, -7.0F, 0.0F, 0.0F, 11.0F, 8.0F), PartPose.m_171423_(5.0F, 0.0F, -2.0F, 0.0F, 0.3491F, 0.0F));

        PartDefinition rightJawWebs = jawWebs.m_171599_("rightJawWebs", CubeListBuilder.m_171558_().m_171514_(64, 3).m_171481_(0.0F, -7.0F, 0.0F, 0.0F, 11.0F, 8.0F), PartPose.m_171423_(-5.0F, 0.0F, -2.0F, 0.0F, -0.3491F, 0.0F));

        // Same box as head's main cube, with identity pose and a different texture origin, so it
        // exactly overlays the head; blinkParts returns it.
        PartDefinition headBlink = head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171481_(-5.0F, -6.0F, -11.0F, 10.0F, 10.0F, 11.0F), PartPose.f_171404_);

        // The +0.01 deformation and the .01 offsets keep the jaw's faces just off the head's faces
        // they would otherwise share.
        PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-5.0F, -2.01F, -9.01F, 10.0F, 6.0F, 11.0F,
                new CubeDeformation(0.01F)).m_171514_(-11, 70).m_171481_(-5.0F, 0.99F, -9.01F, 10.0F, 0.0F, 11.0F), PartPose.m_171419_(0.0F, 2.0F, -2.0F));

        // The offset z -9 is the front edge of the jaw's main box (-9.01), so jawSeg extends
        // forward from there.
        PartDefinition jawSeg = jaw.m_171599_("jawSeg", CubeListBuilder.m_171558_().m_171514_(42, 53).m_171481_(-3.0F, -1.0F, -5.0F, 6.0F, 3.0F, 5.0F).m_171514_(42, 61).m_171488_(-2.0F, -3.0F, -5.0F, 4.0F, 2.0F, 5.0F,
                new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 1.0F, -9.0F));

        // Placed at z -11, the head's front face, so the snout boxes project outward from it.
        PartDefinition snout = head.m_171599_("snout", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171481_(-2.0F, -3.0F, -3.0F, 4.0F, 4.0F, 3.0F).m_171514_(47, 7).m_171481_(-2.0F, 0.0F, -3.0F, 4.0F, 0.0F, 3.0F).m_171514_(50, 10).m_171481_(-2.0F, -4.0F, -6.0F, 4.0F, 5.0F, 3.0F).m_171514_(50, 18).m_171481_(-1.0F, -7.0F, -5.0F, 2.0F, 3.0F, 2.0F), PartPose.m_171419_(0.0F, 2.0F, -11.0F));

        // Spans z -12..-11, one unit in front of the head face; mathAnim shifts it while the
        // entity blinks.
        PartDefinition browRidge = head.m_171599_("browRidge", CubeListBuilder.m_171558_().m_171514_(42, 23).m_171481_(-5.0F, -6.0F, -12.0F, 10.0F, 2.0F, 1.0F), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

        // Leaves sit at (±2.5, 0, ±2.5). The front pair use second-axis values ±0.8727 and the
        // rear pair ±2.2689, each signed opposite to x. Each child joint is placed at its parent
        // box's far end: leaf11 at z -6 (leaf1's box spans -6..0), leaf12 at -4 (leaf11 spans
        // -4..0).
        PartDefinition leaf1 = stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(106, 0).m_171481_(-2.5F, -1.0F, -6.0F, 5.0F, 2.0F, 6.0F), PartPose.m_171423_(2.5F, 0.0F, -2.5F, -0.3491F, -0.8727F, 0.0F));

        PartDefinition leaf11 = leaf1.m_171599_("leaf11", CubeListBuilder.m_171558_().m_171514_(98, 0).m_171481_(-2.5F, 0.0F, -4.0F, 5.0F, 0.0F, 4.0F), PartPose.m_171423_(0.0F, 1.0F, -6.0F, 0.5236F, 0.0F, 0.0F));

        PartDefinition leaf12 = leaf11.m_171599_("leaf12", CubeListBuilder.m_171558_().m_171514_(104, 4).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 0.0F, 2.0F), PartPose.m_171423_(0.0F, 0.0F, -4.0F, -1.4835F, 0.0F, 0.0F));

        PartDefinition leaf2 = stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(106, 8).m_171481_(-2.5F, -1.0F, -6.0F, 5.0F, 2.0F, 6.0F), PartPose.m_171423_(-2.5F, 0.0F, -2.5F, -0.3491F, 0.8727F, 0.0F));

        PartDefinition leaf21 = leaf2.m_171599_("leaf21", CubeListBuilder.m_171558_().m_171514_(98, 8).m_171481_(-2.5F, 0.0F, -4.0F, 5.0F, 0.0F, 4.0F), PartPose.m_171423_(0.0F, 1.0F, -6.0F, 0.5236F, 0.0F, 0.0F));

        PartDefinition leaf22 = leaf21.m_171599_("leaf22", CubeListBuilder.m_171558_().m_171514_(104, 12).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 0.0F, 2.0F), PartPose.m_171423_(0.0F, 0.0F, -4.0F, -1.4835F, 0.0F, 0.0F));

        PartDefinition leaf3 = stemBase.m_171599_("leaf3", CubeListBuilder.m_171558_().m_171514_(106, 16).m_171481_(-2.5F, -1.0F, -6.0F, 5.0F, 2.0F, 6.0F), PartPose.m_171423_(2.5F, 0.0F, 2.5F, -0.3491F, -2.2689F, 0.0F));

        PartDefinition leaf31 = leaf3.m_171599_("leaf31", CubeListBuilder.m_171558_().m_171514_(98, 16).m_171481_(-2.5F, 0.0F, -4.0F, 5.0F, 0.0F, 4.0F), PartPose.m_171423_(0.0F, 1.0F, -6.0F, 0.5236F, 0.0F, 0.0F));

        PartDefinition leaf32 = leaf31.m_171599_("leaf32", CubeListBuilder.m_171558_().m_171514_(104, 20).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 0.0F, 2.0F), PartPose.m_171423_(0.0F, 0.0F, -4.0F, -1.4835F, 0.0F, 0.0F));

        PartDefinition leaf4 = stemBase.m_171599_("leaf4", CubeListBuilder.m_171558_().m_171514_(106, 24).m_171481_(-2.5F, -1.0F, -6.0F, 5.0F, 2.0F, 6.0F), PartPose.m_171423_(-2.5F, 0.0F, 2.5F, -0.3491F, 2.2689F, 0.0F));

        PartDefinition leaf41 = leaf4.m_171599_("leaf41", CubeListBuilder.m_171558_().m_171514_(98, 24).m_171481_(-2.5F, 0.0F, -4.0F, 5.0F, 0.0F, 4.0F), PartPose.m_171423_(0.0F, 1.0F, -6.0F, 0.5236F, 0.0F, 0.0F));

        PartDefinition leaf42 = leaf41.m_171599_("leaf42", CubeListBuilder.m_171558_().m_171514_(104, 28).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 0.0F, 2.0F), PartPose.m_171423_(0.0F, 0.0F, -4.0F, -1.4835F, 0.0F, 0.0F));

        // The two 128 values must agree with the coordinates given to every m_171514_ call above.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean doAdd) {
        // The spring divisor applies only when that accessor exceeds 4.
        boolean shouldSpring = entity.m_21256_() > 4;
        if (entity.isBlinking()) browRidge.f_104201_ += 1.0F;
        // speedUp divides the walking bob and stays at least 1.5. When springing, it is the speed
        // value over 0.25, cubed. For example, 0.5 gives 2 then 8, while 0.25 gives 1, cubed 1,
        // raised to the floor of 1.5.
        float speedUp = 1.5F;
        if (shouldSpring) {
            speedUp = (float) entity.m_20184_().m_82556_();
            speedUp /= 0.25F;
            speedUp *= speedUp * speedUp;
            speedUp = Math.max(speedUp, 1.5F);
        }
        if (entity.isPlantAlive()) {
            // Yaw is converted from degrees to radians and split in half between head and
            // neckBase. Because head sits under neckBase through headJoint, the halves add up to
            // the full turn. Pitch goes to the head alone, and only a live plant turns.
            this.head.f_104204_ += netHeadYaw * ((float)Math.PI / 180F) / 2.0F;
            this.head.f_104203_ += headPitch * ((float)Math.PI / 180F);
            this.neckBase.f_104204_ += netHeadYaw * ((float)Math.PI / 180F) / 2.0F;
        }
        // Bob amplitude is 0.08 × limbSwingAmount / speedUp. With limbSwingAmount 1, that is about
        // 0.053 at speedUp 1.5 and 0.01 at speedUp 8. The head's argument is shifted by π relative
        // to the neck's, so the two move out of step.
        if (entity.f_267362_.m_267731_() > 0.01) {
            this.head.m_252899_(
                    new Vector3f(Mth.m_14089_(limbSwing * 2.0F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.04F / speedUp, 0.0F, 0.0F));
            this.neckBase.m_252899_(
                    new Vector3f(Mth.m_14089_(limbSwing * 2.0F) * 2.0F * limbSwingAmount * 0.04F / speedUp, 0.0F, 0.0F));
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Super runs first, so these clips are applied on top of whatever the base class sets.
        super.keyFramedAnim(entity, ageInTicks);
        // Only the idle and breath clips receive the action speed; the others play at their
        // default rate.
        float speedMod = (float) entity.getActionSpeed();
        this.m_233381_(entity.spawnAnim, SnapdragonAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, SnapdragonAnimation.idle, ageInTicks, speedMod);
        this.m_233381_(entity.sitAnim, SnapdragonAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, SnapdragonAnimation.unsit, ageInTicks);
        this.m_233381_(entity.dyingAnim, SnapdragonAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, SnapdragonAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, SnapdragonAnimation.breath, ageInTicks, speedMod);
    }

    @Override
    public void extraAnim(T entity, FWModelProperties modVars, boolean doAdd) {
        // The visible posing here comes from super and walkAnim.
        super.extraAnim(entity, modVars, doAdd);
        modVars.partialTick();
        modVars.ageInTicks();
        modVars.limbSwing();
        modVars.limbSwingAmount();
        modVars.bodyRotation();
        modVars.bodyRotationAmount();
        modVars.fall();
        this.walkAnim(entity, modVars);
    }

    protected void walkAnim(T entity, FWModelProperties modProps) {
        modProps.partialTick();
        modProps.ageInTicks();
        modProps.limbSwing();
        modProps.limbSwingAmount();
        float tLeaf = modProps.leafSwing();
        float lLeaf = modProps.leafSwingAmount();
        modProps.bodyRotation();
        modProps.bodyRotationAmount();
        float va = modProps.fall();
        va = (float) (va * Math.toRadians(30.0D));

        // xa is three times the leaf swing amount, capped at 0.5. For example, lLeaf 0.1 gives
        // 0.3, and any lLeaf of 1/6 or more gives 0.5. With lLeaf 0, xa is 0, every vector below
        // is zero and stemBase is untouched.
        float xa = Math.min(0.5F, 3.0F * lLeaf);
        float xa3 = xa * Mth.m_14089_(tLeaf);
        float xa0 = Math.min(0.0F, xa3);
        // The same function is evaluated at tLeaf and tLeaf + π, so the *3 and *4 values form
        // phase-opposed pairs.
        float xa4 = xa * Mth.m_14089_(tLeaf + (float)Math.PI);
        float xa1 = Math.min(0.0F, xa4);
        float za3 = xa * Mth.m_14031_(tLeaf);
        float za0 = Math.min(0.0F, za3);
        float za4 = xa * Mth.m_14031_(tLeaf + (float)Math.PI);
        float za1 = Math.min(0.0F, za4);
        
        // stemBase shifts by -2·xa, which is -0.6 at xa 0.3 and at most -1.0 at the cap.
        this.stemBase.f_104201_ += -xa * 2.0F;
        this.stemBase.f_104205_ += za3 * 0.15F;

        // leaf1 and leaf3 (at x +2.5) take xa3 first, while leaf2 and leaf4 (at x -2.5) take xa4,
        // so the two sides swing opposite. All four share za4/2 and xa4 for the other components.
        this.leaf1.m_252899_(new Vector3f(xa3, za4 / 2.0F, xa4));
        this.leaf2.m_252899_(new Vector3f(xa4, za4 / 2.0F, xa4));
        this.leaf3.m_252899_(new Vector3f(xa3, za4 / 2.0F, xa4));
        this.leaf4.m_252899_(new Vector3f(xa4, za4 / 2.0F, xa4));
    }

    @Override
    public List<ModelPart> blinkParts() {
        return ImmutableList.of(headBlink);
    }
}
