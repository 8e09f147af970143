// Stand-in for Forge's Capability: the members this mod calls, plain behaviour.
package net.minecraftforge.common.capabilities;

/** One per capability type name; compared by identity. */
public class Capability<T> {
    private final String name;
    private boolean registered;

    Capability(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    void markRegistered() {
        registered = true;
    }

    @Override
    public String toString() {
        return "Capability[" + name + "]";
    }
}
