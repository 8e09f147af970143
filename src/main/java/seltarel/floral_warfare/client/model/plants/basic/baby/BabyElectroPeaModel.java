/*
 * Extends the shared baby peashooter mesh with Electro Pea parts. createBodyLayer starts from
 * AbstractPeashooterModel.createMeshBaby for the given FWModelType, fetches the stem, neck, head,
 * back leaf and barrel parts, and adds a back bolt plus an inflated outline copy of each piece.
 * Under JUST_FEATURES the bolt cubes are left out, while their poses and all the outlines remain.
 * The constructors bind the part baked for ELECTRO_PEA_BABY to ElectroPeaModel.
 */
package seltarel.floral_warfare.client.model.plants.basic.baby;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.geom.FWModelLayers;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractPeashooterModel;
import seltarel.floral_warfare.client.model.plants.basic.ElectroPeaModel;
import seltarel.floral_warfare.common.entity.plants.basic.fila.ElectroPea;

public class BabyElectroPeaModel<T extends ElectroPea> extends ElectroPeaModel<T> {

    public BabyElectroPeaModel(EntityRendererProvider.Context ctx) {
        this(ctx.m_174023_(FWModelLayers.ELECTRO_PEA_BABY));
    }

    public BabyElectroPeaModel(ModelPart part) {
        super(part);
    }

    public static Supplier<LayerDefinition> createBodyLayer(FWModelType type) {

        MeshDefinition meshdefinition = AbstractPeashooterModel.createMeshBaby(type);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // JUST_FEATURES keeps the tree shape but drops the feature cubes: backBolt and cube_r1 get
        // empty builders yet still receive their poses.
        boolean justFeatures = type.equals(FWModelType.JUST_FEATURES);

        // Shared 0.25 inflation for most outlines; the head uses 0.5, the barrel 0.2501 and the
        // upper bolt outline 0.225.
        CubeDeformation deform = new CubeDeformation(0.25F);

        PartDefinition stemPart = AbstractPeashooterModel.PeaPart.getPart(partdefinition).stemPart();

        PartDefinition neckBase = AbstractPeashooterModel.PeaPart.getPart(partdefinition).neckBase();

        PartDefinition head = AbstractPeashooterModel.PeaPart.getPart(partdefinition).head();

        // backLeaf and barrel are read from head, not created here, so the outlines below attach
        // to parts that createMeshBaby's mesh already holds.
        PartDefinition backLeaf = head.m_171597_("backLeaf");

        PartDefinition barrel = head.m_171597_("barrel");
        PartDefinition barrelTrim = barrel.m_171597_("barrelTrim");

        stemPart.m_171599_("stemPartOutline", CubeListBuilder.m_171558_().m_171514_(60, 33).m_171488_(-0.5F, -6.0F, -0.5F, 1.0F, 7.0F, 1.0F, deform), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

        neckBase.m_171599_("neckBaseOutline", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F, deform), PartPose.f_171404_);

        head.m_171599_("headOutline", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-2.5F, -4.0F, -3.0F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.f_171404_);

        PartDefinition backBolt = backLeaf.m_171599_("backBolt", justFeatures ? CubeListBuilder.m_171558_() : CubeListBuilder.m_171558_().m_171514_(22, 7).m_171481_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F).m_171514_(22, 4).m_171481_(-0.0005F, -4.0F, 1.0F, 0.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, -3.0F, 3.0F, -0.7418F, 0.0F, 0.0F));

        // Turned by 3.1416 (π) around y, so this plane shows the bolt's upper face from the
        // opposite side.
        backBolt.m_171599_("cube_r1", justFeatures ? CubeListBuilder.m_171558_() : CubeListBuilder.m_171558_().m_171514_(22, 4).m_171481_(-0.0005F, -2.0F, -0.5F, 0.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, -2.0F, 1.5F, 0.0F, 3.1416F, 0.0F));

        // Uses backBolt's exact pose, (0, -3, 3) with -0.7418 around x, so the outline lines up
        // with the bolt even when the bolt itself has no cubes.
        backLeaf.m_171599_("backBoltOutline", CubeListBuilder.m_171558_().m_171514_(22, 35).m_171488_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, deform).m_171514_(22, 32).m_171488_(-0.5F, -4.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.225F)), PartPose.m_171423_(0.0F, -3.0F, 3.0F, -0.7418F, 0.0F, 0.0F));

        barrel.m_171599_("barrelOutline", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.2501F)), PartPose.f_171404_);

        barrelTrim.m_171599_("barrelTrimOutline", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // Each get() builds a new LayerDefinition around the single mesh built above.
        return () -> LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
