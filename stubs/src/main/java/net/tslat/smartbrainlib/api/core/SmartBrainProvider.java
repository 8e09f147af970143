// Stand-in for SmartBrainLib's SmartBrainProvider: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core;

public class SmartBrainProvider {
}
