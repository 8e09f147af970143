package seltarel.floral_warfare.common.statusBuff;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import seltarel.floral_warfare.common.registries.FWRegistries;

/**
 * A mod-side status buff, the element type of the status_effect registry (see FWStatusEffects).
 * Like a vanilla mob effect it has a category and attribute modifiers that are applied while a
 * BuffStatusInstance of it is active, scaled by the instance's amplifier.
 */
public class BuffStatus {
    private final MobEffectCategory category;
    /**
     * Insertion order is kept. One modifier per attribute: declaring the same attribute again
     * replaces the earlier one.
     */
    private final Map<Attribute, Modifier> attributeModifiers = new LinkedHashMap<>();
    @Nullable
    private String descriptionId;

    /**
     * A modifier as declared: the fixed id lets the applied modifier be found and removed again.
     */
    private record Modifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
    }

    public BuffStatus(MobEffectCategory category) {
        this.category = category;
    }

    /**
     * Declares a modifier applied while the buff is active; returns this for chaining.
     */
    public BuffStatus addAttributeModifier(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        // The id string is parsed here, so a malformed one fails when the buff is declared.
        this.attributeModifiers.put(attribute, new Modifier(UUID.fromString(uuid), "Buff status modifier", amount, operation));
        return this;
    }

    /**
     * Applies every declared modifier to the entity's attributes, replacing an earlier copy with
     * the same id. Attributes the entity does not have are skipped.
     */
    public void addAttributeModifiers(LivingEntity entity, AttributeMap attributes, int amplifier) {
        for (Map.Entry<Attribute, Modifier> entry : this.attributeModifiers.entrySet()) {
            // Looked up on the entity; null when it lacks the attribute.
            AttributeInstance instance = entity.m_21051_(entry.getKey());
            if (instance != null) {
                Modifier modifier = entry.getValue();
                // Removing by id first lets re-application with another amplifier replace the old
                // value instead of clashing with it.
                instance.m_22120_(modifier.id());
                instance.m_22118_(new AttributeModifier(modifier.id(), modifier.name(), this.getAttributeModifierValue(amplifier, modifier.amount()), modifier.operation()));
            }
        }
    }

    public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributes, int amplifier) {
        for (Map.Entry<Attribute, Modifier> entry : this.attributeModifiers.entrySet()) {
            AttributeInstance instance = entity.m_21051_(entry.getKey());
            if (instance != null) {
                // Removal goes by id alone, so the amplifier does not matter here.
                instance.m_22120_(entry.getValue().id());
            }
        }
    }

    /**
     * The declared amount grows with the level: amplifier 0 gives the amount, amplifier 2 three
     * times the amount.
     */
    protected double getAttributeModifierValue(int amplifier, double amount) {
        return amount * (amplifier + 1);
    }

    /**
     * Instant buffs act once; none of the registered buffs are instant.
     */
    public boolean isInstantenous() {
        return false;
    }

    public MobEffectCategory getCategory() {
        return this.category;
    }

    /**
     * Translation key built from the registry id, e.g. status_effect.floral_warfare.buttered.
     */
    protected String getOrCreateDescriptionId() {
        if (this.descriptionId == null) {
            // Cached, so the key is built from the registry id only once.
            this.descriptionId = Util.m_137492_("status_effect", FWRegistries.statusEffects().getKey(this));
        }
        return this.descriptionId;
    }

    public Component getDisplayName() {
        return Component.m_237115_(this.getOrCreateDescriptionId());
    }
}
