// Stand-in for Forge's DistExecutor: the members this mod calls, plain behaviour.
package net.minecraftforge.fml;

public class DistExecutor {
    public static class SafeSupplier {
    }
}
