/*
 * Defines a peashooter plant that carries one extra head entity, a SplitPeaHead kept in the
 * single-slot heads array and exposed through getAllHeads to the IMultiHeadedEntity helpers. The
 * head is spawned lazily in m_8024_, and a synced boolean that is saved under "SplitSummoned"
 * keeps it from being spawned twice. Revive, tame, packet save and load, removal, death and
 * dimension change each forward to a matching multi-head helper so the body and head stay in step.
 * The body moves toward whatever a head targets, while its own target search skips entities a head
 * has already claimed. A custom look control turns the body's head yaw away from the first head's
 * target while the body has no target of its own.
 */
package seltarel.floral_warfare.common.entity.plants.basic.appease;

import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.util.ITeleporter;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.common.IMultiHeadedEntity;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.client.gui.screens.AlmanacText;
import seltarel.floral_warfare.common.entity.Personality;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.CombatMovementGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.DefendGardenerGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.MoveGoalProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtByGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.FollowOwnerVehicleGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.PlantFollowOwnerGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.CustomNearestTargetGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.TargetGoalConfig;
import seltarel.floral_warfare.common.entity.plants.PlantPartEntity;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractPeashooter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SplitPea extends AbstractPeashooter implements IMultiHeadedEntity {
    /**
     * Synced flag, defined as false in m_8097_ and set true once the head has been created. It
     * round-trips through the "SplitSummoned" key so a reloaded plant does not spawn a second
     * head.
     */
    protected static final EntityDataAccessor<Boolean> SPLIT_HEAD_SUMMONED = SynchedEntityData.m_135353_(SplitPea.class, EntityDataSerializers.f_135035_);
    /**
     * Has exactly one slot, index 0, which stays null until m_8024_ fills it through setHeads;
     * this is why every loop over getAllHeads checks for null. Its length also bounds the Head<i>
     * keys read in seedPacketList.
     */
    public SplitPeaHead[] heads = new SplitPeaHead[]{null};

    public SplitPea(EntityType<? extends AbstractPeashooter> type, Level level) {
        super(type, level);
    }

    @Override
    protected LookControl createLookControl() {
        // Installs SplitPeaLookControl, which decides the body's head yaw from the first head's
        // target whenever the body has none.
        return new SplitPeaLookControl(this);
    }

    @Override
    public void movementGoals() {
        this.f_21345_.m_25352_(2, new FollowOwnerVehicleGoal(this));
        this.f_21345_.m_25352_(3, new PlantFollowOwnerGoal(this, 1, 4, 3));
        // Priority 1, so under the selector's lower-number-first ordering this goal comes ahead of
        // the vehicle goal (2) and the follow-owner goal (3).
        this.f_21345_.m_25352_(1, new CombatMovementGoal<>(this,
            MoveGoalProperties.defaultPlant(8).goalProperties(mob -> {
                // partTarget is reassigned on each pass rather than combined, so only the last
                // slot decides; with the one-element heads array that slot is the sole head.
                boolean partTarget = false;
                if (mob instanceof IMultiHeadedEntity multi) {
                    for (PlantPartEntity head : multi.getAllHeads()) {
                        partTarget = head != null && head.m_5448_() != null;
                    }
                }
                // The goal runs only while a head has a target and the body is free to act: not
                // rooted, not sitting, able to move and able to perform actions.
                return partTarget && !mob.isRooted() && !mob.isOrderedToSit() && mob.isAbleToMove() && mob.canPerformActions();
            }).targetFunction(mob -> {
                // The body's own target takes precedence. Only when it is null does the goal chase
                // the first head's non-null target; with no head target either, it returns the
                // body's null target.
                if (mob instanceof IMultiHeadedEntity multi && this.m_5448_() == null) {
                    for (PlantPartEntity head : multi.getAllHeads()) {
                        if (head != null && head.m_5448_() != null) {
                            return head.m_5448_();
                        }
                    }
                }
                return this.m_5448_();
            })
        ));
    }

    @Override
    public void targetingGoals() {
        // Retaliation at priority 1, allowed only while the plant can perform actions; the goal
        // returned by m_26044_ is the one registered.
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this) {

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && SplitPea.this.canPerformActions();
            }
        }).m_26044_());
        this.f_21346_.m_25352_(1, new PlantOwnerHurtByGoal(this));
        this.f_21346_.m_25352_(2, new PlantOwnerHurtGoal(this));
        this.f_21346_.m_25352_(3, new DefendGardenerGoal(this));
        // Priority 5 nearest-target search. The selector first rejects any entity that equals a
        // head's current target, so the body and head spread across different enemies. It then
        // accepts entities that MobUtil.isSeenAsEnemy reports or that m_21674_ accepts.
        this.f_21346_.m_25352_(5, new CustomNearestTargetGoal<>(this,
            TargetGoalConfig.defaultAttackPlant(this)
                .setSelectorPredicate(e -> {
                    // Skip entities a head is already targeting
                    for (PlantPartEntity head : getAllHeads()) {
                        if (head != null && e == head.m_5448_()) {
                            return false;
                        }
                    }
                    return MobUtil.isSeenAsEnemy(this, e) || m_21674_(e);
                })
        ));
        this.f_21346_.m_25352_(6, new ResetUniversalAngerTargetGoal<>(this, true));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defining the flag as false makes a newly created plant spawn its head on its first
        // m_8024_ call.
        this.f_19804_.m_135372_(SPLIT_HEAD_SUMMONED, false);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("SplitSummoned", this.isSplitSummoned());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        // A tag that lacks the key reads back false, so a plant loaded from such a tag spawns a
        // fresh head.
        this.setSplitSummoned(tag.m_128471_("SplitSummoned"));
    }

    public boolean isSplitSummoned() {
        return this.f_19804_.m_135370_(SPLIT_HEAD_SUMMONED);
    }

    public void setSplitSummoned(boolean isSummoned) {
        this.f_19804_.m_135381_(SPLIT_HEAD_SUMMONED, isSummoned);
    }

    @Override
    public void revivePlant(float healAmount) {
        super.revivePlant(healAmount);
        // Heals the head by the same amount, after the body.
        this.reviveMultiHeads(healAmount);
    }

    @Override
    public void tame(Player player) {
        super.tame(player);
        // Tames the head to the same player, after the body.
        this.tameMultiHeads(player);
    }

    @Override
    public void saveToPacketTag(ItemStack stack, CompoundTag tag, boolean isTamed, boolean isBaby) {
        // Head data is written before the body's own packet data, and loadFromPacketTag reads it
        // in the same order.
        this.saveMultiHeadData(tag, isTamed, isBaby);
        super.saveToPacketTag(stack, tag, isTamed, isBaby);
    }

    @Override
    public void loadFromPacketTag(CompoundTag tag) {
        this.loadMultiHeadData(tag);
        super.loadFromPacketTag(tag);
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        // Runs only while the flag is false. The new head is built at the body's position with the
        // body as its parent, and it is loaded from getTempData. It is then stored in slot 0, and
        // the flag is set before the head is added to the level, so any later call skips this
        // block.
        if (!isSplitSummoned()) {
            SplitPeaHead head = SplitPeaHead.instance(this.m_9236_(), this);
            head.loadFromTagList(this.getTempData());
            setHeads(0, head);
            setSplitSummoned(true);
            this.m_9236_().m_7967_(head);
        }
    }

    @Override
    public boolean m_7337_(@NotNull Entity entity) {
        // Answers false for any SplitPeaHead whatever the superclass says; for every other entity
        // it defers to the superclass.
        return super.m_7337_(entity) && !(entity instanceof SplitPeaHead);
    }


    @Override
    public void m_142687_(@NotNull Entity.RemovalReason remove) {
        // Heads are removed first, with the same removal reason, and only then the body.
        this.removeHeads(remove);
        super.m_142687_(remove);
    }

    @Override
    public void m_6667_(@NotNull DamageSource source) {
        // Heads die from the same damage source before the body runs its own death handling.
        this.dieHeads(source);
        super.m_6667_(source);
    }

    @Override
    public PlantProperties plantProperties() {
        // Starts from the inherited properties and applies the splitPea entry of the plant
        // properties config on top.
        return super.plantProperties().setWithConfig(FWConfig.plantPropertiesConfig().splitPea);
    }

    @Nullable
    @Override
    public Entity changeDimension(ServerLevel destination, @NotNull ITeleporter teleporter) {
        // Performs the dimension change here so the head travels with the body. It returns null,
        // leaving everything in place, if ForgeHooks.onTravelToDimension returns false, if the
        // level is not a ServerLevel, or if the entity is already removed.
        if (!ForgeHooks.onTravelToDimension(this, destination.m_46472_())) return null;
        if (!(this.m_9236_() instanceof ServerLevel) || this.m_213877_()) return null;
        this.m_9236_().m_46473_().m_6180_("changeDimension");
        this.m_19877_();
        this.m_9236_().m_46473_().m_6180_("reposition");
        // Take the portal entrance position from a head
        for (PlantPartEntity head : getAllHeads()) {
            if (head != null && head.getPortalEntrancePosPublic() != null) {
                // The first head that has a recorded entrance position supplies it before portal
                // info is looked up; if no head has one, the body's own f_19819_ is kept.
                this.f_19819_ = head.getPortalEntrancePosPublic();
                break;
            }
        }
        PortalInfo portalinfo = teleporter.getPortalInfo(this, destination, this::m_7937_);
        // Without portal info nothing is moved or removed.
        if (portalinfo == null) return null;

        Entity transportedEntity = teleporter.placeEntity(this, (ServerLevel) this.m_9236_(), destination, this.m_146908_(), spawnPortal -> {
            m_9236_().m_46473_().m_6182_("reloading");
            // A fresh copy of the body's type is created in the destination level. parts is
            // indexed by getHeadId, so head ids must be 0 or 1 to fit the two slots.
            Entity parent = this.m_6095_().m_20615_(destination);
            Entity[] parts = {null, null};
            for (PlantPartEntity head : getAllHeads()) {
                if (head != null) {
                    parts[head.getHeadId()] = head.m_6095_().m_20615_(destination);
                }
            }
            if (parent != null) {
                // The copy takes over the old body's data. It is then moved to the portal position
                // and yaw while keeping its own pitch, given the portal's motion, and added to the
                // destination.
                parent.m_20361_(this);
                parent.m_7678_(portalinfo.f_77676_.f_82479_, portalinfo.f_77676_.f_82480_, portalinfo.f_77676_.f_82481_, portalinfo.f_77678_, parent.m_146909_());
                parent.m_20256_(portalinfo.f_77677_);
                destination.m_143334_(parent);
                if (spawnPortal && destination.m_46472_() == Level.f_46430_) {
                    ServerLevel.m_8617_(destination);
                }
                // Restore the heads alongside the body
                restoreDuringTP(parts, portalinfo, destination);
            }
            // This is null when the body's type could not be created in the destination; in that
            // case no heads are restored.
            return parent;
        });

        // The old body is removed only after the copy exists. The m_6089_ override below clears
        // the old heads first.
        this.m_6089_();
        this.m_9236_().m_46473_().m_7238_();
        ((ServerLevel) this.m_9236_()).m_8886_();
        destination.m_8886_();
        this.m_9236_().m_46473_().m_7238_();
        return transportedEntity;
    }

    @Override
    protected void m_6089_() {
        // Old heads are cleared before the body, which matches the head-first order used for
        // removal and death.
        this.removeAfterChangingDimHeads();
        super.m_6089_();
    }

    @Override
    public PlantPartEntity[] getAllHeads() {
        // Returns the field itself rather than a copy, so the multi-head helpers and this class
        // work on the same array.
        return this.heads;
    }

    @Override
    public void displayInfo(Player player, List<AlmanacText> almanacTexts) {
        super.displayInfo(player, almanacTexts);
        // Each spawned head appends its own almanac entries after the body's.
        for (PlantPartEntity head : this.getAllHeads()) {
            if (head != null) {
                head.displayInfo(player, almanacTexts);
            }
        }
    }

    @Override
    public void seedPacketList(Player player, List<Component> textList, ItemStack stack) {
        super.seedPacketList(player, textList, stack);
        CompoundTag tag = stack.m_41784_();
        // Only stacks flagged ModifiedPacket get per-head lines. For each index i below the heads
        // length (only Head0 here), a present Head<i> subtag adds a blue header followed by gray
        // lines for exp, morale and personality.
        if (tag.m_128471_("ModifiedPacket")) {
            for (int i = 0; i < this.getAllHeads().length; i++) {
                CompoundTag tagHead = (CompoundTag) tag.m_128423_("Head" + i);
                if (tagHead != null) {
                    textList.add(Component.m_237113_("=== Head " + i).m_130940_(ChatFormatting.BLUE));
                    if (tag.m_128441_("PlantExp")) {
                        textList.add(Component.m_237113_("| ")
                            .m_7220_(Component.m_264642_("desc.floral_warfare.packet.plant_exp", "Exp: %s", tagHead.m_128451_("PlantExp")))
                            .m_130940_(ChatFormatting.GRAY));

                    }
                    if (tag.m_128441_("Morale")) {
                        textList.add(Component.m_264642_("desc.floral_warfare.packet.morale", "Morale: %s", tagHead.m_128451_("Morale"))
                            .m_130940_(ChatFormatting.GRAY));
                    }
                    if (tag.m_128441_("Personality")) {
                        textList.add(Component.m_264642_("desc.floral_warfare.packet.personality", "Personality: %s", Personality.getPersonality((tagHead.m_128461_("Personality"))))
                            .m_130940_(ChatFormatting.GRAY));
                    }
                }
            }
        }
    }

    /**
     * Look control for the SplitPea body. When the body has no target and the first head has a
     * live target, it turns the body's head yaw toward the direction opposite that target.
     * Otherwise it follows a pending look request, or it drifts back toward f_20883_ once
     * navigation is done.
     */
    public static class SplitPeaLookControl extends LookControl {

        public SplitPeaLookControl(Mob mob) {
            super(mob);
        }

        @Override
        public void m_8128_() {
            if (this.m_8106_()) {
                this.f_24937_.m_146926_(0.0F);
            }
            // The reversed yaw is computed only when the body has no target, so a body target
            // always leaves the base look behaviour in charge.
            Optional<Float> reversedHeadYaw = this.f_24937_.m_5448_() == null ? getReversedHeadTargetYRot() : Optional.empty();
            if (reversedHeadYaw.isPresent()) {
                // m_24956_ steps toward the reversed yaw, limited by f_24938_ on each call.
                this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, reversedHeadYaw.get(), this.f_24938_);
            } else if (this.f_186068_ > 0) {
                --this.f_186068_;
                this.m_180896_().ifPresent(yRot -> this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, yRot, this.f_24938_));
                this.m_180897_().ifPresent(xRot -> this.f_24937_.m_146926_(this.m_24956_(this.f_24937_.m_146909_(), xRot, this.f_24939_)));
            } else if (this.f_24937_.m_21573_().m_26571_()) {
                this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, this.f_24937_.f_20883_, 10.0F);
            }
        }

        // Yaw facing away from the first head's target
        private Optional<Float> getReversedHeadTargetYRot() {
            if (this.f_24937_ instanceof SplitPea pea) {
                PlantPartEntity head = pea.getAllHeads()[0];
                // Slot 0 is empty until the body has spawned its head.
                if (head == null) {
                    return Optional.empty();
                }
                LivingEntity target = head.m_5448_();
                if (target != null && target.m_6084_()) {
                    double dx = target.m_20185_() - head.m_20185_();
                    double dz = target.m_20189_() - head.m_20189_();
                    // A horizontal distance under 0.01 blocks (1.0E-4 squared) gives no usable
                    // direction, so no yaw is returned.
                    if (dx * dx + dz * dz < 1.0E-4D) {
                        return Optional.empty();
                    }
                    // Converts the head-to-target angle to degrees and subtracts 90 to get yaw.
                    // For example, dx 0 and dz 1 give 90 degrees and a yaw of 0, and adding 180
                    // gives 180 before Mth.m_14177_ is applied.
                    float yawToTarget = (float)(Mth.m_14136_(dz, dx) * (180D / Math.PI)) - 90.0F;
                    return Optional.of(Mth.m_14177_(yawToTarget + 180.0F));
                }
            }
            return Optional.empty();
        }
    }
}
