// Stand-in for Minecraft's CriterionTrigger: the members this mod calls, plain behaviour.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public interface CriterionTrigger<T> {
    ResourceLocation m_7295_();
}
