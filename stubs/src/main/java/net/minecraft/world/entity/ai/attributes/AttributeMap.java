// Stand-in for Minecraft's AttributeMap: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.annotation.Nullable;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Set<AttributeInstance> dirtyAttributes = new HashSet<>();
    private final AttributeSupplier supplier;

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    private void onAttributeModified(AttributeInstance instance) {
        if (instance.m_22099_().m_22086_()) {
            this.dirtyAttributes.add(instance);
        }
    }

    public Set<AttributeInstance> m_22145_() {
        return this.dirtyAttributes;
    }

    public Collection<AttributeInstance> m_22170_() {
        return this.attributes.values().stream().filter(i -> i.m_22099_().m_22086_()).toList();
    }

    @Nullable
    public AttributeInstance m_22146_(Attribute attribute) {
        return this.attributes.computeIfAbsent(attribute, a -> this.supplier.m_22250_(this::onAttributeModified, a));
    }

    public boolean m_22171_(Attribute attribute) {
        return this.attributes.get(attribute) != null || this.supplier.m_22258_(attribute);
    }

    public boolean m_22154_(Attribute attribute, UUID id) {
        AttributeInstance instance = this.attributes.get(attribute);
        return instance != null ? instance.m_22111_(id) != null : false;
    }

    public double m_22181_(Attribute attribute) {
        AttributeInstance instance = this.attributes.get(attribute);
        return instance != null ? instance.m_22135_() : this.supplier.m_22245_(attribute);
    }

    public double m_22185_(Attribute attribute) {
        AttributeInstance instance = this.attributes.get(attribute);
        return instance != null ? instance.m_22115_() : this.supplier.m_22253_(attribute);
    }

    public void m_22159_(AttributeMap other) {
        for (AttributeInstance instance : other.attributes.values()) {
            AttributeInstance mine = this.m_22146_(instance.m_22099_());
            if (mine != null) {
                mine.m_22102_(instance);
            }
        }
    }
}
