// Stand-in for Minecraft's DataGenerator: the members this mod calls, plain behaviour.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the providers of a data run and runs them, writing under the output folder. */
public class DataGenerator {
    private final Path rootOutputFolder;
    private final PackOutput vanillaPackOutput;
    private final Map<String, DataProvider> providersToRun = new LinkedHashMap<>();

    public DataGenerator(Path rootOutputFolder) {
        this.rootOutputFolder = rootOutputFolder;
        this.vanillaPackOutput = new PackOutput(rootOutputFolder);
    }

    public PackOutput getPackOutput() {
        return vanillaPackOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            String id = provider.m_6055_();
            if (providersToRun.putIfAbsent(id, provider) != null) throw new IllegalStateException("Duplicate provider: " + id);
        }
        return provider;
    }

    public <T extends DataProvider> T addProvider(boolean run, DataProvider.Factory<T> factory) {
        return addProvider(run, factory.m_253154_(vanillaPackOutput));
    }

    /** Runs every provider added, in order. */
    public void m_123917_() {
        for (Map.Entry<String, DataProvider> entry : providersToRun.entrySet()) {
            long start = System.nanoTime();
            // Rewrites every file; the game's run caches hashes and skips unchanged files.
            entry.getValue().m_213708_(CachedOutput.f_236016_).join();
            System.out.println(entry.getKey() + " finished after " + (System.nanoTime() - start) / 1_000_000 + " ms");
        }
    }
}
