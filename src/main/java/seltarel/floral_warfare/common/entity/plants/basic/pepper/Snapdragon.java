/*
 * A snapdragon whose action applies PEPPER damage at the action's damage value to each living
 * entity from an 8-block, 180-degree cone query around it. Synced action events add particles late
 * in the act and always blink. Its hitbox height shrinks while it is ordered to sit, and its
 * m_6153_ waits 40 ticks before handing off to the superclass.
 */
package seltarel.floral_warfare.common.entity.plants.basic.pepper;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractRangedPlant;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractSnapdragon;
import seltarel.floral_warfare.common.registries.FWDamageTypes;

import org.jetbrains.annotations.NotNull;

public class Snapdragon extends AbstractSnapdragon {
    public Snapdragon(EntityType<? extends AbstractRangedPlant> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22281_, 12.0)
                .m_22268_(Attributes.f_22283_, 1.0)
                .m_22268_(Attributes.f_22279_, 0.33)
                .m_22268_(Attributes.f_22278_, 1.0)
                .m_22268_(Attributes.f_22277_, 20);
    }

    @Override
    public @NotNull EntityDimensions m_6972_(@NotNull Pose pose) {
        // Uses a fixed 0.65 by 1.1 box when m_6162_ is true. Either way the height is scaled by
        // 0.8 while sitting, so 1.1 becomes 0.88, and m_6431_ puts the eye at 75% of that, 0.66.
        EntityDimensions dimension = this.m_6162_() ? EntityDimensions.m_20395_(0.65F, 1.1F) : super.m_6972_(pose);
        return dimension.m_20390_(1.0F, this.isOrderedToSit() ? 0.8F : 1.0F);
    }

    @Override
    protected float m_6431_(@NotNull Pose pose, EntityDimensions dimensions) {
        return dimensions.f_20378_ * 0.75F;
    }

    @Override
    protected void m_6153_() {
        // Increments f_20919_ on every call and only delegates once it reaches 40, while m_5776_
        // and m_213877_ are both false.
        ++this.f_20919_;
        if (this.f_20919_ >= 40 && !this.m_9236_().m_5776_() && !this.m_213877_()) {
            super.m_6153_();
        }
    }

    @Override
    public void tamedAttributes(boolean tamed) {
        // Only health is adjusted when tamed, via MobUtil with 30; the tamed flag is not
        // consulted.
        MobUtil.tamedHealthStat(this, 30);
    }

    @Override
    public void performAction(double damage) {
        // Entities from the cone query that are not LivingEntity are skipped.
        for (Entity hitTarget : MobUtil.getTargetsInCone(this, 8.0, 180)) {
            if (hitTarget instanceof LivingEntity living) {
                MobUtil.customHurt(living, FWDamageTypes.PEPPER, this, (float) damage);
            }
        }
    }

    @Override
    public void syncedActions(int id) {
        // Three particle calls run per event, but only after getActTick exceeds 8; the blink below
        // runs on every event.
        if (this.getActTick() > 8.0F) {
            for (int i = 0; i < 3; i++) {
                this.particles();
            }
        }
        this.blink(false, 30);

        super.syncedActions(id);
    }

    @Override
    public ActionConfig actConfig() {
        // Sets act status and action(45, 15, 15) on top of the config inherited from
        // AbstractSnapdragon.
        return super.actConfig()
                .actStatus(true)
                .action(45, 15, 15);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().snapdragon);
    }
}
