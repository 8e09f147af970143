/*
 * Builds and animates a reed plant model: a stem with a tall head, two side leaves and a crossed
 * pair of flat base leaves. The constructor takes the parts back from the tree that
 * createBodyLayer defines. mathAnim turns the head toward the look direction and keyFramedAnim
 * plays the entity's animation states, choosing baby variants for some of them. blinkParts hands
 * the overlay on the head to the blink handling of FWHierarchicalModel.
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

import seltarel.floral_warfare.api.util.ModelPartUtils;
import seltarel.floral_warfare.client.animations.entity.BabyLightningReedAnimation;
import seltarel.floral_warfare.client.animations.entity.LightningReedAnimation;
import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.client.model.FWModelUtils;
import seltarel.floral_warfare.common.entity.plants.basic.fila.LightningReed;

public class LightningReedModel<T extends LightningReed> extends FWHierarchicalModel<T> {

    private final ModelPart bone;
    private final ModelPart stemBase;
    private final ModelPart stem;
    private final ModelPart head;
    private final ModelPart headBlink;
    private final ModelPart leaf1;
    private final ModelPart leaf2;
    private final ModelPart baseLeaves1;

    /**
     * Names here must match those in createBodyLayer; stemPart and the cube_r parts are left to
     * move with their parents and are not kept.
     */
    public LightningReedModel(ModelPart root) {
        super(root);
        this.bone = root.m_171324_("bone");
        this.stemBase = this.bone.m_171324_("stemBase");
        this.stem = this.stemBase.m_171324_("stem");
        this.head = this.stem.m_171324_("head");
        this.headBlink = this.head.m_171324_("headBlink");
        this.leaf1 = this.stemBase.m_171324_("leaf1");
        this.leaf2 = this.stemBase.m_171324_("leaf2");
        this.baseLeaves1 = this.stemBase.m_171324_("baseLeaves1");
    }

    public static LayerDefinition createBodyLayer() {
        // Starts from a plain MeshDefinition, so the bone pivot at y 24 is added here rather than
        // coming from a shared mesh.
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_().m_171514_(56, 12).m_171481_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition stem = stemBase.m_171599_("stem", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        stem.m_171599_("stemPart", CubeListBuilder.m_171558_().m_171514_(52, 19).m_171481_(0.0F, -8.0F, -3.0F, 0.0F, 8.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The head stacks three cubes: a 3x8x3 body, a 3x6x3 layer over it enlarged through
        // ModelPartUtils.deformCube(0.25), and a 1x2x1 tip above it reaching to y -10.
        PartDefinition head = stem.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, -8.0F, -1.5F, 3.0F, 8.0F, 3.0F)
                .m_171514_(12, 0).m_171488_(-1.5F, -7.0F, -1.5F, 3.0F, 6.0F, 3.0F, ModelPartUtils.deformCube(0.25))
                .m_171514_(0, 22).m_171481_(-0.5F, -10.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        // Same size and offset as the head's first cube but textured from a different spot, so
        // showing it covers that cube.
        head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171481_(-1.5F, -8.0F, -1.5F, 3.0F, 8.0F, 3.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The two leaves sit one unit either side of the stem with opposite quarter-turn yaws, so
        // they point away from each other.
        stemBase.m_171599_("leaf1", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171481_(-1.5F, 0.0F, -4.0F, 3.0F, 2.0F, 4.0F), PartPose.m_171423_(1.0F, 0.0F, 0.0F, -1.2654F, -1.5708F, 0.0F));

        stemBase.m_171599_("leaf2", CubeListBuilder.m_171558_().m_171514_(50, 6).m_171481_(-1.5F, 0.0F, -4.0F, 3.0F, 2.0F, 4.0F), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, -1.2654F, 1.5708F, 0.0F));

        PartDefinition baseLeaves1 = stemBase.m_171599_("baseLeaves1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Two 9x5 planes at yaws of +0.9163 and -0.9163 rad (about 52.5 degrees each way) cross to
        // form an X around the stem.
        baseLeaves1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(46, 15).m_171481_(-4.5F, -5.0F, 0.0F, 9.0F, 5.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.9163F, 0.0F));

        baseLeaves1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(46, 20).m_171481_(-4.5F, -5.0F, 0.0F, 9.0F, 5.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.9163F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        // Pitch is added at full strength, unlike the scaled turn of other plants.
        head.f_104203_ += headPitch * ((float) Math.PI / 180F);
        // Yaw goes through FWModelUtils.setValue with the invert flag instead of being added like
        // the pitch.
        head.f_104204_ = FWModelUtils.setValue(head.f_104204_, netHeadYaw * ((float) Math.PI / 180F), invert);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        float actionSpeed = (float) entity.getActionSpeed();
        // Spawn, idle and zap always use the adult animations; idle and zap are also scaled by
        // actionSpeed.
        this.m_233381_(entity.spawnAnim, LightningReedAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, LightningReedAnimation.idle, ageInTicks, actionSpeed);
        // When m_6162_ is true, sit, unsit, dying and revive use the BabyLightningReedAnimation
        // versions.
        this.m_233381_(entity.sitAnim, entity.m_6162_() ? BabyLightningReedAnimation.sit : LightningReedAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, entity.m_6162_() ? BabyLightningReedAnimation.unsit : LightningReedAnimation.unsit, ageInTicks);
        this.m_233381_(entity.dyingAnim, entity.m_6162_() ? BabyLightningReedAnimation.deadOrDown : LightningReedAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, entity.m_6162_() ? BabyLightningReedAnimation.revive : LightningReedAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, LightningReedAnimation.zap, ageInTicks, actionSpeed);
    }

    @Override
    public List<ModelPart> blinkParts() {
        // Only headBlink is returned, so only the head overlay takes part in blinking.
        return ImmutableList.of(headBlink);
    }
}
