// Stand-in for Minecraft's Entity: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiPredicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.fluids.FluidType;

public abstract class Entity extends CapabilityProvider<Entity> {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    private final EntityType<?> type;
    private Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    protected UUID uuid;
    public final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    public int f_19802_;
    protected final SynchedEntityData f_19804_;
    public boolean f_19812_;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    public float f_19859_;
    public float f_19860_;
    protected boolean f_19803_ = true;
    protected boolean f_19817_;
    protected int f_19818_;
    protected BlockPos f_19819_;
    public boolean f_19794_;
    private int portalCooldown;

    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = new Vec3(0.0D, 0.0D, 0.0D);
    private AABB bb = new AABB(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
    private EntityDimensions dimensions;
    private float eyeHeight;
    private Pose pose = Pose.STANDING;
    private boolean onGround;
    private RemovalReason removalReason;
    private boolean invulnerable;
    private boolean silent;
    private boolean noGravity;
    private boolean invisible;
    private boolean glowing;
    private boolean customNameVisible;
    private Component customName;
    private int remainingFireTicks;
    private int ticksFrozen;
    private final Set<String> tags = new HashSet<>();
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private CompoundTag persistentData;

    public Entity(EntityType<?> type, Level level) {
        super(Entity.class);
        this.type = type;
        this.level = level;
        this.uuid = UUID.randomUUID();
        this.dimensions = type != null ? type.m_20680_() : EntityDimensions.m_20395_(0.6F, 1.8F);
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
        this.m_6034_(0.0D, 0.0D, 0.0D);
        this.eyeHeight = this.m_6380_(Pose.STANDING, this.dimensions);
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    // ---- identity ----
    public EntityType<?> m_6095_() {
        return this.type;
    }

    public Level m_9236_() {
        return this.level;
    }

    public Level level() {
        return this.m_9236_();
    }

    public int m_19879_() {
        return this.id;
    }

    public void m_20234_(int id) {
        this.id = id;
    }

    public UUID m_20148_() {
        return this.uuid;
    }

    public void m_20084_(UUID uuid) {
        this.uuid = uuid;
    }

    public RandomSource m_217043_() {
        return this.f_19796_;
    }

    @Nullable
    public MinecraftServer m_20194_() {
        return this.level == null ? null : this.level.m_7654_();
    }

    public DamageSources m_269291_() {
        return this.level.m_269111_();
    }

    // ---- position ----
    public double m_20185_() {
        return this.x;
    }

    public double m_20186_() {
        return this.y;
    }

    public double m_20189_() {
        return this.z;
    }

    public double m_20188_() {
        return this.y + this.eyeHeight;
    }

    public double m_20227_(double scale) {
        return this.y + this.dimensions.f_20378_ * scale;
    }

    public double m_20187_() {
        return this.m_20227_(this.f_19796_.m_188500_());
    }

    public double m_20208_(double scale) {
        return this.x + this.dimensions.f_20377_ * (2.0D * this.f_19796_.m_188500_() - 1.0D) * scale;
    }

    public double m_20262_(double scale) {
        return this.z + this.dimensions.f_20377_ * (2.0D * this.f_19796_.m_188500_() - 1.0D) * scale;
    }

    public Vec3 m_20182_() {
        return new Vec3(this.x, this.y, this.z);
    }

    public Vec3 m_146892_() {
        return new Vec3(this.x, this.m_20188_(), this.z);
    }

    public BlockPos m_20183_() {
        return new BlockPos(this.m_146903_(), this.m_146904_(), this.m_146907_());
    }

    public int m_146903_() {
        return (int) Math.floor(this.x);
    }

    public int m_146904_() {
        return (int) Math.floor(this.y);
    }

    public int m_146907_() {
        return (int) Math.floor(this.z);
    }

    public BlockPos m_20097_() {
        return this.m_216986_(0.2F);
    }

    protected BlockPos m_216986_(float below) {
        return new BlockPos(this.m_146903_(), (int) Math.floor(this.y - below), this.m_146907_());
    }

    protected BlockPos m_20099_() {
        return this.m_216986_(0.500001F);
    }

    public void m_6034_(double x, double y, double z) {
        this.m_20343_(x, y, z);
        this.bb = this.dimensions.m_20393_(x, y, z);
    }

    public void m_146884_(Vec3 pos) {
        this.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    public void m_20343_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
        this.m_146922_(yRot);
        this.m_146926_(xRot);
        this.f_19859_ = this.yRot;
        this.f_19860_ = this.xRot;
    }

    public void m_20359_(Entity other) {
        this.m_7678_(other.x, other.y, other.z, other.yRot, other.xRot);
    }

    protected void m_19915_(float yRot, float xRot) {
        this.m_146922_(yRot % 360.0F);
        this.m_146926_(xRot % 360.0F);
    }

    protected void m_20314_(double x, double y, double z) {
        this.m_6034_(x, y, z);
    }

    // ---- rotation ----
    public float m_146908_() {
        return this.yRot;
    }

    public float m_146909_() {
        return this.xRot;
    }

    public void m_146922_(float yRot) {
        if (Float.isFinite(yRot)) {
            this.yRot = yRot;
        }
    }

    public void m_146926_(float xRot) {
        if (Float.isFinite(xRot)) {
            this.xRot = xRot;
        }
    }

    public float m_5675_(float partialTick) {
        return partialTick == 1.0F ? this.yRot : this.f_19859_ + (this.yRot - this.f_19859_) * partialTick;
    }

    public float m_5686_(float partialTick) {
        return partialTick == 1.0F ? this.xRot : this.f_19860_ + (this.xRot - this.f_19860_) * partialTick;
    }

    public float m_6080_() {
        return 0.0F;
    }

    public void m_5616_(float yHeadRot) {
    }

    public void m_5618_(float yBodyRot) {
    }

    public float m_6134_() {
        return 1.0F;
    }

    public Vec3 m_20252_(float partialTick) {
        return this.m_20171_(this.m_5686_(partialTick), this.m_5675_(partialTick));
    }

    protected final Vec3 m_20171_(float xRot, float yRot) {
        float f = xRot * ((float) Math.PI / 180F);
        float f1 = -yRot * ((float) Math.PI / 180F);
        double cy = Math.cos(f1);
        double sy = Math.sin(f1);
        double cx = Math.cos(f);
        double sx = Math.sin(f);
        return new Vec3(sy * cx, -sx, cy * cx);
    }

    // ---- movement ----
    public Vec3 m_20184_() {
        return this.deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        this.deltaMovement = new Vec3(x, y, z);
    }

    public void m_246865_(Vec3 add) {
        Vec3 v = this.deltaMovement;
        this.deltaMovement = new Vec3(v.f_82479_ + add.f_82479_, v.f_82480_ + add.f_82480_, v.f_82481_ + add.f_82481_);
    }

    public void m_5997_(double x, double y, double z) {
        this.m_246865_(new Vec3(x, y, z));
        this.f_19812_ = true;
    }

    /** Two entities that touch push each other a little apart, along the line between them. */
    public void m_7334_(Entity other) {
        if (this.m_20365_(other) || other.f_19794_ || this.f_19794_) {
            return;
        }
        // Pushes a fixed 0.05 along the straight-line direction in this stub, unlike Minecraft,
        // which divides by the square root of the larger axis gap and weakens the push further
        // when the entities are more than a block apart.
        double dx = other.x - this.x;
        double dz = other.z - this.z;
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance < 0.01D) {
            return;
        }
        dx = dx / distance * 0.05D;
        dz = dz / distance * 0.05D;
        if (!this.m_20160_() && this.m_6094_()) {
            this.m_5997_(-dx, 0.0D, -dz);
        }
        if (!other.m_20160_() && other.m_6094_()) {
            other.m_5997_(dx, 0.0D, dz);
        }
    }

    public void m_6478_(MoverType type, Vec3 movement) {
        // Adds the whole vector to the position in this stub, with no block collision, step-up or
        // ground check as in Minecraft's move.
        this.m_6034_(this.x + movement.f_82479_, this.y + movement.f_82480_, this.z + movement.f_82481_);
    }

    public void m_19920_(float amount, Vec3 input) {
        double len = input.f_82479_ * input.f_82479_ + input.f_82480_ * input.f_82480_ + input.f_82481_ * input.f_82481_;
        if (len < 1.0E-7D) {
            return;
        }
        double scale = amount / (len > 1.0D ? Math.sqrt(len) : 1.0D);
        double ix = input.f_82479_ * scale;
        double iy = input.f_82480_ * scale;
        double iz = input.f_82481_ * scale;
        double sin = Math.sin(this.yRot * ((float) Math.PI / 180F));
        double cos = Math.cos(this.yRot * ((float) Math.PI / 180F));
        this.m_246865_(new Vec3(ix * cos - iz * sin, iy, iz * cos + ix * sin));
    }

    public boolean m_20096_() {
        return this.onGround;
    }

    public void m_6853_(boolean onGround) {
        this.onGround = onGround;
    }

    /**
     * Does nothing in this stub, where Minecraft adds up fall distance and hands it to the
     * landed-on block's fall handling.
     */
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
    }

    public float getStepHeight() {
        return 0.6F;
    }

    // ---- size ----
    public AABB m_20191_() {
        return this.bb;
    }

    public EntityDimensions m_6972_(Pose pose) {
        return this.type != null ? this.type.m_20680_() : this.dimensions;
    }

    public void m_6210_() {
        this.dimensions = this.m_6972_(this.pose);
        this.eyeHeight = this.m_6380_(this.pose, this.dimensions);
        this.bb = this.dimensions.m_20393_(this.x, this.y, this.z);
    }

    public float m_20205_() {
        return this.dimensions.f_20377_;
    }

    public float m_20206_() {
        return this.dimensions.f_20378_;
    }

    public float m_20192_() {
        return this.eyeHeight;
    }

    protected float m_6380_(Pose pose, EntityDimensions dimensions) {
        return dimensions.f_20378_ * 0.85F;
    }

    public void m_20124_(Pose pose) {
        this.pose = pose;
        this.m_6210_();
    }

    // ---- ticking ----
    public void m_8119_() {
        this.m_6075_();
    }

    public void m_6075_() {
        this.f_19854_ = this.x;
        this.f_19855_ = this.y;
        this.f_19856_ = this.z;
        this.f_19859_ = this.yRot;
        this.f_19860_ = this.xRot;
        this.m_20157_();
        // Fire only counts down in this stub; Minecraft's base tick also burns entities that are
        // not fire-immune once a second and refreshes water, lava and freezing state.
        if (this.remainingFireTicks > 0) {
            --this.remainingFireTicks;
        }
        if (this.f_19802_ > 0) {
            --this.f_19802_;
        }
        this.f_19803_ = false;
        ++this.f_19797_;
    }

    protected void m_20157_() {
        // Only ticks the portal cooldown here; Minecraft's version also counts time inside a
        // nether portal and changes dimension.
        this.m_8021_();
    }

    protected void m_8021_() {
        if (this.portalCooldown > 0) {
            --this.portalCooldown;
        }
    }

    public int m_6078_() {
        return 1;
    }

    public void m_20091_() {
        this.portalCooldown = 300;
    }

    protected void m_5841_() {
    }

    // ---- removal ----
    public void m_146870_() {
        this.m_142687_(RemovalReason.DISCARDED);
    }

    public void m_142687_(RemovalReason reason) {
        if (this.removalReason == null) {
            this.removalReason = reason;
        }
        if (reason.m_146965_()) {
            this.m_8127_();
        }
        for (Entity passenger : new ArrayList<>(this.passengers)) {
            passenger.m_8127_();
        }
    }

    protected void m_6089_() {
        this.m_142687_(RemovalReason.CHANGED_DIMENSION);
    }

    public boolean m_213877_() {
        return this.removalReason != null;
    }

    public boolean m_6084_() {
        return !this.m_213877_();
    }

    // ---- damage ----
    public boolean m_6469_(DamageSource source, float amount) {
        // A plain entity takes no damage; living entities override this.
        if (!this.m_6673_(source)) {
            this.f_19812_ = true;
        }
        return false;
    }

    public boolean m_6673_(DamageSource source) {
        if (this.m_213877_()) {
            return true;
        }
        // Decides by the source's message id against fixed names in this stub, where Minecraft
        // checks damage type tags for bypassing invulnerability and for fire.
        String kind = source.m_19385_();
        boolean creativeAttacker = source.m_7639_() instanceof Player player && player.m_7500_();
        if (this.invulnerable && !kind.equals("out_of_world") && !creativeAttacker) {
            return true;
        }
        boolean fire = kind.equals("on_fire") || kind.equals("in_fire") || kind.equals("lava") || kind.equals("hot_floor");
        return fire && this.m_5825_();
    }

    public boolean m_20147_() {
        return this.invulnerable;
    }

    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean m_6097_() {
        return true;
    }

    // ---- flags ----
    public boolean m_20067_() {
        return this.silent;
    }

    public void m_20225_(boolean silent) {
        this.silent = silent;
    }

    public boolean m_20068_() {
        return this.noGravity;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean m_20145_() {
        return this.invisible;
    }

    public boolean m_146886_() {
        return this.glowing;
    }

    public void m_146915_(boolean glowing) {
        this.glowing = glowing;
    }

    protected boolean m_142039_() {
        return false;
    }

    public boolean m_20163_() {
        return this.m_6144_();
    }

    public float m_278726_() {
        return this.dimensions.f_20378_ + 0.5F;
    }

    public static double m_20150_() {
        return 1.0D;
    }

    protected void m_20101_() {
    }

    public boolean m_5833_() {
        return false;
    }

    public boolean m_6087_() {
        return false;
    }

    public boolean m_6094_() {
        return false;
    }

    public boolean m_5829_() {
        return false;
    }

    public boolean m_7337_(Entity other) {
        return other.m_5829_() && !this.m_20365_(other);
    }

    public boolean m_5830_() {
        return false;
    }

    public boolean m_6072_() {
        return true;
    }

    public boolean m_6000_(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return this.m_6783_(dx * dx + dy * dy + dz * dz);
    }

    public boolean m_6783_(double distanceSqr) {
        // Uses only the box's x extent, never less than one, here; Minecraft uses the average edge
        // length and multiplies by the view scale.
        double size = this.bb.f_82291_ - this.bb.f_82288_;
        double d = Math.max(size, 1.0D) * 64.0D;
        return distanceSqr < d * d;
    }

    // ---- fire and freezing ----
    public boolean m_6060_() {
        // Also true for fire-immune entities while ticks remain, unlike Minecraft, which returns
        // false for them.
        return this.remainingFireTicks > 0;
    }

    public void m_20254_(int seconds) {
        // Ignores fire protection here; Minecraft lowers the ticks for living entities wearing it.
        int ticks = seconds * 20;
        if (this.remainingFireTicks < ticks) {
            this.m_7311_(ticks);
        }
    }

    public void m_7311_(int ticks) {
        this.remainingFireTicks = ticks;
    }

    public void m_252836_() {
        this.m_20095_();
    }

    public boolean m_5825_() {
        return this.type != null && this.type.m_20672_();
    }

    public void m_20095_() {
        this.m_7311_(0);
    }

    public int m_146888_() {
        return this.ticksFrozen;
    }

    public void m_146917_(int ticks) {
        this.ticksFrozen = ticks;
    }

    public int m_146891_() {
        return 140;
    }

    public boolean m_146890_() {
        return this.ticksFrozen >= this.m_146891_();
    }

    // ---- fluids: answered from the fluid in the blocks the entity's box stands in ----

    /** How deep the box stands in each fluid type: from the box's bottom to the top of the highest block of it the box overlaps. */
    private Map<FluidType, Double> fluidDepths() {
        Map<FluidType, Double> depths = new HashMap<>();
        for (BlockPos pos : Level.blocksIn(this.m_20191_())) {
            FluidType type = fluidType(this.level.m_6425_(pos));
            if (type != null) {
                depths.merge(type, pos.m_123342_() + 1 - this.m_20191_().f_82289_, Math::max);
            }
        }
        return depths;
    }

    /** The Forge fluid type of a fluid state: water is the stand-in's one fluid with a type. */
    @Nullable
    private static FluidType fluidType(FluidState state) {
        // Only water maps to a fluid type in this stub, so lava gives null, unlike Forge, which
        // has a lava fluid type.
        return state.m_205070_(FluidTags.f_13131_) ? ForgeMod.WATER_TYPE.get() : null;
    }

    private boolean inFluid(TagKey<Fluid> tag) {
        for (BlockPos pos : Level.blocksIn(this.m_20191_())) {
            if (this.level.m_6425_(pos).m_205070_(tag)) {
                return true;
            }
        }
        return false;
    }

    public boolean m_20069_() {
        // Scans the blocks on every call here, while Minecraft returns a flag it refreshes once
        // per tick.
        return this.inFluid(FluidTags.f_13131_);
    }

    /** In water, or rained on at its feet or head. */
    public boolean m_20070_() {
        // Leaves out bubble columns, which Minecraft also counts.
        return this.m_20069_() || this.level.m_46758_(this.m_20183_()) || this.level.m_46758_(BlockPos.m_274446_(new Vec3(this.x, this.m_20191_().f_82292_, this.z)));
    }

    public boolean m_20077_() {
        return this.inFluid(FluidTags.f_13132_);
    }

    public boolean isInFluidType() {
        return !this.fluidDepths().isEmpty();
    }

    public boolean isInFluidType(BiPredicate<FluidType, Double> predicate) {
        for (Map.Entry<FluidType, Double> depth : this.fluidDepths().entrySet()) {
            if (predicate.test(depth.getKey(), depth.getValue())) {
                return true;
            }
        }
        return false;
    }

    public boolean isInFluidType(FluidType type) {
        return this.fluidDepths().containsKey(type);
    }

    public double getFluidTypeHeight(FluidType type) {
        return this.fluidDepths().getOrDefault(type, 0.0D);
    }

    public boolean canFluidExtinguish(FluidType type) {
        // Always true in this stub, where Forge asks the fluid type.
        return true;
    }

    public boolean isPushedByFluid(FluidType type) {
        // Always true in this stub, where Forge asks the fluid type.
        return true;
    }

    public boolean m_203441_(net.minecraft.world.level.material.FluidState state) {
        return false;
    }

    // ---- names ----
    @Nullable
    public Component m_7770_() {
        return this.customName;
    }

    public void m_6593_(@Nullable Component name) {
        this.customName = name;
    }

    public boolean m_8077_() {
        return this.customName != null;
    }

    public boolean m_20151_() {
        return this.customNameVisible;
    }

    public void m_20340_(boolean visible) {
        this.customNameVisible = visible;
    }

    public Component m_7755_() {
        Component name = this.m_7770_();
        return name != null ? name : this.m_5677_();
    }

    protected Component m_5677_() {
        return this.type.m_20676_();
    }

    public Component m_5446_() {
        // Plain name here, without the team formatting and hover text Minecraft adds.
        return this.m_7755_();
    }

    public void m_213846_(Component message) {
    }

    // ---- sounds: nothing is played ----
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    public void m_216990_(SoundEvent sound) {
        this.m_5496_(sound, 1.0F, 1.0F);
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    protected MovementEmission m_142319_() {
        return MovementEmission.ALL;
    }

    // ---- teams ----
    @Nullable
    public Team m_5647_() {
        // Always null here, where Minecraft looks the entity up on the level's scoreboard.
        return null;
    }

    public boolean m_20031_(@Nullable Team team) {
        Team mine = this.m_5647_();
        return mine != null && mine.m_83536_(team);
    }

    public boolean m_7307_(Entity other) {
        return this.m_20031_(other.m_5647_());
    }

    public boolean m_7306_(Entity other) {
        return this == other;
    }

    // ---- distances ----
    public float m_20270_(Entity other) {
        return (float) Math.sqrt(this.m_20280_(other));
    }

    public double m_20280_(Entity other) {
        return this.m_20275_(other.x, other.y, other.z);
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20238_(Vec3 pos) {
        return this.m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    public boolean m_19950_(Entity other, double distance) {
        return this.m_20280_(other) < distance * distance;
    }

    public Direction m_6350_() {
        int quarter = (int) Math.floor(this.yRot / 90.0F + 0.5F) & 3;
        return switch (quarter) {
            case 0 -> Direction.SOUTH;
            case 1 -> Direction.WEST;
            case 2 -> Direction.NORTH;
            default -> Direction.EAST;
        };
    }

    // ---- riding ----
    public boolean m_20159_() {
        return this.vehicle != null;
    }

    public boolean m_20160_() {
        return !this.passengers.isEmpty();
    }

    @Nullable
    public Entity m_20202_() {
        return this.vehicle;
    }

    public List<Entity> m_20197_() {
        return List.copyOf(this.passengers);
    }

    public Entity m_20201_() {
        Entity root = this;
        while (root.vehicle != null) {
            root = root.vehicle;
        }
        return root;
    }

    public boolean m_20365_(Entity other) {
        return this.m_20201_() == other.m_20201_();
    }

    public boolean m_7998_(Entity vehicle, boolean force) {
        // Refuses only itself and its current vehicle here; Minecraft also refuses a vehicle that
        // this entity already carries somewhere down its chain of passengers.
        if (vehicle == this.vehicle || vehicle == this) {
            return false;
        }
        if (!force && (!this.m_7341_(vehicle) || !vehicle.m_7310_(this))) {
            return false;
        }
        if (this.m_20159_()) {
            this.m_8127_();
        }
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    protected boolean m_7341_(Entity vehicle) {
        // No boarding cooldown in this stub, unlike Minecraft, which also requires it to have run
        // out.
        return !this.m_6144_();
    }

    protected boolean m_7310_(Entity passenger) {
        return this.passengers.isEmpty();
    }

    public void m_8127_() {
        if (this.vehicle != null) {
            Entity old = this.vehicle;
            this.vehicle = null;
            old.passengers.remove(this);
        }
    }

    public void m_20153_() {
        for (Entity passenger : new ArrayList<>(this.passengers)) {
            passenger.m_8127_();
        }
    }

    public void m_19877_() {
        this.m_20153_();
        this.m_8127_();
    }

    public double m_6049_() {
        return 0.0D;
    }

    public boolean shouldRiderSit() {
        return true;
    }

    public boolean m_6144_() {
        return false;
    }

    // ---- interaction ----
    public void m_6123_(Player player) {
    }

    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public void m_7822_(byte id) {
    }

    public void m_7350_(EntityDataAccessor<?> accessor) {
    }

    public void m_8038_(ServerLevel level, LightningBolt bolt) {
        this.m_7311_(this.remainingFireTicks + 1);
        if (this.remainingFireTicks == 0) {
            this.m_20254_(8);
        }
        this.m_6469_(this.m_269291_().m_269548_(), 5.0F);
    }

    @Nullable
    public ItemStack m_142340_() {
        return null;
    }

    public ItemStack getPickedResult(HitResult target) {
        return this.m_142340_();
    }

    @Nullable
    public ItemEntity m_19983_(ItemStack stack) {
        return this.m_5552_(stack, 0.0F);
    }

    @Nullable
    public ItemEntity m_5552_(ItemStack stack, float yOffset) {
        if (stack == null || stack.m_41619_() || this.level.f_46443_) {
            return null;
        }
        ItemEntity item = new ItemEntity(this.level, this.x, this.y + yOffset, this.z, stack);
        item.m_32060_();
        this.level.m_7967_(item);
        return item;
    }

    public Entity self() {
        return this;
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        // No network between processes: nothing is sent to clients.
        return null;
    }

    public void m_141965_(ClientboundAddEntityPacket packet) {
    }

    // ---- saving ----
    public CompoundTag m_20240_(CompoundTag tag) {
        // Writes position, motion and rotation as separate keys here, where Minecraft stores Pos,
        // Motion and Rotation lists.
        tag.m_128347_("PosX", this.x);
        tag.m_128347_("PosY", this.y);
        tag.m_128347_("PosZ", this.z);
        tag.m_128347_("MotionX", this.deltaMovement.f_82479_);
        tag.m_128347_("MotionY", this.deltaMovement.f_82480_);
        tag.m_128347_("MotionZ", this.deltaMovement.f_82481_);
        tag.m_128350_("YRot", this.yRot);
        tag.m_128350_("XRot", this.xRot);
        tag.m_128379_("OnGround", this.onGround);
        tag.m_128405_("Fire", this.remainingFireTicks);
        tag.m_128405_("TicksFrozen", this.ticksFrozen);
        tag.m_128405_("PortalCooldown", this.portalCooldown);
        tag.m_128362_("UUID", this.uuid);
        if (this.customName != null) {
            // Saved as plain text here; Minecraft stores the name as JSON.
            tag.m_128359_("CustomName", this.customName.getString());
        }
        tag.m_128379_("CustomNameVisible", this.customNameVisible);
        tag.m_128379_("Silent", this.silent);
        tag.m_128379_("NoGravity", this.noGravity);
        tag.m_128379_("Glowing", this.glowing);
        tag.m_128379_("Invulnerable", this.invulnerable);
        if (!this.tags.isEmpty()) {
            ListTag list = new ListTag();
            for (String t : this.tags) {
                CompoundTag entry = new CompoundTag();
                // Each tag is wrapped in a compound here; Minecraft stores the tags as plain
                // strings in the list.
                entry.m_128359_("Tag", t);
                list.add(entry);
            }
            tag.m_128365_("Tags", list);
        }
        if (this.persistentData != null) {
            tag.m_128365_("ForgeData", this.persistentData);
        }
        tag.m_128365_("ForgeCaps", this.serializeCaps());
        this.m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        this.m_7678_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"), tag.m_128457_("YRot"), tag.m_128457_("XRot"));
        this.deltaMovement = new Vec3(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
        this.onGround = tag.m_128471_("OnGround");
        this.remainingFireTicks = tag.m_128451_("Fire");
        this.ticksFrozen = tag.m_128451_("TicksFrozen");
        this.portalCooldown = tag.m_128451_("PortalCooldown");
        if (tag.m_128403_("UUID")) {
            this.uuid = tag.m_128342_("UUID");
        }
        if (tag.m_128441_("CustomName")) {
            this.customName = Component.m_237113_(tag.m_128461_("CustomName"));
        }
        this.customNameVisible = tag.m_128471_("CustomNameVisible");
        this.silent = tag.m_128471_("Silent");
        this.noGravity = tag.m_128471_("NoGravity");
        this.glowing = tag.m_128471_("Glowing");
        this.invulnerable = tag.m_128471_("Invulnerable");
        if (tag.m_128441_("Tags")) {
            this.tags.clear();
            ListTag list = tag.m_128437_("Tags", 10);
            for (int i = 0; i < list.size(); ++i) {
                this.tags.add(list.m_128728_(i).m_128461_("Tag"));
            }
        }
        if (tag.m_128441_("ForgeData")) {
            this.persistentData = tag.m_128469_("ForgeData");
        }
        if (tag.m_128441_("ForgeCaps")) {
            this.deserializeCaps(tag.m_128469_("ForgeCaps"));
        }
        this.m_7378_(tag);
    }

    @Nullable
    public final String m_20078_() {
        ResourceLocation key = this.type == null ? null : EntityType.m_20613_(this.type);
        return key == null ? null : key.toString();
    }

    public void m_20361_(Entity other) {
        CompoundTag tag = other.m_20240_(new CompoundTag());
        // Drops the UUID so the copy keeps its own, unlike Minecraft, which removes only the
        // dimension key and keeps the UUID across the change.
        tag.m_128473_("UUID");
        this.m_20258_(tag);
        this.f_19819_ = other.f_19819_;
    }

    // ---- dimensions and portals ----
    @Nullable
    public Entity m_5489_(ServerLevel destination) {
        return this.changeDimension(destination, null);
    }

    @Nullable
    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        // The teleporter is ignored in this stub, where Forge uses it to find the arrival point.
        if (this.level == destination || this.m_213877_()) {
            return null;
        }
        this.m_19877_();
        Entity copy = this.type.m_20615_(destination);
        if (copy == null) {
            return null;
        }
        copy.m_20361_(this);
        copy.m_7678_(this.x, this.y, this.z, this.yRot, this.xRot);
        destination.m_7967_(copy);
        this.m_6089_();
        return copy;
    }

    // Lands at the same coordinates in the destination; portal search is world generation.
    @Nullable
    protected net.minecraft.world.level.portal.PortalInfo m_7937_(ServerLevel destination) {
        return new net.minecraft.world.level.portal.PortalInfo(this.m_20182_(), this.m_20184_(), this.yRot, this.xRot);
    }

    // ---- Forge extras ----
    @Nullable
    public PartEntity<?>[] getParts() {
        return null;
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "[id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z + "]";
    }

    public enum MovementEmission {
        NONE(false, false),
        SOUNDS(true, false),
        EVENTS(false, true),
        ALL(true, true);

        final boolean sounds;
        final boolean events;

        MovementEmission(boolean sounds, boolean events) {
            this.sounds = sounds;
            this.events = events;
        }

    }

    public enum RemovalReason {
        KILLED(true, false),
        DISCARDED(true, false),
        UNLOADED_TO_CHUNK(false, true),
        UNLOADED_WITH_PLAYER(false, false),
        CHANGED_DIMENSION(false, false);

        private final boolean destroy;
        private final boolean save;

        RemovalReason(boolean destroy, boolean save) {
            this.destroy = destroy;
            this.save = save;
        }

        public boolean m_146965_() {
            return this.destroy;
        }

    }
}
