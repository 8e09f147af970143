/*
 * A lantern plant that scans the living entities around it on each m_8119_ pass. Unless an entity
 * is the gardener or owner, it applies f_19619_ to it when m_20145_() is true. It strips two
 * effects from every entity MobUtil does not report as having attacked the gardener or owner. When
 * the Sculk Horde compat is loaded, it also passes every scanned entity and four tracked entities
 * to that compat; the tracked entities are held as synced optional UUIDs and saved only with that
 * compat. Its head turns through a custom look control, its body rotation is disabled, and its
 * facing snaps to a multiple of 90 on the first tick.
 */
package seltarel.floral_warfare.common.entity.plants.basic.enlighten;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.OldUsersConverter;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWSounds;
import seltarel.floral_warfare.compat.ModCheck;
import seltarel.floral_warfare.compat.sculkHorde.FWSculkHordeCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Plantern extends BasePlant {
    /**
     * Four synced slots for the compat's tracked entities. Each is registered on Plantern with the
     * optional-UUID serializer and defined as empty in m_8097_; the accessors below read and write
     * them.
     */
    protected static final EntityDataAccessor<Optional<UUID>> CURSOR1 = SynchedEntityData.m_135353_(Plantern.class, EntityDataSerializers.f_135041_);
    protected static final EntityDataAccessor<Optional<UUID>> CURSOR2 = SynchedEntityData.m_135353_(Plantern.class, EntityDataSerializers.f_135041_);
    protected static final EntityDataAccessor<Optional<UUID>> CURSOR3 = SynchedEntityData.m_135353_(Plantern.class, EntityDataSerializers.f_135041_);
    protected static final EntityDataAccessor<Optional<UUID>> CURSOR4 = SynchedEntityData.m_135353_(Plantern.class, EntityDataSerializers.f_135041_);

    public Plantern(EntityType<? extends BasePlant> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // The replacement look control turns the head but never the body. While the countdown
        // f_186068_ is positive, each m_8128_ call lowers it by one. Any wanted yaw and pitch are
        // then approached through m_24956_, each limited by its own step, f_24938_ or f_24939_.
        this.f_21365_ = new LookControl(this) {
            public void m_8128_() {
                if (this.m_8106_()) {
                    this.f_24937_.m_146926_(0F);
                }

                if (this.f_186068_ > 0) {
                    --this.f_186068_;
                    this.m_180896_().ifPresent((yaw) -> {
                        this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, yaw, this.f_24938_);
                    });
                    this.m_180897_().ifPresent((pitch) -> {
                        this.f_24937_.m_146926_(this.m_24956_(this.f_24937_.m_146909_(), pitch, this.f_24939_));
                    });
                }
            }

            protected boolean m_8106_() {
                return false;
            }
        };
    }

    @NotNull
    @Override
    protected BodyRotationControl m_7560_() {
        // The empty m_8121_ stops the usual body rotation update, so the body keeps the yaw
        // snapped in m_6075_ unless something else sets it.
        return new BodyRotationControl(this) {
            public void m_8121_() {
            }
        };
    }

    @Override
    protected void m_8097_() {
        // super runs first so the inherited synced values are defined alongside these. Each cursor
        // starts empty, which the getters report as null.
        super.m_8097_();
        this.f_19804_.m_135372_(CURSOR1, Optional.empty());
        this.f_19804_.m_135372_(CURSOR2, Optional.empty());
        this.f_19804_.m_135372_(CURSOR3, Optional.empty());
        this.f_19804_.m_135372_(CURSOR4, Optional.empty());
    }

    @Override
    public void m_7380_(@NotNull CompoundTag pCompound) {
        super.m_7380_(pCompound);

        // Cursors are written only when the compat is loaded, each under its own key and only if
        // it is set, so an empty slot leaves no key.
        if (ModCheck.sculkhorde) {
            if (this.getCursor1UUID() != null) {
                pCompound.m_128362_("Cursor1UUID", this.getCursor1UUID());
            }

            if (this.getCursor2UUID() != null) {
                pCompound.m_128362_("Cursor2UUID", this.getCursor2UUID());
            }

            if (this.getCursor3UUID() != null) {
                pCompound.m_128362_("Cursor3UUID", this.getCursor3UUID());
            }

            if (this.getCursor4UUID() != null) {
                pCompound.m_128362_("Cursor4UUID", this.getCursor4UUID());
            }
        }
    }

    @Override
    public void m_7378_(@NotNull CompoundTag pCompound) {
        super.m_7378_(pCompound);

        if (ModCheck.sculkhorde) {
            UUID cursor1UUID;
            UUID cursor2UUID;
            UUID cursor3UUID;
            UUID cursor4UUID;

            // A key stored in UUID form is read directly. Otherwise its string form goes through
            // OldUsersConverter.m_11083_, which needs the server from m_20194_();
            // Objects.requireNonNull throws if that is null.
            if (pCompound.m_128403_("Cursor1UUID")) {
                cursor1UUID = pCompound.m_128342_("Cursor1UUID");
            } else {
                String s = pCompound.m_128461_("Cursor1UUID");
                cursor1UUID = OldUsersConverter.m_11083_(Objects.requireNonNull(this.m_20194_()), s);
            }

            if (pCompound.m_128403_("Cursor2UUID")) {
                cursor2UUID = pCompound.m_128342_("Cursor2UUID");
            } else {
                String s = pCompound.m_128461_("Cursor2UUID");
                cursor2UUID = OldUsersConverter.m_11083_(Objects.requireNonNull(this.m_20194_()), s);
            }

            if (pCompound.m_128403_("Cursor3UUID")) {
                cursor3UUID = pCompound.m_128342_("Cursor3UUID");
            } else {
                String s = pCompound.m_128461_("Cursor3UUID");
                cursor3UUID = OldUsersConverter.m_11083_(Objects.requireNonNull(this.m_20194_()), s);
            }

            if (pCompound.m_128403_("Cursor4UUID")) {
                cursor4UUID = pCompound.m_128342_("Cursor4UUID");
            } else {
                String s = pCompound.m_128461_("Cursor4UUID");
                cursor4UUID = OldUsersConverter.m_11083_(Objects.requireNonNull(this.m_20194_()), s);
            }

            // A null result leaves the slot as it was rather than clearing it.
            if (cursor1UUID != null) {
                this.setCursor1UUID(cursor1UUID);
            }

            if (cursor2UUID != null) {
                this.setCursor2UUID(cursor2UUID);
            }

            if (cursor3UUID != null) {
                this.setCursor3UUID(cursor3UUID);
            }

            if (cursor4UUID != null) {
                this.setCursor4UUID(cursor4UUID);
            }
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The search box is the plant's block position expanded by 16 through m_82400_, and it
        // collects every LivingEntity inside.
        List<LivingEntity> list = m_9236_().m_45976_(LivingEntity.class, new AABB(this.m_20183_()).m_82400_(16D));
        for (LivingEntity mob : list) {
            if(mob.m_20145_() && !MobUtil.isGardenerOrOwner(this, mob)) {
                // The effect is issued again on every pass while the condition holds, so its
                // 200-tick duration keeps being renewed while the entity stays in range.
                mob.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0, true, false));
            }
            // Each of the two effects is checked with m_21023_ before m_21195_ removes it.
            // Entities that MobUtil reports as having attacked the gardener or owner keep them.
            if (!MobUtil.isGardenerOrOwnerAttacked(this, mob)) {
                if (mob.m_21023_(MobEffects.f_19610_)) {
                    mob.m_21195_(MobEffects.f_19610_);
                }
                if (mob.m_21023_(MobEffects.f_216964_)) {
                    mob.m_21195_(MobEffects.f_216964_);
                }
            }
            if(ModCheck.sculkhorde) {
                // The compat aura runs for every scanned entity, including the gardener and owner.
                FWSculkHordeCompat.planternAura(mob);
            }
        }

        if(ModCheck.sculkhorde) {
            // The four cursor entities are resolved again on each call, so an empty slot arrives
            // as null.
            FWSculkHordeCompat.sculkHordePurifierFunctions(this, this.m_9236_(), this.m_20183_(), this.getCursor1(), this.getCursor2(), this.getCursor3(), this.getCursor4());
        } else {
            // Without the compat, only the first slot is emptied here, on every call.
            this.setCursor1UUID(null);
        }
    }

    @Override
    public void m_6075_() {
        if (this.f_19803_) {
            // Yaw is rounded to the nearest multiple of 90 and applied to all three rotations
            // before super runs. For example, 130 gives 90, 140 gives 180 and -50 gives -90.
            this.m_146922_(Math.round(this.m_146908_() / 90F) * 90);
            this.m_5616_(Math.round(this.m_146908_() / 90F) * 90);
            this.m_5618_(Math.round(this.m_146908_() / 90F) * 90);
        }
        super.m_6075_();
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().plantern);
    }

    @Override
    @NotNull
    public InteractionResult m_6071_(@NotNull Player player, @NotNull InteractionHand hand) {
        // The exchange needs getAge() at 0 or less. Setting 9000 means later sun uses fall through
        // to the inherited handler until the age is back at or below 0.
        if(player.m_21120_(hand).m_150930_(FWItems.SUN.get()) && this.getAge() <= 0) {
            this.setAge(9000);
            getRadiantSun(player, hand, this);
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    /**
     * Static and generic over BasePlant, so it works for any plant. It rechecks that the held item
     * is the sun and that the plant is alive, plays the sound at volume 0.5 and pitch 1, and puts
     * whatever ItemUtils.m_41817_ returns for the held stack and a new RADIANT_SUN stack into the
     * hand.
     */
    static <T extends BasePlant> void getRadiantSun(Player player, InteractionHand hand, T plant) {
        ItemStack itemstack = player.m_21120_(hand);
        if (itemstack.m_41720_() == FWItems.SUN.get() && plant.isPlantAlive()) {
            plant.m_5496_(FWSounds.COLLECT_SUN.get(), 0.5f, 1f);
            ItemStack itemStack = new ItemStack(FWItems.RADIANT_SUN.get());
            ItemStack filledResult = ItemUtils.m_41817_(itemstack, player, itemStack, false);
            player.m_21008_(hand, filledResult);
            plant.m_9236_();
        }
    }

    @Nullable
    public UUID getCursor1UUID() {
        // An empty slot reads as null.
        return this.f_19804_.m_135370_(CURSOR1).orElse(null);
    }

    /**
     * Passing null clears the slot, because the value is wrapped with Optional.ofNullable.
     */
    public void setCursor1UUID(@Nullable UUID uuid) {
        this.f_19804_.m_135381_(CURSOR1, Optional.ofNullable(uuid));
    }

    public Entity getCursor1() {
        // Resolves the entity only where f_46443_ is false and the level can be cast to
        // ServerLevel. Otherwise, or when the slot is empty, it returns null.
        return this.getCursor1UUID() != null && !this.m_9236_().f_46443_ ? ((ServerLevel)this.m_9236_()).m_8791_(this.getCursor1UUID()) : null;
    }

    public void setCursor1(Entity pEntity) {
        // Stores only the entity's m_20148_ id; a null entity throws a NullPointerException.
        this.setCursor1UUID(pEntity.m_20148_());
    }

    @Nullable
    public UUID getCursor2UUID() {
        // Slots 2 to 4 follow the same get, set and resolve pattern as slot 1.
        return this.f_19804_.m_135370_(CURSOR2).orElse(null);
    }

    public void setCursor2UUID(@Nullable UUID uuid) {
        this.f_19804_.m_135381_(CURSOR2, Optional.ofNullable(uuid));
    }

    public Entity getCursor2() {
        return this.getCursor2UUID() != null && !this.m_9236_().f_46443_ ? ((ServerLevel)this.m_9236_()).m_8791_(this.getCursor2UUID()) : null;
    }

    public void setCursor2(Entity pEntity) {
        this.setCursor2UUID(pEntity.m_20148_());
    }

    @Nullable
    public UUID getCursor3UUID() {
        return this.f_19804_.m_135370_(CURSOR3).orElse(null);
    }

    public void setCursor3UUID(@Nullable UUID uuid) {
        this.f_19804_.m_135381_(CURSOR3, Optional.ofNullable(uuid));
    }

    public Entity getCursor3() {
        return this.getCursor3UUID() != null && !this.m_9236_().f_46443_ ? ((ServerLevel)this.m_9236_()).m_8791_(this.getCursor3UUID()) : null;
    }

    public void setCursor3(Entity pEntity) {
        this.setCursor3UUID(pEntity.m_20148_());
    }

    @Nullable
    public UUID getCursor4UUID() {
        return this.f_19804_.m_135370_(CURSOR4).orElse(null);
    }

    public void setCursor4UUID(@Nullable UUID uuid) {
        this.f_19804_.m_135381_(CURSOR4, Optional.ofNullable(uuid));
    }

    public Entity getCursor4() {
        return this.getCursor4UUID() != null && !this.m_9236_().f_46443_ ? ((ServerLevel)this.m_9236_()).m_8791_(this.getCursor4UUID()) : null;
    }

    public void setCursor4(Entity pEntity) {
        this.setCursor4UUID(pEntity.m_20148_());
    }
}
