/*
 * Defines the geometry of the small ghost pepper model. Construction resolves the
 * GHOST_PEPPER_BABY layer into a root part and hands it to the adult GhostPepperModel, and because
 * no animation method is overridden here, the parent's animation handling applies to this tree.
 * createBodyLayer builds the whole hierarchy from a fresh mesh: a bone at ground level, a head
 * with an outline shell, a leaf crown on a short stem, a cloth shell and a two-segment tail.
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

import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.GhostPepperModel;
import seltarel.floral_warfare.common.entity.plants.basic.pepper.GhostPepper;

public class BabyGhostPepperModel<T extends GhostPepper> extends GhostPepperModel<T> {
    public BabyGhostPepperModel(EntityRendererProvider.Context context) {
        this(context.m_174023_(FWModelLayers.GHOST_PEPPER_BABY));
    }

    public BabyGhostPepperModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Unlike the shroom models, this starts from an empty mesh, so bone is created here and
        // offset to y 24, the ground line in model space, and every part below is placed relative
        // to the floor.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The head pivot sits 5 units up and its box reaches 7 higher, so the head spans y -12 to
        // -5 relative to stemBase.
        PartDefinition head = stemBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -7.0F, -3.0F, 6.0F, 7.0F, 6.0F), PartPose.m_171419_(0.0F, -5.0F, 0.0F));
        // The outline repeats the head box inflated by 0.125 on each side through CubeDeformation,
        // giving a slightly larger shell textured from u 32 instead of 0; the tail and
        // tail-segment outlines follow the same pattern.
        head.m_171599_("headOutline", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-3.0F, -7.0F, -3.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.125F)), PartPose.f_171404_);
        // Anchored at the head's top face (y -7 in head space), this 2-unit block carries both the
        // stem and the leaf ring.
        PartDefinition stemBaseLeave = head.m_171599_("stemBaseLeave", CubeListBuilder.m_171558_().m_171514_(56, 33).m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, -7.0F, 0.0F));
        // Two boxes share this part: a 1 by 4 by 1 stalk and a 1 by 1 by 1 nub beside the stalk's
        // top, each with its own texture offset.
        stemBaseLeave.m_171599_("stem", CubeListBuilder.m_171558_().m_171514_(60, 37).m_171481_(-0.5F, -4.0F, -0.5F, 1.0F, 4.0F, 1.0F).m_171514_(56, 37).m_171481_(-1.5F, -4.0F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.f_171404_);
        PartDefinition stemLeaves = stemBaseLeave.m_171599_("stemLeaves", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.5F, 0.0F));
        // Each leaf pivot is turned by the last three arguments in radians: a tilt of -0.0873
        // (about -5°) and a yaw of ±0.7854 or ±2.3562 (±45° and ±135°), so the four leaves point a
        // quarter turn apart.
        PartDefinition stemLeaf1 = stemLeaves.m_171599_("stemLeaf1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.0873F, -0.7854F, 0.0F));
        // Each leaf box is yawed a further 0.7854 inside its pivot, and the leaves sit on texture
        // rows v 21, 24, 27 and 30, spaced 3 apart, which is the UV height of a 2 by 1 by 2 box,
        // so their textures never overlap.
        stemLeaf1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(56, 21).m_171481_(0.25F, 0.0F, -2.25F, 2.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.0F, 0.7854F, 0.0F));
        PartDefinition stemLeaf2 = stemLeaves.m_171599_("stemLeaf2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.0873F, 0.7854F, 0.0F));
        stemLeaf2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(56, 24).m_171481_(0.25F, 0.0F, -2.25F, 2.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.0F, 0.7854F, 0.0F));
        PartDefinition stemLeaf3 = stemLeaves.m_171599_("stemLeaf3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.0873F, -2.3562F, 0.0F));
        stemLeaf3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(56, 27).m_171481_(0.25F, 0.0F, -2.25F, 2.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.0F, 0.7854F, 0.0F));
        PartDefinition stemLeaf4 = stemLeaves.m_171599_("stemLeaf4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.0873F, 2.3562F, 0.0F));
        stemLeaf4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(56, 30).m_171481_(0.25F, 0.0F, -2.25F, 2.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.0F, 0.7854F, 0.0F));
        // The cloth is one unit taller than the head and inflated by 0.3; shifting it down 1 makes
        // its box span head-space y -7 to 1, so it keeps the head's top edge and hangs one unit
        // below the head.
        head.m_171599_("cloth", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
        // The tail pivot is at y -6 and its box extends 3 downward, so it spans -6 to -3 and shows
        // 2 units below the head's bottom at -5; the 0.2618 rad (15°) tilt swings it about x.
        PartDefinition tail = stemBase.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.2618F, 0.0F, 0.0F));
        tail.m_171599_("tailOutline", CubeListBuilder.m_171558_().m_171514_(32, 13).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.125F)), PartPose.f_171404_);
        // The segment hangs from the tail's lower end at y 3 and is bent a further 0.5672 rad
        // (about 32.5°), so the two tilts add up along the chain.
        PartDefinition tailSeg = tail.m_171599_("tailSeg", CubeListBuilder.m_171558_().m_171514_(16, 13).m_171481_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.5672F, 0.0F, 0.0F));
        tailSeg.m_171599_("tailSegOutline", CubeListBuilder.m_171558_().m_171514_(48, 13).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.125F)), PartPose.f_171404_);
        // A 64 by 64 texture is just enough for the widest use: the leaf boxes at u 56 need
        // 2*(2+2) = 8 columns and end exactly at u 64.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
