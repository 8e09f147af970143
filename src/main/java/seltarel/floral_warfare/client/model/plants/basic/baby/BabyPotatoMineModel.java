/*
 * Builds the baby potato mine's geometry and picks its keyframe poses each frame. The mesh is a
 * root "bone" holding four dirt-patch groups and a slightly tilted body carrying a head, a blink
 * overlay and a stalked detector bulb. keyFramedAnim reads the entity's primed flag. Once primed,
 * the primed loop runs from actionAnim1; before that, the priming pose is applied with no timing.
 * The spawn animation is applied last.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.animations.entity.BabyPotatoMineAnimation;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.PotatoMineModel;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.PotatoMine;

public class BabyPotatoMineModel<T extends PotatoMine> extends PotatoMineModel<T> {

    public BabyPotatoMineModel(EntityRendererProvider.Context context) {
        this(context.m_174023_(FWModelLayers.POTATO_MINE_BABY));
    }

    public BabyPotatoMineModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition dirtPatch = bone.m_171599_("dirtPatch", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // Each patch is built from several small boxes, each with its own texOffs, so one part can
        // form an irregular clump.
        PartDefinition frontLeftPatch = dirtPatch.m_171599_("frontLeftPatch", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(0.0F, -0.5F, -4.0F, 2.0F, 1.0F, 1.0F).m_171514_(0, 34).m_171481_(1.5F, -0.75F, -4.25F, 3.0F, 2.0F, 3.0F).m_171514_(0, 39).m_171481_(2.0F, -1.0F, -1.5F, 2.0F, 1.0F, 2.0F), PartPose.f_171404_);

        // Only this patch carries an offset. x -7.25 moves its box from 3.5..7.5 to -3.75..0.25,
        // onto the opposite side from the front-left clump.
        PartDefinition frontRightPatch = dirtPatch.m_171599_("frontRightPatch", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171481_(3.5F, -0.75F, -4.25F, 4.0F, 2.0F, 4.0F), PartPose.m_171419_(-7.25F, 0.0F, 0.0F));

        PartDefinition backLeftPatch = dirtPatch.m_171599_("backLeftPatch", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171481_(0.5F, -1.25F, 0.25F, 4.0F, 2.0F, 4.0F), PartPose.f_171404_);

        PartDefinition backRightPatch = dirtPatch.m_171599_("backRightPatch", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171481_(-2.25F, -1.0F, 2.5F, 3.0F, 1.0F, 1.0F).m_171514_(16, 50).m_171481_(-4.25F, -1.5F, 2.25F, 2.0F, 2.0F, 2.0F).m_171514_(16, 54).m_171481_(-4.75F, -1.75F, -0.75F, 2.0F, 2.0F, 3.0F), PartPose.f_171404_);

        // The body tilts -0.0436 rad (about -2.5°) and sits 0.5 above ground. Head and detector
        // hang from it, so both follow that tilt.
        PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.5F, 0.0F, -0.0436F, 0.0F, 0.0F));

        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -3.0F, -3.0F, 6.0F, 4.0F, 6.0F), PartPose.f_171404_);

        // The 6x4x6 head box takes 10 texture rows from (0,0), so the same-sized headBlink box
        // starts at row 10.
        PartDefinition headBlink = head.m_171599_("headBlink", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171481_(-3.0F, -3.0F, -3.0F, 6.0F, 4.0F, 6.0F), PartPose.f_171404_);

        // The stem pivot at y -2 puts the stem's base one unit inside the head, whose top is at
        // -3. In the texture, the stem uses column 24 rows 4 to 8 and the 2x2x2 bulb rows 0 to 3.
        PartDefinition detectorStem = body.m_171599_("detectorStem", CubeListBuilder.m_171558_().m_171514_(24, 4).m_171481_(-0.5F, -4.0F, -0.5F, 1.0F, 4.0F, 1.0F), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

        PartDefinition detectorBulb = detectorStem.m_171599_("detectorBulb", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {

        this.m_233381_(entity.idleAnim, BabyPotatoMineAnimation.idle, ageInTicks);

        // The branch is decided each frame from isPrimed itself, so priming needs no
        // AnimationState of its own.
        if (entity.isPrimed()) {

            this.m_233381_(entity.actionAnim1, BabyPotatoMineAnimation.primed, ageInTicks);
        } else {

            // Poses the model from the priming definition with no state or tick time, holding a
            // fixed pose instead of playing it.
            this.m_288214_(BabyPotatoMineAnimation.priming);
        }

        // Spawn runs after the other calls, so its keyframes are applied on top of whichever idle
        // and priming or primed pose was set this frame.
        this.m_233381_(entity.spawnAnim, BabyPotatoMineAnimation.spawnAlt, ageInTicks);
    }
}
