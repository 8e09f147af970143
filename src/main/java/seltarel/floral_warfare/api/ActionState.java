package seltarel.floral_warfare.api;

/**
 * Phase of an IFWAction mob's current action, synced to clients so models can show it:
 * NONE between actions, PRE_ACTION while winding up, POST_ACTION after the action is performed.
 */
public enum ActionState {
    NONE,
    PRE_ACTION,
    POST_ACTION;

    /**
     * Identity comparison, the same as using == on the enum constants.
     */
    public boolean is(ActionState state) {
        return this == state;
    }
}
