// Stand-in for SmartBrainLib's SetPlayerLookTarget: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core.behaviour.custom.target;

public class SetPlayerLookTarget {
}
