// Stand-in for Minecraft's Axolotl: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.animal.axolotl;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Axolotl extends PathfinderMob {
    public Axolotl(EntityType<? extends Axolotl> type, Level level) {
        super(type, level);
    }

    // Water rehydrates the axolotl: its moisture goes back to full.
    public void m_149177_() {
        this.m_20301_(this.m_6062_());
    }
}
