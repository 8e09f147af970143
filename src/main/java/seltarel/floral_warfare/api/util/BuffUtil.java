/*
 * Wraps one entity and one BuffStatus and edits that buff through the entity's BuffStatusData:
 * add, raise or lower its level, stack it, clear it or read its amplifier. Each operation checks
 * the entity, then looks up the current instance. Level changes build a new instance with the same
 * duration and flags, remove the old one and add the new. The entity is cast to LivingEntity on
 * every access, so a non-living entity throws ClassCastException, while a null entity makes every
 * method do nothing.
 */
package seltarel.floral_warfare.api.util;

import java.util.function.Supplier;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import seltarel.floral_warfare.common.capability.statusEffects.BuffStatusData;
import seltarel.floral_warfare.common.statusBuff.BuffStatus;
import seltarel.floral_warfare.common.statusBuff.BuffStatusInstance;

public class BuffUtil {
	Entity entity;
	BuffStatus buffStatus;

	public static BuffUtil buffUtil(Entity entity, Supplier<BuffStatus> effect) {
		return new BuffUtil(entity, effect.get());
	}

	public static BuffUtil buffUtil(Entity entity, BuffStatus effect) {
		return new BuffUtil(entity, effect);
	}

	public BuffUtil(Entity entity, BuffStatus mobEffect) {
		this.entity = entity;
		buffStatus = mobEffect;
	}

	LivingEntity getEntity() {
		return (LivingEntity) entity;
	}

	BuffStatusData getBuffData() {
		return BuffStatusData.statusData(getEntity());
	}

	/**
	 * Adds the buff with duration 0 and level 0, hidden but with an icon.
	 */
	public void add() {
		this.add(0, 0);
	}

	public void add(int duration, int level) {
		this.add(duration, level, false, true);
	}

	/**
	 * The single flag sets both visibility and the icon.
	 */
	public void add(int duration, int level, boolean visible) {
		this.add(duration, level, visible, visible);
	}

	public void add(int duration, int level, boolean visible, boolean showIcon) {
		if (getEntity() != null) {
			getBuffData().addBuff(new BuffStatusInstance(buffStatus, duration, level, visible, showIcon));
		}
	}

	/**
	 * Negative bounds mean a floor of 0 and no ceiling.
	 */
	public void increment() {
		this.increment(-1, -1);
	}

	public void increment(int min, int max) {
		if (getEntity() != null) {
			BuffStatusInstance inst = getBuffData().getBuff(buffStatus);
			if (inst != null) {

				int amp = inst.getAmplifier();
				// Clamps amplifier+1 between max(min, 0) and max, where a negative max means
				// Integer.MAX_VALUE; e.g. amplifier 2 with max 2 stays 2, and with the defaults it
				// becomes 3.
				amp = Mth.m_14045_(amp + 1, Math.max(min, 0), max < 0 ? Integer.MAX_VALUE : max);
				BuffStatusInstance effectInst =
						new BuffStatusInstance(inst.getBuff(), inst.getDuration(), amp, inst.isVisible(), inst.showIcon());
				// Removal comes first, so addBuff receives the rebuilt instance with no existing
				// entry for this buff.
				getBuffData().removeBuff(buffStatus);
				getBuffData().addBuff(effectInst);
			}
		}
	}

	/**
	 * With no existing buff this adds level 0 with duration 99. With an existing buff of amplifier
	 * a and duration t, it re-adds at level a+1 with duration t+100; e.g. amplifier 1 and duration
	 * 40 become level 2 with duration 140. The old entry is removed through removeEffectNoUpdate
	 * rather than removeBuff, and the new one is hidden with an icon.
	 */
	public void stackBuff(int duration) {
		if (getEntity() != null) {
			int i = 1;
			int d = 100;
			BuffStatusInstance buff = getBuffData().getBuff(buffStatus);

			if (buff != null) {
				i += buff.getAmplifier();
				d += buff.getDuration();
				getBuffData().removeEffectNoUpdate(buffStatus);
			} else {
				i -= 1;
				d -= 1;
			}
			BuffStatusInstance instance = new BuffStatusInstance(buffStatus, d, i, false, true);
			getBuffData().addBuff(instance);
		}
	}

	public void decrement() {
		this.decrement(-1, -1);
	}

	public void decrement(int min, int max) {
		if (getEntity() != null) {
			BuffStatusInstance inst = getBuffData().getBuff(buffStatus);
			if (inst != null) {

				int i = inst.getAmplifier();
				// The floor wins over the step down: amplifier 0 stays 0, and with min 2 an
				// amplifier of 1 goes to 2 instead of 0.
				i = Mth.m_14045_(i - 1, Math.max(min, 0), max < 0 ? Integer.MAX_VALUE : max);
				BuffStatusInstance effectInst =
						new BuffStatusInstance(inst.getBuff(), inst.getDuration(), i, inst.isVisible(), inst.showIcon());
				getBuffData().removeBuff(buffStatus);
				getBuffData().addBuff(effectInst);
			}
		}
	}

	/**
	 * Removes only when the buff is present, so clearing an absent buff does nothing.
	 */
	public void clear() {
		if (getEntity() != null && getBuffData().getBuff(buffStatus) != null) {
			getBuffData().removeBuff(buffStatus);
		}
	}

	/**
	 * Returns 0 both for a level-0 buff and when the buff is absent or the entity is null.
	 */
	public int getAmp() {
		if (getEntity() != null) {
			BuffStatusInstance inst = getBuffData().getBuff(buffStatus);
			if (inst != null) {
				return inst.getAmplifier();
			}
		}
		return 0;
	}


}
