package seltarel.floral_warfare.api;

/**
 * Gives the action interval for a mob, so the timing may depend on the mob's state.
 */
@FunctionalInterface
public interface ActionIntervalSupplier<T> {
    /**
     * Called with the mob each time, so timing can change as the mob's state changes.
     */
    ActionInterval get(T mob);
}
