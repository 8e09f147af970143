package seltarel.floral_warfare.common.block.entity;

/**
 * A block entity of the mod that has a per-tick update of its own.
 */
public interface FWTickingBlockEntity {
    /**
     * Runs one tick of the block entity's own update.
     */
    void tick();
}
