/*
 * Item that starts or extends a garden raid. The raid group is held as a supplier and defaults to
 * FWGardenRaiders.TEST. When m_5551_ runs on a ServerLevel for a ServerPlayer, it passes the
 * supplier and stack to GardenRaidUtil. m_8105_ and m_6164_ set a use length of 72000 and the BOW
 * animation.
 */
package seltarel.floral_warfare.common.item;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.gardenOps.GardenRaidUtil;
import seltarel.floral_warfare.common.gardenOps.raidGroup.RaidGroup;
import seltarel.floral_warfare.common.registries.FWGardenRaiders;

import org.jetbrains.annotations.NotNull;

public class BrainFlagItem extends Item {

    /**
     * Kept as a supplier so the RaidGroup is only resolved when getGroup is called or when
     * GardenRaidUtil resolves it.
     */
    Supplier<RaidGroup> group;

    /**
     * Every constructor chains down to the three-argument one, so the no-argument form uses
     * FWGardenRaiders.TEST with fresh default Properties.
     */
    public BrainFlagItem() {
        this(FWGardenRaiders.TEST);
    }

    public BrainFlagItem(Supplier<RaidGroup> group) {
        this(group, new Properties());
    }

    public BrainFlagItem(Supplier<RaidGroup> groupSupplier, Properties properties) {
        super(properties);
        group = groupSupplier;
    }

    public RaidGroup getGroup() {
        return this.group.get();
    }

    @Override
    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, Player player, @NotNull InteractionHand hand) {
        // Calls m_6672_ on the player with the hand before handing off to the superclass result.
        player.m_6672_(hand);
        return super.m_7203_(level, player, hand);
    }

    @Override
    public void m_5551_(@NotNull ItemStack stack, @NotNull Level level, @NotNull LivingEntity entity, int timeCharged) {
        // Both instanceof checks must pass; on a client level or with a non-player entity, only
        // the superclass call below runs.
        if(level instanceof ServerLevel serverLevel){
            // The supplier itself is passed, not getGroup(), so GardenRaidUtil decides when the
            // group is resolved.
            if(entity instanceof ServerPlayer player)
                GardenRaidUtil.GRUtil(serverLevel).get().createOrExtendRaid(player, this.group, stack);
        }
        // Runs on every side and for every entity, after any raid call.
        super.m_5551_(stack, level, entity, timeCharged);
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }
}
