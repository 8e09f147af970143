/*
 * Creates the almanac entry registry through FWAlmanacEntries.ENTRIES and looks entries up in it
 * by id.
 */
package seltarel.floral_warfare.common.almanac;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryBuilder;

import seltarel.floral_warfare.common.registries.FWAlmanacEntries;

import org.jetbrains.annotations.Nullable;

public class AlmanacHelper {
    public static final Supplier<IForgeRegistry<AbstractAlmanacEntry>> REGISTRY;

    static {
        // Assigned once in the static initialiser with saving and overrides disabled; getEntry
        // calls get on this supplier at each lookup.
        REGISTRY = FWAlmanacEntries.ENTRIES.makeRegistry(
                () -> new RegistryBuilder<AbstractAlmanacEntry>().disableSaving().disableOverrides());
    }

    public static void learned(Player player) {

    }

    @Nullable
    public static AbstractAlmanacEntry getEntry(ResourceLocation identifier) {
        // May return null, as annotated, when no entry has this id.
        return REGISTRY.get().getValue(identifier);
    }
}
