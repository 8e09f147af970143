// Stand-in for Forge's SoundDefinitionsProvider: the members this mod calls, plain behaviour.
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.sounds.SoundEvent;

/** Writes assets/&lt;modid&gt;/sounds.json; each sound file named must exist (when the helper checks). */
public abstract class SoundDefinitionsProvider implements DataProvider {
    private final PackOutput output;
    private final String modId;
    private final ExistingFileHelper helper;
    private final Map<String, SoundDefinition> sounds = new LinkedHashMap<>();

    protected SoundDefinitionsProvider(PackOutput output, String modId, ExistingFileHelper helper) {
        this.output = output;
        this.modId = modId;
        this.helper = helper;
    }

    public abstract void registerSounds();

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        sounds.clear();
        registerSounds();
        for (Map.Entry<String, SoundDefinition> entry : sounds.entrySet()) {
            for (SoundDefinition.Sound sound : entry.getValue().soundList()) {
                if (sound.type() == SoundDefinition.SoundType.SOUND && helper != null
                        && !helper.exists(sound.name(), PackType.CLIENT_RESOURCES, ".ogg", "sounds")) {
                    throw new IllegalStateException("Sound " + sound.name() + " of " + entry.getKey() + " does not exist");
                }
            }
        }
        if (sounds.isEmpty()) return CompletableFuture.allOf();
        JsonObject json = new JsonObject();
        sounds.forEach((name, definition) -> json.add(name, definition.serialize()));
        return DataProvider.m_253162_(cache, json, output.m_247566_(PackOutput.Target.RESOURCE_PACK).resolve(modId).resolve("sounds.json"));
    }

    @Override
    public String m_6055_() {
        return "Sound Definitions";
    }

    protected static SoundDefinition definition() {
        return SoundDefinition.definition();
    }

    protected static SoundDefinition.Sound sound(ResourceLocation name, SoundDefinition.SoundType type) {
        return SoundDefinition.Sound.sound(name, type);
    }

    protected static SoundDefinition.Sound sound(ResourceLocation name) {
        return sound(name, SoundDefinition.SoundType.SOUND);
    }

    protected static SoundDefinition.Sound sound(String name) {
        return sound(new ResourceLocation(name));
    }

    protected void add(Supplier<SoundEvent> soundEvent, SoundDefinition definition) {
        add(soundEvent.get(), definition);
    }

    protected void add(SoundEvent soundEvent, SoundDefinition definition) {
        add(soundEvent.m_11660_(), definition);
    }

    /** Adds the definition for the sound event of that id (which must be in this mod's namespace). */
    protected void add(ResourceLocation soundEvent, SoundDefinition definition) {
        if (!modId.equals(soundEvent.m_135827_())) throw new IllegalArgumentException("Sound " + soundEvent + " is not in the namespace " + modId);
        add(soundEvent.m_135815_(), definition);
    }

    protected void add(String soundEvent, SoundDefinition definition) {
        if (sounds.put(soundEvent, definition) != null) throw new IllegalStateException("Sound event " + soundEvent + " already exists");
    }
}
