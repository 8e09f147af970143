/*
 * Test item that, when used on a block by a player, spawns one ElectricChainParticleOption at the
 * player aimed at the clicked point, plus a row of vanilla particles along the straight line
 * between the player's position and that point. The result is always left to Item's default
 * handling.
 */
package seltarel.floral_warfare.common.item;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.client.particles.ElectricChainParticleOption;

import org.jetbrains.annotations.NotNull;

public class TestElectricChainItem extends Item {

    public TestElectricChainItem() {
        super(new Properties());
    }

    @Override
    public @NotNull InteractionResult m_6225_(@NotNull UseOnContext context) {
        Level level = context.m_43725_();
        Vec3 pos = context.m_43720_();
        Player player = context.m_43723_();
        // Without a player there is no origin for the effect, so nothing is spawned.
        if (player != null) {
            // The option carries the target point, a random int drawn from the level's random
            // source, and the constants 4 and 120, which are passed on unchanged.
            ElectricChainParticleOption particle = new ElectricChainParticleOption(
                    pos,
                    level.f_46441_.m_188502_(),
                    4,
                    120
            );

            level.m_7106_(particle, player.m_20185_(), player.m_20188_(), player.m_20189_(), 0, 0, 0);

            Vec3 source = player.m_20182_();
            Vec3 direction = pos.m_82546_(source);
            double distance = direction.m_82553_();
            Vec3 unitVector = direction.m_82541_();

            // Trace the line from the player to the clicked point, one block at a time
            for (double i = 0; i <= distance; i++) {
                // i steps in whole blocks along the unit vector, so a distance of 3.5 gives points
                // at 0, 1, 2 and 3 blocks; the clicked point itself is reached only when the
                // distance is a whole number.
                Vec3 pos1 = source.m_82549_(unitVector.m_82490_(i));
                level.m_7107_(ParticleTypes.f_123744_, pos1.f_82479_, pos1.f_82480_, pos1.f_82481_, 0, 0, 0);
            }
        }

        return super.m_6225_(context);
    }
}
