// Stand-in for Forge's PartEntity: the members this mod calls, plain behaviour.
package net.minecraftforge.entity;

import net.minecraft.world.entity.Entity;

/** A piece of a larger entity (its parent). */
public abstract class PartEntity<T extends Entity> extends Entity {
    private final T parent;

    public PartEntity(T parent) {
        super(parent.m_6095_(), parent.m_9236_());
        this.parent = parent;
    }

    public T getParent() {
        return parent;
    }
}
