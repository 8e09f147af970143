package seltarel.floral_warfare.common.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import seltarel.floral_warfare.common.entity.plants.PlantPartEntity;

/**
 * Body rotation for a plant part. A part does not walk, so its body simply takes the parent's body
 * yaw, and its head may turn at most the part's maximum head rotation away from it. A part without
 * a living parent turns like any plant.
 */
public class PlantPartBodyRotation extends PlantBodyRotation {
    protected final PlantPartEntity part;

    public PlantPartBodyRotation(PlantPartEntity part) {
        super(part);
        this.part = part;
    }

    @Override
    public void m_8121_() {
        Entity parent = this.part.getParent();
        // Only a living parent has a body yaw to copy. Any other parent, or none, falls back to
        // the plain plant rotation.
        if (parent instanceof LivingEntity livingParent) {
            this.part.f_20883_ = livingParent.f_20883_;
            this.part.f_20885_ = Mth.m_14094_(this.part.f_20885_, livingParent.f_20883_, (float) this.part.m_8085_());
        } else {
            super.m_8121_();
        }
    }
}
