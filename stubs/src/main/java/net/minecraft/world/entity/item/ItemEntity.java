// Stand-in for Minecraft's ItemEntity: the members this mod calls, plain behaviour.
package net.minecraft.world.entity.item;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity implements TraceableEntity {
    private static final int LIFETIME = 6000;
    private static final int INFINITE_PICKUP_DELAY = 32767;
    private static final int INFINITE_LIFETIME = -32768;

    private ItemStack item = ItemStack.f_41583_;
    private int age;
    private int pickupDelay;
    private int health = 5;
    @Nullable
    private UUID thrower;
    @Nullable
    private UUID target;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
        this.m_146922_(this.f_19796_.m_188501_() * 360.0F);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(level, x, y, z, stack, level.f_46441_.m_188500_() * 0.2D - 0.1D, 0.2D, level.f_46441_.m_188500_() * 0.2D - 0.1D);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
        this(EntityType.f_20461_, level);
        this.m_6034_(x, y, z);
        this.m_20334_(dx, dy, dz);
        this.m_32045_(stack);
    }

    /**
     * Minecraft defines the stack as synced entity data here; this stub keeps it in a plain field,
     * which clients never receive.
     */
    @Override
    protected void m_8097_() {
    }

    public ItemStack m_32055_() {
        return this.item;
    }

    public void m_32045_(ItemStack stack) {
        this.item = stack == null ? ItemStack.f_41583_ : stack;
    }

    @Nullable
    @Override
    public Entity m_19749_() {
        if (this.thrower != null && this.m_9236_() instanceof ServerLevel serverLevel) {
            return serverLevel.m_8791_(this.thrower);
        }
        return null;
    }

    public void m_32052_(@Nullable UUID thrower) {
        this.thrower = thrower;
    }

    public void m_32060_() {
        this.pickupDelay = 10;
    }

    public void m_32010_(int delay) {
        this.pickupDelay = delay;
    }

    public boolean m_32063_() {
        return this.pickupDelay > 0;
    }

    public void m_149678_() {
        this.age = INFINITE_LIFETIME;
    }

    @Override
    public void m_8119_() {
        if (this.item.m_41619_()) {
            this.m_146870_();
            return;
        }
        super.m_8119_();
        if (this.pickupDelay > 0 && this.pickupDelay != INFINITE_PICKUP_DELAY) {
            --this.pickupDelay;
        }
        // Minecraft also floats items in water and lava, uses the friction of the block below and
        // merges nearby equal stacks; this stub only adds gravity and 0.98 drag.
        Vec3 motion = this.m_20184_();
        if (!this.m_20068_() && !this.m_20096_()) {
            motion = new Vec3(motion.f_82479_, motion.f_82480_ - 0.04D, motion.f_82481_);
        }
        this.m_6478_(net.minecraft.world.entity.MoverType.SELF, motion);
        this.m_20334_(motion.f_82479_ * 0.98D, motion.f_82480_ * 0.98D, motion.f_82481_ * 0.98D);
        if (this.age != INFINITE_LIFETIME) {
            ++this.age;
        }
        if (!this.m_9236_().f_46443_ && this.age >= LIFETIME) {
            this.m_146870_();
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Unlike Minecraft, items that resist the source, such as a nether star in an explosion,
        // still take damage, and the client gets false instead of true.
        if (this.m_6673_(source) || this.m_9236_().f_46443_) {
            return false;
        }
        this.health = (int) ((float) this.health - amount);
        if (this.health <= 0) {
            this.m_146870_();
        }
        return true;
    }

    @Override
    public void m_6123_(Player player) {
        if (this.m_9236_().f_46443_ || this.m_32063_()) {
            return;
        }
        if (this.target != null && !this.target.equals(player.m_20148_())) {
            return;
        }
        int count = this.item.m_41613_();
        // Minecraft also counts the pickup in the player's statistics here.
        if (player.m_150109_().m_36054_(this.item)) {
            player.m_7938_(this, count);
            if (this.item.m_41619_()) {
                this.m_146870_();
            }
        }
    }

    @Override
    public boolean m_6097_() {
        return false;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128376_("Health", (short) this.health);
        tag.m_128376_("Age", (short) this.age);
        tag.m_128376_("PickupDelay", (short) this.pickupDelay);
        if (this.thrower != null) {
            tag.m_128362_("Thrower", this.thrower);
        }
        if (this.target != null) {
            tag.m_128362_("Owner", this.target);
        }
        if (!this.item.m_41619_()) {
            tag.m_128365_("Item", this.item.m_41739_(new CompoundTag()));
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.health = tag.m_128448_("Health");
        this.age = tag.m_128448_("Age");
        if (tag.m_128441_("PickupDelay")) {
            this.pickupDelay = tag.m_128448_("PickupDelay");
        }
        if (tag.m_128403_("Thrower")) {
            this.thrower = tag.m_128342_("Thrower");
        }
        if (tag.m_128403_("Owner")) {
            this.target = tag.m_128342_("Owner");
        }
        if (tag.m_128441_("Item")) {
            this.m_32045_(ItemStack.m_41712_(tag.m_128469_("Item")));
        }
        if (this.item.m_41619_()) {
            this.m_146870_();
        }
    }
}
