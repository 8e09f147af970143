/*
 * Armor item for zombie mobs whose durability and equipment slot are fixed at construction, with
 * Equipable reporting that slot. A player for whom m_7500_ is true can use it on an
 * AbstractBrainMuncher with an empty HEAD slot to hand it the stack. It also adds a fixed grey
 * tooltip and chooses a hit sound from the stack's tags.
 */
package seltarel.floral_warfare.common.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;
import seltarel.floral_warfare.common.registries.FWSounds;
import seltarel.floral_warfare.common.tag.FWItemTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ZombieArmorItem extends Item implements Equipable {
    /**
     * Public and mutable; m_40402_ returns it directly, so changing it changes where the item
     * equips.
     */
    public EquipmentSlot slot;
    public ZombieArmorItem(int durability, EquipmentSlot slot, Properties properties) {
        super(properties.m_41499_(durability));
        this.slot = slot;
    }

    @Override
    public @NotNull InteractionResult m_6880_(@NotNull ItemStack stack, Player pPlayer, @NotNull LivingEntity target, @NotNull InteractionHand hand) {
        // The check looks at the HEAD slot whatever this item's slot is, and m_255207_ receives
        // the whole stack.
        if (pPlayer.m_7500_() && target instanceof AbstractBrainMuncher zombie && zombie.m_6844_(EquipmentSlot.HEAD).m_41619_()) {
            zombie.m_255207_(stack);
            return InteractionResult.SUCCESS;
        }
        return super.m_6880_(stack, pPlayer, target, hand);
    }

    @Override
    public @NotNull EquipmentSlot m_40402_() {
        return this.slot;
    }

    @Override
    public void m_7373_(@NotNull ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, @NotNull TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_264568_("item.floral_warafre.zombie_armo_desc", "When zombies wear this, they think it protects them... probably won't work on you though.").m_130940_(ChatFormatting.GRAY));
    }

    public SoundEvent getArmorDamageSound(ItemStack stack) {
        // Stacks tagged BUCKETS give METAL_HIT and every other stack PLASTIC_HIT; any stack may be
        // passed, not only this item's.
        return stack.m_204117_(FWItemTags.BUCKETS) ? FWSounds.METAL_HIT.get() : FWSounds.PLASTIC_HIT.get();
    }
}
