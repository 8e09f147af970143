// Stand-in for Minecraft's MobEffect: the members this mod calls, plain behaviour.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
    private final MobEffectCategory category;
    private final int color;
    @Nullable
    private String descriptionId;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    // Of the game's effects, the two the mod's foods and plants give act here: regeneration heals one health each
    // time it acts, instant health heals four a level at once. The mod's effects override this.
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Poison and wither do nothing here, and undead are healed too; the game's damages with
        // each, and hurts undead with instant health.
        if (this == MobEffects.f_19605_) {
            entity.m_5634_(1.0F);
        } else if (this == MobEffects.f_19601_) {
            entity.m_5634_(4.0F * (amplifier + 1));
        }
    }

    // An instant effect reaching a target from a cloud or a splash: instant health heals by how much of it reaches
    // (health, 0 to 1); any other effect acts once.
    public void m_19461_(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity target, int amplifier, double health) {
        if (this == MobEffects.f_19601_) {
            target.m_5634_((float) (4.0D * (amplifier + 1) * health));
        } else {
            this.m_6742_(target, amplifier);
        }
    }

    // Whether the effect acts this tick: regeneration twice a second, more often a level; an instant effect on the
    // tick it is given. The mod's effects decide for themselves.
    public boolean m_6584_(int duration, int amplifier) {
        // The game's waits 50 >> amplifier ticks instead: 50, 25, 12, so regeneration acts far
        // less often there.
        if (this == MobEffects.f_19605_) {
            return duration % Math.max(1, 10 / (amplifier + 1)) == 0;
        }
        return this.m_8093_() && duration >= 1;
    }

    public boolean m_8093_() {
        return this == MobEffects.f_19601_;
    }

    protected String m_19480_() {
        if (this.descriptionId == null) {
            ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
            if (key == null) {
                key = MobEffects.vanillaKey(this);
            }
            this.descriptionId = key == null ? "effect.unknown" : "effect." + key.m_135827_() + "." + key.m_135815_();
        }
        return this.descriptionId;
    }

    public String m_19481_() {
        return this.m_19480_();
    }

    public MobEffectCategory m_19483_() {
        return this.category;
    }

    public int m_19484_() {
        return this.color;
    }

    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        this.attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), this::m_19481_, amount, operation));
        return this;
    }

    public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
        for (Map.Entry<Attribute, AttributeModifier> entry : this.attributeModifiers.entrySet()) {
            AttributeInstance instance = attributes.m_22146_(entry.getKey());
            if (instance != null) {
                instance.m_22120_(entry.getValue().m_22209_());
            }
        }
    }

    public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
        for (Map.Entry<Attribute, AttributeModifier> entry : this.attributeModifiers.entrySet()) {
            AttributeInstance instance = attributes.m_22146_(entry.getKey());
            if (instance != null) {
                AttributeModifier modifier = entry.getValue();
                instance.m_22120_(modifier.m_22209_());
                instance.m_22125_(new AttributeModifier(modifier.m_22209_(), this.m_19481_() + " " + amplifier, this.m_7048_(amplifier, modifier), modifier.m_22217_()));
            }
        }
    }

    public double m_7048_(int amplifier, AttributeModifier modifier) {
        return modifier.m_22218_() * (double) (amplifier + 1);
    }

    /**
     * Empty here; Forge's default holds a milk bucket, so milk cures nothing in this stub.
     */
    public List<ItemStack> getCurativeItems() {
        return new ArrayList<>();
    }

    @Override
    public String toString() {
        return this.m_19481_();
    }
}
