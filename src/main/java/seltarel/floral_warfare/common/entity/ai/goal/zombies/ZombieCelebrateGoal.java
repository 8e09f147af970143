package seltarel.floral_warfare.common.entity.ai.goal.zombies;

import java.util.EnumSet;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.goal.Goal;

import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;
import seltarel.floral_warfare.common.gardenOps.GardenRaid;
import seltarel.floral_warfare.common.gardenOps.GardenRaidStatus;

/**
 * Zombies whose raid took the garden (the raid ended in LOSS for its defenders) celebrate: they
 * stop walking, are marked as celebrating, now and then cheer (celebrate animation 7 and their
 * celebrate sound, if they have one) and hop about. It ends when the raid is gone or the zombie
 * gets a target.
 */
public class ZombieCelebrateGoal extends Goal {
    protected final AbstractBrainMuncher mob;
    private int cheerCooldown;

    public ZombieCelebrateGoal(AbstractBrainMuncher mob) {
        this.mob = mob;
        // Only MOVE is claimed, so goals that look or pick targets keep running beside it.
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        GardenRaid raid = this.mob.getCurrentRaid();
        return this.mob.m_6084_() && this.mob.m_5448_() == null && raid != null && raid.getStatus(GardenRaidStatus.LOSS);
    }

    @Override
    public boolean m_8045_() {
        // Same test as starting: a new target or a raid that is gone or not lost ends the
        // celebration.
        return this.m_8036_();
    }

    @Override
    public void m_8056_() {
        this.mob.setCelebrating(true);
        // Stops any path in progress so the zombie stands still.
        this.mob.m_21573_().m_26573_();
        this.cheerCooldown = 0;
    }

    @Override
    public void m_8041_() {
        // Clears the mark however the goal ends.
        this.mob.setCelebrating(false);
    }

    @Override
    public void m_8037_() {
        if (this.cheerCooldown > 0) {
            --this.cheerCooldown;
        } else if (this.mob.m_217043_().m_188503_(m_186073_(40)) == 0) {
            this.cheerCooldown = this.m_183277_(60);
            this.mob.broadcastAnimEvent(7, false);
            SoundEvent sound = this.mob.getCelebrateSound();
            if (sound != null) {
                this.mob.m_216990_(sound);
            }
        }
        // Hops are rolled apart from cheers, and only while on the ground.
        if (this.mob.m_20096_() && this.mob.m_217043_().m_188503_(m_186073_(30)) == 0) {
            this.mob.m_21569_().m_24901_();
        }
    }
}
