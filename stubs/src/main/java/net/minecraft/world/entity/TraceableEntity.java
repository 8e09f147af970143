// Stand-in for Minecraft's TraceableEntity: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

public interface TraceableEntity {
    @Nullable
    Entity m_19749_();
}
