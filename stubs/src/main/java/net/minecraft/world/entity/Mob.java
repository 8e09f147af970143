// Stand-in for Minecraft's Mob: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_;
    public final GoalSelector f_21346_;
    public LookControl f_21365_;
    public MoveControl f_21342_;
    public JumpControl f_21343_;
    public PathNavigation f_21344_;
    private final BodyRotationControl bodyRotationControl;
    public int f_21364_;
    @Nullable
    private LivingEntity target;
    private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
    private final Map<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);
    private boolean persistenceRequired;
    private boolean noAi;
    private boolean leftHanded;
    private boolean canPickUpLoot;
    private boolean aggressive;
    private int ambientSoundTime;
    private BlockPos restrictCenter = BlockPos.f_121853_;
    private float restrictRadius = -1.0F;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21345_ = new GoalSelector();
        this.f_21346_ = new GoalSelector();
        this.f_21365_ = new LookControl(this);
        this.f_21342_ = new MoveControl(this);
        this.f_21343_ = new JumpControl(this);
        this.bodyRotationControl = this.m_7560_();
        this.f_21344_ = this.m_6037_(level);
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            this.dropChances.put(slot, 0.085F);
        }
        if (level != null && !level.f_46443_) {
            this.m_8099_();
        }
    }

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
    }

    protected void m_8099_() {
    }

    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level);
    }

    protected BodyRotationControl m_7560_() {
        return new BodyRotationControl(this);
    }

    public LookControl m_21563_() {
        return this.f_21365_;
    }

    // A mob looks (and plants shoot) where its head faces, which its look control turns.
    @Override
    public float m_5675_(float partialTick) {
        return partialTick == 1.0F ? this.f_20885_ : this.f_20886_ + (this.f_20885_ - this.f_20886_) * partialTick;
    }

    public MoveControl m_21566_() {
        return this.f_21342_;
    }

    public JumpControl m_21569_() {
        return this.f_21343_;
    }

    public PathNavigation m_21573_() {
        return this.f_21344_;
    }

    // ---- target ----
    @Nullable
    public LivingEntity m_5448_() {
        return this.target;
    }

    public void m_6710_(@Nullable LivingEntity target) {
        LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, target, LivingChangeTargetEvent.LivingTargetType.MOB_TARGET);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        this.target = event.getNewTarget();
    }

    /**
     * Always false here, since nothing in this class sets the flag; the game returns a synced flag
     * that setAggressive sets.
     */
    public boolean m_5912_() {
        return this.aggressive;
    }

    /**
     * Unlike the game, this adds no enchantment damage or knockback bonus, no fire aspect and no
     * shield disabling.
     */
    @Override
    public boolean m_7327_(Entity target) {
        float damage = (float) this.m_21133_(Attributes.f_22281_);
        float knockback = (float) this.m_21133_(Attributes.f_22282_);
        boolean hurt = target.m_6469_(this.m_269291_().m_269333_(this), damage);
        if (hurt) {
            if (knockback > 0.0F && target instanceof LivingEntity living) {
                double sin = Math.sin(this.m_146908_() * ((float) Math.PI / 180F));
                double cos = Math.cos(this.m_146908_() * ((float) Math.PI / 180F));
                living.m_147240_(knockback * 0.5F, sin, -cos);
                this.m_20256_(this.m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
            }
            this.m_21335_(target);
        }
        return hurt;
    }

    // ---- ai ----
    @Override
    protected final void m_6140_() {
        ++this.f_20891_;
        if (this.noAi) {
            return;
        }
        if ((this.f_19797_ + this.m_19879_()) % 2 == 0 || this.f_19797_ <= 1) {
            this.f_21346_.m_25373_();
            this.f_21345_.m_25373_();
        } else {
            this.f_21346_.m_186081_(false);
            this.f_21345_.m_186081_(false);
        }
        this.f_21344_.m_7638_();
        this.m_8024_();
        this.f_21342_.m_8126_();
        this.f_21365_.m_8128_();
        this.f_21343_.m_8124_();
    }

    protected void m_8024_() {
    }

    @Override
    protected float m_5632_(float yRot, float animStep) {
        this.bodyRotationControl.m_8121_();
        return animStep;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().f_46443_ && this.f_19797_ % 5 == 0) {
            this.m_8022_();
        }
    }

    protected void m_8022_() {
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        if (this.m_6084_() && this.f_19796_.m_188503_(1000) < this.ambientSoundTime++) {
            this.ambientSoundTime = -this.m_8100_();
            this.m_8032_();
        }
    }

    /**
     * Empty here; the game plays the mob's ambient sound when it has one.
     */
    public void m_8032_() {
    }

    public int m_8100_() {
        return 80;
    }

    public int m_8085_() {
        return 75;
    }

    public int m_8132_() {
        return 40;
    }

    public int m_21529_() {
        return 10;
    }

    @Override
    public void m_7910_(float speed) {
        super.m_7910_(speed);
        this.m_21564_(speed);
    }

    public void m_21564_(float zza) {
        this.f_20902_ = zza;
    }

    public void m_21567_(float yya) {
        this.f_20901_ = yya;
    }

    public void m_21570_(float xxa) {
        this.f_20900_ = xxa;
    }

    /**
     * The game subtracts a difficulty term and clamps i at 0 before adding 3, so here i = -2 gives
     * 1 where the game gives 3.
     */
    public int m_6056_() {
        if (this.m_5448_() == null) {
            return 3;
        }
        int i = (int) (this.m_21223_() - this.m_21233_() * 0.33F);
        return Math.max(0, i + 3);
    }

    public boolean m_21525_() {
        return this.noAi;
    }

    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    public boolean m_21526_() {
        return this.leftHanded;
    }

    public void m_21559_(boolean leftHanded) {
        this.leftHanded = leftHanded;
    }

    public boolean m_21531_() {
        return this.canPickUpLoot;
    }

    public void m_21553_(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    @Override
    public HumanoidArm m_5737_() {
        return this.leftHanded ? HumanoidArm.LEFT : HumanoidArm.RIGHT;
    }

    public boolean m_21532_() {
        return this.persistenceRequired;
    }

    public void m_21530_() {
        this.persistenceRequired = true;
    }

    /**
     * Always false here, with no leash holder; the game tracks leashes.
     */
    public boolean m_21523_() {
        return false;
    }

    @Nullable
    public Entity m_21524_() {
        return null;
    }

    public boolean m_6573_(Player player) {
        return !this.m_21523_() && !(this instanceof net.minecraft.world.entity.monster.Enemy);
    }

    public void m_6863_(boolean baby) {
    }

    public boolean m_21444_(BlockPos pos) {
        if (this.restrictRadius == -1.0F) {
            return true;
        }
        double dx = pos.m_123341_() - this.restrictCenter.m_123341_();
        double dy = pos.m_123342_() - this.restrictCenter.m_123342_();
        double dz = pos.m_123343_() - this.restrictCenter.m_123343_();
        return dx * dx + dy * dy + dz * dz < (double) (this.restrictRadius * this.restrictRadius);
    }

    public void m_21441_(BlockPathTypes type, float malus) {
        this.pathfindingMalus.put(type, malus);
    }

    // ---- equipment ----
    public float m_21519_(EquipmentSlot slot) {
        return this.dropChances.getOrDefault(slot, 0.0F);
    }

    public void m_21409_(EquipmentSlot slot, float chance) {
        this.dropChances.put(slot, chance);
    }

    /**
     * Only fills an empty slot; the game may also replace a worse item and drop the old one, and
     * it sets the slot to always drop and the mob to persist.
     */
    public ItemStack m_255207_(ItemStack stack) {
        EquipmentSlot slot = stack.m_41720_() instanceof net.minecraft.world.item.Equipable equipable ? equipable.m_40402_() : EquipmentSlot.MAINHAND;
        ItemStack current = this.m_6844_(slot);
        if (current.m_41619_()) {
            this.m_8061_(slot, stack);
            return stack;
        }
        return ItemStack.f_41583_;
    }

    /**
     * The game equips a copy and shrinks the ground stack, discarding it only once it is empty;
     * here the entity is discarded whenever anything is equipped.
     */
    protected void m_7581_(ItemEntity item) {
        ItemStack stack = item.m_32055_();
        ItemStack equipped = this.m_255207_(stack);
        if (!equipped.m_41619_()) {
            this.m_7938_(item, equipped.m_41613_());
            item.m_146870_();
        }
    }

    // ---- spawning and despawning ----
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
        // The game also adds a random follow-range spawn bonus here.
        this.m_21559_(this.f_19796_.m_188501_() < 0.05F);
        return groupData;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return true;
    }

    public boolean m_8023_() {
        return this.m_20159_();
    }

    /**
     * Empty here, so mobs never despawn through it.
     */
    public void m_6043_() {
    }

    // ---- interaction ----
    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        // The game handles leads, name tags and spawn eggs before mobInteract; here only the alive
        // check comes first.
        if (!this.m_6084_()) {
            return InteractionResult.PASS;
        }
        return this.m_6071_(player, hand);
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    // ---- saving ----
    @Override
    public void m_7380_(CompoundTag tag) {
        // The game also saves equipment, drop chances and the leash.
        super.m_7380_(tag);
        tag.m_128379_("PersistenceRequired", this.persistenceRequired);
        tag.m_128379_("LeftHanded", this.leftHanded);
        tag.m_128379_("CanPickUpLoot", this.canPickUpLoot);
        if (this.noAi) {
            tag.m_128379_("NoAI", true);
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.persistenceRequired = tag.m_128471_("PersistenceRequired");
        this.leftHanded = tag.m_128471_("LeftHanded");
        this.canPickUpLoot = tag.m_128471_("CanPickUpLoot");
        this.noAi = tag.m_128471_("NoAI");
    }
}
