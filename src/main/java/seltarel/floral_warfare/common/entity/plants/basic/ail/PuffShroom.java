/*
 * Defines a small ranged mushroom whose attack interval shortens when other PuffShroom entities,
 * subclasses such as SeaShroom included, are among its nearby plants. actConfig supplies a
 * function that recomputes the interval through getPuffBoost each time it is evaluated. Stats come
 * from createAttributes and the puffShroom config entry.
 */
package seltarel.floral_warfare.common.entity.plants.basic.ail;

import java.util.List;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.ActionInterval;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.AbstractRangedShroom;

import org.jetbrains.annotations.NotNull;

public class PuffShroom extends AbstractRangedShroom {
    public PuffShroom(EntityType<? extends AbstractRangedShroom> type, Level level) {
        super(type, level);
    }

    @Override
    public @NotNull EntityDimensions m_6972_(@NotNull Pose pose) {
        // When m_6162_ holds, the size is fixed at 0.4 by 0.45.
        if(this.m_6162_())
            return EntityDimensions.m_20395_(0.4F, 0.45F);

        return super.m_6972_(pose);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().
            m_22268_(Attributes.f_22276_, 10).
            m_22268_(Attributes.f_22281_, 2).
            m_22268_(Attributes.f_22283_, 2).
            m_22268_(Attributes.f_22279_, 0.3).
            m_22268_(Attributes.f_22278_, 1).
            m_22268_(Attributes.f_22277_, 8);
    }

    @Override
    protected float m_6431_(@NotNull Pose pose, EntityDimensions dimensions) {
        return dimensions.f_20378_ * 0.45F;
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig().
            action(mob -> {
                // The base interval is 32 with a floor of 40 percent of it, while the 2 and 8
                // beside it stay fixed.
                int interval = this.getPuffBoost(32, 0.4F);

                return new ActionInterval(interval, 2, 8);
            });
    }

    /**
     * Reduces the value only when getNearbyPlants(3) yields more than one PuffShroom. By
     * precedence the cut is (value/10)*count - 1, using integer division: for 32 and 0.4, two
     * plants give 32-(3*2-1)=27, three give 24, seven give 12, and eight or more are held at the
     * floor (int)(32*0.4)=12.
     */
    public int getPuffBoost(int value, float limit) {
        List<AbstractPlant> plants = this.getNearbyPlants(3).stream().filter(p -> p instanceof PuffShroom).toList();

        return plants.size()>1 ? Math.max(value-(((value/10)*plants.size()-1)), (int)(value*limit)) : value;
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().
            setWithConfig(FWConfig.plantPropertiesConfig().puffShroom);
    }
}
