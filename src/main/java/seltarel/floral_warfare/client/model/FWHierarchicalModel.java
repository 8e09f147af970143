/*
 * Abstract base for entity models built on one root part, with pose setup split into overridable
 * steps. m_6973_ runs mathAnim with invert false and then keyFramedAnim. setupInvertedAnim takes
 * its inputs from an FWModelProperties and runs extraAnim, then mathAnim with invert true, then
 * keyFramedAnim. mathAnim and keyFramedAnim do nothing here, and blink toggles the parts from
 * blinkParts for plants.
 */
package seltarel.floral_warfare.client.model;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.Function;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import seltarel.floral_warfare.api.client.IFloralWarfareModel;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

import org.jetbrains.annotations.NotNull;

public abstract class FWHierarchicalModel<T extends Entity> extends HierarchicalModel<T> implements IFloralWarfareModel<T> {
    private final ModelPart root;

    public FWHierarchicalModel(ModelPart root) {
        // Uses RenderType::m_110458_ as the default render type factory.
        this(RenderType::m_110458_, root);
    }

    public FWHierarchicalModel(Function<ResourceLocation, RenderType> renderType, ModelPart rootPart) {
        super(renderType);
        this.root = rootPart;
    }

    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        mathAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, false);
        keyFramedAnim(entity, ageInTicks);
    }

    public void setupInvertedAnim(@NotNull T entity, FWModelProperties properties) {
        float ageInTicks = properties.ageInTicks();
        extraAnim(entity, properties, true);
        mathAnim(entity, properties.limbSwing(), properties.limbSwingAmount(), ageInTicks, properties.netHeadYaw, properties.headPitch, true);
        keyFramedAnim(entity, ageInTicks);
    }

    public void mathAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, boolean invert) {}

    public void keyFramedAnim(T entity, float ageInTicks) {}

    public @NotNull ModelPart m_142109_() {
        return this.root;
    }

    @Override
    public void extraAnim(T entity, FWModelProperties properties, boolean invert) {
        // Calls m_233569_ on every part that the root's m_171331_ yields; setupInvertedAnim runs
        // this before mathAnim, so subclass rotations build on its result.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
    }

    /**
     * Empty by default, which makes blink do nothing until a subclass lists parts.
     */
    public List<ModelPart> blinkParts() {
        return ImmutableList.of();
    }

    public void blink(T entity, float partialTick) {
        if (!blinkParts().isEmpty() && entity instanceof AbstractPlant plant)  {
            // Each listed part's f_104207_ becomes true while the plant is blinking or not alive,
            // and false otherwise; non-plant entities are left unchanged.
            blinkParts().forEach(p -> p.f_104207_ = (plant.isBlinking() || !plant.isPlantAlive()));
        }
    }

}
