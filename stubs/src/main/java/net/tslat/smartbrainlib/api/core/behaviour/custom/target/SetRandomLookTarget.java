// Stand-in for SmartBrainLib's SetRandomLookTarget: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core.behaviour.custom.target;

import net.minecraft.world.entity.LivingEntity;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class SetRandomLookTarget<E extends LivingEntity> extends ExtendedBehaviour<E> {
    public SetRandomLookTarget() {
    }
}
