/*
 * Builds and animates the ElectroPea peashooter model on top of AbstractPeashooterModel.
 * createBodyLayer takes the shared mesh from createMesh and finds the stem, neck, head, back leaf,
 * barrel and trim through PeaPart and nested lookups. It then adds inflated outline cubes and a
 * bolt on the back leaf, and the constructor's fields pick those parts out of the root by the same
 * names. Each frame, mathAnim turns the head and stem toward the look direction while the plant is
 * alive, and keyFramedAnim plays the keyframe clips tied to the entity's animation states.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.animations.entity.AbstractPeashooterAnimation;
import seltarel.floral_warfare.client.animations.entity.BaseLeafAnimation;
import seltarel.floral_warfare.client.animations.entity.ElectroPeaAnimation;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.FWModelUtils;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractPeashooterModel;
import seltarel.floral_warfare.common.entity.plants.basic.fila.ElectroPea;

import org.jetbrains.annotations.NotNull;

public class ElectroPeaModel<T extends ElectroPea> extends AbstractPeashooterModel<T> {
    /**
     * Each field is resolved from its parent by the exact name createBodyLayer gives the child, so
     * a part renamed in one place must be renamed in both. The parents stemPart, neckBase, head,
     * backLeaf, barrel and barrelTrim are not declared here and come from AbstractPeashooterModel.
     */
    private final ModelPart stemPartOutline = stemPart.m_171324_("stemPartOutline");
    private final ModelPart neckBaseOutline = neckBase.m_171324_("neckBaseOutline");
    private final ModelPart headOutline = head.m_171324_("headOutline");
    private final ModelPart backBolt = backLeaf.m_171324_("backBolt");
    private final ModelPart backBoltOutline = backLeaf.m_171324_("backBoltOutline");
    private final ModelPart barrelOutline = barrel.m_171324_("barrelOutline");
    private final ModelPart barrelTrimOutline = barrelTrim.m_171324_("barrelTrimOutline");

    public ElectroPeaModel(ModelPart root) {
        super(root);
    }

    public static Supplier<LayerDefinition> createBodyLayer(FWModelType type) {
        MeshDefinition meshdefinition = createMesh(type);
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // When true, the bolt cubes below are left empty but their parts are still added under
        // their names, so the backBolt field still has a part to find. The outline parts are built
        // in every mode.
        boolean justFeatures = type.equals(FWModelType.JUST_FEATURES);

        // Shared inflation of 0.25 for most outline cubes, so each outline grows past the cube it
        // wraps; the head outline uses 0.5 and the upper bolt outline 0.225 instead.
        CubeDeformation deform = new CubeDeformation(0.25F);

        PartDefinition stemPart = PeaPart.getPart(partdefinition).stemPart();
        PartDefinition neckBase = PeaPart.getPart(partdefinition).neckBase();
        PartDefinition head = PeaPart.getPart(partdefinition).head();
        // backLeaf, barrel and barrelTrim already exist in the mesh from createMesh; they are
        // fetched here by name rather than created.
        PartDefinition backLeaf = head.m_171597_("backLeaf");
        PartDefinition barrel = head.m_171597_("barrel");
        PartDefinition barrelTrim = barrel.m_171597_("barrelTrim");

        PartDefinition stemPartOutline = stemPart.m_171599_("stemPartOutline", CubeListBuilder.m_171558_().m_171514_(56, 46).m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 10.0F, 2.0F, deform), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

        PartDefinition neckBaseOutline = neckBase.m_171599_("neckBaseOutline", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, deform), PartPose.f_171404_);

        PartDefinition headOutline = head.m_171599_("headOutline", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-3.0F, -5.0F, -4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.f_171404_);

        PartDefinition backBolt = backLeaf.m_171599_("backBolt", justFeatures ? CubeListBuilder.m_171558_() :CubeListBuilder.m_171558_().m_171514_(28, 9).m_171481_(-0.5F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F).m_171514_(28, 5).m_171481_(-0.0005F, -5.0F, 1.0F, 0.0F, 3.0F, 1.0F), PartPose.m_171423_(0.0F, -4.0F, 4.0F, -0.7418F, 0.0F, 0.0F));
        // A second copy of the zero-width upper bolt plane, turned by a half turn (3.1416 radians)
        // about the second axis relative to backBolt.
        PartDefinition cube_r1 = backBolt.m_171599_("cube_r1", justFeatures ? CubeListBuilder.m_171558_() :CubeListBuilder.m_171558_().m_171514_(28, 5).m_171481_(-0.0005F, -3.0F, -0.5F, 0.0F, 3.0F, 1.0F), PartPose.m_171423_(0.0F, -2.0F, 1.5F, 0.0F, 3.1416F, 0.0F));

        // Uses exactly the same pose as backBolt so the outline stays aligned with the bolt, but
        // it sits beside backBolt under backLeaf rather than inside it.
        PartDefinition backBoltOutline = backLeaf.m_171599_("backBoltOutline", CubeListBuilder.m_171558_().m_171514_(28, 44).m_171488_(-0.5F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, deform).m_171514_(28, 40).m_171488_(-0.5F, -5.0F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.225F)), PartPose.m_171423_(0.0F, -4.0F, 4.0F, -0.7418F, 0.0F, 0.0F));

        PartDefinition barrelOutline = barrel.m_171599_("barrelOutline", CubeListBuilder.m_171558_().m_171514_(20, 34).m_171488_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F, deform), PartPose.f_171404_);

        PartDefinition barrelTrimOutline = barrelTrim.m_171599_("barrelTrimOutline", CubeListBuilder.m_171558_().m_171514_(30, 34).m_171488_(-2.5F, -2.5F, -2.0F, 4.0F, 4.0F, 2.0F, deform), PartPose.f_171404_);

        // The layer is built lazily: each call of the returned supplier wraps the same
        // meshdefinition built above.
        return () -> LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {
        // Only a living plant tracks the look direction. Yaw is converted from degrees to radians
        // and split 0.75 to the head and 0.25 to the stem: a netHeadYaw of 40 gives about 0.524
        // radians for the head and 0.175 for the stem, each passed with invert to
        // FWModelUtils.setValue. Pitch uses the same split but is added directly.
        if (entity.isPlantAlive()) {
            this.head.f_104204_ = FWModelUtils.setValue(this.head.f_104204_, netHeadYaw * ((float) Math.PI / 180F) * 0.75F, invert);
            this.head.f_104203_ += headPitch * ((float) Math.PI / 180F) * 0.75F;

            this.stem.f_104204_ = FWModelUtils.setValue(this.stem.f_104204_, netHeadYaw * ((float) Math.PI / 180F) * 0.25F, invert);
            this.stem.f_104203_ += headPitch * ((float) Math.PI / 180F) * 0.25F;
        }
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // Only idle, idleElectro and shoot are played at the entity's action speed; the other
        // clips are started without a speed argument.
        float f = (float) entity.getActionSpeed();
        this.m_233381_(entity.spawnAnim, AbstractPeashooterAnimation.spawn, ageInTicks);
        this.m_233385_(entity.idleAnim, ElectroPeaAnimation.idle, ageInTicks, f);
        // Driven by the same idleAnim state as idle, so both idle clips play together.
        this.m_233385_(entity.idleAnim, ElectroPeaAnimation.idleElectro, ageInTicks, f);
        this.m_233381_(entity.sitAnim, BaseLeafAnimation.plantSit, ageInTicks);
        this.m_233381_(entity.unSitAnim, BaseLeafAnimation.plantUnsit, ageInTicks);
        this.m_233381_(entity.dyingAnim, AbstractPeashooterAnimation.deadOrDown, ageInTicks);
        this.m_233381_(entity.reviveAnim, AbstractPeashooterAnimation.revive, ageInTicks);
        this.m_233385_(entity.actionAnim1, ElectroPeaAnimation.shoot, ageInTicks, f);
    }

    /**
     * Takes the animation inputs from an FWModelProperties record instead of separate floats,
     * after applying m_233569_ to every part in the list returned by the root's m_171331_.
     */
    public void setupInvertedAnim(@NotNull T entity, FWModelProperties properties, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        float ageInTicks = properties.ageInTicks();
        float limbSwing = properties.leafSwing();
        float limbSwingAmount = properties.leafSwingAmount();
    }
}
