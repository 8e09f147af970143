// Stand-in for Forge's LogicalSide: the members this mod calls, plain behaviour.
package net.minecraftforge.fml;

public enum LogicalSide {
    CLIENT,
    SERVER;

    public boolean isClient() {
        return this == CLIENT;
    }
}
