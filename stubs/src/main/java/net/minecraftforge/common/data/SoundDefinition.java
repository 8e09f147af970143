// Stand-in for Forge's SoundDefinition: the members this mod calls, plain behaviour.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** One entry of sounds.json: the sound files (or events) it plays and its subtitle. */
public final class SoundDefinition {
    private final List<Sound> sounds = new ArrayList<>();
    private boolean replace = false;
    private String subtitle = null;

    private SoundDefinition() {
    }

    public static SoundDefinition definition() {
        return new SoundDefinition();
    }

    public SoundDefinition replace(boolean replace) {
        this.replace = replace;
        return this;
    }

    public SoundDefinition subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public SoundDefinition with(Sound sound) {
        sounds.add(sound);
        return this;
    }

    public SoundDefinition with(Sound... sounds) {
        for (Sound sound : sounds) with(sound);
        return this;
    }

    List<Sound> soundList() {
        return sounds;
    }

    JsonObject serialize() {
        if (sounds.isEmpty()) throw new IllegalStateException("Cannot serialize a sound definition without sounds");
        JsonObject json = new JsonObject();
        if (replace) json.addProperty("replace", true);
        if (subtitle != null) json.addProperty("subtitle", subtitle);
        JsonArray list = new JsonArray();
        sounds.forEach(sound -> list.add(sound.serialize()));
        json.add("sounds", list);
        return json;
    }

    public enum SoundType {
        SOUND("file"),
        EVENT("event");

        final String jsonType;

        SoundType(String jsonType) {
            this.jsonType = jsonType;
        }
    }

    /** One sound file or event, with how it is played. */
    public static final class Sound {
        private final ResourceLocation name;
        private final SoundType type;
        private float volume = 1.0F;
        private float pitch = 1.0F;
        private int weight = 1;
        private boolean stream = false;
        private int attenuationDistance = 16;
        private boolean preload = false;

        private Sound(ResourceLocation name, SoundType type) {
            this.name = name;
            this.type = type;
        }

        public static Sound sound(ResourceLocation name, SoundType type) {
            return new Sound(name, type);
        }

        /**
         * Forge's builder rejects a volume that is not positive, while this stub stores any value.
         */
        public Sound volume(double volume) {
            this.volume = (float) volume;
            return this;
        }

        public Sound pitch(double pitch) {
            this.pitch = (float) pitch;
            return this;
        }

        public Sound weight(int weight) {
            this.weight = weight;
            return this;
        }

        public Sound stream() {
            this.stream = true;
            return this;
        }

        public Sound attenuationDistance(int distance) {
            this.attenuationDistance = distance;
            return this;
        }

        public Sound preload() {
            this.preload = true;
            return this;
        }

        ResourceLocation name() {
            return name;
        }

        SoundType type() {
            return type;
        }

        /**
         * This stub always writes an object. Forge writes a sound whose settings are all defaults
         * as just its name string.
         */
        JsonObject serialize() {
            JsonObject json = new JsonObject();
            json.addProperty("name", name.toString());
            if (type != SoundType.SOUND) json.addProperty("type", type.jsonType);
            if (volume != 1.0F) json.addProperty("volume", volume);
            if (pitch != 1.0F) json.addProperty("pitch", pitch);
            if (weight != 1) json.addProperty("weight", weight);
            if (stream) json.addProperty("stream", true);
            if (attenuationDistance != 16) json.addProperty("attenuation_distance", attenuationDistance);
            if (preload) json.addProperty("preload", true);
            return json;
        }
    }
}
