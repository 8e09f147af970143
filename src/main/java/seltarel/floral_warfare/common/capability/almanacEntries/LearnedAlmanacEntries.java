/*
 * Keeps the set of almanac entry ids a player has learned and converts it to and from a string
 * list under the learned_entries key. Loading adds to whatever the set already holds, and saving
 * writes the key only when the set is not empty.
 */
package seltarel.floral_warfare.common.capability.almanacEntries;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.common.almanac.AbstractAlmanacEntry;
import seltarel.floral_warfare.common.almanac.AlmanacHelper;

public class LearnedAlmanacEntries {

    private static final String LEARNED_ENTRIES = "learned_entries";
    public final Set<ResourceLocation> unlockedEntries = new HashSet<>();

    public void unlockEntry(AbstractAlmanacEntry entry) {
    }

    public void save(CompoundTag tag) {
        // An empty set writes no key at all, and load treats a missing key the same as an empty
        // list.
        if (!this.unlockedEntries.isEmpty()) {
            ListTag listTag = new ListTag();

            for (ResourceLocation resourceLocation : this.unlockedEntries) {
                listTag.add(StringTag.m_129297_(resourceLocation.toString()));
            }

            tag.m_128365_(LEARNED_ENTRIES, listTag);
        }
    }

    public void load(CompoundTag tag) {
        ListTag learnedTag = (ListTag) tag.m_128423_(LEARNED_ENTRIES);
        if (learnedTag != null && !learnedTag.isEmpty()) {
            for (Tag tagInList : learnedTag) {
                if (tagInList instanceof StringTag stringTag) {
                    ResourceLocation location = ResourceLocation.parse(stringTag.m_7916_());

                    // Skips non-string elements and any id for which AlmanacHelper.getEntry
                    // returns null, so those ids are gone after the next save.
                    if (AlmanacHelper.getEntry(location) != null) {
                        this.unlockedEntries.add(location);
                    }
                }
            }
        }
    }

}
