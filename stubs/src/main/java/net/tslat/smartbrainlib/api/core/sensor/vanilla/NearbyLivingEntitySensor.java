// Stand-in for SmartBrainLib's NearbyLivingEntitySensor: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core.sensor.vanilla;

public class NearbyLivingEntitySensor {
}
