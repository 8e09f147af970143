/*
 * Static helpers that aim a Mob's m_21563_() control at an entity; non-Mob lookers and null
 * targets are ignored.
 */
package seltarel.floral_warfare.api.common.ai.action;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookAction {

    public static void lookAt(Entity looker, Entity looking) {
        lookAt(looker, looking, false);
    }

    public static void lookAt(Entity looker, Entity looking, boolean alt) {
        if (looker instanceof Mob mob) {
            if (looking != null)
                setLookAtEntity(mob, looking, alt);
        }

    }

    public static void setLookAtEntity(Mob actor, Entity target, boolean offset) {
        // offset picks m_20186_(); otherwise m_20096_() true picks m_20188_(); otherwise it uses
        // the midpoint of the m_20191_() fields f_82289_ and f_82292_.
        double y = offset ? target.m_20186_() : target.m_20096_() ? target.m_20188_() : (target.m_20191_().f_82289_ + target.m_20191_().f_82292_) / 2.0D;
        int verticalOffset = 180;
        // Both turn limits are 180.
        actor.m_21563_().m_24950_(target.m_20185_(), y, target.m_20189_(), 180.0F, verticalOffset);
    }
}
