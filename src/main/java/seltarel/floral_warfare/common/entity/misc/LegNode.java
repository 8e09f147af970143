/*
 * Bare entity with no synced or saved data. Its parts come straight from the base entity, and its
 * parent flag and child node array are plain fields that are neither saved nor synced.
 */
package seltarel.floral_warfare.common.entity.misc;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.entity.PartEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LegNode extends Entity {

    boolean isParent;
    LegNode[] childNodes;

    public LegNode(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public @Nullable PartEntity<?>[] getParts() {
        return super.getParts();
    }

    @Override
    public void m_8097_() {}

    @Override
    public void m_7378_(@NotNull CompoundTag pCompound) {}

    @Override
    public void m_7380_(@NotNull CompoundTag pCompound) {}
}
