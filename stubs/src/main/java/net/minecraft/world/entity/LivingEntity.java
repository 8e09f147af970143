// Stand-in for Minecraft's LivingEntity: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.CombatTracker;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final CombatTracker combatTracker = new CombatTracker(this);
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private float absorption;
    private int airSupply = 300;
    private float speed;
    private BlockPos lastPos;
    @Nullable
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    @Nullable
    private LivingEntity lastHurtMob;
    private int lastHurtMobTimestamp;
    @Nullable
    private InteractionHand usedItemHand;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    @Nullable
    private InteractionHand swingingArm;
    private int swingTime;

    public float f_20883_;
    public float f_20884_;
    public float f_20885_;
    public float f_20886_;
    public int f_20916_;
    public int f_20917_;
    public int f_20919_;
    public boolean f_20890_;
    public boolean f_20899_;
    public boolean f_20948_ = true;
    public float f_20900_;
    public float f_20901_;
    public float f_20902_;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    @Nullable
    public Player f_20888_;
    public int f_20889_;
    public int f_20891_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        this.health = this.m_21233_();
        this.f_20885_ = this.m_146908_();
        this.f_20883_ = this.m_146908_();
        this.m_6853_(true);
    }

    @Override
    protected void m_8097_() {
    }

    // ---- attributes ----
    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_()
            .m_22266_(Attributes.f_22276_)
            .m_22266_(Attributes.f_22278_)
            .m_22266_(Attributes.f_22279_)
            .m_22266_(Attributes.f_22284_)
            .m_22266_(Attributes.f_22285_);
    }

    public AttributeMap m_21204_() {
        return this.attributes;
    }

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return this.attributes.m_22146_(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return this.attributes.m_22181_(attribute);
    }

    public double m_21172_(Attribute attribute) {
        return this.attributes.m_22185_(attribute);
    }

    // ---- health ----
    public float m_21223_() {
        return this.health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.m_21233_()));
    }

    public float m_21233_() {
        return (float) this.m_21133_(Attributes.f_22276_);
    }

    /**
     * No Forge heal event is posted here, so no listener can change or cancel the amount as one
     * can under Forge.
     */
    public void m_5634_(float amount) {
        float current = this.m_21223_();
        if (current > 0.0F) {
            this.m_21153_(current + amount);
        }
    }

    public boolean m_21224_() {
        return this.m_21223_() <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return !this.m_213877_() && this.m_21223_() > 0.0F;
    }

    public float m_6103_() {
        return this.absorption;
    }

    public void m_7911_(float amount) {
        this.absorption = Math.max(0.0F, amount);
    }

    public void m_20301_(int air) {
        this.airSupply = air;
    }

    public int m_6062_() {
        return 300;
    }

    protected int m_7302_(int currentAir) {
        return Math.min(currentAir + 4, this.m_6062_());
    }

    public CombatTracker m_21231_() {
        return this.combatTracker;
    }

    // ---- damage ----
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // No LivingAttackEvent is posted here before these checks, and a shield is never checked
        // for blocking; under Forge a cancelled attack event refuses the hit first.
        if (this.m_6673_(source) || this.m_9236_().f_46443_ || this.m_21224_()) {
            return false;
        }
        // For a short while after a hit (f_19802_ ticks) no further hit lands.
        if (this.f_19802_ > 0) {
            return false;
        }
        this.f_20891_ = 0;
        // The cooldown is 10 ticks here; Minecraft sets 20, and while more than 10 remain it lets
        // a stronger hit deal its excess over the last hit instead of refusing it.
        this.f_19802_ = 10;
        this.m_6475_(source, amount);
        this.f_20917_ = 10;
        this.f_20916_ = this.f_20917_;
        Entity attacker = source.m_7639_();
        if (attacker != null) {
            if (attacker instanceof LivingEntity living) {
                // The hit one remembers who hurt it, and the attacker whom it hurt.
                this.m_6703_(living);
                living.m_21335_(this);
            }
            if (attacker instanceof Player player) {
                this.f_20889_ = 100;
                this.f_20888_ = player;
            }
        }
        Entity direct = source.m_7640_();
        if (attacker != null && direct != null && !source.m_269014_()) {
            double dx = attacker.m_20185_() - this.m_20185_();
            double dz = attacker.m_20189_() - this.m_20189_();
            this.m_147240_(0.4D, dx, dz);
        }
        if (this.m_21224_()) {
            this.m_6667_(source);
        } else {
            this.m_6677_(source);
        }
        return true;
    }

    protected void m_6475_(DamageSource source, float amount) {
        if (this.m_6673_(source)) {
            return;
        }
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(hurt)) {
            return;
        }
        amount = hurt.getAmount();
        if (amount <= 0.0F) {
            return;
        }
        // Only armour lowers the damage here; Minecraft also lowers it for the Resistance effect
        // and protection enchantments, and skips armour for sources that bypass it.
        amount = this.reducedByArmor(amount);
        float afterAbsorption = Math.max(amount - this.m_6103_(), 0.0F);
        this.m_7911_(this.m_6103_() - (amount - afterAbsorption));
        LivingDamageEvent damage = new LivingDamageEvent(this, source, afterAbsorption);
        if (MinecraftForge.EVENT_BUS.post(damage)) {
            return;
        }
        afterAbsorption = damage.getAmount();
        if (afterAbsorption != 0.0F) {
            this.combatTracker.m_289194_(source, afterAbsorption);
            this.m_21153_(this.m_21223_() - afterAbsorption);
        }
    }

    /** Armour takes off four percent of the damage a point, at most four fifths of it. */
    private float reducedByArmor(float amount) {
        // Unlike Minecraft, neither the size of the hit nor armour toughness plays a part: 10
        // damage against 10 armour gives 10 × (1 − 0.4) = 6 here, while Minecraft with no
        // toughness counts max(10 − 10/2, 2) = 5 points at 4% each and gives 8.
        double armor = Math.max(0.0D, Math.min(20.0D, this.m_21133_(Attributes.f_22284_)));
        return amount * (float) (1.0D - armor * 0.04D);
    }

    /**
     * No LivingKnockBackEvent is posted here, and vertical speed is left as it was; under Forge
     * the event can change or cancel the push, and Minecraft lifts an entity on the ground by
     * min(0.4, old y speed / 2 + strength).
     */
    public void m_147240_(double strength, double x, double z) {
        strength *= 1.0D - this.m_21133_(Attributes.f_22278_);
        if (strength <= 0.0D) {
            return;
        }
        this.f_19812_ = true;
        double len = Math.sqrt(x * x + z * z);
        // A direction shorter than 1.0E-4 returns here without halving the old speed, while
        // Minecraft's zero-length normalize still halves it.
        if (len < 1.0E-4D) {
            return;
        }
        Vec3 old = this.m_20184_();
        double nx = x / len * strength;
        double nz = z / len * strength;
        this.m_20334_(old.f_82479_ / 2.0D - nx, old.f_82480_, old.f_82481_ / 2.0D - nz);
    }

    protected void m_6677_(DamageSource source) {
    }

    public void m_6667_(DamageSource source) {
        if (this.m_213877_() || this.f_20890_) {
            return;
        }
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        Entity killer = source.m_7639_();
        LivingEntity credit = this.m_21232_();
        this.f_20890_ = true;
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            if (!(killer instanceof LivingEntity livingKiller) || livingKiller.m_214076_(serverLevel, this)) {
                this.m_21226_();
            }
        }
        if (credit != null) {
            credit.m_5993_(this, 0, source);
        }
        this.m_20124_(Pose.DYING);
    }

    public boolean m_214076_(ServerLevel level, LivingEntity killed) {
        return true;
    }

    public void m_5993_(Entity killed, int score, DamageSource source) {
    }

    protected void m_6153_() {
        ++this.f_20919_;
        if (this.f_20919_ >= 20 && !this.m_9236_().f_46443_ && !this.m_213877_()) {
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    protected void m_21226_() {
    }

    public int m_213860_() {
        return 0;
    }

    public boolean m_6149_() {
        return !this.m_6162_();
    }

    protected boolean m_6124_() {
        return false;
    }

    @Nullable
    public LivingEntity m_21188_() {
        return this.lastHurtByMob;
    }

    public int m_21213_() {
        return this.lastHurtByMobTimestamp;
    }

    public void m_6703_(@Nullable LivingEntity entity) {
        this.lastHurtByMob = entity;
        this.lastHurtByMobTimestamp = this.f_19797_;
    }

    public void m_6598_(@Nullable Player player) {
        this.f_20888_ = player;
        this.f_20889_ = this.f_19797_;
    }

    @Nullable
    public LivingEntity m_21214_() {
        return this.lastHurtMob;
    }

    public int m_21215_() {
        return this.lastHurtMobTimestamp;
    }

    public void m_21335_(Entity entity) {
        if (entity instanceof LivingEntity living) {
            this.lastHurtMob = living;
        } else {
            this.lastHurtMob = null;
        }
        this.lastHurtMobTimestamp = this.f_19797_;
    }

    @Nullable
    public LivingEntity m_271686_() {
        return this.m_21188_() != null ? this.m_21188_() : this.f_20888_;
    }

    @Nullable
    public LivingEntity m_21232_() {
        if (this.f_20888_ != null) {
            return this.f_20888_;
        }
        return this.lastHurtByMob;
    }

    public int m_21216_() {
        return this.f_20891_;
    }

    public boolean m_7327_(Entity target) {
        this.m_21335_(target);
        return false;
    }

    public boolean m_6779_(LivingEntity target) {
        // Difficulty is not checked here; Minecraft refuses any player target on Peaceful.
        return !(target instanceof Player player && player.m_7500_()) && target.m_142066_();
    }

    public boolean m_142066_() {
        return !this.m_5833_() && this.m_6084_();
    }

    public boolean m_142065_() {
        return !this.m_5833_() && this.m_6084_();
    }

    /** In sight: same level, within 128 blocks, and no block stops a ray from this eye to the other's. */
    public boolean m_142582_(Entity entity) {
        if (entity.m_9236_() != this.m_9236_() || this.m_20280_(entity) >= 128.0D * 128.0D) {
            return false;
        }
        ClipContext ray = new ClipContext(this.m_146892_(), entity.m_146892_(), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this);
        return this.m_9236_().m_45547_(ray).m_6662_() == HitResult.Type.MISS;
    }

    // ---- effects ----
    public Collection<MobEffectInstance> m_21220_() {
        return this.activeEffects.values();
    }

    public Map<MobEffect, MobEffectInstance> m_21221_() {
        return this.activeEffects;
    }

    public boolean m_21023_(MobEffect effect) {
        return this.activeEffects.containsKey(effect);
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return this.activeEffects.get(effect);
    }

    public final boolean m_7292_(MobEffectInstance instance) {
        return this.m_147207_(instance, null);
    }

    public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
        MobEffectEvent.Applicable applicable = new MobEffectEvent.Applicable(this, instance);
        MinecraftForge.EVENT_BUS.post(applicable);
        if (applicable.getResult() == Event.Result.DENY
            || applicable.getResult() == Event.Result.DEFAULT && !this.m_7301_(instance)) {
            return false;
        }
        MobEffectInstance old = this.activeEffects.get(instance.m_19544_());
        MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, instance, source));
        if (old == null) {
            this.activeEffects.put(instance.m_19544_(), instance);
            this.m_7285_(instance, source);
            return true;
        } else if (old.m_19558_(instance)) {
            this.m_141973_(old, true, source);
            return true;
        }
        return false;
    }

    public boolean m_7301_(MobEffectInstance instance) {
        return true;
    }

    /**
     * No MobEffectEvent.Remove is posted here, so unlike under Forge no listener can cancel the
     * removal.
     */
    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance removed = this.m_6234_(effect);
        if (removed != null) {
            this.m_7286_(removed);
            return true;
        }
        return false;
    }

    @Nullable
    public MobEffectInstance m_6234_(@Nullable MobEffect effect) {
        return this.activeEffects.remove(effect);
    }

    /**
     * Forge posts a cancellable Remove event for each effect here; this loop removes every effect
     * without one.
     */
    public boolean m_21219_() {
        if (this.m_9236_().f_46443_) {
            return false;
        }
        boolean any = false;
        Iterator<MobEffectInstance> it = this.activeEffects.values().iterator();
        while (it.hasNext()) {
            MobEffectInstance instance = it.next();
            it.remove();
            this.m_7286_(instance);
            any = true;
        }
        return any;
    }

    protected void m_7285_(MobEffectInstance instance, @Nullable Entity source) {
        this.f_20948_ = true;
        if (!this.m_9236_().f_46443_) {
            instance.m_19544_().m_6385_(this, this.m_21204_(), instance.m_19564_());
        }
    }

    protected void m_141973_(MobEffectInstance instance, boolean reapply, @Nullable Entity source) {
        this.f_20948_ = true;
        if (reapply && !this.m_9236_().f_46443_) {
            instance.m_19544_().m_6386_(this, this.m_21204_(), instance.m_19564_());
            instance.m_19544_().m_6385_(this, this.m_21204_(), instance.m_19564_());
        }
    }

    protected void m_7286_(MobEffectInstance instance) {
        this.f_20948_ = true;
        if (!this.m_9236_().f_46443_) {
            instance.m_19544_().m_6386_(this, this.m_21204_(), instance.m_19564_());
        }
    }

    protected void m_21217_() {
        Iterator<MobEffect> it = new ArrayList<>(this.activeEffects.keySet()).iterator();
        while (it.hasNext()) {
            MobEffect effect = it.next();
            MobEffectInstance instance = this.activeEffects.get(effect);
            if (instance == null) {
                continue;
            }
            if (!instance.m_19552_(this, () -> this.m_141973_(instance, true, null))) {
                if (!this.m_9236_().f_46443_) {
                    this.activeEffects.remove(effect);
                    this.m_7286_(instance);
                }
            }
        }
    }

    public boolean m_5801_() {
        return true;
    }

    public boolean m_6126_() {
        return false;
    }

    public boolean m_5789_() {
        return true;
    }

    // ---- equipment ----
    public ItemStack m_6844_(EquipmentSlot slot) {
        ItemStack stack = this.equipment.get(slot);
        return stack == null ? ItemStack.f_41583_ : stack;
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        this.equipment.put(slot, stack == null ? ItemStack.f_41583_ : stack);
    }

    public HumanoidArm m_5737_() {
        return HumanoidArm.RIGHT;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() {
        return this.m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return this.m_6844_(EquipmentSlot.OFFHAND);
    }

    /**
     * No LivingEntityUseItemEvent.Start is posted here; under Forge that event can cancel the use
     * or change how long it lasts.
     */
    public void m_6672_(InteractionHand hand) {
        ItemStack stack = this.m_21120_(hand);
        if (!stack.m_41619_() && !this.m_6117_()) {
            this.useItem = stack;
            this.usedItemHand = hand;
            this.useItemRemaining = stack.m_41779_();
        }
    }

    /** Each tick while using: the item's use tick, then, when the use time runs out, its finish. */
    protected void updateUsingItem() {
        if (!this.m_6117_()) {
            return;
        }
        if (this.m_21120_(this.usedItemHand) != this.useItem) {
            this.m_5810_();
            return;
        }
        // No Forge use Tick or Finish events are posted here, so no listener can shorten the use
        // or replace the finished stack as under Forge.
        this.useItem.m_41731_(this.m_9236_(), this, this.useItemRemaining);
        if (--this.useItemRemaining <= 0 && !this.m_9236_().f_46443_) {
            InteractionHand hand = this.usedItemHand;
            ItemStack result = this.useItem.m_41671_(this.m_9236_(), this);
            this.m_5810_();
            this.m_21008_(hand, result);
        }
    }

    public boolean m_6117_() {
        return this.usedItemHand != null;
    }

    public InteractionHand m_7655_() {
        return this.usedItemHand == null ? InteractionHand.MAIN_HAND : this.usedItemHand;
    }

    public ItemStack m_21211_() {
        return this.useItem;
    }

    public void m_5810_() {
        this.useItem = ItemStack.f_41583_;
        this.usedItemHand = null;
    }

    public void m_21253_() {
        if (!this.useItem.m_41619_()) {
            this.useItem.m_41674_(this.m_9236_(), this, this.useItemRemaining);
        }
        this.m_5810_();
    }

    /** Eating: the food's effects are given, each by its chance (server side), then one is used up. */
    public ItemStack m_5584_(Level level, ItemStack food) {
        if (food.m_41720_().m_41472_() && !level.f_46443_) {
            for (com.mojang.datafixers.util.Pair<MobEffectInstance, Float> effect : food.m_41720_().m_41473_().m_38749_()) {
                if (effect.getFirst() != null && this.m_217043_().m_188501_() < effect.getSecond()) {
                    this.m_7292_(new MobEffectInstance(effect.getFirst()));
                }
            }
        }
        // The food is always used up here; Minecraft leaves it whole for a player in creative
        // mode.
        food.m_41774_(1);
        return food;
    }

    public void m_7938_(Entity entity, int amount) {
        // Here the item entity is removed; Minecraft's version only sends the pickup animation to
        // clients and leaves removal to the picked-up entity.
        if (!entity.m_213877_() && !this.m_9236_().f_46443_ && entity instanceof net.minecraft.world.entity.item.ItemEntity) {
            entity.m_146870_();
        }
    }

    public void m_21166_(EquipmentSlot slot) {
    }

    public void m_21190_(InteractionHand hand) {
        this.m_21166_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_6674_(InteractionHand hand) {
        this.m_21011_(hand, false);
    }

    public void m_21011_(InteractionHand hand, boolean updateSelf) {
        this.swingingArm = hand;
        this.swingTime = 0;
    }

    public int m_21256_() {
        return 0;
    }

    protected Brain.Provider<?> m_5490_() {
        return new Brain.Provider<>();
    }

    // ---- body ----
    public boolean m_6162_() {
        return false;
    }

    @Override
    public float m_6134_() {
        return this.m_6162_() ? 0.5F : 1.0F;
    }

    public boolean m_5803_() {
        return false;
    }

    @Override
    public float m_6080_() {
        return this.f_20885_;
    }

    @Override
    public void m_5616_(float yHeadRot) {
        this.f_20885_ = yHeadRot;
    }

    @Override
    public void m_5618_(float yBodyRot) {
        this.f_20883_ = yBodyRot;
    }

    @Override
    protected float m_6380_(Pose pose, EntityDimensions dimensions) {
        return this.m_6431_(pose, dimensions);
    }

    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return dimensions.f_20378_ * 0.85F;
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return super.m_6972_(pose).m_20388_(this.m_6134_());
    }

    public void m_6862_(boolean jumping) {
        this.f_20899_ = jumping;
    }

    protected void m_6135_() {
        this.f_19812_ = true;
    }

    public float m_6113_() {
        return this.speed;
    }

    public void m_7910_(float speed) {
        this.speed = speed;
    }

    public boolean m_6109_() {
        return !this.m_9236_().f_46443_;
    }

    @Override
    public boolean m_6094_() {
        return this.m_6084_() && !this.m_5833_();
    }

    @Override
    public boolean m_6087_() {
        return !this.m_213877_();
    }

    protected void m_7324_(Entity entity) {
        entity.m_7334_(this);
    }

    protected void m_6138_() {
        for (Entity other : this.m_9236_().m_45933_(this, this.m_20191_())) {
            if (other.m_6094_()) {
                this.m_7324_(other);
            }
        }
    }

    protected void m_5806_(BlockPos pos) {
    }

    // ---- ticking ----
    @Override
    public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) {
            return;
        }
        super.m_8119_();
        this.updateUsingItem();
        this.m_8107_();
        this.m_5632_(this.m_146908_(), 0.0F);
        if (this.m_21224_()) {
            this.m_20124_(Pose.DYING);
        }
        this.m_267651_(false);
    }

    @Override
    public void m_6075_() {
        this.f_20884_ = this.f_20883_;
        this.f_20886_ = this.f_20885_;
        super.m_6075_();
        BlockPos pos = this.m_20183_();
        if (!Objects.equals(pos, this.lastPos)) {
            this.lastPos = pos;
            this.m_5806_(pos);
        }
        if (this.f_20916_ > 0) {
            --this.f_20916_;
        }
        if (this.f_20889_ > 0) {
            --this.f_20889_;
        } else {
            this.f_20888_ = null;
        }
        if (this.lastHurtByMob != null && (!this.lastHurtByMob.m_6084_() || this.f_19797_ - this.lastHurtByMobTimestamp > 100)) {
            this.m_6703_(null);
        }
        if (this.m_21224_() && !this.m_213877_()) {
            this.m_6153_();
        }
        this.m_21217_();
    }

    public void m_8107_() {
        this.f_20900_ *= 0.98F;
        this.f_20902_ *= 0.98F;
        if (this.m_21224_()) {
            this.f_20899_ = false;
            this.f_20900_ = 0.0F;
            this.f_20902_ = 0.0F;
        } else if (!this.m_9236_().f_46443_) {
            this.m_6140_();
        }
        if (this.f_20899_ && this.m_20096_()) {
            this.m_6135_();
        }
        this.m_7023_(new Vec3(this.f_20900_, this.f_20901_, this.f_20902_));
        if (!this.m_9236_().f_46443_) {
            this.m_6138_();
        }
    }

    protected void m_6140_() {
    }

    // Speeds up by the input at the mob's speed, moves by its velocity, then loses half of it, so a mob that stops
    // pushing slows to a stop; no gravity or collisions in the stand-in.
    public void m_7023_(Vec3 travelVector) {
        if (this.m_6109_()) {
            this.m_19920_(this.m_6113_(), travelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.5D));
        }
    }

    protected float m_5632_(float yRot, float animStep) {
        float diff = yRot - this.f_20883_;
        while (diff < -180.0F) {
            diff += 360.0F;
        }
        while (diff >= 180.0F) {
            diff -= 360.0F;
        }
        this.f_20883_ += diff * 0.3F;
        return animStep;
    }

    public void m_267651_(boolean flying) {
        double dx = this.m_20185_() - this.f_19854_;
        double dy = flying ? this.m_20186_() - this.f_19855_ : 0.0D;
        double dz = this.m_20189_() - this.f_19856_;
        float moved = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
        this.m_267689_(moved);
    }

    protected void m_267689_(float distance) {
        this.f_267362_.m_267566_(Math.min(distance * 4.0F, 1.0F), 0.4F);
    }

    // ---- saving ----
    @Override
    public void m_7380_(CompoundTag tag) {
        // Attributes are neither saved nor loaded here, unlike in Minecraft, so a changed max
        // health is lost on reload and the loaded Health is clamped to the default maximum.
        tag.m_128350_("Health", this.m_21223_());
        tag.m_128350_("AbsorptionAmount", this.m_6103_());
        tag.m_128405_("Air", this.airSupply);
        tag.m_128376_("HurtTime", (short) this.f_20916_);
        tag.m_128376_("DeathTime", (short) this.f_20919_);
        if (!this.activeEffects.isEmpty()) {
            ListTag list = new ListTag();
            for (MobEffectInstance instance : this.activeEffects.values()) {
                list.add(instance.m_19555_(new CompoundTag()));
            }
            tag.m_128365_("ActiveEffects", list);
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        this.m_7911_(tag.m_128457_("AbsorptionAmount"));
        if (tag.m_128441_("Air")) {
            this.airSupply = tag.m_128451_("Air");
        }
        if (tag.m_128441_("ActiveEffects")) {
            ListTag list = tag.m_128437_("ActiveEffects", 10);
            for (int i = 0; i < list.size(); ++i) {
                MobEffectInstance instance = MobEffectInstance.m_19560_(list.m_128728_(i));
                if (instance != null) {
                    this.activeEffects.put(instance.m_19544_(), instance);
                }
            }
        }
        if (tag.m_128441_("Health")) {
            this.m_21153_(tag.m_128457_("Health"));
        }
        this.f_20916_ = tag.m_128448_("HurtTime");
        this.f_20919_ = tag.m_128448_("DeathTime");
    }
}
