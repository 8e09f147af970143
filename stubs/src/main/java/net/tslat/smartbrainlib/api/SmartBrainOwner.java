// Stand-in for SmartBrainLib's SmartBrainOwner: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.tslat.smartbrainlib.api.core.BrainActivityGroup;
import net.tslat.smartbrainlib.api.core.sensor.ExtendedSensor;

// An entity whose brain is built from the sensors and activity groups it lists.
public interface SmartBrainOwner<T extends LivingEntity & SmartBrainOwner<T>> {
    List<? extends ExtendedSensor<? extends T>> getSensors();

    default BrainActivityGroup<? extends T> getCoreTasks() {
        return BrainActivityGroup.coreTasks();
    }

    default BrainActivityGroup<? extends T> getIdleTasks() {
        return BrainActivityGroup.idleTasks();
    }

    default BrainActivityGroup<? extends T> getFightTasks() {
        return BrainActivityGroup.fightTasks();
    }

    // tickBrain: the stand-in's brain holds no behaviour of its own (mobs run on goal selectors), so there is nothing to tick
    default void tickBrain(T entity) {
    }
}
