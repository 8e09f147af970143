// Stand-in for SmartBrainLib's LookAtTarget: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core.behaviour.custom.look;

public class LookAtTarget {
}
