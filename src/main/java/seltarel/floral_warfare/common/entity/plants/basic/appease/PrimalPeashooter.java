/*
 * A peashooter variant with its own attribute values set over the shared plant defaults. Its
 * action interval is fixed at 50, 8, 8 in place of the parent's, and it leaves the shot itself to
 * the parent class.
 */
package seltarel.floral_warfare.common.entity.plants.basic.appease;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractPeashooter;

public class PrimalPeashooter extends AbstractPeashooter {

    public PrimalPeashooter(EntityType<? extends Peashooter> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the shared default plant attributes and overrides five of their values.
        return MobUtil.defaultPlantAttributes()
                .m_22268_(Attributes.f_22276_, 10D)
                .m_22268_(Attributes.f_22281_, 6D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22282_, 1D)
                .m_22268_(Attributes.f_22277_, 20D);
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig()
                .action(50, 8, 8);
    }

    @Override
    public void performAction(double damage){
        super.performAction(damage);
    }

}
