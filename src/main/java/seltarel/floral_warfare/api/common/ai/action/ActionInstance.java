/*
 * Runtime counters for one running action, kept by ActionInstanceManager. tick rises toward
 * totalTick, postTick counts a post-action delay down, repeat holds the remaining repeats, and
 * shouldTick gates all progress. state is an int stage: 0 after a repeat reset, 2 while post
 * ticking and 3 after it. isTicking advances the counters and reports completion, and save/load
 * keep all six fields in NBT.
 */
package seltarel.floral_warfare.api.common.ai.action;

import net.minecraft.nbt.CompoundTag;

/**
 * <h2>Action Instance</h2>
 * Determines how to begin the action and tick.
 */
public class ActionInstance {
    int tick, postTick, totalTick, repeat, state;
    boolean shouldTick;

    public ActionInstance(ActionProperties properties) {
        // Starts at tick 0, state 0 and postTick 0, with totalTick from getActionDuration.
        this(0, properties.getActionDuration(), 0, 0, properties.getRepeats(), properties.alwaysTick());
    }

    public ActionInstance(int tick, int totalTick, int postTick, int state, int repeat, boolean shouldAlwaysTick) {
        this.tick = tick;
        this.totalTick = totalTick;
        this.postTick = postTick;
        this.state = state;
        this.repeat = repeat;
        this.shouldTick = shouldAlwaysTick;
    }
    /**
     * The shorter constructors leave repeat at 0 and shouldTick false, so isTicking never advances
     * such an instance.
     */
    public ActionInstance(int tick, int totalTick, int postTick, int state) {
        this.tick = tick;
        this.totalTick = totalTick;
        this.postTick = postTick;
        this.state = state;
    }

    public ActionInstance(int tick, int totalTick, int state) {
        this.tick = tick;
        this.totalTick = totalTick;
        this.state = state;
    }
    public ActionInstance(int tick, int totalTick) {
        this.tick = tick;
        this.totalTick = totalTick;
    }
    public ActionInstance incrementTick(int incrementer) {
        this.tick += incrementer;
        return this;
    }

    public ActionInstance setTick(int tick) {
        this.tick = tick;
        return this;
    }

    public int getTick() {
        return tick;
    }

    public ActionInstance incrementPostTick(int incrementer) {
        this.postTick += incrementer;
        return this;
    }

    public ActionInstance setPostTick(int postTick) {
        this.postTick = postTick;
        return this;
    }

    public int getPostTick() {
        return postTick;
    }

    public int getTotalTick() {
        return totalTick;
    }

    public ActionInstance setState(int state) {
        this.state = state;
        return this;
    }

    public int getState() {
        return this.state;
    }

    public ActionInstance setTicking(boolean setTicking) {
        this.shouldTick = setTicking;
        return this;
    }

    public boolean shouldTick() {
        return this.shouldTick;
    }

    public ActionInstance decrementRepeat(int decrementer) {
        // Does nothing at zero or below; a decrementer larger than repeat leaves it negative.
        if (this.repeat > 0) {
            this.repeat -= decrementer;
            this.tick = 0;
            this.state = 0;
        }
        return this;
    }

    public ActionInstance setRepeat(int repeat) {
        this.repeat = repeat;
        return this;
    }

    public int getRepeat() {
        return this.repeat;
    }

    /**
     * With shouldTick true and speed 1, tick 39 of 40, postTick 0 and state 2, this becomes tick
     * 40 and state 3 and returns true. postTick drops by 1 whatever the speed. The completion
     * check runs even when ticking is off.
     */
    public boolean isTicking(int speed) {
        if (this.shouldTick()) {
            this.incrementTick(speed);

            if (this.getPostTick() > 0) {
                this.incrementPostTick(-1);
            } else if (this.getPostTick() <= 0 && this.getState() == 2) {
                this.setState(3);
            }
        }
        return this.tick >= this.totalTick;
    }

    /**
     * Key names must match load below.
     */
    public void save(CompoundTag pCompound) {
        pCompound.m_128405_("tick", this.getTick());
        pCompound.m_128405_("postTick", this.getPostTick());
        pCompound.m_128405_("totalTick", this.getTotalTick());
        pCompound.m_128405_("repeat", this.getRepeat());
        pCompound.m_128405_("state", this.getState());
        pCompound.m_128379_("shouldTick", this.shouldTick());
    }

    public static ActionInstance load(CompoundTag pCompound) {
        int tick = 0, postTick = 0, totalTick = 0, repeat = 0, state = 0;
        // A missing flag loads as true, unlike the short constructors, which leave it false.
        boolean shouldTick = true;
        if (pCompound.m_128441_("tick")) {
            tick = pCompound.m_128451_("tick");
        }
        if (pCompound.m_128441_("postTick")) {
            postTick = pCompound.m_128451_("postTick");
        }
        if (pCompound.m_128441_("totalTick")) {
            totalTick = pCompound.m_128451_("totalTick");
        }
        if (pCompound.m_128441_("repeat")) {
            repeat = pCompound.m_128451_("repeat");
        }
        if (pCompound.m_128441_("state")) {
            state = pCompound.m_128451_("state");
        }
        if (pCompound.m_128441_("shouldTick")) {
            shouldTick = pCompound.m_128471_("shouldTick");
        }
        // The constructor order is tick, totalTick, postTick, state, repeat, shouldTick.
        return new ActionInstance(tick, totalTick, postTick, state, repeat, shouldTick);
    }
}
