// Stand-in for Minecraft's Holder: the members this mod calls, plain behaviour.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    /** The held value. */
    T m_203334_();

    /** True if this holder's id is the given name. */
    boolean m_203373_(ResourceLocation name);

    /** True if this holder's key is the given key. */
    boolean m_203565_(ResourceKey<T> key);

    /** True if the held value is in the tag. */
    boolean m_203656_(TagKey<T> tag);

    /** A registered value with its key and the (live) set of tags it is in. */
    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;
        private final Set<TagKey<T>> tags;

        public Reference(ResourceKey<T> key, T value, Set<TagKey<T>> tags) {
            this.key = key;
            this.value = value;
            this.tags = tags;
        }

        public ResourceKey<T> key() {
            return key;
        }

        @Override
        public T m_203334_() {
            return value;
        }

        @Override
        public boolean m_203373_(ResourceLocation name) {
            return key.m_135782_().equals(name);
        }

        @Override
        public boolean m_203565_(ResourceKey<T> other) {
            return key.equals(other);
        }

        @Override
        public boolean m_203656_(TagKey<T> tag) {
            // This is also true when the tag lists the id; Minecraft checks only the tags bound to
            // the holder.
            return tags.contains(tag) || tag.contains(key.m_135782_());
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
