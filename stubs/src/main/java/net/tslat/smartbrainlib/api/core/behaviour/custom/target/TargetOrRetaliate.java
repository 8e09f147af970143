// Stand-in for SmartBrainLib's TargetOrRetaliate: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core.behaviour.custom.target;

import net.minecraft.world.entity.Mob;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class TargetOrRetaliate<E extends Mob> extends ExtendedBehaviour<E> {
    public TargetOrRetaliate() {
    }
}
