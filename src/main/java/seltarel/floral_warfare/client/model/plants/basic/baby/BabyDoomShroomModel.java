/*
 * Defines the baby Doom-shroom model by reusing the parent DoomShroomModel's behaviour with its
 * own mesh and some of its own animation clips. createBodyLayer builds the part tree for the baby
 * layer, and the context constructor fetches that baked layer and passes its root to the parent.
 * On each pose update, the model first adds look-based tilts and then applies every animation
 * state the entity carries.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.util.Mth;

import seltarel.floral_warfare.client.animations.entity.BabyDoomShroomAnimation;
import seltarel.floral_warfare.client.animations.entity.DoomShroomAnimation;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.basic.DoomShroomModel;
import seltarel.floral_warfare.common.entity.plants.basic.bombard.DoomShroom;

import org.jetbrains.annotations.NotNull;

public class BabyDoomShroomModel<T extends DoomShroom> extends DoomShroomModel<T>
{
	/**
	 * Reads the part tree registered under the baby layer and hands it to the root-taking
	 * constructor.
	 */
	public BabyDoomShroomModel(EntityRendererProvider.Context context) {this(context.m_174023_(FWModelLayers.DOOM_SHROOM_BABY));}

	public BabyDoomShroomModel(ModelPart root) {	super(root);}

    /**
     * Builds the hierarchy bone, then stemBase, then head and cap, then capBlink under cap, on a
     * 64 by 64 texture; the cap sits 5.5 units above stemBase.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition stemBase = bone.m_171599_("stemBase", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition head = stemBase.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.f_171404_);

        PartDefinition cap = stemBase.m_171599_("cap", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.0F, -6.0F, -6.0F, 12.0F, 6.0F, 12.0F), PartPose.m_171419_(0.0F, -5.5F, 0.0F));

        // capBlink repeats the cap's 12×6×12 box exactly but takes its texture from row 34 rather
        // than 0, so the same shape can show a different skin.
        PartDefinition capBlink = cap.m_171599_("capBlink", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171481_(-6.0F, -6.0F, -6.0F, 12.0F, 6.0F, 12.0F), PartPose.f_171404_);

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Look tilting is skipped when the entity cannot act, so only the animations below pose
        // it.
        if (entity.canPerformActions()) {
            // 0.017453292 converts degrees to radians, and positive pitch is scaled differently:
            // at 30 the bone tilts about 0.26 and the cap 0.05, while at -30 the bone tilts about
            // 0.065 and the cap -0.26.
            boolean headBelow = headPitch > 0;
            this.bone.f_104204_ += (netHeadYaw * 0.017453292F) * 0.10F;
            float boneHeadPitch = headPitch * 0.017453292F * -0.125F;
            if (headBelow) boneHeadPitch = headPitch * 0.017453292F * 0.5F;
            this.bone.f_104203_ += boneHeadPitch;
            this.cap.f_104203_ += (headPitch * 0.017453292F) * (headBelow ? 0.10F : 0.5F);
            // The sign flip for positive pitch makes both directions give a non-positive product
            // (30 or -30 both give about -1.05 before the limits -2 and 0). Subtracting it
            // therefore moves the cap the same way whichever way the head tilts.
            float boneHeadDelta = Mth.m_14036_(headPitch * 0.017453292F * 2.0F, -2.0F, 0.0F);
            if (headBelow) boneHeadDelta = Mth.m_14036_(headPitch * 0.017453292F * -2.0F, -2.0F, 0.0F);
            this.cap.f_104201_ -= boneHeadDelta;
        }
        // Animations run after the look offsets. Spawn, dying and revive use the baby clips, and
        // the rest share the Doom-shroom clips.
        this.m_233381_(entity.spawnAnim, BabyDoomShroomAnimation.spawn, ageInTicks);
        this.m_233381_(entity.idleAnim, DoomShroomAnimation.idle, ageInTicks);

        this.m_233381_(entity.dyingAnim, BabyDoomShroomAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, BabyDoomShroomAnimation.revive, ageInTicks);

        this.m_233381_(entity.actionAnim1, DoomShroomAnimation.explode, ageInTicks);
        this.m_233381_(entity.actionAnim2, DoomShroomAnimation.attack, ageInTicks);

        this.m_233381_(entity.sleepStartAnim, DoomShroomAnimation.sleepStart, ageInTicks);
        this.m_233381_(entity.sleepStopAnim, DoomShroomAnimation.sleepStop, ageInTicks);
        this.m_233381_(entity.sleepIdleAnim, DoomShroomAnimation.sleepIdle, ageInTicks);
    }
}
