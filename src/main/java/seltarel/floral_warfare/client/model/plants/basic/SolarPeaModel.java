/*
 * Builds and animates a peashooter model with an extra leaf and three halo groups attached to
 * backLeaf of the shared pea body. createBodyLayer defines the parts, the constructor fetches them
 * by the same names, and keyFramedAnim maps each entity animation state to a keyframe animation at
 * render time. keyFramedAnim does not call the parent's version, so it lists every shared
 * animation itself alongside the solar pea's own.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.animations.entity.AbstractPeashooterAnimation;
import seltarel.floral_warfare.client.animations.entity.SolarPeaAnimation;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractPeashooterModel;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.SolarPea;

public class SolarPeaModel<T extends SolarPea> extends AbstractPeashooterModel<T> {
    /**
     * These fields are protected so subclasses can reach them. Each halo group (head, left, right)
     * is an empty pivot holding one big and one small ring.
     */
    protected final ModelPart backLeaf1;
    protected final ModelPart headHalo;
    protected final ModelPart haloBig;
    protected final ModelPart haloSmall;
    protected final ModelPart leftHalo;
    protected final ModelPart haloBig2;
    protected final ModelPart haloSmall2;
    protected final ModelPart rightHalo;
    protected final ModelPart haloBig3;
    protected final ModelPart haloSmall3;

    public SolarPeaModel(ModelPart root) {
        super(root);

        // Each lookup uses the part name from createBodyLayer, not the local variable name there;
        // backLeaf1 is registered as "backLeaf1" even though its builder local is backLeaf1_r1.
        backLeaf1 = backLeaf.m_171324_("backLeaf1");
        headHalo = backLeaf.m_171324_("headHalo");
        haloBig = headHalo.m_171324_("haloBig");
        haloSmall = headHalo.m_171324_("haloSmall");
        leftHalo = backLeaf.m_171324_("leftHalo");
        haloBig2 = leftHalo.m_171324_("haloBig2");
        haloSmall2 = leftHalo.m_171324_("haloSmall2");
        rightHalo = backLeaf.m_171324_("rightHalo");
        haloBig3 = rightHalo.m_171324_("haloBig3");
        haloSmall3 = rightHalo.m_171324_("haloSmall3");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractPeashooterModel.createMesh(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        AbstractPeashooterModel.PeaPart part = AbstractPeashooterModel.PeaPart.getPart(partdefinition);

        PartDefinition backLeaf = part.backLeaf();

        // backLeaf1 is the only solid box among the additions; each halo group below is an empty
        // pivot whose children are flat rings.
        PartDefinition backLeaf1_r1 = backLeaf.m_171599_("backLeaf1", CubeListBuilder.m_171558_().m_171514_(28, 6).m_171481_(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, -4.0F, 4.0F, 0.3491F, 0.0F, 0.0F));

        PartDefinition headHalo = backLeaf.m_171599_("headHalo", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -5.5F, 5.0F, 0.3927F, 0.0F, 0.0F));

        // The rings have zero depth, so each one is a single flat square centred on its pivot: 11
        // by 11 here (from -5.5 to 5.5), and 9 by 9 for the small ring.
        PartDefinition haloBig = headHalo.m_171599_("haloBig", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171481_(-5.5F, -5.5F, 0.0F, 11.0F, 11.0F, 0.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The small ring sits 2 units further along z and is rolled -0.7854 rad (45°), so its
        // square is turned a quarter of a right angle against the big ring's.
        PartDefinition haloSmall = headHalo.m_171599_("haloSmall", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171481_(-4.5F, -4.5F, 0.0F, 9.0F, 9.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 2.0F, 0.0F, 0.0F, -0.7854F));

        // The side groups mirror each other: x ±5, yaw ±1.1345 and roll ±0.6109 rad, with the same
        // height and depth.
        PartDefinition leftHalo = backLeaf.m_171599_("leftHalo", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.0F, 1.5F, 4.0F, 0.0F, 1.1345F, 0.6109F));

        // All three big rings reuse texture offset (0,34) and all three small rings reuse (0,45),
        // so each ring size draws from one shared texture region.
        PartDefinition haloBig2 = leftHalo.m_171599_("haloBig2", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171481_(-5.5F, -5.5F, 0.0F, 11.0F, 11.0F, 0.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition haloSmall2 = leftHalo.m_171599_("haloSmall2", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171481_(-4.5F, -4.5F, 0.0F, 9.0F, 9.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 2.0F, 0.0F, 0.0F, -0.7854F));

        PartDefinition rightHalo = backLeaf.m_171599_("rightHalo", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, 1.5F, 4.0F, 0.0F, -1.1345F, -0.6109F));

        PartDefinition haloBig3 = rightHalo.m_171599_("haloBig3", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171481_(-5.5F, -5.5F, 0.0F, 11.0F, 11.0F, 0.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition haloSmall3 = rightHalo.m_171599_("haloSmall3", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171481_(-4.5F, -4.5F, 0.0F, 9.0F, 9.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 2.0F, 0.0F, 0.0F, -0.7854F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // The entity supplies the action speed as a double. It is cast once here and passed as the
        // playback rate to every speed-scaled call below.
        float actionSpeed = (float) entity.getActionSpeed();

        // The shared spawn and the unique spawn are both driven by spawnAnim, so they start
        // together; the same pairing is used for idle.
        this.m_233381_(entity.spawnAnim, AbstractPeashooterAnimation.spawn, ageInTicks);
        this.m_233381_(entity.spawnAnim, SolarPeaAnimation.spawnUnique, ageInTicks);

        // The idle, leaf and action calls scale with actionSpeed, while the spawn, sit, death,
        // revive and halo toggle calls play at the default rate.
        this.m_233385_(entity.idleAnim, AbstractPeashooterAnimation.idle, ageInTicks, actionSpeed);
        this.m_233385_(entity.idleAnim, SolarPeaAnimation.idleHalo, ageInTicks, actionSpeed);

        this.m_233385_(entity.leafAnim, AbstractPeashooterAnimation.leafIdle, ageInTicks, actionSpeed);
        this.m_233381_(entity.sitAnim, AbstractPeashooterAnimation.sit, ageInTicks);
        this.m_233381_(entity.unSitAnim, AbstractPeashooterAnimation.unSit, ageInTicks);

        this.m_233381_(entity.dyingAnim, SolarPeaAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, SolarPeaAnimation.revive, ageInTicks);

        // Lob or shoot is chosen on every frame from isLobbingMode. Because both use actionAnim1,
        // changing the mode while it runs swaps the keyframes and keeps the same elapsed time.
        this.m_233385_(entity.actionAnim1, entity.isLobbingMode() ? SolarPeaAnimation.lob : SolarPeaAnimation.shoot, ageInTicks, actionSpeed);
        // actionAnim2 and actionAnim3 are separate states, so hiding and showing the halos are
        // started independently by the entity.
        this.m_233381_(entity.actionAnim2, SolarPeaAnimation.hideHalos, ageInTicks);
        this.m_233381_(entity.actionAnim3, SolarPeaAnimation.showHalos, ageInTicks);
    }
}
