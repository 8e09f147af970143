/*
 * Abstract base under BasePlant that adds only a constructor, narrowing the accepted entity type
 * to EnforcemintPlant subclasses.
 */
package seltarel.floral_warfare.common.entity.plants.basic.enforce;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.plants.BasePlant;

public abstract class EnforcemintPlant extends BasePlant {
    public EnforcemintPlant(EntityType<? extends EnforcemintPlant> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
}
