/*
 * Runs a chomper plant that swallows chompable targets and later pays out sun. performAction sits
 * behind the ChompActionGoal added at priority 0. On a chompable target it heals the plant, ends
 * the target and starts a chew of 200; any other target only takes damage. When chewing ends,
 * onChewingFinish spawns two sun orbs, and the chomp state number selects one of four action
 * animations.
 */
package seltarel.floral_warfare.common.entity.plants.basic.enlighten;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.attack.ChompActionGoal;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractChomper;
import seltarel.floral_warfare.common.entity.sunOrb.SunOrb;

public class Toadstool extends AbstractChomper {
	
	public Toadstool(EntityType<? extends AbstractChomper> type, Level level) {
		super(type, level);
	}
	
	@Override
	protected void chomperGoals() {
		super.chomperGoals();
		// Added at priority 0 on top of the goals chomperGoals registers.
		this.f_21345_.m_25352_(0, new ChompActionGoal<>(this));
	}
	
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 12D) //MAX_HEALTH
				.m_22268_(Attributes.f_22281_, 16D) //ATTACK_DAMAGE
				.m_22268_(Attributes.f_22283_, 1D) //ATTACK_SPEED
				.m_22268_(Attributes.f_22279_, 0.3D) //MOVEMENT_SPEED
				.m_22268_(Attributes.f_22278_, 1D); //ATTACK_KNOCKBACK
	}
	
	@Override
	public void tamedAttributes(boolean tamed) {
		MobUtil.tamedHealthStat(this, 20D);
		MobUtil.tamedStat(this, Attributes.f_22281_, 20D);
	}
	
	@Override
	public PlantProperties plantProperties() {
		return new PlantProperties();
	}
	
	@Override
	public void animationTick() {
		super.animationTick();
		// Operator precedence makes this (able to act and state 1) or state 2, so state 2 plays
		// actionAnim1 even when canPerformActions is false.
		actionAnim1.m_246184_(canPerformActions() && getChompState() == 1 || getChompState() == 2, f_19797_);
		actionAnim2.m_246184_(canPerformActions() && getChompState() == 0, f_19797_);
		actionAnim3.m_246184_(canPerformActions() && getChompState() == 3, f_19797_);
		actionAnim4.m_246184_(canPerformActions() && getChompState() == 4, f_19797_);
	}
	
	@Override
	protected void m_6153_() {
		// Counts every call; the base logic runs only from a count of 38 on, and only while
		// m_5776_ and m_213877_ are both false.
		++this.f_20919_;
		if(this.f_20919_ >= 38 && !m_9236_().m_5776_() && !this.m_213877_()) super.m_6153_();
	}
	
	///________ ACTION ________\\\
	
	@Override
	public int getFinishedChewingTime() {
		return 30;
	}
	
	@Override
	public void performAction(double damage) {
		LivingEntity living = m_5448_();
		if(living != null) {
			if(MobUtil.isChompable(this, living)) {
				// Heals by half of the target's m_21233_ value before hurting it, so a value of 20
				// heals 10.
				this.m_5634_(living.m_21233_() / 2F);
				MobUtil.customHurt(living, m_269291_().m_269333_(this), (float) damage);
				if(!(living instanceof Player)) {
					// Non-players get m_6667_, then event byte 60 on their level, then m_146870_;
					// players instead get m_6667_ followed by m_21153_(0).
					living.m_6667_(m_9236_().m_269111_().m_269333_(this));
					living.m_9236_().m_7605_(living, (byte) 60);
					living.m_146870_();
				} else {
					living.m_6667_(m_9236_().m_269111_().m_269333_(this));
					living.m_21153_(0F);
				}
				// 10 * 20 = 200 becomes both the default and the current chewing time.
				this.setDefaultChewingTime(10 * 20);
				this.setChewingTime(getDefaultChewingTime());
			} else MobUtil.customHurt(living, m_269291_().m_269333_(this), (float) damage);
		}
	}
	
	@Override
	public void onChewingFinish() {
		// The cast to ServerLevel means this may only run on a server-side level; it spawns 2 orbs
		// at the plant's own position.
		SunOrb.spawnSun((ServerLevel) m_9236_(), this, m_20182_(), 2);
	}
	
	@Override
	public ActionConfig actConfig() {
		return super.actConfig().action(30, 10, 15);
	}
	
}
