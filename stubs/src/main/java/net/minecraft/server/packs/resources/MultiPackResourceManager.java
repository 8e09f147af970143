// Stand-in for Minecraft's MultiPackResourceManager: the members this mod calls, plain behaviour.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

/** The resources of one pack type found on the class path (each class path root counts as a pack; later roots do not override earlier ones). */
public class MultiPackResourceManager implements ResourceManager {
    private final PackType type;
    private final ClassLoader loader;

    public MultiPackResourceManager(PackType type, ClassLoader loader) {
        this.type = type;
        this.loader = loader;
    }

    @Override
    public Optional<Resource> m_213713_(ResourceLocation location) {
        URL url = loader.getResource(type.m_10305_() + "/" + location.m_135827_() + "/" + location.m_135815_());
        // The pack id given to the Resource here is just the URL protocol, such as "file" or
        // "jar", but Minecraft records the pack the file came from.
        return url == null ? Optional.empty() : Optional.of(new Resource(url.getProtocol(), url));
    }

    @Override
    public Map<ResourceLocation, Resource> m_214159_(String folder, Predicate<ResourceLocation> filter) {
        Map<ResourceLocation, Resource> found = new TreeMap<>();
        for (String file : allFiles()) {
            int slash = file.indexOf('/');
            if (slash <= 0) continue;
            String namespace = file.substring(0, slash);
            String path = file.substring(slash + 1);
            if (!path.startsWith(folder + "/")) continue;
            // A path with a character outside [a-z0-9/._-] throws here and ends the whole listing,
            // but Minecraft logs such a path and skips it.
            ResourceLocation id = new ResourceLocation(namespace, path);
            if (filter.test(id) && !found.containsKey(id)) m_213713_(id).ifPresent(r -> found.put(id, r));
        }
        return found;
    }

    /** Every file under the pack type's folder, as "namespace/path". */
    private Set<String> allFiles() {
        Set<String> files = new TreeSet<>();
        String root = type.m_10305_();
        try {
            Enumeration<URL> roots = loader.getResources(root);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if ("file".equals(url.getProtocol())) {
                    Path base = Paths.get(url.toURI());
                    try (Stream<Path> walk = Files.walk(base)) {
                        walk.filter(Files::isRegularFile).forEach(p -> files.add(base.relativize(p).toString().replace('\\', '/')));
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    URLConnection connection = url.openConnection();
                    if (connection instanceof JarURLConnection jar) {
                        try (JarFile jarFile = jar.getJarFile()) {
                            Enumeration<JarEntry> entries = jarFile.entries();
                            while (entries.hasMoreElements()) {
                                JarEntry entry = entries.nextElement();
                                if (!entry.isDirectory() && entry.getName().startsWith(root + "/")) files.add(entry.getName().substring(root.length() + 1));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return files;
    }
}
