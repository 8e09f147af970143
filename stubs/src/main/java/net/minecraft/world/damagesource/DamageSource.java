// Stand-in for Minecraft's DamageSource: the members this mod calls, plain behaviour.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
    private final ResourceKey<DamageType> key;
    private final DamageType type;
    @Nullable
    private final Entity causingEntity;
    @Nullable
    private final Entity directEntity;
    @Nullable
    private final Vec3 damageSourcePosition;

    public DamageSource(ResourceKey<DamageType> key, @Nullable Entity directEntity, @Nullable Entity causingEntity, @Nullable Vec3 position) {
        this.key = key;
        // The game reads the type, with its own message id and exhaustion, from the registry, but
        // here it is built from the key's path with a fixed exhaustion of 0.1.
        this.type = new DamageType(key.m_135782_().m_135815_(), 0.1F);
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
        this.damageSourcePosition = position;
    }

    public DamageSource(ResourceKey<DamageType> key, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this(key, directEntity, causingEntity, null);
    }

    public DamageSource(ResourceKey<DamageType> key, Vec3 position) {
        this(key, null, null, position);
    }

    public DamageSource(ResourceKey<DamageType> key, @Nullable Entity entity) {
        this(key, entity, entity);
    }

    public DamageSource(ResourceKey<DamageType> key) {
        this(key, null, null, null);
    }

    public boolean m_269014_() {
        return this.causingEntity != this.directEntity;
    }

    @Nullable
    public Entity m_7640_() {
        return this.directEntity;
    }

    @Nullable
    public Entity m_7639_() {
        return this.causingEntity;
    }

    /**
     * Gives plain literal text, where the game gives a translatable death message keyed by the
     * message id.
     */
    public Component m_6157_(LivingEntity victim) {
        Entity killer = this.causingEntity != null ? this.causingEntity : this.directEntity;
        String text = victim.m_5446_().getString() + " died (" + this.type.msgId() + ")";
        if (killer != null) {
            text = victim.m_5446_().getString() + " was slain by " + killer.m_5446_().getString() + " (" + this.type.msgId() + ")";
        }
        return Component.m_237113_(text);
    }

    public String m_19385_() {
        return this.type.msgId();
    }

    public boolean m_269533_(TagKey<DamageType> tag) {
        return tag.contains(this.key.m_135782_());
    }

    public boolean m_276093_(ResourceKey<DamageType> other) {
        return this.key.equals(other) || this.key.m_135782_().equals(other.m_135782_());
    }

    public ResourceKey<DamageType> typeKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return "DamageSource (" + this.type.msgId() + ")";
    }
}
