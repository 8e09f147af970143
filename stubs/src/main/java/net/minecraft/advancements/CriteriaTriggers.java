// Stand-in for Minecraft's CriteriaTriggers: the members this mod calls, plain behaviour.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.resources.ResourceLocation;

/** The registered advancement triggers, by id. */
public class CriteriaTriggers {
    private static final Map<ResourceLocation, CriterionTrigger<?>> CRITERIA = new LinkedHashMap<>();

    // a player won a raid
    public static final PlayerTrigger f_10557_ = m_10595_(new PlayerTrigger(ResourceLocation.fromNamespaceAndPath("minecraft", "hero_of_the_village")));

    public static synchronized <T extends CriterionTrigger<?>> T m_10595_(T trigger) {
        if (CRITERIA.containsKey(trigger.m_7295_())) {
            throw new IllegalArgumentException("Duplicate criterion id " + trigger.m_7295_());
        }
        CRITERIA.put(trigger.m_7295_(), trigger);
        return trigger;
    }
}
