/*
 * Gives mushroom-style plant models a two-part skeleton: bone, posed at 0, 24, 0, with stemBase as
 * its child. createMesh declares the two parts, and the constructor reads them back by the same
 * names. extraAnim layers a leaf-swing bounce on bone and a tilt on stemBase over the parent's
 * animation. While the plant sleeps, blink sets f_104207_ true on every blink part and skips the
 * parent blink.
 */
package seltarel.floral_warfare.client.model.plants.abstractModel;

import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractShroomModel<T extends BasePlant> extends FWHierarchicalModel<T> implements HeadedModel {

    public final ModelPart bone;
    public final ModelPart stemBase;

    /**
     * stemBase is read from bone, so bone has to be assigned first.
     */
    public AbstractShroomModel(ModelPart root) {
        super(root);
        this.bone = root.m_171324_("bone");
        this.stemBase = bone.m_171324_("stemBase");
    }

    public static MeshDefinition createMesh() {
        MeshDefinition meshDefinition = new MeshDefinition();
        final PartDefinition partDefinition = meshDefinition.m_171576_();

        final PartDefinition bone = partDefinition.m_171599_(
                "bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        bone.m_171599_(
                "stemBase", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        return meshDefinition;
    }

    @Override
    @NotNull
    public ModelPart m_5585_() {
        return this.stemBase;
    }

    @Override
    public void extraAnim(T plant, FWModelProperties properties, boolean invert) {
        super.extraAnim(plant, properties, invert);

        final float partialTick = properties.partialTick();
        final float ageInTicks = properties.ageInTicks();
        final float limbSwing = properties.limbSwing();
        final float limbSwingAmount = properties.limbSwingAmount();
        final float leafSwing = properties.leafSwing();
        final float leafSwingAmount = properties.leafSwingAmount();
        final float bodyRotation = properties.bodyRotation();
        final float bodyRotationAmount = properties.bodyRotationAmount();
        final float fall = properties.fall();

        // Bounce up on the positive half of the swing, push back on the negative half
        final float st1 = (float) ((Math.max(0, Math.sin(leafSwing)) + Math.max(0, Math.sin(leafSwing))) * leafSwingAmount * 2);
        // Shifting the sine by π makes st2 equal 4 × leafSwingAmount × max(0, −sin(leafSwing)),
        // while st1 is 4 × leafSwingAmount × max(0, sin(leafSwing)); at leafSwing π/2 and amount
        // 1, st1 = 4 and st2 = 0.
        final float st2 = (float) ((Math.max(0, Math.sin(leafSwing + 3.1415927F)) + Math.max(0, Math.sin(leafSwing + 3.1415927F))) * leafSwingAmount * 2);
        // cos(−x) equals cos(x), so st3 and yScale share one wave: leafSwing 0 and amount 1 give
        // 0.2 and 0.25.
        final float st3 = (float) (Math.cos(-leafSwing) * leafSwingAmount * 0.2);
        final float yScale = (float) (Math.cos(leafSwing) * leafSwingAmount * 0.25);

        // Subtracting keeps whatever super.extraAnim set and adds these offsets on top, which is
        // why that call comes first.
        bone.f_104201_ -= st1;
        bone.f_104202_ -= st2;
        bone.f_233554_ -= yScale;
        stemBase.f_104203_ += st3;
    }

    @Override
    public void blink(T plant, float partialTick) {
        if (plant.isPlantSleeping()) {
            this.blinkParts().forEach(p -> p.f_104207_ = true);
        } else {
            super.blink(plant, partialTick);
        }
    }
}
