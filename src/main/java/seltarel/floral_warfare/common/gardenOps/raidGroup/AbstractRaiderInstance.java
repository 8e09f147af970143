package seltarel.floral_warfare.common.gardenOps.raidGroup;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;

import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;
import seltarel.floral_warfare.common.gardenOps.GardenRaid;

/**
 * One entry of a raid group: which zombie type it spawns, how many budget points one costs when a
 * wave is bought (RaidWaveManager), and the first wave it may appear in. Subclasses dress the
 * zombie (see BrowncoatRaiderInstance); the base entry adds no equipment.
 */
public class AbstractRaiderInstance {
    /**
     * Kept as a supplier and resolved in getEntity.
     */
    private final Supplier<? extends EntityType<? extends AbstractBrainMuncher>> raider;
    private final int pointCost;
    private final int minWave;

    public AbstractRaiderInstance(Supplier<? extends EntityType<? extends AbstractBrainMuncher>> raider, int pointCost, int minWave) {
        this.raider = raider;
        this.pointCost = pointCost;
        this.minWave = minWave;
    }

    /**
     * Read on each call, so the entry can be built before the entity types are registered.
     */
    public EntityType<? extends AbstractBrainMuncher> getEntity() {
        return this.raider.get();
    }

    public int getPointCost() {
        return this.pointCost;
    }

    public int getMinWave() {
        return this.minWave;
    }

    /**
     * Adds the zombie to the raid's wave (which places and spawns it unless it was recruited), then
     * gives it this entry's equipment. Equipping last keeps the spawn setup from replacing it.
     */
    public void joinRaid(GardenRaid raid, int wave, @Nullable AbstractBrainMuncher zombie, @Nullable BlockPos pos, boolean recruited) {
        // A null zombie neither joins the raid nor gets equipment.
        if (zombie == null) {
            return;
        }
        raid.joinRaid(wave, zombie, pos, recruited);
        // Must stay after joining, or the raid's spawn setup could replace the equipment.
        this.addEquipmentToZombie(zombie);
    }

    /**
     * Hook for subclasses, called only after the zombie has joined.
     */
    protected void addEquipmentToZombie(AbstractBrainMuncher zombie) {
    }
}
