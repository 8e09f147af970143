/*
 * A Sunflower variant with its own attribute set and a preAction that adds an experience-scaled
 * chance of a double sun.
 */
package seltarel.floral_warfare.common.entity.plants.basic.enlighten;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.plants.AbstractSunProducer;
import seltarel.floral_warfare.common.registries.FWAttributes;

public class PrimalSunflower extends Sunflower {
    public PrimalSunflower(EntityType<? extends AbstractSunProducer> entityType, Level world) {
        super(entityType, world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Built on MobUtil.defaultPlantAttributes(), with SOLAR_BANK at 64 and ACCUMULATION_TIME
        // added without an explicit value.
        return MobUtil.defaultPlantAttributes().m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22281_, 2D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(FWAttributes.SOLAR_BANK.get(), 64)
                .m_22266_(FWAttributes.ACCUMULATION_TIME.get());
    }

    @Override
    public void tamedAttributes(boolean isTamed) {
        MobUtil.tamedHealthStat(this, 30.0D);
    }

    @Override
    public void preAction() {
        // super.preAction() runs only while isAct() holds, but the double-sun roll and the
        // broadcast below happen on every call.
        if (this.isAct()) {
            super.preAction();
        }

        if (this.getMaxLevel() > 0) {
            // getExp() / getMaxLevel() is integer division, so below max level the ratio is 0 and
            // the roll runs from 0 to 50. At or past max level the clamp gives 1 and the roll runs
            // from 0 to 5. A hit needs a roll of 0 and some experience, and the guard above keeps
            // the divisor above zero.
            boolean chanceToSpawn = Mth.m_216287_(f_19796_, 0, 50 - 45 * Mth.m_14045_(this.getExp() / this.getMaxLevel(), 0, 1)) == 0 && getExp() > 0;
            if (chanceToSpawn) {
                this.setDoubleSun(true);
            }
        }
        this.broadcastSyncedActionsEvent();
    }
}
