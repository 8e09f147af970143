package seltarel.floral_warfare.common.gardenOps;

import java.util.NavigableMap;
import java.util.TreeMap;

import net.minecraft.util.RandomSource;

public class WeightedRandomSelector<T> {
    private NavigableMap<Double, T> map = new TreeMap<Double, T>();
    private double totalWeight = 0;

    /**
     * Each weight is inverted, so a lower weight claims a larger slice of the cumulative range.
     * Zero or negative weights are ignored.
     */
    public void add(T item, double weight) {
        if (weight <= 0) return;
        double invertedWeight = 1.0 / weight; // Smaller number -> Larger range
        totalWeight += invertedWeight;
        map.put(totalWeight, item);
    }

    /**
     * Returns null when nothing was added. higherEntry finds the first cumulative key above the
     * roll, and the roll is always below the largest key.
     */
    public T next() {
        if (map.isEmpty()) return null;
        double value = Math.random() * totalWeight;
        return map.higherEntry(value).getValue();
    }

    //Same as above, but with custom RandomSource instead of default
    public T next(RandomSource random) {
        if (map.isEmpty()) return null;
        double value = random.m_188500_() * totalWeight;
        return map.higherEntry(value).getValue();
    }

    //Dropping items that are set to different probabilities
    public static void main(String[] args) {
        // Inverted weights 70, 25 and 5 give slices of about 0.014, 0.04 and 0.2, so the legendary
        // item drops about 79% of the time.
        WeightedRandomSelector<String> lootBox = new WeightedRandomSelector<String>();
        // Lower weight = Higher chance
        lootBox.add("Common Item", 70);
        lootBox.add("Rare Item", 25);
        lootBox.add("Legendary Item", 5);

        // Pull from the box 5 times
        for (int i = 0; i < 5; i++) {
            System.out.println("Dropped: " + lootBox.next());
        }
    }
}
