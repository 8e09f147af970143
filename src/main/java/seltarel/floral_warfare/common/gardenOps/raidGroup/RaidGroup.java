/*
 * Describes a raid setup: a list of raider entries filled by chaining add(), a flag item, a wave
 * count and budget numbers (base budget, a raid-level multiplier and a bonus). Groups live in the
 * GARDEN_RAID_ENTRY registry. A group's description id is built from its registry key, and
 * getGroupById matches on that id. FALLBACK is returned when no registered group matches.
 */
package seltarel.floral_warfare.common.gardenOps.raidGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryManager;

import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWRegistries;

public class RaidGroup {
    private final List<RaidGroup> list = new ArrayList<>();
    private final List<AbstractRaiderInstance> raidGroups = new ArrayList<>();
    String id;
    private int waveAmount = 5;
    private final Supplier<Item> flag;
    private int baseBudget;
    /**
     * Every constructor overwrites these initial values, since all of them chain to the
     * five-argument one, where the defaults passed are multiplier 2 and bonus 3.
     */
    private double raidBudgetMultiplier = 2, bonusRaidBudget = 1;
    /**
     * Built with the no-argument constructor, so it has BRAIN_FLAG, 5 waves, budget 20, multiplier
     * 2 and bonus 3, and holds the three default raider entries.
     */
    public static final RaidGroup FALLBACK = new RaidGroup()
            .add(DefaultRaiderInstances.BROWNCOAT)
            .add(DefaultRaiderInstances.CONEHEAD)
            .add(DefaultRaiderInstances.BUCKETHEAD);

    public RaidGroup() {
        this(FWItems.ZombieItems.BRAIN_FLAG);
    }

    public RaidGroup(Supplier<Item> flagItem) {
        this(flagItem, 5, 20);
    }

    public RaidGroup(Supplier<Item> flagItem, int waves, int budget) {
        this(flagItem, waves, budget, 2, 3);
    }

    public RaidGroup(Supplier<Item> flagItem, int waves, int budget, double budgetRaidLevelMultiplier, double bonusBudget) {
        list.add(this);
        this.waveAmount = waves;
        this.flag = flagItem;
        this.baseBudget = budget;
        this.raidBudgetMultiplier = budgetRaidLevelMultiplier;
        this.bonusRaidBudget = bonusBudget;
    }

    public RaidGroup add(AbstractRaiderInstance instance) {
        raidGroups.add(instance);
        return this;
    }

    public List<RaidGroup> getRaidGroups() {
        return this.list;
    }

    public List<AbstractRaiderInstance> getEntries() {
        return raidGroups;
    }

    public String getOrCreateDescriptionId() {
        // Computed on the first call from the registry key and cached in id, so later calls skip
        // the registry lookup.
        if (this.id == null) {
            this.id = Util.m_137492_("raid_group", RegistryManager.ACTIVE.getRegistry(FWRegistries.Keys.GARDEN_RAID_ENTRY).getKey(this));
        }
        return this.id;
    }

    public static RaidGroup getGroupById(String descriptionId) {
        Set<Map.Entry<ResourceKey<RaidGroup>, RaidGroup>> entries = RegistryManager.ACTIVE.getRegistry(FWRegistries.Keys.GARDEN_RAID_ENTRY).getEntries();
        // This is a linear scan over all registered groups, and each comparison may compute and
        // cache that group's id. Objects.equals does not throw when descriptionId is null.
        Optional<Map.Entry<ResourceKey<RaidGroup>, RaidGroup>> found = entries.stream().filter(entry -> Objects.equals(entry.getValue().getOrCreateDescriptionId(), descriptionId)).findAny();
        if (found.isPresent()) {
            return found.get().getValue();
        }
        return FALLBACK;
    }

    //GETTERS HERE

    public int getWaveAmount() {
        return waveAmount;
    }

    public ItemStack getFlagItem() {
        // Each call resolves the flag supplier and returns a new stack.
        return new ItemStack(flag.get());
    }

    public int getBaseBudget() {
        return baseBudget;
    }

    public double getRaidBudgetMultiplier() {
        return raidBudgetMultiplier;
    }

    public double getBonusRaidBudget() {
        return bonusRaidBudget;
    }
}
