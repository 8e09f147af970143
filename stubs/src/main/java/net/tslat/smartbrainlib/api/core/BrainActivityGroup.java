// Stand-in for SmartBrainLib's BrainActivityGroup: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core;

public class BrainActivityGroup {
}
