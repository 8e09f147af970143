// Stand-in for SmartBrainLib's MoveToWalkTarget: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core.behaviour.custom.move;

public class MoveToWalkTarget {
}
