// Stand-in for Forge's ITagManager: the members this mod calls, plain behaviour.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

public interface ITagManager<V> {
    ITag<V> getTag(TagKey<V> tag);
}
