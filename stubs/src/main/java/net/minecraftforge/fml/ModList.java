// Stand-in for Forge's ModList: the members this mod calls, plain behaviour.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> loaded = new LinkedHashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    /** True only for the ids of mods the loader has loaded. */
    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }

    /** Called by the loader for each mod it loads. */
    public void addLoaded(String modId) {
        loaded.add(modId);
    }
}
