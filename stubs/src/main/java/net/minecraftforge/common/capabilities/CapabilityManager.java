// Stand-in for Forge's CapabilityManager: the members this mod calls, plain behaviour.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
    private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

    /** The single capability for the token's type (the same object however many tokens ask for it). */
    public static <T> Capability<T> get(CapabilityToken<T> token) {
        return get(token.getType(), false);
    }

    @SuppressWarnings("unchecked")
    static synchronized <T> Capability<T> get(String name, boolean registering) {
        Capability<T> cap = (Capability<T>) CAPABILITIES.computeIfAbsent(name, Capability::new);
        if (registering) {
            cap.markRegistered();
        }
        return cap;
    }
}
