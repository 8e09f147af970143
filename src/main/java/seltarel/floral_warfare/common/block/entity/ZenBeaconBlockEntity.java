/*
 * Holds the saved state of a two-block beacon: health, stored experience, level, taint, the active
 * and broken flags, and a short hurt countdown. Loading, saving and both ticks act only when the
 * HALF property is LOWER, so the upper half's entity keeps its defaults. Damage and healing clamp
 * health between zero and the maximum and switch the broken and active flags. The server tick
 * counts down the hurt timer and sends the entity's data to clients every tick, and the client
 * tick starts or stops three animation states from those synced values.
 */
package seltarel.floral_warfare.common.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.AABB;

import seltarel.floral_warfare.FWIds;
import seltarel.floral_warfare.common.block.ZenBeaconBlock;
import seltarel.floral_warfare.common.gardenOps.GardenRaid;
import seltarel.floral_warfare.common.gardenOps.PoiSearcher;
import seltarel.floral_warfare.common.inventory.menu.ZenBeaconMenu;
import seltarel.floral_warfare.common.registries.FWBlockEntities;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ZenBeaconBlockEntity extends BlockEntity implements FWTickingBlockEntity, MenuProvider {

    /**
     * Client frame counter, incremented in clientTick and used as the start time for the
     * animations; it is not saved.
     */
    private int tick;
    private float health = 100F;
    private float maxHealth = 100F;
    private int storedExp;
    /**
     * Ticks left in the hurt animation; hurtBeacon sets it to 10 and the server tick counts it
     * down.
     */
    private int hurtTick;
    private boolean active = false;
    private boolean broken = false;
    private int beaconLevel = 1;
    private int taintAccumulation;
    /**
     * Raid this beacon belongs to, if any; save does not write it, so it is null after loading
     * until set again.
     */
    private GardenRaid raidInstance;
    public AnimationState activatedAnim = new AnimationState();
    public AnimationState deactivatedAnim = new AnimationState();
    public AnimationState hurtAnim = new AnimationState();

    public ZenBeaconBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super((BlockEntityType) FWBlockEntities.ZEN_BEACON.get(), pPos, pBlockState);
    }

    @Override
    public void m_142466_(@NotNull CompoundTag tag) {
        // Only the lower half reads the tag, matching the writer below, which writes nothing for
        // the upper half.
        if (m_58900_().m_61143_(ZenBeaconBlock.HALF) == DoubleBlockHalf.LOWER) {
            super.m_142466_(tag);

            this.setHealth(tag.m_128457_("Health"));
            this.setMaxHealth(tag.m_128457_("MaxHealth"));
            this.setStoredExp(tag.m_128451_("StoredExp"));
            this.setBeaconHurtTick(tag.m_128451_("BeaconHurtTick"));
            this.setActive(tag.m_128471_("Active"));
            this.setBroken(tag.m_128471_("Broken"));
            this.setBeaconLevel(tag.m_128451_("BeaconLevel"));
            this.setTaintAccumulation(tag.m_128451_("TaintAccumulation"));
        }
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        if (m_58900_().m_61143_(ZenBeaconBlock.HALF) == DoubleBlockHalf.LOWER) {
            super.m_183515_(tag);

            this.save(tag);
        }
    }

    /**
     * Writes the same eight keys the loader reads; renaming one here but not there would drop that
     * value on reload.
     */
    public void save(CompoundTag tag) {
        tag.m_128350_("Health", this.getHealth());
        tag.m_128350_("MaxHealth", this.getMaxHealth());
        tag.m_128405_("StoredExp", this.getStoredExp());
        tag.m_128405_("BeaconHurtTick", this.getBeaconHurtTick());
        tag.m_128379_("Active", this.isActive());
        tag.m_128379_("Broken", this.isBroken());
        tag.m_128405_("BeaconLevel", this.getBeaconLevel());
        tag.m_128405_("TaintAccumulation", this.getTaintAccumulation());
    }

    public GardenRaid getRaidInstance() {
        return this.raidInstance;
    }

    public void setRaidInstance(GardenRaid raid) {
        this.raidInstance = raid;
    }

    public float getHealth() {
        return this.health;
    }

    public void setHealth(float hp) {
        this.health = hp;
    }

    public float getMaxHealth() {
        return this.maxHealth;
    }

    public void setMaxHealth(float hp) {
        this.maxHealth = hp;
    }

    public int getStoredExp() {
        return this.storedExp;
    }

    public void setStoredExp(int exp) {
        this.storedExp = exp;
    }

    public int getBeaconHurtTick() {
        return this.hurtTick;
    }

    public void setBeaconHurtTick(int tick) {
        this.hurtTick = tick;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean isActive) {
        this.active = isActive;
    }

    public boolean isBroken() {
        return this.broken;
    }

    public void setBroken(boolean isBroken) {
        this.broken = isBroken;
    }

    public int getBeaconLevel() {
        return this.beaconLevel;
    }

    public void setBeaconLevel(int level) {
        this.beaconLevel = level;
    }

    public int getTaintAccumulation() {
        return this.taintAccumulation;
    }

    public void setTaintAccumulation(int accumulation) {
        this.taintAccumulation = accumulation;
    }

    public void addExp(int exp) {
        // Floors the total at zero: 5 stored plus -8 gives 0, not -3.
        this.setStoredExp(Math.max(this.getStoredExp() + exp, 0));
    }

    public void attemptActivation(Player player, boolean active) {
        if (this.f_58857_ instanceof ServerLevel serverLevel) {
            boolean isInRaid = this.getRaidInstance() != null && this.getRaidInstance().isActive();

            boolean hasNearbyActive = PoiSearcher.getNearbyActiveGardens(serverLevel, this.m_58899_(), this);

            boolean hasHealth = this.getHealth() > 0F;

            // The flag changes only when the search returns true, no raid is running and health is
            // above zero; otherwise the request is ignored.
            if (hasNearbyActive && !isInRaid && hasHealth) {
                this.setActive(active);
            }

            // Messages are checked in order: health, then raid, then failed activation. The last
            // fires only when activation was requested and the beacon is still inactive, which
            // after the first two checks means the search returned false. An ignored deactivation
            // request sends nothing.
            if (!hasHealth) {
                player.m_5661_(Component.m_264568_(FWIds.Interaction.zenBeaconFailedHealth,
                        "This Beacon needs to be repaired!"), true);
            } else if (isInRaid) {
                player.m_5661_(Component.m_264568_(FWIds.Interaction.zenBeaconDeactivated,
                        "This Beacon is in a active raid!"), true);
            } else if (!this.isActive() && active) {
                player.m_5661_(Component.m_264568_(FWIds.Interaction.zenBeaconActivated,
                        "Theres a active Beacon nearby!"), true);
            }
        }
    }

    public boolean isAttackable() {
        // The upper half is never attackable, so only the lower half's entity can be a target.
        return this.isActive()
                && this.getHealth() > 0F
                && this.m_58900_().m_61143_(ZenBeaconBlock.HALF) != DoubleBlockHalf.UPPER;
    }

    /**
     * Applies the damage and restarts the hurt countdown, which the client shows through hurtAnim.
     */
    public void hurtBeacon(float amount) {
        this.actuallyHurtBeacon(amount);
        this.hurtTick = 10;
    }

    public void actuallyHurtBeacon(float amount) {
        // Clamps to the range 0 to max. At 100 of 100, 30 damage leaves 70 and plays the hurt
        // sound; 120 damage leaves 0, plays the other sound, and sets the beacon inactive and
        // broken.
        this.setHealth(Mth.m_14036_(this.getHealth() - amount, 0F, this.getMaxHealth()));

        // Without a level no sound plays and the flags are not changed, even at zero health.
        if (this.f_58857_ != null) {
            if (this.getHealth() <= 0F) {
                this.f_58857_.m_247517_(null, this.m_58899_(), SoundEvents.f_12600_, SoundSource.BLOCKS);
                this.setActive(false);
                this.setBroken(true);
            } else {
                this.f_58857_.m_247517_(null, this.m_58899_(), SoundEvents.f_12346_, SoundSource.BLOCKS);
            }
        }
    }

    public void healBeacon(float amount) {
        this.setHealth(Mth.m_14036_(this.getHealth() + amount, 0F, this.getMaxHealth()));

        // Broken clears only at full health. From 0 of 100, healing 40 leaves it broken at 40; a
        // further 70 clamps to 100 and clears it.
        if (this.isBroken() && this.getHealth() >= this.getMaxHealth()) {
            this.setBroken(false);
        }
    }

    // Render bounds span the full height of the two-block model
    @Override
    public AABB getRenderBoundingBox() {
        BlockPos blockPos = this.m_58899_();
        // For a beacon at y 64 the box runs from y 64 to 66.2 and is one block wide on x and z.
        return new AABB(blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_(),
                blockPos.m_123341_() + 1, blockPos.m_123342_() + 2.2, blockPos.m_123343_() + 1);
    }

    @Override
    public void tick() {}

    /**
     * Returns the client frame counter, not world time.
     */
    public int getClientTicks() {
        return this.tick;
    }

    public static void tick(Level level, BlockPos pos, BlockState state, ZenBeaconBlockEntity be) {
        if (state.m_61143_(ZenBeaconBlock.HALF) == DoubleBlockHalf.LOWER) {
            // Returns early on the client, so only the server counts down the hurt timer and the
            // value reaches clients through the sync.
            if (level == null || level.m_5776_()) {
                return;
            }

            if (be.getBeaconHurtTick() > 0) {
                be.setBeaconHurtTick(be.getBeaconHurtTick() - 1);
            }

            // Marks the entity changed and sends a block update every server tick, so clients
            // receive the current hurt countdown and active flag through the update tag.
            be.m_6596_();

            level.m_7260_(be.f_58858_, be.m_58900_(), be.m_58900_(), 3);
        }
    }

    public static void clientTick(Level level, BlockPos pPos, BlockState pState, ZenBeaconBlockEntity blockEntity) {
        if (pState.m_61143_(ZenBeaconBlock.HALF) == DoubleBlockHalf.LOWER) {
            // The counter grows only while this client ticks. Each animation starts or stops from
            // its flag, with the counter as the time.
            blockEntity.tick++;
            blockEntity.activatedAnim.m_246184_(blockEntity.isActive(), blockEntity.getClientTicks());
            blockEntity.deactivatedAnim.m_246184_(!blockEntity.isActive(), blockEntity.getClientTicks());
            blockEntity.hurtAnim.m_246184_(blockEntity.getBeaconHurtTick() > 0, blockEntity.getClientTicks());
        }
    }

    public static <E extends BlockEntity> void serverTick(Level level, BlockPos pPos, BlockState pState, ZenBeaconBlockEntity blockEntity) {
    }

    @Override
    public @NotNull CompoundTag m_5995_() {
        // The update tag carries the same fields as the saved tag; for the upper half it carries
        // none of them.
        CompoundTag tag = super.m_5995_();
        this.m_183515_(tag);
        return tag;
    }

    @Override
    public @Nullable Packet<ClientGamePacketListener> m_58483_() {
        // Builds the packet from this entity's update tag.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    public static boolean isBeaconActive(Level level, BlockPos pos){
        // False when the position holds another kind of block entity or none.
        return level.m_7702_(pos) instanceof ZenBeaconBlockEntity zenBeaconBlockEntity && zenBeaconBlockEntity.isActive();
    }

    @Nullable
    public static ZenBeaconBlockEntity getInstance(Level level, BlockPos pos) {
        // Null when pos is null or the position holds no beacon entity.
        return pos != null && level.m_7702_(pos) instanceof ZenBeaconBlockEntity beacon ? beacon : null;
    }

    @Override
    public @NotNull Component m_5446_() {
        return Component.m_264568_(FWIds.Inventory.zenBeacon, "Zen Beacon");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, @NotNull Inventory pPlayerInventory, @NotNull Player pPlayer) {
        // The menu gets this entity directly.
        return new ZenBeaconMenu(pContainerId, pPlayerInventory, this);
    }

}
