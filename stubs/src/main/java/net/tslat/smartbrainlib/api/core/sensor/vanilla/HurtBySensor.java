// Stand-in for SmartBrainLib's HurtBySensor: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core.sensor.vanilla;

public class HurtBySensor {
}
