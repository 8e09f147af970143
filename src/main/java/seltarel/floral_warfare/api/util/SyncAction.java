package seltarel.floral_warfare.api.util;

/**
 * An action run on a value, e.g. AbstractAction.modifyProperties editing its properties in place.
 */
@FunctionalInterface
public interface SyncAction<T> {
    /**
     * Nothing is returned, so any effect must change the value itself.
     */
    void tick(T value);
}
