// Stand-in for SmartBrainLib's ExtendedBehaviour: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core.behaviour;

import net.minecraft.world.entity.LivingEntity;

// Base of the ready-made behaviours; a behaviour belongs to an activity group of a brain owner.
public abstract class ExtendedBehaviour<E extends LivingEntity> {
    /**
     * No methods, so no behaviour here ever runs, unlike SmartBrainLib's.
     */
    protected ExtendedBehaviour() {
    }
}
