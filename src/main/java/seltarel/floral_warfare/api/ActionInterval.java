package seltarel.floral_warfare.api;

/**
 * Timing of one action: ticks between actions, and the pre and post animation delays around the
 * moment the action is performed.
 */
public record ActionInterval(int interval, int preAction, int postAction) {
}
