// Stand-in for Minecraft's SimpleWeightedRandomList: the members this mod calls, plain behaviour.
package net.minecraft.util.random;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

public class SimpleWeightedRandomList<E> {
    private final List<E> items;
    private final List<Integer> weights;
    private final int totalWeight;

    private SimpleWeightedRandomList(List<E> items, List<Integer> weights) {
        this.items = List.copyOf(items);
        this.weights = List.copyOf(weights);
        // Weights are summed as an int with no upper check, so a large total can overflow here.
        // Minecraft's weighted lists sum as a long and reject totals above Integer.MAX_VALUE.
        this.totalWeight = weights.stream().mapToInt(Integer::intValue).sum();
    }

    public static <E> Builder<E> m_146263_() {
        return new Builder<>();
    }

    /** An item picked with chance proportional to its weight; empty when there is nothing to pick. */
    public Optional<E> m_216820_(RandomSource random) {
        if (totalWeight <= 0) return Optional.empty();
        int roll = random.m_188503_(totalWeight);
        for (int i = 0; i < items.size(); i++) {
            roll -= weights.get(i);
            if (roll < 0) return Optional.of(items.get(i));
        }
        return Optional.empty();
    }

    public static class Builder<E> {
        private final List<E> items = new ArrayList<>();
        private final List<Integer> weights = new ArrayList<>();

        public Builder<E> m_146271_(E item, int weight) {
            items.add(item);
            weights.add(weight);
            return this;
        }

        public SimpleWeightedRandomList<E> m_146270_() {
            return new SimpleWeightedRandomList<>(items, weights);
        }
    }
}
