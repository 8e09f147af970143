// Stand-in for Forge's RegistryBuilder: the members this mod calls, plain behaviour.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryBuilder<T> {
    private ResourceLocation name;
    /**
     * Both flags are only stored here, whereas Forge's registry acts on them.
     */
    private boolean saving = true;
    private boolean overrides = true;

    public RegistryBuilder<T> setName(ResourceLocation name) {
        this.name = name;
        return this;
    }

    public RegistryBuilder<T> disableSaving() {
        this.saving = false;
        return this;
    }

    public RegistryBuilder<T> disableOverrides() {
        this.overrides = false;
        return this;
    }

    public ResourceLocation getName() {
        return name;
    }
}
