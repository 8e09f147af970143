// Stand-in for SmartBrainLib's NearbyPlayersSensor: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core.sensor.vanilla;

public class NearbyPlayersSensor {
}
