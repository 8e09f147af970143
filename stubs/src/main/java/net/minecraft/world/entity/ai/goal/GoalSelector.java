// Stand-in for Minecraft's GoalSelector: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Starts, ticks and stops goals by priority. A running goal holds its flags; another goal that needs one of them
// starts only when every running goal holding them may be interrupted by it (a lower priority number over an
// interruptable goal), and those goals then stop.
public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
    /**
     * Nothing here ever fills this set, so no flag is disabled; Minecraft has calls that fill it.
     */
    private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

    public GoalSelector() {
    }

    /**
     * The profiler is ignored; Minecraft uses it only to profile these passes.
     */
    public GoalSelector(java.util.function.Supplier<?> profiler) {
    }

    public void m_25352_(int priority, Goal goal) {
        this.availableGoals.add(new WrappedGoal(priority, goal));
    }

    public void m_25363_(Goal goal) {
        for (WrappedGoal wrapped : new ArrayList<>(this.availableGoals)) {
            if (wrapped.m_26015_() == goal && wrapped.m_7620_()) {
                wrapped.m_8041_();
            }
        }
        this.availableGoals.removeIf(wrapped -> wrapped.m_26015_() == goal);
    }

    /** One pass: running goals that may not go on stop, idle goals that can start and get their flags start, then the running goals tick. */
    public void m_25373_() {
        for (WrappedGoal wrapped : new ArrayList<>(this.availableGoals)) {
            if (wrapped.m_7620_() && (this.needsDisabledFlag(wrapped) || !wrapped.m_8045_())) {
                wrapped.m_8041_();
            }
        }
        for (WrappedGoal wrapped : new ArrayList<>(this.availableGoals)) {
            if (wrapped.m_7620_() || this.needsDisabledFlag(wrapped)) {
                continue;
            }
            List<WrappedGoal> holders = this.holdersOfFlags(wrapped);
            if (holders != null && wrapped.m_8036_()) {
                holders.forEach(WrappedGoal::m_8041_);
                wrapped.m_8056_();
            }
        }
        this.m_186081_(true);
    }

    private boolean needsDisabledFlag(WrappedGoal wrapped) {
        return !Collections.disjoint(wrapped.m_7684_(), this.disabledFlags);
    }

    /** The running goals that hold a flag the goal needs, or null when one of them may not be interrupted by it. */
    private List<WrappedGoal> holdersOfFlags(WrappedGoal wrapped) {
        List<WrappedGoal> holders = new ArrayList<>();
        for (WrappedGoal other : this.availableGoals) {
            if (other != wrapped && other.m_7620_() && !Collections.disjoint(other.m_7684_(), wrapped.m_7684_())) {
                if (!other.m_26002_(wrapped)) {
                    return null;
                }
                holders.add(other);
            }
        }
        return holders;
    }

    public void m_186081_(boolean tickAll) {
        for (WrappedGoal wrapped : new ArrayList<>(this.availableGoals)) {
            if (wrapped.m_7620_() && (tickAll || wrapped.m_183429_())) {
                wrapped.m_8037_();
            }
        }
    }
}
