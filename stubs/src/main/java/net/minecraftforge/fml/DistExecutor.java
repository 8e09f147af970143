// Stand-in for Forge's DistExecutor: the members this mod calls, plain behaviour.
package net.minecraftforge.fml;

import java.io.Serializable;
import java.util.function.Supplier;

import net.minecraftforge.fml.loading.FMLEnvironment;

public class DistExecutor {
    @FunctionalInterface
    public interface SafeSupplier<T> extends Supplier<T>, Serializable {
    }

    /** Calls the supplier given for the side being run and returns what it supplies. */
    public static <T> T safeRunForDist(Supplier<SafeSupplier<T>> clientTarget, Supplier<SafeSupplier<T>> serverTarget) {
        Supplier<SafeSupplier<T>> chosen = FMLEnvironment.dist.isClient() ? clientTarget : serverTarget;
        return chosen.get().get();
    }
}
