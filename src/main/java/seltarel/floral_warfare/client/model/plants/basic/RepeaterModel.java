/*
 * Extends the shared peashooter model with brows on the head and a three-leaf cluster on the back
 * leaf. createBodyLayer starts from the mesh that AbstractPeashooterModel.createMesh builds for
 * FWModelType.DEFAULT. It finds that mesh's head and its existing "backLeaf" and attaches the new
 * parts to them. The constructor then resolves the new parts under the same names. Animation
 * layers a repeater-specific spawn clip after the parent's clips, and blinking also shifts the
 * brows.
 */
package seltarel.floral_warfare.client.model.plants.basic;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.animations.entity.RepeaterAnimation;
import seltarel.floral_warfare.client.model.FWModelType;
import seltarel.floral_warfare.client.model.plants.abstractModel.AbstractPeashooterModel;
import seltarel.floral_warfare.common.entity.plants.basic.appease.Repeater;

public class RepeaterModel<T extends Repeater> extends AbstractPeashooterModel<T> {
    private final ModelPart eyeBrows;
    private final ModelPart leftBrow;
    private final ModelPart rightBrow;
    private final ModelPart backLeafTop;
    private final ModelPart leftTopLeaf;
    private final ModelPart rightTopLeaf;
    private final ModelPart backLeafBottom;

    /**
     * head and backLeaf are set by the parent constructor, so super(root) must run before these
     * lookups. Each child name mirrors one added in createBodyLayer.
     */
    public RepeaterModel(ModelPart root) {
        super(root);
        this.eyeBrows = head.m_171324_("eyeBrows");
        this.leftBrow = eyeBrows.m_171324_("leftBrow");
        this.rightBrow = eyeBrows.m_171324_("rightBrow");
        this.backLeafTop = backLeaf.m_171324_("backLeafTop");
        this.leftTopLeaf = backLeafTop.m_171324_("leftTopLeaf");
        this.rightTopLeaf = backLeafTop.m_171324_("rightTopLeaf");
        this.backLeafBottom = backLeaf.m_171324_("backLeafBottom");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = AbstractPeashooterModel.createMesh(FWModelType.DEFAULT);
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // PeaPart.getPart resolves the head inside the parent's mesh, so the brows attach to that
        // same head part.
        PartDefinition head = PeaPart.getPart(partdefinition).head();

        // eyeBrows is an empty group at the head's origin. Grouping both brows lets blink move
        // them through one field.
        PartDefinition eyeBrows = head.m_171599_("eyeBrows", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // Mirrored offsets (3 and -3) and box origins (-1.75 and -0.25) make the 2-wide brows
        // symmetric. The left brow spans 1.25 to 3.25 and the right brow spans -3.25 to -1.25.
        PartDefinition cube_r1 = eyeBrows.m_171599_("leftBrow", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171481_(-1.75F, -1.0F, -0.25F, 2.0F, 1.0F, 3.0F), PartPose.m_171419_(3.0F, -3.0F, -4.0F));

        PartDefinition cube_r2 = eyeBrows.m_171599_("rightBrow", CubeListBuilder.m_171558_().m_171514_(10, 34).m_171481_(-0.25F, -1.0F, -0.25F, 2.0F, 1.0F, 3.0F), PartPose.m_171419_(-3.0F, -3.0F, -4.0F));

        // backLeaf is taken from the parent mesh by name rather than defined here, so the new
        // leaves join the parent's back leaf.
        PartDefinition backLeaf = head.m_171597_("backLeaf");

        PartDefinition backLeafTop = backLeaf.m_171599_("backLeafTop", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, 4.0F));

        // The two top leaves mirror each other with x offsets of ±1.5 and second angles of
        // ±0.2618, and they share a first angle of -0.5236.
        PartDefinition leftTopLeaf = backLeafTop.m_171599_("leftTopLeaf", CubeListBuilder.m_171558_().m_171514_(28, 6).m_171481_(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 4.0F), PartPose.m_171423_(1.5F, 0.0F, 0.0F, -0.5236F, 0.2618F, 0.0F));

        PartDefinition rightTopLeaf = backLeafTop.m_171599_("rightTopLeaf", CubeListBuilder.m_171558_().m_171514_(28, 12).m_171481_(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 4.0F), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, -0.5236F, -0.2618F, 0.0F));

        // The bottom leaf is a child of backLeaf, not backLeafTop, so pose changes on backLeafTop
        // do not carry to it.
        PartDefinition backLeafBottom = backLeaf.m_171599_("backLeafBottom", CubeListBuilder.m_171558_().m_171514_(28, 18).m_171481_(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, -2.25F, 4.0F, -0.9599F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void keyFramedAnim(T entity, float ageInTicks) {
        // The parent's clips are applied first, then the repeater's own spawn clip is layered on
        // from entity.spawnAnim.
        super.keyFramedAnim(entity, ageInTicks);
        this.m_233381_(entity.spawnAnim, RepeaterAnimation.spawnUnique, ageInTicks);
    }

    @Override
    public void blink(T entity, float partialTick) {
        super.blink(entity, partialTick);
        // Runs after the parent's blink. It adds 1 to eyeBrows' f_104201_ while the entity blinks
        // and 0 otherwise. Because of +=, this builds on whatever value the pose already holds
        // this frame.
        eyeBrows.f_104201_ += entity.isBlinking() ? 1f : 0f;
    }
}
