/*
 * Default rotation getters for an entity. Each returns the current m_146909_() or m_146908_()
 * value when f_19797_ is exactly 1.0. Otherwise it returns Mth.m_14179_ with factor 1.0 between
 * the older field and that current value.
 */
package seltarel.floral_warfare.api.common;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public interface TwoHeadedEntity {
    default float getViewXRot(Entity instance) {
        return instance.f_19797_ == 1.0F ? instance.m_146909_() : Mth.m_14179_(1.0F, instance.f_19860_, instance.m_146909_());
    }

    default float getViewYRot(Entity instance) {
        return instance.f_19797_ == 1.0F ? instance.m_146908_() : Mth.m_14179_(1.0F, instance.f_19859_, instance.m_146908_());
    }
}
