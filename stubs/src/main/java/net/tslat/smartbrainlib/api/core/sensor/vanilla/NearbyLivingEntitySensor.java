// Stand-in for SmartBrainLib's NearbyLivingEntitySensor: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core.sensor.vanilla;

import net.minecraft.world.entity.LivingEntity;
import net.tslat.smartbrainlib.api.core.sensor.ExtendedSensor;

public class NearbyLivingEntitySensor<E extends LivingEntity> extends ExtendedSensor<E> {
    public NearbyLivingEntitySensor() {
    }
}
