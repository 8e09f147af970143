package seltarel.floral_warfare.api;

/**
 * Minimum and maximum distance at which an action may be performed.
 */
public record ActionRange(double min, double max) {
}
