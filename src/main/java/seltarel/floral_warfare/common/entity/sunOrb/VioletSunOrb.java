/*
 * Spawns a sun orb with a random heading and a small upward toss, and lets a player collect it on
 * the server, one Sun item per touch. A pickup needs a zero pickup delay and an inventory that
 * accepts the item, and then the base class decrements the orb's count.
 */
package seltarel.floral_warfare.common.entity.sunOrb;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public class VioletSunOrb extends AbstractSunOrb {
    public VioletSunOrb(EntityType<? extends VioletSunOrb> type, Level level) {
        super(type, level);
    }

    public static void spawnSun(ServerLevel level, Vec3 pos, int count) {
        VioletSunOrb orb = new VioletSunOrb(FWEntityTypes.Misc.VIOLET_SUN_ORB.get(), level);
        orb.m_6034_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
        orb.m_146922_((float)(orb.f_19796_.m_188500_() * 360.0));
        // Each horizontal part falls in [-0.2, 0.2) and the vertical part in [0, 0.4). A roll of
        // 0.75 gives (0.15 - 0.1) * 2 = 0.1.
        orb.m_20334_(
            (orb.f_19796_.m_188500_() * 0.2 - 0.1) * 2.0,
            (orb.f_19796_.m_188500_() * 0.2) * 2.0,
            (orb.f_19796_.m_188500_() * 0.2 - 0.1) * 2.0
        );
        orb.setCount(count);
        level.m_7967_(orb);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    /**
     * This override has an empty body, so the base class scan never runs for this orb.
     */
    @Override
    protected void scanForEntities() {
    }

    @Override
    public void m_6123_(@NotNull Player player) {
        // The item is added inside the condition, so it is given only on the server and only when
        // the delay is zero. If the inventory refuses it, nothing else happens.
        if (!this.m_9236_().f_46443_ && player.f_36101_ == 0 &&
            player.m_150109_().m_36054_(new ItemStack(FWItems.SUN.get()))) {
            // Blocks another pickup until the delay is back at zero.
            player.f_36101_ = 2;
            this.decrement(player);
            // The pitch varies from 1.0 up to 1.2.
            this.m_5496_(FWSounds.COLLECT_SUN_OLD.get(), 1.0F, 1.0F + (this.f_19796_.m_188501_() * 0.2F));
        }
    }
}
