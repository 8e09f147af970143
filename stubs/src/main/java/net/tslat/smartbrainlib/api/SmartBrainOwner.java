// Stand-in for SmartBrainLib's SmartBrainOwner: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api;

public interface SmartBrainOwner {
}
