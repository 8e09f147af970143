/*
 * A three-headed peashooter whose body spawns two separate head part entities on its first
 * server-side AI tick. Two synced, saved flags record that the heads exist so they are not spawned
 * again. Revive, tame, death, removal, packet save and load, and almanac display are passed on to
 * the heads through IMultiHeadedEntity helpers. The body's combat movement and its own targeting
 * read the heads' targets. Dimension travel is reimplemented so the heads are recreated beside the
 * body. A custom look control turns the body toward the circular mean of the heads' target
 * directions.
 */
package seltarel.floral_warfare.common.entity.plants.basic.appease;

import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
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
import seltarel.floral_warfare.common.entity.ActionConfig;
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

public class Threepeater extends AbstractPeashooter implements IMultiHeadedEntity {
    /**
     * Synced flags that stop m_8024_ from spawning the left (id 0) and right (id 1) heads again;
     * both start false and are written to and read from the save tag.
     */
    protected static final EntityDataAccessor<Boolean> LEFT_HEAD_SUMMONED = SynchedEntityData.m_135353_(Threepeater.class, EntityDataSerializers.f_135035_);
    protected static final EntityDataAccessor<Boolean> RIGHT_HEAD_SUMMONED = SynchedEntityData.m_135353_(Threepeater.class, EntityDataSerializers.f_135035_);

    /**
     * Indexed by head id, which is why the teleport code can write parts[head.getHeadId()]. The
     * runtime array type is ThreepeaterHead[], so storing any other PlantPartEntity subtype
     * through setHeads would throw ArrayStoreException.
     */
    public PlantPartEntity[] heads = new ThreepeaterHead[]{null, null};

    public Threepeater(EntityType<? extends AbstractPeashooter> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected LookControl createLookControl() {
        return new ThreepeaterLookControl(this);
    }

    @Override
    public void movementGoals() {
        this.f_21345_.m_25352_(2, new FollowOwnerVehicleGoal(this));
        this.f_21345_.m_25352_(3, new PlantFollowOwnerGoal(this, 1.0D, 4.0F, 3.0F));
        // Priority 1 lets combat movement pre-empt following the owner (priorities 2 and 3). It
        // runs only while at least one head holds a target and the body is not rooted, not
        // sitting, able to move and able to act.
        this.f_21345_.m_25352_(1, new CombatMovementGoal<>(this, MoveGoalProperties.defaultPlant(8).<Threepeater>goalProperties(mob -> {
            boolean partTarget = false;
            if (mob instanceof IMultiHeadedEntity multi) {
                for (PlantPartEntity head : multi.getAllHeads()) {
                    if (head != null && head.m_5448_() != null) {
                        partTarget = true;
                    }
                }
            }
            return partTarget && !mob.isRooted() && !mob.isOrderedToSit() && mob.isAbleToMove() && mob.canPerformActions();
        }).targetFunction(mob -> {
            // The body's own target wins if it has one. Otherwise the first head in array order
            // that has a target is used, so the left head takes precedence over the right.
            if (mob instanceof IMultiHeadedEntity multi && this.m_5448_() == null) {
                for (PlantPartEntity head : multi.getAllHeads()) {
                    if (head != null && head.m_5448_() != null) {
                        return head.m_5448_();
                    }
                }
            }
            return this.m_5448_();
        })));
    }

    @Override
    public void targetingGoals() {
        // Retaliation against whoever hurt the body is also gated on canPerformActions, so a plant
        // that cannot act does not pick up a revenge target.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && Threepeater.this.canPerformActions();
            }
        }.m_26044_());
        this.f_21346_.m_25352_(1, new PlantOwnerHurtByGoal(this));
        this.f_21346_.m_25352_(2, new PlantOwnerHurtGoal(this));
        this.f_21346_.m_25352_(3, new DefendGardenerGoal(this));
        // Candidates a head is already targeting are skipped unless closer than 5 blocks. For
        // example, an enemy held by the left head at 8 blocks is rejected, while the same enemy at
        // 3 blocks passes on to the enemy check. This spreads the body's fire to other mobs.
        this.f_21346_.m_25352_(5, new CustomNearestTargetGoal<>(this, TargetGoalConfig.defaultAttackPlant(this).setSelectorPredicate(e -> {
            boolean shouldTarget = true;
            for (PlantPartEntity head : this.getAllHeads()) {
                if (head != null && head.m_5448_() == e) {
                    shouldTarget = false;
                }
            }
            return (shouldTarget || e.m_20270_(this) < 5.0F) && (MobUtil.isSeenAsEnemy(this, e) || this.m_21674_(e));
        })));
        this.f_21346_.m_25352_(6, new ResetUniversalAngerTargetGoal(this, true));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();

        // Defaults are false, so a freshly created plant spawns both heads on its first server AI
        // tick.
        this.f_19804_.m_135372_(LEFT_HEAD_SUMMONED, false);
        this.f_19804_.m_135372_(RIGHT_HEAD_SUMMONED, false);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        
        // The flags are persisted so that a reloaded body does not spawn a second pair of heads.
        compoundTag.m_128379_("LeftHeadSummoned",this.getLeftHeadSummoned());
        compoundTag.m_128379_("RightHeadSummoned",this.getRightHeadSummoned());
    }
    
    @Override
    public void m_7378_(@NotNull CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        
        this.setLeftHeadSummoned(compoundTag.m_128471_("LeftHeadSummoned"));
        this.setRightHeadSummoned(compoundTag.m_128471_("RightHeadSummoned"));
    }

    public boolean getLeftHeadSummoned(){
        return this.f_19804_.m_135370_(LEFT_HEAD_SUMMONED);
    }

    public void setLeftHeadSummoned(boolean isSummoned){
        this.f_19804_.m_135381_(LEFT_HEAD_SUMMONED,isSummoned);
    }

    public boolean getRightHeadSummoned(){
        return this.f_19804_.m_135370_(RIGHT_HEAD_SUMMONED);
    }

    public void setRightHeadSummoned(boolean isSummoned){
        this.f_19804_.m_135381_(RIGHT_HEAD_SUMMONED,isSummoned);
    }

    @Override
    public PlantProperties plantProperties() {
        return super.plantProperties().setWithConfig(FWConfig.plantPropertiesConfig().threepeater);
    }

    @Override
    public void revivePlant(float percentage){
        super.revivePlant(percentage);
        
        this.reviveMultiHeads(percentage);
    }

    @Override
    public void tame(Player owner) {
        super.tame(owner);
        tameMultiHeads(owner);
    }

    @Override
    public void saveToPacketTag(ItemStack stack, CompoundTag data, boolean isTamed, boolean isBaby) {
        // Head data is written before the body's own packet data, and loadFromPacketTag reads it
        // in the same order.
        this.saveMultiHeadData(data,isTamed,isBaby);
        
        super.saveToPacketTag(stack, data, isTamed, isBaby);
    }

    @Override
    public void loadFromPacketTag(CompoundTag data) {
        this.loadMultiHeadData(data);
        
        super.loadFromPacketTag(data);
    }

    @Override
    protected void m_8024_() {
        // Heads are spawned only on the server. Each head is created with its id, given the stored
        // temp data so packet-saved head stats carry over, stored in the heads array, flagged as
        // summoned and only then added to the level.
        if (!this.m_9236_().m_5776_()) {
            if (!this.getLeftHeadSummoned()) {
                ThreepeaterHead head0 = ThreepeaterHead.instance(this.m_9236_(), this, 0);
                head0.loadFromTagList(this.getTempData());
                this.setHeads(0,head0);

                this.setLeftHeadSummoned(true);
                this.m_9236_().m_7967_(head0);
            }
            if (!this.getRightHeadSummoned()) {
                ThreepeaterHead head1 = ThreepeaterHead.instance(this.m_9236_(), this, 1);
                head1.loadFromTagList(this.getTempData());
                this.setHeads(1,head1);

                this.setRightHeadSummoned(true);
                this.m_9236_().m_7967_(head1);
            }
        }
    }

    @Override
    public boolean m_7337_(@NotNull Entity entity) {
        // Whatever the superclass accepts here, any ThreepeaterHead is excluded.
        return super.m_7337_(entity) && !(entity instanceof ThreepeaterHead);
    }

    @Override
    public void m_142687_(@NotNull Entity.RemovalReason reason) {
        // Heads are removed with the same reason before the body, so they are not left behind when
        // the body goes away.
        this.removeHeads(reason);

        super.m_142687_(reason);
    }

    @Override
    public void m_6667_(@NotNull DamageSource source) {
        // Heads die with the same damage source before the body's own death handling runs.
        this.dieHeads(source);

        super.m_6667_(source);
    }

    @Nullable
    @Override
    public Entity changeDimension(ServerLevel destination, @NotNull ITeleporter teleporter) {
        // A Forge travel hook that returns false cancels the trip, and null means the entity did
        // not move.
        if (!ForgeHooks.onTravelToDimension(this, destination.m_46472_())) return null;
        else if (this.m_9236_() instanceof ServerLevel && !this.m_213877_()) {
            this.m_9236_().m_46473_().m_6180_("changeDimension");
            this.m_19877_();
            this.m_9236_().m_46473_().m_6180_("reposition");

            // Grab portal position from a part entity
            for (PlantPartEntity head : this.getAllHeads()) if (head != null && head.getPortalEntrancePosPublic() != null) {
                // The portal entrance position is taken from the first head that has one and
                // stored on the body before the teleporter is asked for portal info.
                this.f_19819_ = head.getPortalEntrancePosPublic();
                break;
            }

            PortalInfo portalinfo = teleporter.getPortalInfo(this, destination, this::m_7937_);
            if (portalinfo == null) {
                return null;
            } else {

                // Inside placement, a fresh body and one fresh head per existing head are created
                // in the destination. The two-slot parts array matches the two head ids. The new
                // body copies this body's data, is positioned and given the portal's motion, and
                // is added to the destination before restoreDuringTP gets the new heads.
                Entity transportedEntity = teleporter.placeEntity(this, (ServerLevel) this.m_9236_(), destination, this.m_146908_(), spawnPortal -> {
                    this.m_9236_().m_46473_().m_6182_("reloading");
                    Entity parent = this.m_6095_().m_20615_(destination);
                    Entity[] parts = new Entity[]{null, null};
                    for (PlantPartEntity head : this.getAllHeads()) {
                        if (head != null)
                            parts[head.getHeadId()] = head.m_6095_().m_20615_(destination);
                    }
                    if (parent != null) {
                        parent.m_20361_(this);
                        parent.m_7678_(portalinfo.f_77676_.f_82479_, portalinfo.f_77676_.f_82480_, portalinfo.f_77676_.f_82481_, portalinfo.f_77678_, parent.m_146909_());
                        parent.m_20256_(portalinfo.f_77677_);
                        destination.m_143334_(parent);
                        if (spawnPortal && destination.m_46472_() == Level.f_46430_) {
                            ServerLevel.m_8617_(destination);
                        }

                        this.restoreDuringTP(parts, portalinfo, destination);

                    }

                    return parent;
                });
                // This runs the override below, so the old heads are removed together with the old
                // body once the copies exist.
                this.m_6089_();
                this.m_9236_().m_46473_().m_7238_();
                ((ServerLevel) this.m_9236_()).m_8886_();
                destination.m_8886_();
                this.m_9236_().m_46473_().m_7238_();
                return transportedEntity;
            }
        } else {
            return null;
        }
    }

    @Override
    protected void m_6089_() {
        this.removeAfterChangingDimHeads();
        super.m_6089_();
    }

    @Override
    public PlantPartEntity[] getAllHeads(){
        return this.heads;
    }

    @Override
    public void displayInfo(Player player, List<AlmanacText> infoList) {
        super.displayInfo(player, infoList);

        // Each existing head appends its own almanac entries after the body's.
        for (PlantPartEntity head : this.getAllHeads()) {
            if (head != null) head.displayInfo(player, infoList);
        }
    }

    @Override
    public void seedPacketList(Player player, List<Component> tooltipList, ItemStack seed) {
        super.seedPacketList(player, tooltipList, seed);

        CompoundTag tag = seed.m_41784_();
        Screen.m_96638_();
        // Head lines appear only for packets marked "ModifiedPacket", and the sub-tags are named
        // "Head0" and "Head1". Whether a line is shown depends on the key in the packet's
        // top-level tag, while the value shown comes from that head's sub-tag.
        if (tag.m_128471_("ModifiedPacket")) {
            for (int i = 0; i < this.getAllHeads().length; i++) {
                CompoundTag tagHead = (CompoundTag) tag.m_128423_("Head"+i);
                if (tagHead == null) continue;
                tooltipList.add(Component.m_237113_("=== Head "+i).m_130940_(ChatFormatting.BLUE));

                if (tag.m_128441_("PlantExp"))
                    tooltipList.add(Component.m_237113_("| ").m_7220_(Component.m_264642_("desc.floral_warfare.packet.plant_exp", "Exp: %s", tagHead.m_128451_("PlantExp"))).m_130940_(ChatFormatting.GRAY));

                if (tag.m_128441_("Morale"))
                    tooltipList.add(Component.m_264642_("desc.floral_warfare.packet.morale", "Morale: %s", tagHead.m_128451_("Morale")).m_130940_((ChatFormatting.GRAY)));

                if (tag.m_128441_("Personality"))
                    tooltipList.add(Component.m_264642_("desc.floral_warfare.packet.personality", "Personality: %s", Personality.getPersonality(tagHead.m_128461_("Personality"))).m_130940_(ChatFormatting.GRAY));
            }
        }
    }

    @Override
    public ActionConfig actConfig() {
        // Actions are further blocked while the body is targeting one of its own ThreepeaterHead
        // parts.
        return super.actConfig()
                .actionPredicate(super.actConfig().canUseGoal().and(mob -> !(mob.m_5448_() instanceof ThreepeaterHead)));
    }

    public static class ThreepeaterLookControl extends LookControl {

        public ThreepeaterLookControl(Mob mob) {
            super(mob);
        }

        @Override
        public void m_8128_() {
            if (this.m_8106_()) {
                this.f_24937_.m_146926_(0.0F);
            }

            // A present average from the heads overrides both the look-at target and the idle
            // fallback for yaw. Pitch is left to the earlier reset.
            Optional<Float> headsAverage = this.getAverageHeadTargetYRot();

            if (headsAverage.isPresent()) {
                this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, (float)headsAverage.get(), this.f_24938_);
            } else if (this.f_186068_ > 0) {
                --this.f_186068_;
                this.m_180896_().ifPresent((yRotD) -> {
                    this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, yRotD, this.f_24938_);
                });
                this.m_180897_().ifPresent((xRotD) -> {
                    this.f_24937_.m_146926_(this.m_24956_(this.f_24937_.m_146909_(), xRotD, this.f_24939_));
                });
            } else if (this.f_24937_.m_21573_().m_26571_()) {
                // With no head targets and no look target, and only when m_21573_().m_26571_()
                // holds, yaw eases toward f_20883_ by at most 10 degrees per call.
                this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, this.f_24937_.f_20883_, 10.0F);
            }

            this.m_142586_();
        }

        /**
         * Yaws are averaged as unit vectors, not as plain numbers. For example, targets at 170 and
         * -170 degrees would average to 0 arithmetically, pointing the opposite way, but their
         * cosines sum to about -1.97 and their sines cancel, giving atan2(0, -1.97) = 180 degrees.
         */
        private Optional<Float> getAverageHeadTargetYRot() {
            if (!(this.f_24937_ instanceof Threepeater pea)) return Optional.empty();
            double sumCos = 0;
            double sumSin = 0;
            int count = 0;

            for (PlantPartEntity head : pea.getAllHeads()) {
                if (head == null) continue;
                LivingEntity target = head.m_5448_();
                // Heads with no target or a target that fails m_6084_ do not vote.
                if (target == null || !target.m_6084_()) continue;

                double dx = target.m_20185_() - head.m_20185_();
                double dz = target.m_20189_() - head.m_20189_();

                // Targets within 0.01 blocks horizontally of the head are skipped (squared
                // distance under 1e-4), because the angle toward them is meaningless.
                if (dx * dx + dz * dz < 1.0E-4) continue;

                // Get angle to target in radians
                float yaw = (float)(Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F;
                // The degree value is converted back to radians only to take its cosine and sine.
                double rad = Math.toRadians(yaw);

                // cos and sin of the angle to average them
                sumCos += Math.cos(rad);
                sumSin += Math.sin(rad);
                count++;
            }

            // Returning empty when no head voted lets m_8128_ fall back to the normal look target
            // handling.
            if (count == 0) return Optional.empty();

            float avgYaw = (float)Math.toDegrees(Math.atan2(sumSin, sumCos));
            return Optional.of(avgYaw);
        }

    }
}
