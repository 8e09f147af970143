// Stand-in for Forge's ModelBuilder: the members this mod calls, plain behaviour.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

/** A model being generated: its parent, textures, render type and custom loader. */
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected ModelFile parent;
    protected final Map<String, String> textures = new LinkedHashMap<>();
    protected ResourceLocation renderType;
    protected CustomLoaderBuilder<T> customLoader;
    protected final ExistingFileHelper existingFileHelper;

    protected ModelBuilder(ResourceLocation outputLocation, ExistingFileHelper existingFileHelper) {
        super(outputLocation);
        this.existingFileHelper = existingFileHelper;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    @Override
    protected boolean exists() {
        return true;
    }

    public T parent(ModelFile parent) {
        parent.assertExistence();
        this.parent = parent;
        return self();
    }

    /** Sets a texture: "#key" refers to another texture of the model, anything else is a texture location that must exist. */
    public T texture(String key, String texture) {
        if (texture.charAt(0) == '#') {
            textures.put(key, texture);
            return self();
        }
        return texture(key, texture.contains(":") ? new ResourceLocation(texture) : new ResourceLocation(location.m_135827_(), texture));
    }

    public T texture(String key, ResourceLocation texture) {
        // A null helper skips this check, while Forge always asks the helper.
        if (existingFileHelper != null && !existingFileHelper.exists(texture, PackType.CLIENT_RESOURCES, ".png", "textures")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.put(key, texture.toString());
        return self();
    }

    public T renderType(String renderType) {
        return renderType(new ResourceLocation(renderType));
    }

    public T renderType(ResourceLocation renderType) {
        this.renderType = renderType;
        return self();
    }

    /** Uses a custom model loader, made by the factory; returns its builder. */
    public <L extends CustomLoaderBuilder<T>> L customLoader(BiFunction<T, ExistingFileHelper, L> customLoaderFactory) {
        L loader = customLoaderFactory.apply(self(), existingFileHelper);
        this.customLoader = loader;
        return loader;
    }

    public JsonObject toJson() {
        JsonObject root = new JsonObject();
        if (parent != null) root.addProperty("parent", parent.getLocation().toString());
        if (renderType != null) root.addProperty("render_type", renderType.toString());
        if (!textures.isEmpty()) {
            JsonObject tex = new JsonObject();
            textures.forEach(tex::addProperty);
            root.add("textures", tex);
        }
        if (customLoader != null) return customLoader.toJson(root);
        return root;
    }
}
