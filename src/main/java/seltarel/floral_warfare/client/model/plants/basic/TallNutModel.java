/*
 * Builds and animates the tall nut's mesh: a tall body box with two overlapping flat face layers
 * and a pair of pupils hung from it. createBodyLayer defines the part tree under bone, and the
 * constructor fetches the same parts by their string names, so the two must agree. mathAnim slides
 * both pupils toward the look direction within fixed bounds. blink flips the open face and the
 * pupils together against the entity's blinking flag.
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
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.common.entity.plants.basic.reinforce.TallNut;

import org.jetbrains.annotations.Nullable;

public class TallNutModel<T extends TallNut> extends FWHierarchicalModel<T> {
    private final ModelPart bone;
    private final ModelPart body;
    private final ModelPart face;
    private final ModelPart faceBlink;
    private final ModelPart pupils;
    private final ModelPart leftPupil;
    private final ModelPart rightPupil;

    /**
     * Each lookup follows the chain built in createBodyLayer, from bone to body and then to face,
     * faceBlink and pupils, and from pupils to its two children, so a part renamed there must be
     * renamed here too.
     */
    public TallNutModel(ModelPart root) {
        super(root);
        this.bone = root.m_171324_("bone");
        this.body = this.bone.m_171324_("body");
        this.face = this.body.m_171324_("face");
        this.faceBlink = this.body.m_171324_("faceBlink");
        this.pupils = this.body.m_171324_("pupils");
        this.leftPupil = this.pupils.m_171324_("leftPupil");
        this.rightPupil = this.pupils.m_171324_("rightPupil");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_()
				.m_171514_(0, 0)
				.m_171481_(-6.0F, -16.0F, -5.0F, 12.0F, 24.0F, 10.0F)
				.m_171514_(0, 34)
				.m_171481_(-5.0F, -15.0F, -3.0F, 10.0F, 22.0F, 6.0F)
				, PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        // The body's outer box spans z -5 to 5, so a pose at z -5.05 puts this zero-depth face
        // plane 0.05 in front of it; faceBlink repeats the same box and pose so the two overlap
        // exactly.
        body.m_171599_("face", CubeListBuilder.m_171558_()
				.m_171514_(44, 0)
				.m_171481_(-5.0F, -5.0F, 0.0F, 10.0F, 8.0F, 0.0F)
				, PartPose.m_171419_(0.0F, -9.0F, -5.05F));

        // Its texture starts at v 8, directly below the 8-high face block at v 0.
        body.m_171599_("faceBlink", CubeListBuilder.m_171558_()
				.m_171514_(44, 8)
				.m_171481_(-5.0F, -5.0F, 0.0F, 10.0F, 8.0F, 0.0F)
				, PartPose.m_171419_(0.0F, -9.0F, -5.05F));

        // The pupil planes sit at z -0.1 inside this group at z -5.0, which puts them at -5.1, in
        // front of both face layers at -5.05.
        PartDefinition pupils = body.m_171599_("pupils", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -11.0F, -5.0F));

        pupils.m_171599_("leftPupil", CubeListBuilder.m_171558_()
				.m_171514_(44, 16)
				.m_171481_(-2.0F, -1.0F, -0.1F, 4.0F, 3.0F, 0.0F)
				, PartPose.m_171419_(3.0F, 0.0F, 0.0F));

        pupils.m_171599_("rightPupil", CubeListBuilder.m_171558_()
				.m_171514_(44, 19)
				.m_171481_(-2.0F, -1.0F, -0.1F, 4.0F, 3.0F, 0.0F)
				, PartPose.m_171419_(-3.0F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        Vec3 left = new Vec3(3.0D, 0.0D, 0.0D);
        Vec3 right = new Vec3(-3.0D, 0.0D, 0.0D);

        Vec3 look = Vec3.m_82498_(headPitch, netHeadYaw);

        // Shift the pupils toward the look direction, clamped to the face
        float y = Mth.m_14036_((float) (-1.0D / look.f_82481_ * look.f_82480_ + left.f_82480_), -1.0F, 1.0F);
        // Both pupils share one vertical offset, held to -1..1. If 2.0 / look.f_82481_ *
        // look.f_82479_ is 0, the pupils stay at their rest x of 3 and -3. If it is 1.5, the left
        // pupil moves to 4.5, inside 2..5, while the right gives -1.5 and is clamped to -2, so the
        // pupils never cross the center.
        this.leftPupil.m_104227_(Mth.m_14036_((float) (2.0D / look.f_82481_ * look.f_82479_ + left.f_82479_), 2.0F, 5.0F), y, 0.0F);
        this.rightPupil.m_104227_(Mth.m_14036_((float) (2.0D / look.f_82481_ * look.f_82479_ + right.f_82479_), -5.0F, -2.0F), y, 0.0F);
    }

    @Override
    @Nullable
    public List<ModelPart> blinkParts() {
        return ImmutableList.of(this.faceBlink);
    }

    @Override
    public void blink(T entity, float partialTick) {
        super.blink(entity, partialTick);

        // The face and the pupils both take the inverse of isBlinking, so they always flip
        // together and opposite to the blinking flag; this runs after the superclass step.
        this.face.f_104207_ = !entity.isBlinking();
        this.pupils.f_104207_ = !entity.isBlinking();
    }
}
