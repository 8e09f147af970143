// Stand-in for SmartBrainLib's BrainActivityGroup: the members this mod calls, plain behaviour.
package net.tslat.smartbrainlib.api.core;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

// The behaviours that run together under one activity (core, idle or fight), at a priority.
public class BrainActivityGroup<T extends LivingEntity> {
    /**
     * A plain string here, where SmartBrainLib holds the game's Activity.
     */
    private final String activity;
    private final int priority;
    private final List<ExtendedBehaviour<? super T>> behaviours;

    public BrainActivityGroup(String activity, int priority, List<ExtendedBehaviour<? super T>> behaviours) {
        this.activity = activity;
        this.priority = priority;
        this.behaviours = behaviours;
    }

    public int getPriority() {
        return priority;
    }

    @SafeVarargs
    public static <T extends LivingEntity> BrainActivityGroup<T> coreTasks(ExtendedBehaviour<? super T>... behaviours) {
        List<ExtendedBehaviour<? super T>> list = List.of(behaviours);
        return new BrainActivityGroup<T>("core", 0, list);
    }

    @SafeVarargs
    public static <T extends LivingEntity> BrainActivityGroup<T> idleTasks(ExtendedBehaviour<? super T>... behaviours) {
        List<ExtendedBehaviour<? super T>> list = List.of(behaviours);
        return new BrainActivityGroup<T>("idle", 10, list);
    }

    /**
     * SmartBrainLib's fight group also requires and wipes the attack target memory; this stub sets
     * no memory requirement.
     */
    @SafeVarargs
    public static <T extends LivingEntity> BrainActivityGroup<T> fightTasks(ExtendedBehaviour<? super T>... behaviours) {
        List<ExtendedBehaviour<? super T>> list = List.of(behaviours);
        return new BrainActivityGroup<T>("fight", 10, list);
    }
}
