package seltarel.floral_warfare.api;

/**
 * Gives the action range for a mob, so the range may depend on the mob's state.
 */
@FunctionalInterface
public interface ActionRangeSupplier<T> {
    /**
     * Called with the mob each time, so the range can change as the mob's state changes.
     */
    ActionRange get(T mob);
}
