/*
 * Throws a sun bomb. Each use plays a sound, and on the side where f_46443_ is false it creates a
 * projectile from the supplied type and calls spawnSunBomb with the player and stack. It then
 * records the use stat and takes one item unless the player can instabuild. A null supplier shows
 * an "Error" message instead of creating a projectile.
 */
package seltarel.floral_warfare.common.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.projectile.sunBomb.AbstractSunBombProjectile;

import org.jetbrains.annotations.NotNull;

public class SunBombItem extends Item {

    private final Supplier<? extends EntityType<? extends AbstractSunBombProjectile>> sunBomb;

    public SunBombItem(Supplier<? extends EntityType<? extends AbstractSunBombProjectile>> supplier) {
        super(new Properties());
        this.sunBomb = supplier;
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        // Pitch is 0.2 / (r * 0.2 + 0.4), with r from the level's random source. r = 0 gives 0.5
        // and r = 1 gives about 0.33, so a larger r lowers the pitch.
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_12473_, SoundSource.NEUTRAL,
                0.5F, 0.2F / (level.m_213780_().m_188501_() * 0.2F + 0.4F));

        if (!level.f_46443_) {
            if (sunBomb != null) {
                AbstractSunBombProjectile projectile = sunBomb.get().m_20615_(level);

                // A null creation result skips the throw without any message.
                if (projectile != null) projectile.spawnSunBomb(player, level, itemStack);
            } else {
                player.m_5661_(Component.m_237113_("Error"), true);
            }
        }

        // The stat and the item use run on both sides, even when no projectile was spawned.
        player.m_36246_(Stats.f_12982_.m_12902_(this));
        if (!MobUtil.playerInstaBuild(player)) itemStack.m_41774_(1);
        return InteractionResultHolder.m_19092_(itemStack, level.m_5776_());
    }
}
