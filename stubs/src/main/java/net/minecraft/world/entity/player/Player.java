// Stand-in for Minecraft's Player: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Team;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final GameProfile gameProfile;
    public int f_36101_;
    public int f_36078_;
    public int f_36079_;
    public float f_36080_;
    private boolean shiftKeyDown;
    private CompoundTag shoulderLeft = new CompoundTag();
    private CompoundTag shoulderRight = new CompoundTag();

    public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
        super(EntityType.f_20532_, level);
        this.gameProfile = profile;
        this.m_20084_(profile.getId());
        this.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, yRot, 0.0F);
    }

    public GameProfile m_36316_() {
        return this.gameProfile;
    }

    @Override
    public Component m_7755_() {
        return Component.m_237113_(this.gameProfile.getName());
    }

    public Inventory m_150109_() {
        return this.inventory;
    }

    public Abilities m_150110_() {
        return this.abilities;
    }

    public ItemCooldowns m_36335_() {
        return this.cooldowns;
    }

    public boolean m_7500_() {
        return this.abilities.f_35937_;
    }

    /**
     * Always false in this stub. In Minecraft's Player, spectator status comes from the game mode.
     */
    @Override
    public boolean m_5833_() {
        return false;
    }

    /**
     * Ignores pos, face and stack. In Minecraft, when this flag is false, a stack whose
     * adventure-mode place tag matches the adjacent block is still allowed.
     */
    public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) {
        return this.abilities.f_35938_;
    }

    public void m_36246_(Stat<?> stat) {
        this.m_6278_(stat, 1);
    }

    public void m_6278_(Stat<?> stat, int amount) {
    }

    public void m_36220_(ResourceLocation stat) {
    }

    public void m_20260_(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    @Override
    public boolean m_6144_() {
        return this.shiftKeyDown;
    }

    public boolean m_36341_() {
        return this.m_6144_();
    }

    public void m_5661_(Component message, boolean actionBar) {
    }

    @Override
    public void m_213846_(Component message) {
    }

    public ItemStack m_6298_(ItemStack weapon) {
        // Only projectile weapons look for ammunition; the stand-in has none.
        return ItemStack.f_41583_;
    }

    public boolean m_7099_(Player other) {
        Team mine = this.m_5647_();
        Team theirs = other.m_5647_();
        if (mine == null) {
            return true;
        }
        return !mine.m_83536_(theirs) || mine.m_6260_();
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        if (slot == EquipmentSlot.MAINHAND) {
            return this.inventory.m_36056_();
        }
        if (slot == EquipmentSlot.OFFHAND) {
            return this.inventory.f_35976_.get(0);
        }
        return this.inventory.f_35975_.get(slot.m_20749_());
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) {
            this.inventory.f_35974_.set(this.inventory.f_35977_, stack);
        } else if (slot == EquipmentSlot.OFFHAND) {
            this.inventory.f_35976_.set(0, stack);
        } else {
            this.inventory.f_35975_.set(slot.m_20749_(), stack);
        }
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.m_21223_() > 0.0F && !this.m_5833_()) {
            for (Entity touched : this.m_9236_().m_45933_(this, this.m_20191_().m_82377_(1.0D, 0.5D, 1.0D))) {
                if (!touched.m_213877_()) {
                    touched.m_6123_(this);
                }
            }
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.cooldowns.m_41518_();
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        if (this.f_36101_ > 0) {
            --this.f_36101_;
        }
    }

    /**
     * Only XpLevel is saved and loaded here. Minecraft's Player also stores the inventory,
     * abilities, food and much more.
     */
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("XpLevel", this.f_36078_);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.f_36078_ = tag.m_128451_("XpLevel");
    }

    @Override
    public boolean m_6779_(LivingEntity target) {
        return true;
    }

    public boolean m_36360_(CompoundTag entityTag) {
        if (this.m_20159_() || !this.m_20096_() || this.m_20069_()) {
            return false;
        }
        if (this.shoulderLeft.m_128456_()) {
            this.shoulderLeft = entityTag;
            return true;
        }
        if (this.shoulderRight.m_128456_()) {
            this.shoulderRight = entityTag;
            return true;
        }
        return false;
    }

    public boolean m_36391_(boolean canAlwaysEat) {
        // Hunger is not kept in the stand-in, so a player is always able to eat.
        return true;
    }

    @javax.annotation.Nullable
    public net.minecraft.world.entity.item.ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
        if (stack.m_41619_()) {
            return null;
        }
        // The item gets no throw motion here. Minecraft's Player sends it forward along the look
        // direction with some random spread.
        net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20188_() - 0.3D, this.m_20189_(), stack);
        item.m_32010_(40);
        if (traceItem) {
            item.m_32052_(this.m_20148_());
        }
        this.m_9236_().m_7967_(item);
        return item;
    }

    @Override
    public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
        // All damage is refused while the flag is set. Minecraft's Player still lets through
        // sources tagged to bypass invulnerability.
        if (this.abilities.f_35934_) {
            return false;
        }
        return super.m_6469_(source, amount);
    }
}
