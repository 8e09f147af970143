/*
 * Melee tool with a knockback-style hit. Its constructor builds one fixed set of attribute
 * modifiers, and getAttributeModifiers returns it only in the main hand. The hit callback scales
 * the target's motion vector, damages the stack by 1, plays a sound and sets a field on the
 * target. Repair, the tooltip and shovel tool actions are each decided by a single check.
 */
package seltarel.floral_warfare.common.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GardeningShovelItem extends Item {

    /**
     * The fixed UUIDs give each modifier the same identity every time it is built.
     */
    protected static final UUID BASE_ATTACK_DAMAGE_UUID = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID BASE_ATTACK_SPEED_UUID = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    protected static final UUID BASE_ENTITY_RANGE_UUID = UUID.fromString("fe9a0369-7030-4a4a-a9c3-f7b54f4b1bfc");

    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public GardeningShovelItem() {
        // Calls m_41487_(1), m_41499_(250) and m_41486_() on a new Properties object before any
        // modifiers are built.
        super(new Item.Properties().m_41487_(1).m_41499_(250).m_41486_());

        // An immutable multimap is built once per item instance, so every main-hand query returns
        // the same object.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // These values are ADDITION operations: +3.0 on the "Damage" modifier, -3.0 on "Speed" and
        // +1.0 on ForgeMod.ENTITY_REACH.
        builder.put(Attributes.f_22281_, new AttributeModifier(BASE_ATTACK_DAMAGE_UUID, "Damage", 3.0D, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(BASE_ATTACK_SPEED_UUID, "Speed", -3.0D, AttributeModifier.Operation.ADDITION));
        builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(BASE_ENTITY_RANGE_UUID, "Range", 1.0D, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        // Any slot other than MAINHAND falls back to the superclass, so offhand or armor slots get
        // none of the three modifiers.
        return slot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.getAttributeModifiers(slot, stack);
    }

    @Override
    public boolean m_6832_(ItemStack stack, @NotNull ItemStack repairItem) {
        // Repair depends only on the repair stack matching Items.f_42416_; the damaged stack is
        // not inspected.
        return repairItem.m_150930_(Items.f_42416_);
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag advanced) {
        // Adds two lines, each from a translation key with a default English string: the first
        // styled BLUE, the second RED.
        tooltip.add(Component.m_264568_("item.floral_warfare.gardening_shovel_desc_1",
                "Lets you dig up a plant to make room for another plant.").m_130940_(ChatFormatting.BLUE));
        tooltip.add(Component.m_264568_("item.floral_warfare.gardening_shovel_desc_2",
                "Does not work on busy or tamed plants.").m_130940_(ChatFormatting.RED));
    }

    @Override
    public boolean m_7579_(@NotNull ItemStack stack, LivingEntity target, @NotNull LivingEntity attacker) {
        // The branch picks the factors passed to m_82542_ on the vector from m_20184_. For
        // example, a vector (1, 0.2, 1) becomes (0.5, 0.4, 0.5) when m_20096_ is true, or (1.5,
        // 0.2, 1.5) otherwise.
        if (target.m_20096_()) {
            target.m_246865_(target.m_20184_().m_82542_(0.5,2,0.5));
        } else {
            target.m_246865_(target.m_20184_().m_82542_(1.5,1,1.5));
        }
        // Costs 1 per hit. The callback passes the attacker's own m_7655_() result to m_21190_.
        stack.m_41622_(1, attacker, (entity) -> entity.m_21190_(entity.m_7655_()));
        target.m_5496_(SoundEvents.f_11668_, 0.5F, 0.75F);
        // Cleared after the motion change and the sound, so the reset is the last change to the
        // target before the superclass result is returned.
        target.f_20917_ = 0;
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    @NotNull
    public InteractionResult m_6880_(@NotNull ItemStack stack, @NotNull Player player, @NotNull LivingEntity target, @NotNull InteractionHand hand) {
        // Delegates directly, so this interaction has no behaviour of its own.
        return super.m_6880_(stack, player, target, hand);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Any action in ToolActions.DEFAULT_SHOVEL_ACTIONS is allowed, whatever the stack's state
        // or damage.
        return ToolActions.DEFAULT_SHOVEL_ACTIONS.contains(toolAction);
    }
}
