// Stand-in for Fzzy Config's Config: the members this mod calls, plain behaviour.
package me.fzzyhmstrs.fzzy_config.config;

import java.nio.file.Path;

import me.fzzyhmstrs.fzzy_config.util.Walkable;

import net.minecraft.resources.ResourceLocation;

/** A config: its public fields are the settings, their initial values the defaults. */
public class Config implements Walkable {
    private final ResourceLocation id;

    public Config(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    /** Where its file is: config/namespace/path.toml. */
    public Path getFile() {
        return Path.of("config", id.m_135827_(), id.m_135815_() + ".toml");
    }
}
