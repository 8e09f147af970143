// Stand-in for Forge's GenericEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event carrying a type argument; generic listeners only get events whose type matches theirs. */
public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Type getGenericType() {
        return type;
    }
}
