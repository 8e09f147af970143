/*
 * Serves as a sun pickup for players: the orb follows whatever m_45930_ returns for it within 16
 * blocks, and a touching player gets one sun item per unit. spawnSun places, launches and adds the
 * orb.
 */
package seltarel.floral_warfare.common.entity.sunOrb;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public class SunOrb extends AbstractSunOrb {
    public SunOrb(EntityType<? extends SunOrb> entityType, Level level) {
        super(entityType, level);
    }

    public static void spawnSun(ServerLevel level, Entity mob, int size) {
        // The orb starts at the mob's own position.
        spawnSun(level, mob, mob.m_20182_(), size);
    }

    public static void spawnSun(ServerLevel level, Entity mob, Vec3 pos, int size) {
        SunOrb orb = new SunOrb(FWEntityTypes.Misc.SUN_ORB.get(), level);
        orb.setOrbProperties(mob, pos, size);
        orb.launchSun(mob, false);
        level.m_7967_(orb);
    }

    @Override
    protected void scanForEntities() {
        if(followingEntity == null || followingEntity.m_20280_(this) > 64.0D) {
            // The target is replaced only when it is missing or more than 8 blocks away.
            followingEntity = this.m_9236_().m_45930_(this, (double)MAX_FOLLOW_DIST);
        }
    }

    @Override
    protected boolean canMerge(AbstractSunOrb sunOrb) {
        return sunOrb.m_6084_() && !this.m_7306_(sunOrb) && super.canMerge(sunOrb) && this.canMerge(sunOrb, 0, sunOrb.getCount());
    }

    @Override
    public void m_6123_(@NotNull Player entity) {
        // The inventory add comes last in the condition, so an item is given only when f_36101_ is
        // 0 on a level whose f_46443_ is false. If the add fails, the orb keeps its count.
        if (!this.m_9236_().f_46443_ && entity.f_36101_ == 0 &&
                entity.m_150109_().m_36054_(new ItemStack(FWItems.SUN.get(), 1))) {
            // Setting this to 2 stops the same player from collecting again until it is back at 0.
            entity.f_36101_ = 2;
            this.decrement(entity);
            this.m_5496_(FWSounds.COLLECT_SUN.get(), 1.0F, 1.0F +
                    (this.f_19796_.m_188501_() * 0.2F));
        }
    }

    @Override
    public AbstractSunOrb setupOrb(Entity mob, Vec3 vec3, int size) {
        // Built the same way as in spawnSun, but returned without being added to the level.
        SunOrb sunOrb = new SunOrb(FWEntityTypes.Misc.SUN_ORB.get(), this.m_9236_());
        sunOrb.setOrbProperties(mob, vec3, size);
        sunOrb.launchSun(mob, false);

        return sunOrb;
    }
}
