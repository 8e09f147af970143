// Stand-in for SmartBrainLib's ExtendedSensor: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core.sensor;

import net.minecraft.world.entity.LivingEntity;

// Base of the ready-made sensors a brain owner lists.
public abstract class ExtendedSensor<E extends LivingEntity> {
    /**
     * No methods, so no sensor here ever senses anything.
     */
    protected ExtendedSensor() {
    }
}
