/*
 * Builds and animates the three-dimensional model of the ColdSnapdragon plant: createBodyLayer
 * defines a tree of named parts on a 128 by 128 texture, and the constructor looks those parts up
 * again by the same names into final fields. On each frame the FWHierarchicalModel base calls the
 * animation hooks: mathAnim turns the head and neck toward the look direction and sways them while
 * walking, keyFramedAnim plays the entity's animation states, and extraAnim adds a leaf sway
 * through walkAnim. blinkParts hands the base class the overlay part used for blinking.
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

import seltarel.floral_warfare.client.animations.entity.ColdSnapdragonAnimation;
import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.common.entity.plants.basic.winter.ColdSnapdragon;

import org.joml.Vector3f;

/**
 * Generic over ColdSnapdragon subtypes so that the hooks can read the entity's animation states
 * and plant flags directly.
 */
public class ColdSnapdragonModel<T extends ColdSnapdragon> extends FWHierarchicalModel<T> {
    /**
     * One handle per named part the animations move; the two horn parts are not kept and only move
     * with their parents.
     */
    private final ModelPart bone;
    private final ModelPart stemBase;
    private final ModelPart stem;
    private final ModelPart stemPart;
    private final ModelPart stemSeg1;
    private final ModelPart stemSegPart1;
    private final ModelPart stemSeg2;
    private final ModelPart stemSegPart2;
    private final ModelPart neckBase;
    private final ModelPart neckLeaves;
    private final ModelPart neckLeaf1;
    private final ModelPart neckLeaf2;
    private final ModelPart neckLeaf3;
    private final ModelPart headJoin;
    private final ModelPart head;
    private final ModelPart coat;
    private final ModelPart coatExtra;
    private final ModelPart topCoatLayer;
    private final ModelPart rightCoatLayer;
    private final ModelPart leftCoatLayer;
    private final ModelPart headBlink;
    private final ModelPart browRidge;
    private final ModelPart jaw;
    private final ModelPart jawSeg;
    private final ModelPart snout;
    private final ModelPart leaf1;
    private final ModelPart leaf11;
    private final ModelPart leaf12;
    private final ModelPart leaf2;
    private final ModelPart leaf21;
    private final ModelPart leaf22;
    private final ModelPart leaf3;
    private final ModelPart leaf31;
    private final ModelPart leaf32;
    private final ModelPart leaf4;
    private final ModelPart leaf41;
    private final ModelPart leaf42;

    /**
     * Looks up every stored part by the exact name it was given in createBodyLayer, so renaming a
     * part there requires the same change here.
     */
    public ColdSnapdragonModel(ModelPart root) {
        super(root);
        this.bone = root.m_171324_("bone");
        // Each lookup runs on a parent field already assigned above it, so the order of these
        // lines follows the part tree from root to tips.
        this.stemBase = this.bone.m_171324_("stemBase");
        this.stem = this.stemBase.m_171324_("stem");
        this.stemPart = this.stem.m_171324_("stemPart");
        this.stemSeg1 = this.stem.m_171324_("stemSeg1");
        this.stemSegPart1 = this.stemSeg1.m_171324_("stemSegPart1");
        this.stemSeg2 = this.stemSeg1.m_171324_("stemSeg2");
        this.stemSegPart2 = this.stemSeg2.m_171324_("stemSegPart2");
        this.neckBase = this.stemSeg2.m_171324_("neckBase");
        this.neckLeaves = this.neckBase.m_171324_("neckLeaves");
        this.neckLeaf1 = this.neckLeaves.m_171324_("neckLeaf1");
        this.neckLeaf2 = this.neckLeaves.m_171324_("neckLeaf2");
        this.neckLeaf3 = this.neckLeaves.m_171324_("neckLeaf3");
        this.headJoin = this.neckBase.m_171324_("headJoin");
        this.head = this.headJoin.m_171324_("head");
        this.coat = this.head.m_171324_("coat");
        this.coatExtra = this.coat.m_171324_("coatExtra");
        this.topCoatLayer = this.coat.m_171324_("topCoatLayer");
        this.rightCoatLayer = this.coat.m_171324_("rightCoatLayer");
        this.leftCoatLayer = this.coat.m_171324_("leftCoatLayer");
        this.headBlink = this.head.m_171324_("headBlink");
        this.browRidge = this.head.m_171324_("browRidge");
        this.jaw = this.head.m_171324_("jaw");
        this.jawSeg = this.jaw.m_171324_("jawSeg");
        this.snout = this.head.m_171324_("snout");

        // The four ground leaves hang off stemBase, not the stem, so bending the stem leaves them
        // where they are.
        this.leaf1 = this.stemBase.m_171324_("leaf1");
        this.leaf11 = this.leaf1.m_171324_("leaf11");
        this.leaf12 = this.leaf11.m_171324_("leaf12");
        this.leaf2 = this.stemBase.m_171324_("leaf2");
        this.leaf21 = this.leaf2.m_171324_("leaf21");
        this.leaf22 = this.leaf21.m_171324_("leaf22");
        this.leaf3 = this.stemBase.m_171324_("leaf3");
        this.leaf31 = this.leaf3.m_171324_("leaf31");
        this.leaf32 = this.leaf31.m_171324_("leaf32");
        this.leaf4 = this.stemBase.m_171324_("leaf4");
        this.leaf41 = this.leaf4.m_171324_("leaf41");
        this.leaf42 = this.leaf41.m_171324_("leaf42");
    }

    /**
     * Each part's pose is relative to its parent, so a pivot placed at the end of the parent's
     * cube makes the child hinge at that end.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();
        // Root part with no cubes, lowered 24 units so the plant's base sits on the ground line of
        // the model space.
        PartDefinition bone = partDefinition.m_171599_("bone",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition stemBase = bone.m_171599_("stemBase",
                CubeListBuilder.m_171558_()
                        .m_171514_(104, 32)
                        .m_171481_(-3.0F, -2.0F, -3.0F, 6.0F, 2.0F, 6.0F),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The stem is a chain of three hinged segments pitched by -0.5236, -0.3927 and then 1.4835
        // radians, the last bending the neck sharply forward.
        PartDefinition stem = stemBase.m_171599_("stem",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        stem.m_171599_("stemPart",
                CubeListBuilder.m_171558_()
                        .m_171514_(104, 40)
                        .m_171481_(-1.0F, -4.75F, -1.0F, 2.0F, 6.0F, 2.0F),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Pivot at y -4.75, the top of stemPart's cube, which runs from -4.75 to 1.25, so the
        // joint sits on the end of the first segment.
        PartDefinition stemSeg1 = stem.m_171599_("stemSeg1",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -4.75F, 0.0F, -0.3927F, 0.0F, 0.0F));

        stemSeg1.m_171599_("stemSegPart1",
                CubeListBuilder.m_171558_()
                        .m_171514_(112, 40)
                        .m_171488_(-1.0F, -7.75F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(-0.01F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Pivot at y -7.75, the top of stemSegPart1's cube from -7.75 to 0.25.
        PartDefinition stemSeg2 = stemSeg1.m_171599_("stemSeg2",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -7.75F, 0.0F, 1.4835F, 0.0F, 0.0F));

        stemSeg2.m_171599_("stemSegPart2",
                CubeListBuilder.m_171558_()
                        .m_171514_(120, 40)
                        .m_171481_(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F),
                PartPose.m_171419_(0.0F, 0.25F, 0.0F));

        // The 6 by 10 by 6 neck block carries the neck horn, the neck leaves and the head.
        PartDefinition neckBase = stemSeg2.m_171599_("neckBase",
                CubeListBuilder.m_171558_()
                        .m_171514_(104, 50)
                        .m_171481_(-3.0F, -8.0F, -3.0F, 6.0F, 10.0F, 6.0F),
                PartPose.m_171419_(0.0F, -4.5F, 0.0F));
        //Neck Horn
        neckBase.m_171599_("backHorn_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(104, 66)
                        .m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F),
                PartPose.m_171423_(0.0F, -6.0F, 3.0F, -0.3927F, 0.0F, 0.0F));

        PartDefinition neckLeaves = neckBase.m_171599_("neckLeaves",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The three neck leaves share one cube shape and pitch; the first sits at z 2.5 facing the
        // back, the other two at x 2.5 and -2.5 turned a quarter turn (1.5708 radians) one way and
        // the other, with their texture rows 8 apart.
        neckLeaves.m_171599_("neckLeaf1",
                CubeListBuilder.m_171558_()
                        .m_171514_(116, 66)
                        .m_171481_(-2.5F, -1.0F, -1.0F, 5.0F, 7.0F, 1.0F),
                PartPose.m_171423_(0.0F, 2.0F, 2.5F, 0.3054F, 0.0F, 0.0F));

        neckLeaves.m_171599_("neckLeaf2",
                CubeListBuilder.m_171558_()
                        .m_171514_(116, 74)
                        .m_171481_(-2.5F, -1.0F, -1.0F, 5.0F, 7.0F, 1.0F),
                PartPose.m_171423_(2.5F, 2.0F, 0.0F, 0.3054F, 1.5708F, 0.0F));

        neckLeaves.m_171599_("neckLeaf3",
                CubeListBuilder.m_171558_()
                        .m_171514_(116, 82)
                        .m_171481_(-2.5F, -1.0F, -1.0F, 5.0F, 7.0F, 1.0F),
                PartPose.m_171423_(-2.5F, 2.0F, 0.0F, 0.3054F, -1.5708F, 0.0F));

        // Hinge at the top back edge of the neck (y -8, z 3) tilted by -0.48 radians, so head
        // pitch and yaw turn around that point.
        PartDefinition headJoin = neckBase.m_171599_("headJoin",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -8.0F, 3.0F, -0.4800F, 0.0F, 0.0F));

        // Three cubes: the 10 by 10 by 11 skull, a larger 12 by 9 by 11 shell inflated by 0.01 so
        // it wraps the skull, and a flat zero-height plane at y 2.
        PartDefinition head = headJoin.m_171599_("head",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 0)
                        .m_171481_(-5.0F, -6.0F, -11.0F, 10.0F, 10.0F, 11.0F)
                        .m_171514_(0, 70)
                        .m_171488_(-6.0F, -6.0F, -12.0F, 12.0F, 9.0F, 11.0F, new CubeDeformation(0.01F))
                        .m_171514_(-11, 59)
                        .m_171481_(-5.0F, 2.0F, -11.0F, 10.0F, 0.0F, 11.0F),
                PartPose.m_171419_(0.0F, 4.0F, 0.0F));
        //Cap horns
        head.m_171599_("rightHorn_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(42, 6)
                        .m_171481_(-0.975F, -4.0F, 0.0F, 2.0F, 4.0F, 2.0F)
                        .m_171514_(42, 0)
                        .m_171481_(6.975F, -4.0F, 0.0F, 2.0F, 4.0F, 2.0F),
                PartPose.m_171423_(-4.0F, -6.0F, -2.25F, -0.4800F, 0.0F, 0.0F));
        //Coat
        PartDefinition coat = head.m_171599_("coat",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 2.0F, 1.0F));

        coat.m_171599_("coatExtra",
                CubeListBuilder.m_171558_()
                        .m_171514_(104, 90)
                        .m_171481_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 4.0F)
                        .m_171514_(108, 102)
                        .m_171481_(-4.0F, -4.0F, 4.0F, 8.0F, 8.0F, 2.0F),
                PartPose.m_171423_(0.0F, -3.0F, -2.5F, -0.3491F, 0.0F, 0.0F));

        // A zero-height sheet 14 wide, pitched down 0.1745 radians over the top of the head.
        coat.m_171599_("topCoatLayer",
                CubeListBuilder.m_171558_()
                        .m_171514_(54, 69)
                        .m_171481_(-7.0F, 0.0F, 0.0F, 14.0F, 0.0F, 8.0F),
                PartPose.m_171423_(0.0F, -8.0F, -1.0F, 0.1745F, 0.0F, 0.0F));

        // The two side layers are zero-width sheets 14 high, placed at x -5 and 5 and yawed
        // -0.3491 and 0.3491 radians so they flare outward symmetrically.
        coat.m_171599_("rightCoatLayer",
                CubeListBuilder.m_171558_()
                        .m_171514_(46, 61)
                        .m_171481_(0.0F, -9.0F, 0.0F, 0.0F, 14.0F, 8.0F),
                PartPose.m_171423_(-5.0F, 0.0F, -2.0F, 0, -0.3491F, 0));

        coat.m_171599_("leftCoatLayer",
                CubeListBuilder.m_171558_()
                        .m_171514_(46, 75)
                        .m_171481_(0.0F, -9.0F, 0.0F, 0.0F, 14.0F, 8.0F),
                PartPose.m_171423_(5.0F, 0.0F, -2.0F, 0, 0.3491F, 0));

        // Its pose y of 2 and cube top of -8 put it at -6 to 4 in head space, the same box as the
        // skull cube, and the 0.001 inflation lifts it just above the skull surface.
        head.m_171599_("headBlink",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 21)
                        .m_171488_(-5.0F, -8.0F, -11.0F, 10.0F, 10.0F, 11.0F, new CubeDeformation(0.001F)),
                PartPose.m_171419_(0.0F, 2.0F, 0.0F));

        head.m_171599_("browRidge",
                CubeListBuilder.m_171558_()
                        .m_171514_(42, 23)
                        .m_171481_(-6.0F, -7.0F, -12.0F, 12.0F, 6.0F, 4.0F),
                PartPose.m_171419_(0.0F, 3.0F, 0.0F));

        // Hinged 2 units below and 2 units back from the head pivot; the cube offsets of 2.01 and
        // 9.01 with 0.01 inflation keep the jaw faces slightly apart from the skull faces.
        PartDefinition jaw = head.m_171599_("jaw",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 42)
                        .m_171488_(-5.0F, -2.01F, -9.01F, 10.0F, 6.0F, 11.0F, new CubeDeformation(0.01F))
                        .m_171514_(9, 59)
                        .m_171481_(-5.0F, 0.99F, -9.01F, 10.0F, 0.0F, 11.0F),
                PartPose.m_171419_(0.0F, 2.0F, -2.0F));

        // Pivot at z -9, the front edge of the jaw cube, so the lower snout piece moves with the
        // jaw.
        jaw.m_171599_("jawSeg",
                CubeListBuilder.m_171558_()
                        .m_171514_(42, 42)
                        .m_171481_(-3.0F, -1.0F, -5.0F, 6.0F, 5.0F, 5.0F)
                        .m_171514_(59, 42)
                        .m_171481_(-3.0F, 2.0F, -5.0F, 6.0F, 0.0F, 5.0F)
                        .m_171514_(42, 52)
                        .m_171488_(-2.0F, -2.0F, -5.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.01F)),
                PartPose.m_171419_(0.0F, 1.0F, -9.0F));

        // Pivot at z -11, the front face of the skull, so the snout cubes start there and extend
        // forward.
        head.m_171599_("snout",
                CubeListBuilder.m_171558_()
                        .m_171514_(50, 0)
                        .m_171481_(-2.0F, -3.0F, -3.0F, 4.0F, 4.0F, 3.0F)
                        .m_171514_(47, 7)
                        .m_171481_(-2.0F, 0.0F, -3.0F, 4.0F, 0.0F, 3.0F)
                        .m_171514_(50, 10)
                        .m_171481_(-2.0F, -4.0F, -6.0F, 4.0F, 5.0F, 3.0F)
                        .m_171514_(50, 18)
                        .m_171481_(-1.0F, -7.0F, -5.0F, 2.0F, 3.0F, 2.0F),
                PartPose.m_171419_(0.0F, 2.0F, -11.0F));

        // Each ground leaf is a chain of three: a 5 by 2 by 6 blade, a flat piece pivoted at z -6
        // (the blade's tip) pitched by 0.5236, and a smaller flat tip pivoted at z -4 pitched by
        // -1.4835.
        PartDefinition leaf1 = stemBase.m_171599_("leaf1",
                CubeListBuilder.m_171558_()
                        .m_171514_(106, 0)
                        .m_171481_(-2.5F, -1.0F, -6.0F, 5.0F, 2.0F, 6.0F),
                PartPose.m_171423_(2.5F, 0.0F, -2.5F, -0.3491F, -0.8727F, 0.0F));

        PartDefinition leaf11 = leaf1.m_171599_("leaf11",
                CubeListBuilder.m_171558_()
                        .m_171514_(98, 0)
                        .m_171481_(-2.5F, 0.0F, -4.0F, 5.0F, 0.0F, 4.0F),
                PartPose.m_171423_(0.0F, 1.0F, -6.0F, 0.5236F, 0.0F, 0.0F));

        leaf11.m_171599_("leaf12",
                CubeListBuilder.m_171558_()
                        .m_171514_(104, 4)
                        .m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 0.0F, 2.0F),
                PartPose.m_171423_(0.0F, 0.0F, -4.0F, -1.4835F, 0.0F, 0.0F));

        PartDefinition leaf2 = stemBase.m_171599_("leaf2",
                CubeListBuilder.m_171558_()
                        .m_171514_(106, 8)
                        .m_171481_(-2.5F, -1.0F, -6.0F, 5.0F, 2.0F, 6.0F),
                PartPose.m_171423_(-2.5F, 0.0F, -2.5F, -0.3491F, 0.8727F, 0.0F));

        PartDefinition leaf21 = leaf2.m_171599_("leaf21",
                CubeListBuilder.m_171558_()
                        .m_171514_(98, 8)
                        .m_171481_(-2.5F, 0.0F, -4.0F, 5.0F, 0.0F, 4.0F),
                PartPose.m_171423_(0.0F, 1.0F, -6.0F, 0.5236F, 0.0F, 0.0F));

        leaf21.m_171599_("leaf22",
                CubeListBuilder.m_171558_()
                        .m_171514_(104, 12)
                        .m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 0.0F, 2.0F),
                PartPose.m_171423_(0.0F, 0.0F, -4.0F, -1.4835F, 0.0F, 0.0F));

        PartDefinition leaf3 = stemBase.m_171599_("leaf3",
                CubeListBuilder.m_171558_()
                        .m_171514_(106, 16)
                        .m_171481_(-2.5F, -1.0F, -6.0F, 5.0F, 2.0F, 6.0F),
                PartPose.m_171423_(2.5F, 0.0F, 2.5F, -0.3491F, -2.2689F, 0.0F));

        PartDefinition leaf31 = leaf3.m_171599_("leaf31",
                CubeListBuilder.m_171558_()
                        .m_171514_(98, 16)
                        .m_171481_(-2.5F, 0.0F, -4.0F, 5.0F, 0.0F, 4.0F),
                PartPose.m_171423_(0.0F, 1.0F, -6.0F, 0.5236F, 0.0F, 0.0F));

        leaf31.m_171599_("leaf32",
                CubeListBuilder.m_171558_()
                        .m_171514_(104, 20)
                        .m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 0.0F, 2.0F),
                PartPose.m_171423_(0.0F, 0.0F, -4.0F, -1.4835F, 0.0F, 0.0F));

        PartDefinition leaf4 = stemBase.m_171599_("leaf4",
                CubeListBuilder.m_171558_()
                        .m_171514_(106, 24)
                        .m_171481_(-2.5F, -1.0F, -6.0F, 5.0F, 2.0F, 6.0F),
                PartPose.m_171423_(-2.5F, 0.0F, 2.5F, -0.3491F, 2.2689F, 0.0F));

        PartDefinition leaf41 = leaf4.m_171599_("leaf41",
                CubeListBuilder.m_171558_()
                        .m_171514_(98, 24)
                        .m_171481_(-2.5F, 0.0F, -4.0F, 5.0F, 0.0F, 4.0F),
                PartPose.m_171423_(0.0F, 1.0F, -6.0F, 0.5236F, 0.0F, 0.0F));

        leaf41.m_171599_("leaf42",
                CubeListBuilder.m_171558_()
                        .m_171514_(104, 28)
                        .m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 0.0F, 2.0F),
                PartPose.m_171423_(0.0F, 0.0F, -4.0F, -1.4835F, 0.0F, 0.0F));

        // The 128 by 128 size must match the texture used with this model, since the texture
        // offsets above assume that grid.
        return LayerDefinition.m_171565_(meshDefinition, 128, 128);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        boolean isFast = entity.m_21256_() > 4;
        float speedFactor = 1.5F;
        if (isFast) {
            // The m_20184_().m_82556_() value is divided by 0.25 and then cubed: 0.5 gives 2 and
            // then 8, while 0.25 gives 1, which the floor raises to 1.5.
            speedFactor = (float) entity.m_20184_().m_82556_();
            speedFactor /= 0.25F;
            speedFactor *= speedFactor * speedFactor;
            speedFactor = Math.max(speedFactor, 1.5F);
        }
        /*
         * HEAD
         */
        if (entity.isPlantAlive()) {
            // Yaw is split in half between head and neck, so a 40 degree turn gives each 20
            // degrees and the two add up to the full turn along the chain.
            this.head.f_104204_ += netHeadYaw * 0.017453292F / 2;
            this.head.f_104203_ += headPitch * 0.017453292F;
            this.neckBase.f_104204_ += netHeadYaw * 0.017453292F / 2;
        }
        /*
         * WALK
         */
        if (entity.f_267362_.m_267731_() > 0.01) {
            // Adding pi to the cosine flips its sign, so head and neck swing in opposite
            // directions; with limbSwingAmount 1 and speedFactor 1.5 the peak is 2 times 0.04
            // divided by 1.5, about 0.053 radians.
            this.head.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.04F / speedFactor, 0.0F, 0.0F));
            this.neckBase.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F) * 2.0F * limbSwingAmount * 0.04F / speedFactor, 0.0F, 0.0F));
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Only the idle and ice breath animations are given actionSpeed; the other states play at
        // the rate of m_233381_.
        final float actionSpeed = (float) entity.getActionSpeed();
        // Each animation state held by the entity is paired with its matching
        // ColdSnapdragonAnimation definition, the death state with deadOrDown.
        this.m_233381_(entity.spawnAnim, ColdSnapdragonAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, ColdSnapdragonAnimation.idle, ageInTicks, actionSpeed);
        this.m_233381_(entity.sitAnim, ColdSnapdragonAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, ColdSnapdragonAnimation.unsit, ageInTicks);
        this.m_233381_(entity.dyingAnim, ColdSnapdragonAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, ColdSnapdragonAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, ColdSnapdragonAnimation.iceBreath, ageInTicks, actionSpeed);
    }

    @Override
    public void extraAnim(T entity, FWModelProperties properties, boolean invert) {
        // The base behaviour runs first, then the leaf sway from walkAnim is added on top of it.
        super.extraAnim(entity, properties, invert);
        final float partialTick = properties.partialTick();
        final float ageInTicks = properties.ageInTicks();
        final float limbSwing = properties.limbSwing();
        final float limbSwingAmount = properties.limbSwingAmount();
        final float bodyRotation = properties.bodyRotation();
        final float bodyRotationAmount = properties.bodyRotationAmount();
        final float fall = properties.fall();
        this.walkAnim(entity, properties);
    }

    /**
     * Sways the stem base and the four ground leaves from the leaf swing values in properties,
     * added onto whatever pose is already set.
     */
    protected void walkAnim(T entity, FWModelProperties properties) {
        final float partialTick = properties.partialTick();
        final float ageInTicks = properties.ageInTicks();
        final float limbSwing = properties.limbSwing();
        final float limbSwingAmount = properties.limbSwingAmount();
        final float leafSwing = properties.leafSwing();
        final float leafSwingAmount = properties.leafSwingAmount();
        final float bodyRotation = properties.bodyRotation();
        final float bodyRotationAmount = properties.bodyRotationAmount();
        final float fall = properties.fall();
        final float fallX = (float) (fall * (Math.toRadians(30F)));

        // Sway size grows with leafSwingAmount at three times its value and is capped at 0.5: 0.1
        // gives 0.3, and 0.2 or more gives 0.5.
        final float leafSwingLimit = Math.min(0.5F, 3F * leafSwingAmount);
        float leafZ = Mth.m_14089_(leafSwing) * leafSwingLimit;
        float leafZMin = Math.min(0F, leafZ);
        // Adding pi flips the sign, so leafZOpposite is always the negative of leafZ, and likewise
        // leafXOpposite of leafX.
        float leafZOpposite = Mth.m_14089_(leafSwing + (float) Math.PI) * leafSwingLimit;
        float leafZOppositeMin = Math.min(0F, leafZOpposite);

        float leafX = Mth.m_14031_(leafSwing) * leafSwingLimit;
        float leafXMin = Math.min(0F, leafX);
        float leafXOpposite = Mth.m_14031_(leafSwing + (float) Math.PI) * leafSwingLimit;
        float leafXOppositeMin = Math.min(0F, leafXOpposite);

        // The stem base is moved by twice the limit, so at the 0.5 cap it shifts by -1, and it
        // also rocks by 0.15 times the sine sway.
        stemBase.f_104201_ += -leafSwingLimit * 2F;
        stemBase.f_104205_ += leafX * 0.15F;

        // Leaves 1 and 3 get leafZ in the first component, while leaves 2 and 4 get its negative;
        // the second component is half of leafXOpposite and the third is leafZOpposite for all
        // four. With leafSwing 0 and the cap at 0.5, leaf1 gets (0.5, 0, -0.5) and leaf2 gets
        // (-0.5, 0, -0.5).
        leaf1.m_252899_(new Vector3f(leafZ, leafXOpposite / 2F, leafZOpposite));
        leaf2.m_252899_(new Vector3f(leafZOpposite, leafXOpposite / 2F, leafZOpposite));
        leaf3.m_252899_(new Vector3f(leafZ, leafXOpposite / 2F, leafZOpposite));
        leaf4.m_252899_(new Vector3f(leafZOpposite, leafXOpposite / 2F, leafZOpposite));
    }

    @Override
    public List<ModelPart> blinkParts() {
        return ImmutableList.<ModelPart>builder()
                .add(headBlink)
                .build();
    }
}
