/*
 * Defines the extra head entity of SplitPea. instance spawns it at the parent's position with the
 * parent link set, and each server-side m_8119_ call then offsets it from the parent according to
 * the parent's f_20883_. Its targeting goals include a nearest-target search that skips the
 * parent's current target. Its look control keeps the head yaw turned toward the parent's back,
 * limited by the 25 degrees from m_8085_, and its body control does nothing.
 */
package seltarel.floral_warfare.common.entity.plants.basic.appease;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.DefendGardenerGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtByGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.CustomNearestTargetGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.TargetGoalConfig;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

import org.jetbrains.annotations.NotNull;

public class SplitPeaHead extends AbstractPeaHead {
    public static SplitPeaHead instance(Level level, SplitPea parent) {
        SplitPeaHead head = new SplitPeaHead(FWEntityTypes.Plants.SPLIT_PEA_HEAD.get(), level);
        // It starts at the parent's position; the first server-side m_8119_ call moves it to the
        // offset.
        head.m_146884_(parent.m_20182_());
        head.setParent(parent);
        return head;
    }

    public SplitPeaHead(EntityType<? extends AbstractPeaHead> type, Level level) {
        super(type, level);
    }

    @Override
    protected LookControl createLookControl() {
        return new SplitPeaHeadLookControl(this);
    }

    @NotNull
    @Override
    protected BodyRotationControl m_7560_() {
        return new SplitPeaHeadBodyControl(this);
    }

    @Override
    public void targetingGoals() {
        this.f_21346_.m_25352_(1, new PlantOwnerHurtByGoal(this));
        this.f_21346_.m_25352_(2, new PlantOwnerHurtGoal(this));
        this.f_21346_.m_25352_(3, new DefendGardenerGoal(this));
        // Unlike the body's retaliation goal, this one sits at priority 4, behind the owner and
        // gardener goals, and passes AbstractPlant.class both to the constructor and to m_26044_.
        this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this, AbstractPlant.class) {

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && SplitPeaHead.this.canPerformActions();
            }
        }).m_26044_(AbstractPlant.class));
        this.f_21346_.m_25352_(5, new CustomNearestTargetGoal<>(this,
            TargetGoalConfig.defaultAttackPlant(this)
                .setSelectorPredicate(e -> {
                    Entity parentEntity = this.getParent();
                    // Skips whatever the parent is currently targeting, so this search never picks
                    // the enemy the body already has.
                    if (parentEntity instanceof Mob mob && mob.m_5448_() == e) {
                        return false;
                    }
                    return MobUtil.isSeenAsEnemy(this, e) || m_21674_(e);
                })
        ));
        this.f_21346_.m_25352_(6, new ResetUniversalAngerTargetGoal<>(this, true));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.getParent() != null && this.getParent() instanceof SplitPea pea) {
            // The offset is applied only on the server side.
            if (!this.m_9236_().m_5776_()) {
                // offset by -0.3 and rotate around the parent center
                Vec3 offset = new Vec3(-0.3D, pea.m_20192_(), 0.0D)
                    .m_82524_((float) (-Math.toRadians(pea.f_20883_) - Math.PI / 2));
                // The offset vector is -0.3 on x and m_20192_ of the parent on y, rotated by the
                // parent's f_20883_ converted to radians, negated and reduced by pi/2. For
                // example, at f_20883_ 0 the angle passed to m_82524_ is -pi/2.
                this.offsetPos(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            }
        }
    }

    @Override
    public int m_8085_() {
        // Used as the limit in the look control's m_142586_, keeping the head yaw within 25
        // degrees of the parent's back-facing yaw.
        return 25;
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig().repeat(2, true);
    }


    /**
     * A pending look request is served first. Otherwise the yaw turns toward the parent's
     * back-facing yaw by up to 10 degrees per call, and every call ends with the m_142586_ clamp.
     */
    public static class SplitPeaHeadLookControl extends LookControl {
        public SplitPeaHeadLookControl(Mob pMob) {
            super(pMob);
        }

        @Override
        public void m_8128_() {
            if (this.m_8106_()) {
                this.f_24937_.m_146926_(0.0F);
            }
            if (this.f_186068_ > 0) {
                --this.f_186068_;
                this.m_180896_().ifPresent(yRot -> this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, yRot, this.f_24938_));
                this.m_180897_().ifPresent(xRot -> this.f_24937_.m_146926_(this.m_24956_(this.f_24937_.m_146909_(), xRot, this.f_24939_)));
            } else {
                if (this.f_24937_ instanceof SplitPeaHead head) {
                    if (head.getParent() instanceof LivingEntity parent) {
                        this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, backFacing(parent), 10.0F);
                    }
                }
            }
            // The clamp runs after either branch, so a look-at request is also held to within
            // m_8085_ degrees of the back-facing yaw.
            m_142586_();
        }

        @Override
        protected void m_142586_() {
            if (this.f_24937_ instanceof SplitPeaHead head) {
                if (head.getParent() instanceof LivingEntity parent) {
                    this.f_24937_.f_20885_ = Mth.m_14094_(this.f_24937_.f_20885_, backFacing(parent), this.f_24937_.m_8085_());
                }
            }
        }

        private static float backFacing(LivingEntity parent) {
            // Adds 180 to the parent's f_20883_ before Mth.m_14177_; for example, 90 becomes 270.
            return Mth.m_14177_(parent.f_20883_ + 180.0F);
        }

        public static float rotateIfNecessary(float pRotationToAdjust, float pActualRotation, float positiveMaxDif, float negativeMaxDif) {
            float wrappedDiff = Mth.m_14118_(pRotationToAdjust, pActualRotation);
            float clampedDiff = Mth.m_14036_(wrappedDiff, negativeMaxDif, positiveMaxDif);
            // Returns pActualRotation minus the difference clamped to the range [negativeMaxDif,
            // positiveMaxDif]. For example, a difference of 40 with limits 25 and -25 gives
            // pActualRotation - 25.
            return pActualRotation - clampedDiff;
        }
    }

    public static class SplitPeaHeadBodyControl extends BodyRotationControl {

        public SplitPeaHeadBodyControl(Mob pMob) {
            super(pMob);
        }

        @Override
        public void m_8121_() {}
    }


}
