// Stand-in for SmartBrainLib's LookAtTarget: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core.behaviour.custom.look;

import net.minecraft.world.entity.Mob;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class LookAtTarget<E extends Mob> extends ExtendedBehaviour<E> {
    public LookAtTarget() {
    }
}
