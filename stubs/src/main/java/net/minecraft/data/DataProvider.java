// Stand-in for Minecraft's DataProvider: the members this mod calls, plain behaviour.
package net.minecraft.data;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

/** Writes one kind of generated file. */
public interface DataProvider {
    CompletableFuture<?> m_213708_(CachedOutput output);

    String m_6055_();

    /** Writes the JSON, pretty printed, to the path. */
    static CompletableFuture<?> m_253162_(CachedOutput output, JsonElement json, Path path) {
        // Writes at once on this thread, in insertion order; the game sorts keys, off-thread.
        return CompletableFuture.runAsync(() -> {
            byte[] bytes = (new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n").getBytes(StandardCharsets.UTF_8);
            try {
                output.m_213871_(path, bytes, Hashing.sha256().hashBytes(bytes));
            } catch (IOException e) {
                throw new UncheckedIOException("Failed to save file to " + path, e);
            }
        }, Runnable::run);
    }

    @FunctionalInterface
    interface Factory<T extends DataProvider> {
        T m_253154_(PackOutput output);
    }
}
