/*
 * Keeps three berry counts and a regrowth countdown as synced entity data, saves them to a
 * CompoundTag and refills berries over time. m_8097_ sets the starting values, and m_7380_ and
 * m_7378_ save and restore them. The m_8119_ override counts REGROW_TIME down while fewer than six
 * berries exist, and calls growBerries when it reaches zero.
 */
package seltarel.floral_warfare.common.entity.plants.special;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

import org.jetbrains.annotations.NotNull;

public class MovcadiaPult extends BasePlant {
	/**
	 * All four integer accessors are created once, in the static block at the end of the class.
	 */
	public static final EntityDataAccessor<Integer> DEBUFF_BERRIES;
	public static final EntityDataAccessor<Integer> NORMAL_BERRIES;
	public static final EntityDataAccessor<Integer> GOOD_BERRIES;
	public static final EntityDataAccessor<Integer> REGROW_TIME;

	public MovcadiaPult(EntityType<? extends BasePlant> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DEBUFF_BERRIES, 0);
		// A new plant starts with two normal berries, no others, and a full countdown of 40.
		this.f_19804_.m_135372_(NORMAL_BERRIES, 2);
		this.f_19804_.m_135372_(GOOD_BERRIES, 0);
		this.f_19804_.m_135372_(REGROW_TIME, 40);
	}

	@Override
	public void m_7380_(@NotNull CompoundTag tag) {
		super.m_7380_(tag);
		// GOOD_BERRIES is stored under the key BuffBerries, and m_7378_ must read the same four
		// keys.
		tag.m_128405_("DebuffBerries", this.getDebuffBerries());
		tag.m_128405_("NormalBerries", this.getNormalBerries());
		tag.m_128405_("BuffBerries", this.getBuffBerries());
		tag.m_128405_("RegrowTime", this.getRegrowTime());
	}

	@Override
	public void m_7378_(@NotNull CompoundTag tag) {
		super.m_7378_(tag);
		this.setDebuffBerries(tag.m_128451_("DebuffBerries"));
		this.setNormalBerries(tag.m_128451_("NormalBerries"));
		this.setBuffBerries(tag.m_128451_("BuffBerries"));
		this.setRegrowTime(tag.m_128451_("RegrowTime"));
	}
	@Override
	public PlantProperties plantProperties() {
		return new PlantProperties();
	}

	public int getDebuffBerries() {
		return this.f_19804_.m_135370_(DEBUFF_BERRIES);
	}

	public void setDebuffBerries(int amount) {
		this.f_19804_.m_135381_(DEBUFF_BERRIES, amount);
	}

	public int getNormalBerries() {
		return this.f_19804_.m_135370_(NORMAL_BERRIES);
	}

	public void setNormalBerries(int amount) {
		this.f_19804_.m_135381_(NORMAL_BERRIES, amount);
	}

	public int getBuffBerries() {
		return this.f_19804_.m_135370_(GOOD_BERRIES);
	}

	public void setBuffBerries(int amount) {
		this.f_19804_.m_135381_(GOOD_BERRIES, amount);
	}

	public int getTotalBerries() {
		return this.getBuffBerries() + this.getNormalBerries() + this.getDebuffBerries();
	}

	public void growBerries() {
		// A value of 1 adds a normal berry and 2 adds a buff berry; any other value adds neither.
		// For example, 0 grows only a debuff berry, while 2 grows one buff berry and one debuff
		// berry.
		int value = this.f_19796_.m_216332_(0, 2);
		switch (value) {
			case 1 -> this.setNormalBerries(this.getNormalBerries() + 1);
			case 2 -> this.setBuffBerries(this.getBuffBerries() + 1);
		}
		// This runs on every call, so each growth adds at least one debuff berry.
		this.setDebuffBerries(this.getDebuffBerries() + 1);
	}

	public int getRegrowTime() {
		return this.f_19804_.m_135370_(REGROW_TIME);
	}

	public void setRegrowTime(int amount) {
		this.f_19804_.m_135381_(REGROW_TIME, amount);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The cap is checked before growing, so a growth of two from five berries leaves seven. At
		// six or more the countdown stays frozen.
		if (this.getTotalBerries() < 6) {
			// The value is clamped at 0. Starting from 40, growth happens on the 40th call.
			this.setRegrowTime(Math.max(this.getRegrowTime() - 1, 0));
			if (this.getRegrowTime() <= 0) {
				this.growBerries();
				this.setRegrowTime(40);
			}
		}
	}

	static {
		DEBUFF_BERRIES = SynchedEntityData.m_135353_(MovcadiaPult.class, EntityDataSerializers.f_135028_);
		NORMAL_BERRIES = SynchedEntityData.m_135353_(MovcadiaPult.class, EntityDataSerializers.f_135028_);
		GOOD_BERRIES = SynchedEntityData.m_135353_(MovcadiaPult.class, EntityDataSerializers.f_135028_);
		REGROW_TIME = SynchedEntityData.m_135353_(MovcadiaPult.class, EntityDataSerializers.f_135028_);
	}
}
