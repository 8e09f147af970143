/*
 * Represents one head or sub-part of a larger plant. It stores its head index and its parent (a
 * UUID plus an integer id, both kept in synched entity data and saved to the tag), and getParent
 * resolves that parent on demand. Damage, hits, dimension changes, portal timing, combat stats and
 * several target callbacks go to the parent when one resolves, and fall back to BasePlant behavior
 * otherwise. Each tick the part refreshes the parent's integer id, puts itself in the parent's
 * head slot and forces its pose back to STAND. Many inherited hooks are overridden to return false
 * or do nothing, and offsetPos places the part relative to its parent.
 */
package seltarel.floral_warfare.common.entity.plants;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fluids.FluidType;

import seltarel.floral_warfare.FWIds;
import seltarel.floral_warfare.api.common.IGardenGrown;
import seltarel.floral_warfare.api.common.IMultiHeadedEntity;
import seltarel.floral_warfare.api.common.ai.IFWAction;
import seltarel.floral_warfare.client.gui.screens.AlmanacText;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.control.PlantPartBodyRotation;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.DefendGardenerGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtByGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.PlantLookAtPlayerGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.PlantSleepGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.CustomNearestTargetGoal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PlantPartEntity extends BasePlant {
    /**
     * Slot index under which this part registers itself with an IMultiHeadedEntity parent, and the
     * suffix of its "Head" key in loadFromTagList.
     */
    protected static final EntityDataAccessor<Integer> HEAD_ID = SynchedEntityData.m_135353_(PlantPartEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Persistent parent reference; on a ServerLevel, getParent looks the parent up by this UUID
     * whenever it is set.
     */
    protected static final EntityDataAccessor<Optional<UUID>> PARENT_UUID = SynchedEntityData.m_135353_(PlantPartEntity.class, EntityDataSerializers.f_135041_);
    /**
     * Integer id of the parent, used by getParent whenever the UUID path is not taken; the server
     * keeps it current in the tick method.
     */
    protected static final EntityDataAccessor<Integer> PARENT_ID = SynchedEntityData.m_135353_(PlantPartEntity.class, EntityDataSerializers.f_135028_);

    public PlantPartEntity(EntityType<? extends PlantPartEntity> entityType, Level level) {
        super(entityType, level);
        m_20242_(true);
        // The part starts in STAND, and the tick method forces it back to STAND whenever anything
        // changes it.
        setPlantPose(PlantPose.STAND);
    }

    @Override
    protected void m_8099_() {
        // Adds goals at priorities 0, 5 and 8, then lets the two overridable hooks add targeting
        // and personality goals.
        f_21345_.m_25352_(0, new PlantSleepGoal<>(this, false));
        f_21345_.m_25352_(5, new PlantLookAtPlayerGoal(this, 5.0F));
        f_21345_.m_25352_(8, new PlantRandomLookAroundGoal(this));
        targetingGoals();
        personalityGoals();
    }

    @Override
    public void targetingGoals() {
        f_21346_.m_25352_(1, new PlantOwnerHurtByGoal(this));
        f_21346_.m_25352_(2, new PlantOwnerHurtGoal(this));
        f_21346_.m_25352_(3, new DefendGardenerGoal(this));
        // This HurtByTargetGoal only starts when the vanilla condition holds and canPerformActions
        // also allows it, so a part that cannot act does not retaliate.
        f_21346_.m_25352_(4, new HurtByTargetGoal(this, AbstractPlant.class) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && canPerformActions();
            }
        }.m_26044_(AbstractPlant.class));
        f_21346_.m_25352_(5, new CustomNearestTargetGoal<>(this));
        f_21346_.m_25352_(6, new ResetUniversalAngerTargetGoal<>(this, true));
    }

    @Override
    public @NotNull Vec3 m_20184_() {
        return Vec3.f_82478_;
    }

    @Override
    protected @NotNull BodyRotationControl m_7560_() { return new PlantPartBodyRotation(this); }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defaults are head 0, no parent UUID and parent id 0. Until setParent runs, getParent
        // looks up entity id 0.
        f_19804_.m_135372_(HEAD_ID, 0);
        f_19804_.m_135372_(PARENT_UUID, Optional.empty());
        f_19804_.m_135372_(PARENT_ID, 0);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        compoundTag.m_128405_("HeadId", getHeadId());
        // The UUID is written only when set, and the reader checks for the key before reading it,
        // so a part without a parent round-trips with an empty UUID.
        if (getParentUUID() != null) compoundTag.m_128362_("ParentUUID", getParentUUID());
        compoundTag.m_128405_("ParentId", getParentId());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        setHeadId(compoundTag.m_128451_("HeadId"));
        if (compoundTag.m_128403_("ParentUUID")) setParentUUID(compoundTag.m_128342_("ParentUUID"));
        setParentId(compoundTag.m_128451_("ParentId"));
    }

    @Nullable
    public UUID getParentUUID() {
        return this.f_19804_.m_135370_(PARENT_UUID).orElse(null);
    }

    public void setParentUUID(@Nullable UUID id) {
        this.f_19804_.m_135381_(PARENT_UUID, Optional.ofNullable(id));
    }

    public int getParentId() {
        return f_19804_.m_135370_(PARENT_ID);
    }

    public void setParentId(int parentId) {
        f_19804_.m_135381_(PARENT_ID, parentId);
    }

    @Nullable
    public Entity getParent() {
        // On a ServerLevel with a UUID, the parent is found by UUID; on the other side, or when no
        // UUID is set, it is found by the integer id. The result is null when the lookup finds
        // nothing.
        return m_9236_() instanceof ServerLevel serverLevel && getParentUUID() != null ? serverLevel.m_8791_(getParentUUID()) : m_9236_().m_6815_(getParentId());
    }

    public void setParent(Entity parent) {
        // Sets both references together so the UUID and integer lookups agree.
        this.setParentUUID(parent.m_20148_());
        this.setParentId(parent.m_19879_());
    }

    public int getHeadId() {
        return f_19804_.m_135370_(HEAD_ID);
    }

    public void setHeadId(int i) {
        f_19804_.m_135381_(HEAD_ID, i);
    }

    @Override
    public PlantProperties plantProperties() {
        // Builds a new PlantProperties on every call, with movement turned off.
        return new PlantProperties().canMove(false);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Entity parent = this.getParent();
        // Integer ids can differ from the saved ParentId after a reload. When m_5776_ is false,
        // the stored id is replaced with the id of the UUID-resolved parent, so later lookups by
        // id find the same entity.
        if (!this.m_9236_().m_5776_() && parent != null && parent.m_19879_() != getParentId()) {
            setParentId(parent.m_19879_());
        }
        // After the first 5 ticks, the part writes itself into the parent's head slot at getHeadId
        // whenever that slot holds a different entity. This repairs the parent's head table after
        // loading or re-creation.
        if (this.f_19797_ > 5 && parent instanceof IMultiHeadedEntity multiHeadedEntity && multiHeadedEntity.getHeads(getHeadId()) != this) {
            multiHeadedEntity.setHeads(getHeadId(), this);
        }

        if (getPlantPose() != PlantPose.STAND) {
            setPlantPose(PlantPose.STAND);
        }
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        // With a parent, the hit is not applied to this part. The method returns false if m_6673_
        // rejects the source, and otherwise returns the parent's own result for the same source
        // and amount.
        return getParent() != null ? !m_6673_(source) && getParent().m_6469_(source, amount) : super.m_6469_(source, amount);
    }

    @Override // Overridden so the host plant will get the hit.
    public boolean m_7327_(@NotNull Entity target) {
        return getParent() != null && getParent() instanceof LivingEntity parent ? parent.m_7327_(target) : super.m_7327_(target);
    }

    @Override
    public void m_21335_(@NotNull Entity entity) {
        // Like the hooks below, this one forwards the argument to a LivingEntity parent and only
        // uses BasePlant's handling when there is no such parent.
        if (getParent() != null && getParent() instanceof LivingEntity parent) {
            parent.m_21335_(entity);
        } else super.m_21335_(entity);
    }

    @Override
    public void m_6703_(@Nullable LivingEntity entity) {
        if (getParent() != null && getParent() instanceof LivingEntity parent) {
            parent.m_6703_(entity);
        } else super.m_6703_(entity);
    }

    @Override
    public void m_6598_(@Nullable Player player) {
        if (getParent() != null && getParent() instanceof LivingEntity parent) {
            parent.m_6598_(player);
        } else super.m_6598_(player);
    }

    @Override
    public boolean m_6779_(@NotNull LivingEntity target) {
        // A part never accepts its own parent as a target, whatever the inherited check would say.
        return !(target == getParent()) && super.m_6779_(target);
    }

    @Override
    protected boolean m_7341_(@NotNull Entity vehicle) {
        return false;
    }

    public boolean m_6087_() {
        return false;
    }

    public boolean m_5830_() {
        return false;
    }

    @Override
    protected void m_7324_(@NotNull Entity entity) {

    }

    @Override
    public void m_7334_(@NotNull Entity entity) {

    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public boolean isPushedByFluid(FluidType type) {
        return false;
    }

    public boolean m_6072_() {
        return false;
    }

    @Override
    protected void m_20157_() {
        // When the parent implements IGardenGrown, portal travel is driven by the parent's state.
        // The part crosses when either entity is in a portal, but only once the parent's portal
        // time reaches this part's threshold i, so both cross together.
        if (getParent() != null && getParent() instanceof IGardenGrown gardenGrown) {
            this.getParent();
            if (this.m_9236_() instanceof ServerLevel serverLevel) {
                int i = this.m_6078_();
                if (gardenGrown.isInPortal() || this.isInPortal()) {
                    MinecraftServer minecraftserver = serverLevel.m_7654_();
                    // The destination toggles between the two level keys: from f_46429_ it goes to
                    // f_46428_, and from any other level it goes to f_46429_.
                    ResourceKey<Level> resourcekey = this.m_9236_().m_46472_() == Level.f_46429_ ? Level.f_46428_ : Level.f_46429_;
                    ServerLevel serverlevel1 = minecraftserver.m_129880_(resourcekey);
                    if (serverlevel1 != null && minecraftserver.m_7079_() && !this.m_20159_() && gardenGrown.getPortalTime() >= i) {
                        this.m_9236_().m_46473_().m_6180_("portal");
                        this.setPortalTime(i);
                        this.m_20091_();
                        this.m_5489_(serverlevel1);
                        this.m_9236_().m_46473_().m_7238_();
                    }
                    // The in-portal flag is cleared whether or not the transfer happened, so the
                    // part has to be flagged again on a later tick.
                    this.setInPortal(false);
                } else {
                    // Outside a portal, f_19818_ drops by 4 per tick and is clamped at 0; for
                    // example 6 becomes 2, then 0 rather than -2.
                    if (this.f_19818_ > 0) {
                        this.f_19818_ -= 4;
                    }
                    if (this.f_19818_ < 0) {
                        this.f_19818_ = 0;
                    }
                }
                this.m_8021_();
            }
        } else super.m_20157_();
    }

    @Override
    public Entity changeDimension(@NotNull ServerLevel destination, @NotNull ITeleporter teleporter) {
        Entity entity = getParent();
        // The parent performs the dimension change, and its returned entity is returned in place
        // of this part. A part with no parent, or whose parent fails m_213877_, changes dimension
        // itself.
        if (entity != null && !entity.m_213877_()) return entity.changeDimension(destination, teleporter);
        else return super.changeDimension(destination, teleporter);
    }

    @Override
    public double getAttackDamage() {
        Entity entity = this.getParent();
        // These three stat getters use the parent's values when the parent implements IFWAction,
        // so every part fights with its host's damage, speed and range.
        if (entity instanceof IFWAction fwAction) {
            return fwAction.getAttackDamage();
        } else {
            return super.getAttackDamage();
        }
    }

    @Override
    public double getActionSpeed() {
        Entity entity = this.getParent();
        if (entity instanceof IFWAction fwAction) {
            return fwAction.getActionSpeed();
        } else {
            return super.getActionSpeed();
        }
    }

    @Override
    public double getFollowRange() {
        Entity entity = this.getParent();
        if (entity instanceof IFWAction fwAction) {
            return fwAction.getFollowRange();
        } else {
            return super.getFollowRange();
        }
    }

    /**
     * Public wrapper that calls the inherited m_6089_ directly, skipping any override, so outside
     * code can use it.
     */
    public void removeAfterChangingDimensionsPublic() {
        super.m_6089_();
    }

    /**
     * Exposes the protected f_19819_ field.
     */
    public BlockPos getPortalEntrancePosPublic() {
        return f_19819_;
    }

    @Override
    public void tickPoseStates() {

    }

    @Override
    public void biomeTick(Holder<Biome> biome) {

    }

    @Override
    protected void floatTick() {

    }

    @Override
    public void fallTick() {

    }

    @Override
    public void pottedTick() {

    }

    @Override
    public void swoonTick() {

    }

    @Override
    public boolean showSwoonTick() {
        return false;
    }

    /**
     * Positions the part at the parent's coordinates plus the offset; for example, a parent at
     * (10, 64, 10) with offset (0, 1.5, 0) gives (10, 65.5, 10). With no parent, the offset is
     * added to the part's own position.
     */
    public void offsetPos(double xOffset, double yOffset, double zOffset) {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();

        if (this.getParent() != null) {
            x = this.getParent().m_20185_();
            y = this.getParent().m_20186_();
            z = this.getParent().m_20189_();
        }
        this.m_6034_(x + xOffset, y + yOffset, z + zOffset);
    }

    public CompoundTag savePartToPacket(boolean isTamed, boolean isBaby) {
        CompoundTag compound = new CompoundTag();
        // Passes null as the first argument to saveToPacketTag and returns a new compound on each
        // call.
        this.saveToPacketTag(null, compound, isTamed, isBaby);
        return compound;
    }

    public void loadFromTagList(CompoundTag headsCompound) {
        // Reads the entry named after this part's head index; head 2 reads "Head2". A missing key
        // leaves the part unchanged, and a present key is assumed to be a CompoundTag.
        String key = "Head" + this.getHeadId();
        Tag tag = headsCompound.m_128423_(key);
        if (tag != null) {
            CompoundTag headCompound = (CompoundTag) tag;
            this.loadFromPacketTag(headCompound);
        }
    }

    @Override
    public void displayInfo(Player player, List<AlmanacText> list) {
        player.m_7500_();
        boolean showTips = player.m_36341_();
        list.add(AlmanacText.component(CommonComponents.f_263701_));
        list.add(AlmanacText.component(Component.m_237119_().m_7220_(m_7755_()).m_130944_()));
        getPlantFamily().forEach(p -> p.addAlmanacText(list));
        this.addToAlmanacTooltip(list, showTips);

        // The action delay is shown only when it differs from the default, in seconds rounded and
        // then in ticks; for example 50 ticks gives Math.round(2.5) = 3, so "Action time: 3 (50)".
        if (getActTick() != getDefaultDelay()) list.add(AlmanacText.component(Component.m_264642_(FWIds.AlmanacTooltip.actDelay, "Action time: %s (%s)", Math.round(getActTick() / 20F), getActTick())));

        // The current target line is added only when a target exists, and it is flagged
        // admin-only.
        if (this.m_5448_() != null) list.add(AlmanacText.component(Component.m_264642_(FWIds.AlmanacTooltip.plantTarget, "%s: %s", this.m_7755_(), this.m_5448_().m_7755_())).setAdminOnly(true));
    }
}
