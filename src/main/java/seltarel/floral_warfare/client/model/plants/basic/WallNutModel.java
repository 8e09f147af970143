/*
 * Defines a wall-nut model: a bone pivot carrying a body block, two flat face layers and a pair of
 * pupils. createBodyLayer builds these parts into a 64x64-textured layer, and the constructor
 * reads them back into fields using the same part names. On each frame, mathAnim aims the pupils
 * from the head yaw and pitch, and keyFramedAnim plays the spawn and idle keyframes from the
 * entity's animation states. blink swaps the open face and pupils for the blink face.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.client.animations.entity.WallNutAnimation;
import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.WallNut;

import org.jetbrains.annotations.NotNull;

public class WallNutModel<T extends WallNut> extends FWHierarchicalModel<T> implements HeadedModel {
    /**
     * The parts form the tree bone > body > face, faceBlink, pupils > leftPupil, rightPupil, the
     * same nesting that createBodyLayer builds, so the constructor looks up each part through its
     * parent.
     */
    protected final ModelPart bone;
    protected final ModelPart body;
    protected final ModelPart face;
    protected final ModelPart faceBlink;
    protected final ModelPart pupils;
    protected final ModelPart leftPupil;
    protected final ModelPart rightPupil;

    public WallNutModel(ModelPart root) {
        super(root);
        this.bone = root.m_171324_("bone");
        this.body = bone.m_171324_("body");
        this.face = body.m_171324_("face");
        this.faceBlink = body.m_171324_("faceBlink");
        this.pupils = body.m_171324_("pupils");
        this.leftPupil = pupils.m_171324_("leftPupil");
        this.rightPupil = pupils.m_171324_("rightPupil");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        
        // The bone sits at y 24 and the body is shifted -8 from it. The body's 16-tall box spans
        // -8 to 8 around that point, so the nut runs from y 8 down to y 24, with its base on the
        // bone.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.0F, -8.0F, -5.0F, 12.0F, 16.0F, 10.0F).m_171514_(0, 26).m_171481_(-5.0F, -7.0F, -3.0F, 10.0F, 14.0F, 6.0F), PartPose.m_171419_(0.0F, -8.0F, 0.0F));
        // The body box starts at z -5, so face and faceBlink at -5.05 lie just in front of it.
        // Both layers share one pose and size and differ only in texture row (y 0 versus 7), so
        // one can be shown in place of the other.
        body.m_171599_("face", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171481_(-5.0F, -4.0F, 0.0F, 10.0F, 7.0F, 0.0F), PartPose.m_171419_(0.0F, -3.0F, -5.05F));
        body.m_171599_("faceBlink", CubeListBuilder.m_171558_().m_171514_(44, 7).m_171481_(-5.0F, -4.0F, 0.0F, 10.0F, 7.0F, 0.0F), PartPose.m_171419_(0.0F, -3.0F, -5.05F));
        // The pupil cubes start at z -0.1 inside a group at z -5, which puts them at -5.1, ahead
        // of the face layers at -5.05.
        PartDefinition pupils = body.m_171599_("pupils", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -5.0F));
        pupils.m_171599_("leftPupil", CubeListBuilder.m_171558_().m_171514_(44, 14).m_171481_(-2.0F, -1.0F, -0.1F, 4.0F, 3.0F, 0.0F), PartPose.m_171419_(3.0F, 0.0F, 0.0F));
        pupils.m_171599_("rightPupil", CubeListBuilder.m_171558_().m_171514_(44, 17).m_171481_(-2.0F, -1.0F, -0.1F, 4.0F, 3.0F, 0.0F), PartPose.m_171419_(-3.0F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        Vec3 leftEyeOrigin = new Vec3(3.0D, 0.0D, 0.0D);
        Vec3 rightEyeOrigin = new Vec3(-3.0D, 0.0D, 0.0D);
        Vec3 lookTarget = Vec3.m_82498_(headPitch, netHeadYaw);

        // Both eyes share this vertical offset: the look vector's y over its z, negated, added to
        // the eye origin's y of 0 and bounded by -1 and 1.
        float eyeY = Mth.m_14036_((float) (-1.0D / lookTarget.f_82481_ * lookTarget.f_82480_ + leftEyeOrigin.f_82480_), -1.0F, 1.0F);

        // The horizontal offset is 2 times the look x over z, added to each eye's rest x. When
        // that term is 0, the left pupil sits at 3 and the right at -3, matching their
        // createBodyLayer positions. The bounds 2..5 and -5..-2 let each pupil move at most 1
        // toward the middle and 2 outward.
        this.leftPupil.m_104227_(Mth.m_14036_((float) (2.0D / lookTarget.f_82481_ * lookTarget.f_82479_ + leftEyeOrigin.f_82479_), 2.0F, 5.0F), eyeY, 0.0F);
        this.rightPupil.m_104227_(Mth.m_14036_((float) (2.0D / lookTarget.f_82481_ * lookTarget.f_82479_ + rightEyeOrigin.f_82479_), -5.0F, -2.0F), eyeY, 0.0F);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        this.m_233381_(entity.spawnAnim, WallNutAnimation.spawn, ageInTicks);

        // The idle call passes 0 instead of 1 as its last argument whenever isBeingPushed returns
        // true.
        this.m_233385_(entity.idleAnim, WallNutAnimation.idle, ageInTicks, entity.isBeingPushed() ? 0.0F : 1.0F);
    }

    @Override
    public @NotNull ModelPart m_5585_() {
        // The body is returned as the HeadedModel head because the nut has no separate head part.
        return body;
    }

    @Override
    public List<ModelPart> blinkParts() {
        return ImmutableList.of(faceBlink);
    }

    @Override
    public void blink(T entity, float partialTick) {
        super.blink(entity, partialTick);
        // The face and pupils flags are set to the inverse of isBlinking. Setting the flag on the
        // pupils group covers both child pupils at once.
        this.face.f_104207_ = !entity.isBlinking();
        this.pupils.f_104207_ = !entity.isBlinking();
    }
}
