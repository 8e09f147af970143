// Stand-in for SmartBrainLib's ExtendedSensor: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core.sensor;

public class ExtendedSensor {
}
