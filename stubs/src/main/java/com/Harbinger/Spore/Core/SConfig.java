// Stand-in for Spore's SConfig: the members this mod calls, plain behaviour.
package com.Harbinger.Spore.Core;

import java.util.List;
import java.util.function.Supplier;

// Spore's data-gen config. No config file of Spore's is read: no cleaning pairs, no cryo damage.
public class SConfig {
    public static final DataGen DATAGEN = new DataGen();

    public static class DataGen {
        // "source|replacement" block id pairs
        public final Supplier<List<String>> block_cleaning = List::of;
        public final Supplier<Double> cryo_damage = () -> 0.0D;
    }
}
