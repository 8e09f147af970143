package seltarel.floral_warfare.common.entity.ai.goal.plants.misc;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;

import seltarel.floral_warfare.api.common.plantTypes.ISolarPower;
import seltarel.floral_warfare.common.capability.solarPower.SolarBank;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

/**
 * Fills a plant's solar bank over time. While generation is not paused (by default: day, plant
 * alive, bank below its cap) the bank's accumulation countdown runs one tick per tick; each time it
 * runs out one sun is banked and synced action 10 is broadcast, which shows the accumulate-sun
 * particle on clients. The goal holds no flags.
 */
public class AccumulateSolarBankGoal<T extends BasePlant & ISolarPower> extends Goal {
    protected final T plant;

    public AccumulateSolarBankGoal(T plant) {
        this.plant = plant;
        this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
    }

    @Override
    public boolean m_8036_() {
        // Plants without a bank never start, and a paused bank stops the countdown where it is.
        return this.plant.m_6084_() && this.plant.isPlantAlive() && this.plant.getBank() != null && !this.plant.pauseSolarGeneration();
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        SolarBank bank = this.plant.getBank();
        // The bank is read again every tick and may have gone since the start, hence the null
        // check.
        if (bank == null) return;
        bank.tickAccumulation(1);
        // At most one sun is banked per tick, however far below zero the countdown went.
        if (bank.getAccumulateTick() <= 0) {
            bank.addSolarBank(1);
            // This is sent only on the tick a sun is banked, so clients show one particle per sun.
            this.plant.broadcastSyncedActionsEvent(10);
        }
    }
}
