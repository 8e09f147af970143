/*
 * Wraps one entity and one MobEffect and changes that effect directly on the living entity: add
 * it, step its amplifier up or down within bounds, clear it or read it. Static helpers check
 * whether an effect belongs to a registry tag. Level changes copy the current effect's type,
 * duration and ambient, visible and icon flags into a new instance with the new amplifier, remove
 * the old effect, then add the new one. The entity is cast to LivingEntity on each access, so a
 * non-living entity throws ClassCastException and a null entity makes each method do nothing.
 */
package seltarel.floral_warfare.api.util;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.tags.ITagManager;

public class EffectUtil {
	Entity entity;
	MobEffect effect;

	public static EffectUtil effectUtil(Entity entity, Supplier<MobEffect> effect) {
		return new EffectUtil(entity, effect.get());
	}

	public static EffectUtil effectUtil(Entity entity, MobEffect effect) {
		return new EffectUtil(entity, effect);
	}

	public EffectUtil(Entity entity, MobEffect mobEffect) {
		this.entity = entity;
		effect = mobEffect;
	}

	LivingEntity getEntity() {
		return (LivingEntity) entity;
	}


	/**
	 * Adds the effect with duration 0 and amplifier 0, not ambient, hidden, with an icon.
	 */
	public void add() {
		this.add(0, 0);
	}

	public void add(int duration, int level) {
		this.add(duration, level, false, true);
	}

	/**
	 * The visible flag also decides whether the icon shows.
	 */
	public void add(int duration, int level, boolean ambient, boolean visible) {
		this.add(duration, level, ambient, visible, visible);
	}

	public void add(int duration, int level, boolean ambient, boolean visible, boolean showIcon) {
		if (getEntity() != null) {
			getEntity().m_7292_(new MobEffectInstance(effect, duration, level, ambient, visible, showIcon));
		}
	}

	public void increment() {
		this.increment(-1, -1);
	}

	public void increment(int min, int max) {
		if (getEntity() != null) {
			MobEffectInstance inst = getEntity().m_21124_(effect);
			if (inst != null) {

				int i = inst.m_19564_();
				// The bounds can pull the amplifier down as well as up: amplifier 4 with max 3
				// becomes 3, not 5.
				i = Mth.m_14045_(i + 1, Math.max(min, 0), max < 0 ? Integer.MAX_VALUE : max);
				MobEffectInstance effectInst =
						new MobEffectInstance(inst.m_19544_(), inst.m_19557_(), i, inst.m_19571_(), inst.m_19572_(), inst.m_19575_());
				// Removing before adding means the rebuilt instance replaces the current effect
				// instead of going through the entity's merge of an existing effect.
				getEntity().m_21195_(effect);
				getEntity().m_7292_(effectInst);
			}
		}
	}

	public void decrement() {
		this.decrement(-1, -1);
	}

	public void decrement(int min, int max) {
		if (getEntity() != null) {
			MobEffectInstance inst = getEntity().m_21124_(effect);
			if (inst != null) {

				int i = inst.m_19564_();
				i = Mth.m_14045_(i - 1, Math.max(min, 0), max < 0 ? Integer.MAX_VALUE : max);
				MobEffectInstance effectInst =
						new MobEffectInstance(inst.m_19544_(), inst.m_19557_(), i, inst.m_19571_(), inst.m_19572_(), inst.m_19575_());
				// This order matters most here, since the lower amplifier would otherwise have to
				// be merged into the existing, higher-level effect.
				getEntity().m_21195_(effect);
				getEntity().m_7292_(effectInst);
			}
		}
	}

	public void clear() {
		if (getEntity() != null && getEntity().m_21124_(effect) != null) {
				getEntity().m_21195_(effect);
		}
	}

	/**
	 * Returns 0 for an absent effect too, so callers cannot tell that case from amplifier 0.
	 */
	public int getAmp() {
		if (getEntity() != null) {
			MobEffectInstance inst = getEntity().m_21124_(effect);
			if (inst != null) {
				return inst.m_19564_();
			}
		}
		return 0;
	}

	/**
	 * Delegates using the effect type held by the instance.
	 */
	public static boolean is(MobEffectInstance effect, TagKey<MobEffect> tagKey) {
		return is(effect.m_19544_(), tagKey);
	}

	/**
	 * Looks the effect up through the Forge MOB_EFFECTS tag manager and answers false when that
	 * registry has no tag manager.
	 */
	public static boolean is(MobEffect effect, TagKey<MobEffect> tagKey) {
		ITagManager<MobEffect> tags = ForgeRegistries.MOB_EFFECTS.tags();

		if (tags == null) {
			return false;
		} else {
			return tags.getTag(tagKey).contains(effect);
		}
	}
}
