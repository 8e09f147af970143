// Stand-in for SmartBrainLib's SmartBrainProvider: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.tslat.smartbrainlib.api.SmartBrainOwner;

// The brain provider for a SmartBrainOwner; the stand-in's brain is the plain one from Brain.Provider.
public class SmartBrainProvider<T extends LivingEntity & SmartBrainOwner<T>> extends Brain.Provider<T> {
    /**
     * The owner is ignored; SmartBrainLib builds the brain from the owner's sensors and tasks.
     */
    public SmartBrainProvider(T owner) {
    }
}
