/*
 * Defines and animates the cactus plant model, with its own root part named bone and a tree of
 * body, two arms, a head carrying a barrel and a flower, and two feet. The constructor fetches
 * every part by the names createBodyLayer gives them. mathAnim splits head turning between body
 * and head, and while the m_267731_ value exceeds 0.01 it adds an opposite-phase x offset to both.
 * keyFramedAnim plays the sit, unsit and shoot clips. extraAnim runs the superclass pass and then
 * swings the two feet in alternation from limbSwing.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.client.animations.entity.CactusAnimation;
import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.common.entity.plants.basic.spear.Cactus;

import org.joml.Vector3f;

/**
 * Unlike CabbagePultModel, this extends FWHierarchicalModel directly, so it declares and fetches
 * its own bone.
 */
public class CactusModel<T extends Cactus> extends FWHierarchicalModel<T>{
    private final ModelPart bone;
    private final ModelPart stemBase;
    private final ModelPart body;
    private final ModelPart leftArm;
    private final ModelPart leftArmSeg;
    private final ModelPart rightArm;
    private final ModelPart rightArmSeg;
    private final ModelPart head;
    private final ModelPart browRidge;
    private final ModelPart barrel;
    private final ModelPart barrelTrim;
    private final ModelPart cactusFlower;
    private final ModelPart flowerSeg;
    private final ModelPart flower1;
    private final ModelPart flower2;
    private final ModelPart flower3;
    private final ModelPart leftFoot;
    private final ModelPart rightFoot;

    public CactusModel(ModelPart root) {
        super(root);
        // The lookups must follow the nesting in createBodyLayer: the feet hang from stemBase, the
        // arms and head from body, and the barrel and flower from head.
        this.bone = root.m_171324_("bone");
        this.stemBase = bone.m_171324_("stemBase");
        this.body = stemBase.m_171324_("body");
        this.leftArm = body.m_171324_("leftArm");
        this.leftArmSeg = leftArm.m_171324_("leftArmSeg");
        this.rightArm = body.m_171324_("rightArm");
        this.rightArmSeg = rightArm.m_171324_("rightArmSeg");
        this.head = body.m_171324_("head");
        this.browRidge = head.m_171324_("browRidge");
        this.barrel = head.m_171324_("barrel");
        this.barrelTrim = barrel.m_171324_("barrelTrim");
        this.cactusFlower = head.m_171324_("cactusFlower");
        this.flowerSeg = cactusFlower.m_171324_("flowerSeg");
        this.flower1 = flowerSeg.m_171324_("flower1");
        this.flower2 = flowerSeg.m_171324_("flower2");
        this.flower3 = flowerSeg.m_171324_("flower3");
        this.leftFoot = stemBase.m_171324_("leftFoot");
        this.rightFoot = stemBase.m_171324_("rightFoot");
    }

    public static LayerDefinition createBodyLayer() {
        // Starts from an empty mesh, so every part, bone included, is added here.
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // bone's pivot sits 24 units along y. Every offset below is relative to its parent; for
        // example, body's pivot is 1.5 units above bone (-1 for stemBase, then -0.5 more).
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 0.0F));
        PartDefinition body = stemBase.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, -0.5F, 0.0F));
        // The arms are not mirrored: leftArm pivots at y -4 and rightArm at y -6, and rightArmSeg
        // is 5 units tall against leftArmSeg's 4.
        PartDefinition leftArm = body.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171481_(0.0F, -2.0F, -1.5F, 6.0F, 4.0F, 3.0F), PartPose.m_171419_(4.0F, -4.0F, 0.0F));
        leftArm.m_171599_("leftArmSeg", CubeListBuilder.m_171558_().m_171514_(18, 34).m_171481_(-1.5F, -4.0F, -1.5F, 3.0F, 4.0F, 3.0F), PartPose.m_171419_(4.5F, -2.0F, 0.0F));
        PartDefinition rightArm = body.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171481_(-6.0F, -2.0F, -1.5F, 6.0F, 4.0F, 3.0F), PartPose.m_171419_(-4.0F, -6.0F, 0.0F));
        rightArm.m_171599_("rightArmSeg", CubeListBuilder.m_171558_().m_171514_(18, 41).m_171481_(-1.5F, -5.0F, -1.5F, 3.0F, 5.0F, 3.0F), PartPose.m_171419_(-4.5F, -2.0F, 0.0F));
        // The head sits 8 units above body's pivot, and its cube is inset 0.01 on each face by the
        // deformation.
        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));
        head.m_171599_("browRidge", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-4.0F, -0.5F, -1.0F, 8.0F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, -4.5F, -4.0F));
        PartDefinition barrel = head.m_171599_("barrel", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171481_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(0.0F, -1.75F, -3.5F));
        barrel.m_171599_("barrelTrim", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171481_(-2.5F, -2.5F, -2.0F, 4.0F, 4.0F, 1.0F), PartPose.m_171419_(0.5F, 0.5F, -1.5F));
        PartDefinition cactusFlower = head.m_171599_("cactusFlower", CubeListBuilder.m_171558_().m_171514_(32, 6).m_171481_(-3.0F, -1.0F, -3.0F, 6.0F, 1.0F, 6.0F), PartPose.m_171419_(0.0F, -6.75F, 0.0F));
        // flowerSeg holds two stacked cubes, 4×1×4 and then 6×1×6, one unit apart in y.
        PartDefinition flowerSeg = cactusFlower.m_171599_("flowerSeg", CubeListBuilder.m_171558_().m_171514_(32, 13).m_171481_(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F).m_171514_(32, 18).m_171481_(-3.0F, -2.0F, -3.0F, 6.0F, 1.0F, 6.0F), PartPose.m_171419_(0.0F, -1.0F, 0.0F));
        // Each flower is a 2×2×2 cube inset 0.25 units plus two crossed planes of zero thickness.
        // flower1 and flower3 roll to opposite sides (-0.2618 and 0.2618 rad, about ∓15°), while
        // flower2 only pitches by 0.4363 rad (about 25°).
        flowerSeg.m_171599_("flower1", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.0F, -4.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.25F)).m_171514_(62, 4).m_171481_(-0.5F, -3.5F, 0.0F, 1.0F, 4.0F, 0.0F).m_171514_(60, 3).m_171481_(0.0F, -3.5F, -0.5F, 0.0F, 4.0F, 1.0F), PartPose.m_171423_(-0.5F, -1.0F, 0.0F, -0.3927F, 0.1745F, -0.2618F));
        flowerSeg.m_171599_("flower2", CubeListBuilder.m_171558_().m_171514_(56, 8).m_171488_(-1.0F, -4.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.25F)).m_171514_(62, 12).m_171481_(-0.5F, -3.5F, 0.0F, 1.0F, 4.0F, 0.0F).m_171514_(60, 11).m_171481_(0.0F, -3.5F, -0.5F, 0.0F, 4.0F, 1.0F), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.4363F, 0.0F, 0.0F));
        flowerSeg.m_171599_("flower3", CubeListBuilder.m_171558_().m_171514_(56, 16).m_171488_(-1.0F, -4.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.25F)).m_171514_(62, 20).m_171481_(-0.5F, -3.5F, 0.0F, 1.0F, 4.0F, 0.0F).m_171514_(60, 19).m_171481_(0.0F, -3.5F, -0.5F, 0.0F, 4.0F, 1.0F), PartPose.m_171423_(0.5F, -1.0F, 0.0F, -0.1745F, -0.1745F, 0.2618F));
        // The pivots differ (2.5 and -1.5) but share one box, so the feet still span symmetric
        // ranges: x 0.5 to 3.5 and -3.5 to -0.5.
        stemBase.m_171599_("leftFoot", CubeListBuilder.m_171558_().m_171514_(32, 26).m_171481_(-2.0F, -3.0F, -1.0F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(2.5F, 1.0F, 0.0F));
        stemBase.m_171599_("rightFoot", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171481_(-2.0F, -3.0F, -1.0F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(-1.5F, 1.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount,
                         float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        float walkSpeed;
        // walkSpeed feeds the sway divisor below: about 1 at squared speed 0.25, 8 at 0.5, never
        // below 1.5 while moving, and fixed at 1.5 when not moving.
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
            // Head and body both add their share, 0.75 and 0.25. Because head is a child of body,
            // the head ends up turned by about the full angle; for example, netHeadYaw 40° gives
            // body 10° and head a further 30°. Adding rather than assigning keeps whatever the
            // parts already hold.
            this.head.f_104204_ += netHeadYaw * ((float) Math.PI / 180F) * 0.75F;
            this.head.f_104203_ += headPitch * ((float) Math.PI / 180F) * 0.75F;
            this.body.f_104204_ += netHeadYaw * ((float) Math.PI / 180F) * 0.25F;
            this.body.f_104203_ += headPitch * ((float) Math.PI / 180F) * 0.25F;
        }
        // Head and body sway in opposite phase while walking
        if (entity.f_267362_.m_267731_() > 1.0E-2) {
            // The +π keeps head half a cycle from body. Peak size is 2 × limbSwingAmount × 0.04 /
            // walkSpeed, so amount 1 gives about 0.053 at walkSpeed 1.5 and 0.01 at walkSpeed 8,
            // and the sway shrinks as walkSpeed grows.
            this.head.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.04F / walkSpeed, 0.0F, 0.0F));
            this.body.m_252899_(new Vector3f(Mth.m_14089_(limbSwing * 2.0F) * 2.0F * limbSwingAmount * 0.04F / walkSpeed, 0.0F, 0.0F));
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        float actionSpeed = (float) entity.getActionSpeed();
        // Only three clips are driven here, and shoot alone takes actionSpeed.
        this.m_233381_(entity.sitAnim, CactusAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, CactusAnimation.unsit, ageInTicks);
        this.m_233385_(entity.actionAnim1, CactusAnimation.shoot, ageInTicks, actionSpeed);
    }

    @Override
    public void extraAnim(T entity, FWModelProperties properties, boolean invertedRoots){
        // The superclass pass runs first, so the foot changes below are added on top of its
        // result.
        super.extraAnim(entity, properties, invertedRoots);
        properties.partialTick();
        properties.ageInTicks();
        float limbSwing = properties.limbSwing();
        float limbSwingAmount = properties.limbSwingAmount();
        properties.bodyRotation();
        properties.bodyRotationAmount();
        properties.fall();

        float col = (float) ((Math.max(0.0, Math.sin(limbSwing)) + Math.max(0.0, Math.sin(limbSwing))) * limbSwingAmount * 2);
        float row = (float) ((Math.max(0.0, Math.sin(limbSwing + (float) Math.PI)) + Math.max(0.0, Math.sin(limbSwing + (float) Math.PI))) * limbSwingAmount * 2);
        float rotX = (float) (Math.cos(-limbSwing) * limbSwingAmount * 0.2);
        float manner = (float) (Math.cos(limbSwing) * limbSwingAmount * 0.25);
        float focus = Math.min(0.5F, 3.0F * limbSwingAmount);
        // The two swings are half a cycle apart, so the feet always move opposite each other. With
        // limbSwing 0 and amount 0.6, leftFoot gets +0.6 on its y offset and +0.3 rad of x
        // rotation, while rightFoot gets -0.6 and -0.3.
        float upperLegSwing = Mth.m_14089_(limbSwing * 1.0F) * limbSwingAmount;
        float lowerLegSwing = Mth.m_14089_(limbSwing * 1.0F + (float) Math.PI) * limbSwingAmount;
        Mth.m_14031_(limbSwing * 1.0F);
        Mth.m_14031_(limbSwing * 1.0F + (float) Math.PI);
        Math.min(0.35F, focus);
        this.leftFoot.f_104201_ += upperLegSwing / 1;
        this.leftFoot.f_104203_ += upperLegSwing / 2;
        this.rightFoot.f_104201_ += lowerLegSwing / 1;
        this.rightFoot.f_104203_ += lowerLegSwing / 2;
    }
}
