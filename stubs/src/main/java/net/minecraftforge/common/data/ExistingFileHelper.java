// Stand-in for Forge's ExistingFileHelper: the members this mod calls, plain behaviour.
package net.minecraftforge.common.data;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

/** Answers whether a resource exists: generated in this run, in a given pack folder, or on the class path. Always yes when disabled. */
public class ExistingFileHelper {
    private final List<Path> existingPacks;
    private final boolean enable;
    private final Set<String> generated = new HashSet<>();

    /**
     * Only the pack folders are used here, and existingMods, assetIndex and assetsDir are ignored.
     * Forge's helper also looks in those mods' resources and in the vanilla assets named by the
     * index, so a file found only there exists in Forge but not in this stub.
     */
    public ExistingFileHelper(Collection<Path> existingPacks, Set<String> existingMods, boolean enable, String assetIndex, File assetsDir) {
        this.existingPacks = new ArrayList<>(existingPacks);
        this.enable = enable;
    }

    public boolean exists(ResourceLocation loc, PackType packType) {
        if (!enable) return true;
        String file = packType.m_10305_() + "/" + loc.m_135827_() + "/" + loc.m_135815_();
        if (generated.contains(file)) return true;
        for (Path pack : existingPacks) {
            if (Files.exists(pack.resolve(file))) return true;
        }
        return ExistingFileHelper.class.getClassLoader().getResource(file) != null;
    }

    public boolean exists(ResourceLocation loc, IResourceType type) {
        return exists(getLocation(loc, type), type.getPackType());
    }

    public boolean exists(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
        return exists(loc, new ResourceType(packType, pathSuffix, pathPrefix));
    }

    public void trackGenerated(ResourceLocation loc, IResourceType type) {
        ResourceLocation full = getLocation(loc, type);
        generated.add(type.getPackType().m_10305_() + "/" + full.m_135827_() + "/" + full.m_135815_());
    }

    public void trackGenerated(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
        trackGenerated(loc, new ResourceType(packType, pathSuffix, pathPrefix));
    }

    private static ResourceLocation getLocation(ResourceLocation base, IResourceType type) {
        return new ResourceLocation(base.m_135827_(), type.getPrefix() + "/" + base.m_135815_() + type.getSuffix());
    }

    public interface IResourceType {
        PackType getPackType();

        String getSuffix();

        String getPrefix();
    }

    public static class ResourceType implements IResourceType {
        final PackType packType;
        final String suffix;
        final String prefix;

        public ResourceType(PackType type, String suffix, String prefix) {
            this.packType = type;
            this.suffix = suffix;
            this.prefix = prefix;
        }

        @Override
        public PackType getPackType() {
            return packType;
        }

        @Override
        public String getSuffix() {
            return suffix;
        }

        @Override
        public String getPrefix() {
            return prefix;
        }
    }
}
