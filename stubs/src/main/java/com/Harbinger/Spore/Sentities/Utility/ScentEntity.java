// Stand-in for Spore's ScentEntity: the members this mod calls, plain behaviour.
package com.Harbinger.Spore.Sentities.Utility;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class ScentEntity extends Entity {
    protected ScentEntity(EntityType<?> type, Level level) {
        super(type, level);
    }
}
