// Stand-in for SmartBrainLib's MoveToWalkTarget: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core.behaviour.custom.move;

import net.minecraft.world.entity.Mob;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class MoveToWalkTarget<E extends Mob> extends ExtendedBehaviour<E> {
    public MoveToWalkTarget() {
    }
}
