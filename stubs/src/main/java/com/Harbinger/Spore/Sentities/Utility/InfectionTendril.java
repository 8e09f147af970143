// Stand-in for Spore's InfectionTendril: the members this mod calls, plain behaviour.
package com.Harbinger.Spore.Sentities.Utility;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class InfectionTendril extends Entity {
    protected InfectionTendril(EntityType<?> type, Level level) {
        super(type, level);
    }
}
