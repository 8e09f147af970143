/*
 * Shared Predicate<Mob> gates for common plant actions; each is false for anything not an
 * AbstractPlant.
 */
package seltarel.floral_warfare.api.common.ai.action;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

import seltarel.floral_warfare.api.common.plantTypes.IChomper;
import seltarel.floral_warfare.api.common.plantTypes.ISunProducer;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

public class DefaultActionPredicates {
    /**
     * Needs m_5803_() false, m_5448_() non-null with m_6084_() true, isPlantAlive(), and
     * difficulty other than PEACEFUL.
     */
    public static Predicate<Mob> attackingPlant = living -> {
        return living instanceof AbstractPlant plant && (!plant.m_5803_() && plant.m_5448_() != null && plant.m_5448_().m_6084_()
                && plant.isPlantAlive() && plant.m_9236_().m_46791_() != Difficulty.PEACEFUL);
    };
    public static Predicate<Mob> sunProducingPlant = living -> {
        // && binds tighter than ||, so this passes when canPerformActions() holds, or when a sun
        // target exists and the bank has sun, and in both cases only for a non-baby plant.
        return living instanceof AbstractPlant plant && plant instanceof ISunProducer sp && ((plant.canPerformActions() || sp.getSunTarget() != null && sp.getBank().hasSun()) && !plant.isPlantBaby());
    };

    public static Predicate<Mob> chomper = living -> {
        // Also needs chomp state below 2.
        return living instanceof AbstractPlant plant && plant instanceof IChomper iChomper && (plant.m_5448_() != null && plant.m_5448_().m_6084_() && plant.canPerformActions() && iChomper.getChompState() < 2);
    };
}
