/*
 * Implements a charged area-swing weapon. Holding the use action builds a power value through
 * getPowerForTime. On the m_5551_ callback, every living entity found by getEntityList along the
 * user's facing takes the charged damage scaled by that power. A friendly-fire flag lives in the
 * stack's tag: a secondary slot click flips it, and allied reads it when filtering targets. Normal
 * melee stats come from main-hand attribute modifiers built once in the constructor.
 */
package seltarel.floral_warfare.common.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.tag.FWEntityTypeTags;

import org.jetbrains.annotations.NotNull;

public class MalletItem extends TieredItem implements Vanishable {

    private final double attackDamage;
    private final double chargedAttackDamage;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    private int swingTick;
    private int chargeTick;

    public MalletItem(Tier tier, double damage, double chargedDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
        // The tier bonus is added only to normal melee damage, while chargedAttackDamage is used
        // raw; e.g. damage 5 with a tier bonus of 2 gives 7 on a normal hit.
        this.attackDamage = damage + tier.m_6631_();
        this.chargedAttackDamage = chargedDamage;
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", (double)this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double)attackSpeed, AttributeModifier.Operation.ADDITION));
        // Built once and shared by every stack of this item, so these modifiers never depend on
        // stack data.
        this.defaultModifiers = builder.build();
    }

    @Override
    public void initializeClient(@NotNull Consumer<IClientItemExtensions> consumer) {
        consumer.accept((IClientItemExtensions) FloralWarfare.PROXY.getCustomItemRenderer());
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        // Only the main hand gets the weapon damage and speed modifiers; every other slot falls
        // back to the parent's modifiers.
        return slot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.getAttributeModifiers(slot, stack);
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity user, int pTimeChanged) {
        // All hitting and the follow-up step run only when level.m_5776_() is false.
        if (!level.m_5776_()) {
            // Elapsed charge time is the 72000 from m_8105_ minus the value passed in, e.g. 71990
            // passed in gives 10.
            int i = this.m_8105_(stack) - pTimeChanged;
            float f = MalletItem.getPowerForTime(i);
            float f1 = (float)this.chargedAttackDamage;
            // Releases too short to reach 0.1 power do nothing: a time of 2 gives about 0.07 and
            // returns, while 3 gives about 0.108 and hits.
            if (f < 0.1D) {
                return;
            }
            // Each level of Enchantments.f_44988_ adds 8 before scaling, e.g. charged damage 10
            // with level 2 at power 0.5 deals (10+16)*0.5 = 13.
            f1 += (float) (stack.getEnchantmentLevel(Enchantments.f_44988_) * 8);
            f1 *= f;
            // Every living target gets the same amount; the damage source is built with m_269075_
            // for players and with m_269333_ for other users.
            for (Entity hitTarget : this.getEntityList(stack, level, user)) {
                if (hitTarget instanceof LivingEntity livingEntity) {
                    livingEntity.f_19802_ = 0;
                    if (user instanceof Player player) {
                        MobUtil.customHurt(livingEntity, level.m_269111_().m_269075_(player), f1);
                    } else {
                        MobUtil.customHurt(livingEntity, level.m_269111_().m_269333_(user), f1);
                    }
                }
            }

            if (user instanceof Player player) {
                if (!MobUtil.playerInstaBuild(player)) {
                    // The value scales with power: 160 at full charge and 16 at the 0.1 minimum.
                    // The step is skipped when MobUtil.playerInstaBuild is true.
                    player.m_36335_().m_41524_(stack.m_41720_(), (int)(160.0F * f));
                }
            }

        }
    }

    /**
     * Samples points one unit apart along the user's facing, starting at user.m_146892_(), and
     * gathers living entities in a box around each point's block. The set merges entities found
     * again by overlapping boxes.
     */
    public Set<Entity> getEntityList(ItemStack stack, Level level, LivingEntity user) {
        Vec3 endPoint = user.m_146892_().m_82549_(Vec3.m_82498_(user.m_146909_(), user.f_20885_));
        Vec3 startPoint = user.m_146892_();
        Vec3 offset = endPoint.m_82546_(startPoint);
        Vec3 direction = offset.m_82541_();
        Set<Entity> hitSet = new HashSet<>();
        // The loop runs floor(|offset|)+2 times, so an offset of length 1 samples points at
        // distances 0, 1 and 2.
        for(int i = 0; i < Mth.m_14107_(offset.m_82553_()) + 2; ++i) {
            Vec3 point = startPoint.m_82549_(direction.m_82490_(i));
            // The int casts truncate toward zero, so a coordinate of -0.5 lands on block 0 rather
            // than -1.
            BlockPos blockPos = new BlockPos((int) point.f_82479_, (int) point.f_82480_, (int) point.f_82481_);
            // Each block's box is widened with m_82400_(2.5) and filtered by allied, using the
            // stack's friendly-fire flag.
            hitSet.addAll(level.m_6443_(LivingEntity.class, new AABB(blockPos).m_82400_(2.5), entity -> MalletItem.allied(user, entity, MalletItem.getFriendlyFire(stack))));
        }
        // The user can pass the filter, for instance with friendly fire on, so it is removed here
        // and never hits itself.
        hitSet.remove(user);
        return hitSet;
    }

    /**
     * Returns true for entities that may be hit: those not m_7307_ with the user whose type is
     * outside MALLET_BLACKLIST. When friendlyFire is true it returns true for any entity at all,
     * since && binds before ||.
     */
    public static boolean allied(Entity user, Entity entity, boolean friendlyFire) {
        return !entity.m_7307_(user) && !entity.m_6095_().m_204039_(FWEntityTypeTags.MALLET_BLACKLIST) || friendlyFire;
    }

    /**
     * Reads the FriendlyFire boolean that setFriendlyFire writes and that a secondary slot click
     * toggles.
     */
    public static boolean getFriendlyFire(ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        return tag.m_128471_("FriendlyFire");
    }

    public static void setFriendlyFire(ItemStack stack, boolean value) {
        CompoundTag tag = stack.m_41784_();
        tag.m_128379_("FriendlyFire", value);
    }

    // Charge curve over the use time, capped at 1
    public static float getPowerForTime(int time) {
        // Time is divided by 20 and then mapped through (f²+2f)/3; e.g. 10 gives (0.25+1)/3 ≈
        // 0.42, and 20 or more reaches the cap of 1.
        float f = (float)time / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }

    @Override
    public int m_8105_(@NotNull ItemStack stack) {
        // Fixed value that m_5551_ subtracts the passed count from to get the charge time.
        return 72000;
    }

    @NotNull
    public UseAnim m_6164_(@NotNull ItemStack stack) {
        return UseAnim.SPEAR;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Accepts only WEAPON-category enchantments, and excludes Enchantments.f_44977_ among
        // them.
        return enchantment.f_44672_ == EnchantmentCategory.WEAPON && (enchantment != Enchantments.f_44977_ || enchantment == Enchantments.f_44988_);
    }

    @Override
    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        boolean flag = !player.m_6298_(itemStack).m_41619_();
        // Use starts on every call with no precondition, and the held stack is returned through
        // m_19096_.
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(itemStack);
    }

    @Override
    public boolean m_142305_(@NotNull ItemStack itemStack, @NotNull ItemStack compareStack, @NotNull Slot slot, ClickAction clickAction, @NotNull Player player, @NotNull SlotAccess slotAccess) {
        // A secondary click on this stack in a slot flips FriendlyFire and returns true to consume
        // the click; other clicks go to the parent.
        if (clickAction.equals(ClickAction.SECONDARY)) {
            setFriendlyFire(itemStack, !getFriendlyFire(itemStack));
            return true;
        } else {
            return super.m_142305_(itemStack, compareStack, slot, clickAction, player, slotAccess);
        }
    }
}
