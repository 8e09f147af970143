/*
 * Defines one side head of a Threepeater: a separate mob that follows its parent, aims on its own
 * and picks targets while checking what its sibling heads are doing. instance creates a head at
 * the parent's position and gives it a parent and a head id. That id later decides three things:
 * which side the head sits on in tick, how far it may turn each way in the look control, and its
 * display name. Each server tick the head is placed at a yaw-rotated offset from the parent and
 * takes the parent's body yaw. The nested look and body-rotation controls keep the head yaw tied
 * to that same parent body yaw.
 */
package seltarel.floral_warfare.common.entity.plants.basic.appease;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.api.common.IMultiHeadedEntity;
import seltarel.floral_warfare.api.common.ai.action.DefaultActionPredicates;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.ai.control.PlantBodyRotation;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.DefendGardenerGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtByGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.PlantOwnerHurtGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.CustomNearestTargetGoal;
import seltarel.floral_warfare.common.entity.ai.goal.plants.targeting.TargetGoalConfig;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.PlantPartEntity;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWItems;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ThreepeaterHead extends AbstractPeaHead {
	
	/**
	 * headCount becomes the head id. In tick, id 1 takes the +0.4 z offset and any other id takes
	 * -0.4. In the look control, id 0 gets the wide turn on the negative side. For the name, any
	 * id above 0 reads as "right".
	 */
	public static ThreepeaterHead instance(Level level, Threepeater parent, int headCount) {
		ThreepeaterHead head = new ThreepeaterHead(FWEntityTypes.Plants.THREEPEATER_HEAD.get(), level);
		head.m_146884_(parent.m_20182_());
		head.setParent(parent);
		head.setHeadId(headCount);
		return head;
	}
	
	public ThreepeaterHead(EntityType<? extends AbstractPeaHead> entityType, Level level) {
		super(entityType, level);
	}
	
	/**
	 * Ties the head's body yaw to the parent instead of the head's own movement. Each override
	 * does nothing unless plant is a PlantPartEntity whose parent is a LivingEntity.
	 */
	public static class ThreepeaterHeadBodyRotation extends PlantBodyRotation {
		
		public ThreepeaterHeadBodyRotation(AbstractPlant mob) {
			super(mob);
		}
		
		public Entity getParent() {
			return ((PlantPartEntity) plant).getParent();
		}
		
		@Override
		public void m_8121_() {
			if (this.plant instanceof PlantPartEntity) {
				Entity parent = this.getParent();
				if (parent instanceof LivingEntity) {
					LivingEntity parentPlant = (LivingEntity) parent;
					// While moving, the body copies the parent's yaw, the head is snapped, and the
					// settle timer starts over from the new head yaw.
					if (this.hasMoved()) {
						this.plant.f_20883_ = parentPlant.m_146908_();
						this.m_24881_();
						this.prevRenderYawHead = this.plant.f_20885_;
						this.rotationTickCounter = 0;
					}
					else if (this.noMobPassengers()) {
						// If the head has swung more than 15 degrees since the last recorded yaw,
						// the timer restarts and the body realigns to the parent at once.
						if (Math.abs(this.plant.f_20885_ - this.prevRenderYawHead) > 15.0F) {
							this.rotationTickCounter = 0;
							this.prevRenderYawHead = this.plant.f_20885_;
							this.m_24880_();
						}
						else {
							// Caps rotation at 75 degrees
							float limit = 75.0F;
							++this.rotationTickCounter;
							int speed = 10;
							if (this.rotationTickCounter > speed) {
								// The limit stays at 75 for the first 10 still ticks, then falls
								// linearly. For example, counter 15 gives (1 - 5/10) * 75 = 37.5,
								// and counter 20 or more gives 0.
								limit = Math.max(1.0F - (float) (this.rotationTickCounter - speed) / (float) speed, 0.0F) * 75.0F;
							}
							this.plant.f_20883_ = this.approach(this.plant.f_20885_, parentPlant.f_20883_, limit);
							
						}
					}
				}
			}
		}
		
		/**
		 * The body realign step ignores the head's own yaw and sets the body yaw straight to the
		 * parent's body yaw.
		 */
		@Override
		protected void m_24880_() {
			if (this.plant instanceof PlantPartEntity) {
				Entity parent = this.getParent();
				if (parent instanceof LivingEntity) {
					LivingEntity parentPlant = (LivingEntity) parent;
					this.plant.f_20883_ = parentPlant.f_20883_;
				}
			}
		}
		
		/**
		 * Snaps the head yaw onto the parent's body yaw.
		 */
		@Override
		protected void m_24881_() {
			if (this.plant instanceof PlantPartEntity) {
				PlantPartEntity part = (PlantPartEntity) this.plant;
				Entity parent = this.getParent();
				if (parent instanceof LivingEntity) {
					LivingEntity parentPlant = (LivingEntity) parent;
					float maxPositiveAngle = (part.getHeadId() > 0) ? -70 : 10;
					float maxNegativeAngle = (part.getHeadId() > 0) ? 10 : 70;
					this.plant.f_20885_ = this.rotateIfNecessary(this.plant.f_20885_, parentPlant.f_20883_, 0, 0);
				}
			}
		}
		
		/**
		 * Returns pActualRotation minus the wrapped head-to-target difference after clamping.
		 * Called with both limits at 0, the clamp gives 0, so the result always equals
		 * pActualRotation.
		 */
		public float rotateIfNecessary(float rotationToAdjust, float pActualRotation, float positiveMaxDif, float negativeMaxDif) {
			float difference = Mth.m_14118_(rotationToAdjust, pActualRotation);
			float clamped = Mth.m_14036_(difference, negativeMaxDif, positiveMaxDif);
			return pActualRotation - clamped;
		}
	}
	
	/**
	 * Aims a head at its look target while one is active. Otherwise it drifts the head back toward
	 * the parent's body yaw, then clamps the head into a one-sided range around that yaw.
	 */
	public static class ThreepeaterHeadLookControl extends LookControl {
		
		public ThreepeaterHeadLookControl(Mob pMob) {
			super(pMob);
		}
		
		@Override
		public void m_8128_() {
			if (this.m_8106_()) {
				this.f_24937_.m_146926_(0.0F);
			}
			
			// While the look-at cooldown lasts, yaw and pitch turn toward the wanted angles at the
			// control's normal speeds.
			if (this.f_186068_ > 0) {
				--this.f_186068_;
				this.m_180896_().ifPresent((yRot) -> {
					this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, yRot, this.f_24938_);
				});
				this.m_180897_().ifPresent((xRot) -> {
					this.f_24937_.m_146926_(this.m_24956_(this.f_24937_.m_146909_(), xRot, this.f_24939_));
				});
			}
			else {
				// With no active look target, head yaw returns toward the parent's body yaw by at
				// most 10 degrees per tick.
				if (f_24937_ instanceof ThreepeaterHead) {
					ThreepeaterHead face = (ThreepeaterHead) f_24937_;
					if (face.getParent() instanceof LivingEntity) {
						LivingEntity parent = (LivingEntity) face.getParent();
						this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, parent.f_20883_, 10.0F);
					}
				}
			}
			
			// The clamp runs on every tick, after either branch, so neither a look target nor the
			// drift can push the head past its side limits.
			this.m_142586_();
		}
		
		@Override
		protected void m_142586_() {
			if (this.f_24937_ instanceof ThreepeaterHead) {
				ThreepeaterHead head = (ThreepeaterHead) this.f_24937_;
				if (head.getParent() instanceof LivingEntity) {
					LivingEntity parent = (LivingEntity) head.getParent();
					boolean isLeft = (head.getHeadId() == 0);
					float useMax = f_24937_.m_8085_();
					// Example with a limit of 75: head 0 may sit from 75 degrees below to 15
					// degrees above the parent's body yaw, and the other heads get the mirrored
					// range. For a head yaw of 90 against a body yaw of 0, the difference -90
					// clamps to -15, giving 15.
					float maxRot = isLeft ? useMax : Math.min(useMax, 15);
					float minRot = isLeft ? Math.min(useMax, 15) : useMax;
					this.f_24937_.f_20885_ = rotateIfNecessary(this.f_24937_.f_20885_, parent.f_20883_, maxRot, -minRot);
				}
			}
		}
		
		public static float rotateIfNecessary(float pRotationToAdjust, float pActualRotation, float positiveMaxDif, float negativeMaxDif) {
			float difference = Mth.m_14118_(pRotationToAdjust, pActualRotation);
			float clamped = Mth.m_14036_(difference, negativeMaxDif, positiveMaxDif);
			return pActualRotation - clamped;
		}
	}
	
	@Override
	protected LookControl createLookControl() {
		return new ThreepeaterHeadLookControl(this);
	}
	
	@Override
	public void targetingGoals() {
		// Lower priority numbers are tried first, so defending the owner and gardener comes before
		// retaliation and the nearest-target search.
		this.f_21346_.m_25352_(1, new PlantOwnerHurtByGoal(this));
		this.f_21346_.m_25352_(2, new PlantOwnerHurtGoal(this));
		this.f_21346_.m_25352_(3, new DefendGardenerGoal(this));
		// Retaliation ignores damage from AbstractPlant attackers and only starts while
		// canPerformActions allows it.
		this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this, AbstractPlant.class) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ThreepeaterHead.this.canPerformActions();
			}
		}).m_26044_(AbstractPlant.class));
		// Avoids sharing a target with the parent and another head, unless the target is within 5 blocks of the parent
		this.f_21346_.m_25352_(5, new CustomNearestTargetGoal<>(this, TargetGoalConfig.defaultAttackPlant(this).setSelectorPredicate(e -> {
			
			Entity parent = this.getParent();
			boolean shouldTarget = true;
			// Only a parent that is both a Mob and an IMultiHeadedEntity can veto a target. With
			// any other parent, shouldTarget stays true.
			if (parent instanceof Mob && parent instanceof IMultiHeadedEntity) {
				Mob parentPlant = (Mob) parent;
				IMultiHeadedEntity multiHead = (IMultiHeadedEntity) parent;
				boolean isParentTarget = parentPlant.m_5448_() == e;
				for (PlantPartEntity head : multiHead.getAllHeads()) {
					if (head != this) {
						// shouldTarget is reassigned for each other head, so the value left by the
						// last such head in getAllHeads decides. It is false only when that head
						// and the parent both target e.
						shouldTarget = head.m_5448_() != e || !isParentTarget;
					}
				}
			}
			// Even a shared target is accepted within 5 blocks of the parent. Either way, e must
			// still be seen as an enemy or be something this head is angry at.
			return (shouldTarget || e.m_20270_(parent) < 5.0F) && (MobUtil.isSeenAsEnemy(this, e) || this.m_21674_(e));
		})));
		this.f_21346_.m_25352_(6, new ResetUniversalAngerTargetGoal<>(this, true));
	}
	
	@Override
	public void m_8119_() {
		super.m_8119_();
		
		if (this.getParent() != null && this.getParent() instanceof Threepeater) {
			Threepeater pea = (Threepeater) this.getParent();
			// Offsets are applied only on the server. The body yaw copy below runs on both sides.
			if (!this.m_9236_().m_5776_()) {
				Vec3 trans = new Vec3(0.05D, 0.45D, -0.4D);
				Vec3 trans2 = new Vec3(0.05D, 0.45D, 0.4D);
				// Rotates the offset by -(parent body yaw) - 90 degrees about Y. At body yaw 0,
				// (0.05, 0.45, -0.4) becomes (0.4, 0.45, 0.05) and the +0.4 variant becomes (-0.4,
				// 0.45, 0.05), placing the two heads 0.8 apart sideways.
				trans = trans.m_82524_((float) (-Math.toRadians(pea.f_20883_) - Math.PI / 2));
				trans2 = trans2.m_82524_((float) (-Math.toRadians(pea.f_20883_) - Math.PI / 2));
				if (this.getHeadId() == 1) {
					this.offsetPos(trans2.f_82479_, trans2.f_82480_, trans2.f_82481_);
				}
				else {
					this.offsetPos(trans.f_82479_, trans.f_82480_, trans.f_82481_);
				}
			}
			this.f_20883_ = pea.f_20883_;
		}
	}
	
	@Override
	public ActionConfig actConfig() {
		return super.actConfig().actionPredicate(DefaultActionPredicates.attackingPlant);
	}
	
	@NotNull
	@Override
	protected Component m_5677_() {
		// Head 0 (or a negative id) resolves to the left translation key, and any higher id to the
		// right.
		return Component.m_237115_("entity.floral_warfare.threepeater_" + (getHeadId() > 0 ? "right" : "left"));
	}
	
	@Nullable
	@Override
	public ItemStack m_142340_() {
		// Picking either head gives the whole plant's seed packet, not a separate head item.
		return new ItemStack(FWItems.PlantSeedPackets.THREEPEATER_SEED_PACKET.get());
	}
	
}
