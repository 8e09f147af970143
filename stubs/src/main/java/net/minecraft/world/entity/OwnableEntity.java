// Stand-in for Minecraft's OwnableEntity: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.world.level.Level;

public interface OwnableEntity {
    @Nullable
    UUID m_21805_();

    Level m_9236_();

    @Nullable
    default LivingEntity m_269323_() {
        UUID owner = this.m_21805_();
        return owner == null ? null : this.m_9236_().m_46003_(owner);
    }
}
