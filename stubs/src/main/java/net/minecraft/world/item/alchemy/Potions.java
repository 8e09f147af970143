// Stand-in for Minecraft's Potions: the members this mod calls, plain behaviour.
package net.minecraft.world.item.alchemy;

import java.util.LinkedHashMap;
import java.util.Map;

/** The potions the mod names: no potion, and water. */
public class Potions {
    private static final Map<String, Potion> BY_NAME = new LinkedHashMap<>();
    /** empty */
    public static final Potion f_43598_ = register("empty", new Potion());
    /** water */
    public static final Potion f_43599_ = register("water", new Potion());

    private static Potion register(String name, Potion potion) {
        BY_NAME.put(name, potion);
        return potion;
    }

    /** The potion with that name (namespace ignored), EMPTY when unknown. */
    public static Potion m_43489_(String name) {
        int colon = name == null ? -1 : name.indexOf(':');
        // The namespace is dropped, where Minecraft looks up the full id.
        Potion potion = name == null ? null : BY_NAME.get(colon >= 0 ? name.substring(colon + 1) : name);
        return potion == null ? f_43598_ : potion;
    }

    /** The name of a potion. */
    public static String m_43520_(Potion potion) {
        for (Map.Entry<String, Potion> e : BY_NAME.entrySet()) {
            if (e.getValue() == potion) return e.getKey();
        }
        return "empty";
    }
}
