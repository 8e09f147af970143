/*
 * Abstract plant base that adds nothing to BasePlant beyond passing its type and level through.
 */
package seltarel.floral_warfare.common.entity.plants;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractShroom extends BasePlant {

    public AbstractShroom(EntityType<? extends AbstractShroom> type, Level level) {
        super(type, level);
    }
}
