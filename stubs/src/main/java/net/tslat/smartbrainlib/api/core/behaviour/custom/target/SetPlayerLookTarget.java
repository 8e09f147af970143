// Stand-in for SmartBrainLib's SetPlayerLookTarget: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core.behaviour.custom.target;

import net.minecraft.world.entity.LivingEntity;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class SetPlayerLookTarget<E extends LivingEntity> extends ExtendedBehaviour<E> {
    public SetPlayerLookTarget() {
    }
}
