/*
 * Runs a sun-producing mushroom that starts small and grows once. When it first spawns with
 * m_6162_ false, when growthInteraction goes past stage 2, and when it evolves into a SunShroom,
 * it resets to growth stage -1 and age -12 * 20 * 10 = -2400. When ageTick later reads age 0 with
 * the stage still at -1, it sets stage 0 and the synced GROWN flag, adjusts SOLAR_BANK and plays
 * the growth sound. GROWN doubles sun output and selects the larger size, while the age gates idle
 * animation and sun production.
 */
package seltarel.floral_warfare.common.entity.plants.basic.enlighten;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.common.SunSpawner;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.AbstractSunProducer;
import seltarel.floral_warfare.common.registries.FWAttributes;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SunShroom extends AbstractSunProducer {
	
	/**
	 * Starts at 12 * 20 * 10 = 2400 in m_8097_.
	 */
	private static final EntityDataAccessor<Integer> GROWTH_TICK = SynchedEntityData.m_135353_(SunShroom.class, EntityDataSerializers.f_135028_);
	/**
	 * Becomes true in ageTick's growth step and returns to false when growthInteraction resets the
	 * plant.
	 */
	private static final EntityDataAccessor<Boolean> GROWN = SynchedEntityData.m_135353_(SunShroom.class, EntityDataSerializers.f_135035_);
	
	public SunShroom(EntityType<? extends AbstractSunProducer> type, Level level) {
		super(type, level);
	}
	
	@Nullable
	@Override
	public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor level, @NotNull DifficultyInstance difficulty, @NotNull MobSpawnType type, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
		// Stage -1 is the marker ageTick looks for, and an age of -2400 is where the count toward
		// 0 begins.
		if(!m_6162_()) {
			setGrowthStage(-1);
			setAge(-12 * 20 * 10);
		}
		return super.m_6518_(level, difficulty, type, data, tag);
	}
	
	@SuppressWarnings("deprecation")
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 10D)
				.m_22268_(Attributes.f_22281_, 2D)
				.m_22268_(Attributes.f_22283_, 1D)
				.m_22268_(Attributes.f_22279_, 0.3D)
				.m_22268_(Attributes.f_22278_, 1D)
				.m_22268_(FWAttributes.SOLAR_BANK.get(), 16D)
				.m_22266_(FWAttributes.ACCUMULATION_TIME.get());
	}
	
	@NotNull
	@Override
	public EntityDimensions m_6972_(@NotNull Pose pose) {
		// Checked in order: isPlantBaby gives 0.45 by 0.45, otherwise GROWN gives 0.75 by 0.9, and
		// anything else gets 0.45 by 0.6.
		return isPlantBaby() ? EntityDimensions.m_20395_(0.45F, 0.45F) : isGrown() ? EntityDimensions.m_20395_(0.75F, 0.9F) : EntityDimensions.m_20395_(0.45F, 0.6F);
	}
	
	///________ NBT ________\\\
	
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(GROWTH_TICK, 12 * 20 * 10);
		this.f_19804_.m_135372_(GROWN, false);
	}
	
	@Override
	public void m_7380_(@NotNull CompoundTag tag) {
		// Adds nothing to the base save, so this class writes neither GROWN nor GROWTH_TICK.
		super.m_7380_(tag);
	}
	
	@Override
	public void m_7378_(@NotNull CompoundTag tag) {
		super.m_7378_(tag);
	}
	
	public int getGrowthTick() {
		return this.f_19804_.m_135370_(GROWTH_TICK);
	}
	
	public void setGrowthTick(int tick) {
		this.f_19804_.m_135381_(GROWTH_TICK, tick);
	}
	
	public boolean isGrown() {
		return this.f_19804_.m_135370_(GROWN);
	}
	
	public void setGrowth(boolean grown) {
		this.f_19804_.m_135381_(GROWN, grown);
	}
	
	///________ AI ________\\\
	
	@Override
	public void m_8119_() {
		super.m_8119_();
	}
	
	///________ UTIL ________\\\
	
	@Override
	public void ageTick() {
		// All three tests must hold, and setting stage 0 makes the third one fail afterwards, so
		// growth runs once per reset.
		if(!m_6162_() && getAge() == 0 && getGrowthStage() == -1) {
			setGrowthStage(0);
			setGrowth(true);
			// Passes 48 to the SOLAR_BANK helper; the base value from createAttributes is 16.
			MobUtil.AttributeUtil.attributeUtil(this, FWAttributes.SOLAR_BANK).modify(48D);
			// Runs after setGrowth(true), so it already sees the grown state.
			m_6210_();
			m_216990_(FWSounds.GROWTH.get());
		}
		super.ageTick();
	}
	
	@Override
	public void growthInteraction(ItemStack stack) {
		// Stages up to 2 take the normal growth path; stage 3 or higher resets to stage -1, not
		// grown and age -2400, exactly as on spawn.
		if(getGrowthStage() <= 2) super.growthInteraction(stack);
		else {
			setGrowthStage(-1);
			setGrowth(false);
			setAge(-12 * 20 * 10);
		}
	}
	
	@Override
	public boolean playIdleAnim() {
		// Holds back the idle animation while age is between -34 and -1: an age of -2400 or 0
		// passes, -20 does not.
		return (getAge() <= -7 * 5 || getAge() >= 0) && super.playIdleAnim();
	}
	
	///________ ANIMATION ________\\\
	
	@Override
	public void animationTick() {
		super.animationTick();
		// Keys on growth stage 0 rather than GROWN, so a grown plant that has moved to a higher
		// stage plays actionAnim2.
		boolean isGrown = getGrowthStage() == 0;
		actionAnim2.m_246184_(!isGrown, f_19797_);
		actionAnim3.m_246184_(isGrown, f_19797_);
	}
	
	///________ PACKET DATA ________\\\
	
	@Override
	public void saveToPacketTag(ItemStack stack, CompoundTag tag, boolean isTamed, boolean isBaby) {
		super.saveToPacketTag(stack, tag, isTamed, isBaby);
	}
	
	@Override
	public void loadFromPacketTag(CompoundTag tag) {
		super.loadFromPacketTag(tag);
	}
	
	///________ ATTRIBUTES ________\\\
	
	@Override
	public PlantProperties plantProperties() {
		return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().sunShroom);
	}
	
	///________ SKILL ________\\\
	
	@Override
	public boolean pauseSunProduction() {
		// Pauses only when the base check agrees and age is at most 0; any age at or below -35
		// already meets the second test, so age 10 never pauses here.
		return super.pauseSunProduction() && (getAge() <= -7 * 5 || getAge() <= 0);
	}
	
	///________ EVOLUTION ________\\\
	
	@Override
	public <T extends AbstractPlant> T extraData(T transformingInto) {
		// A SunShroom target restarts at stage -1 and age -2400, while other targets pass through
		// to the base call untouched by this method.
		if(transformingInto instanceof SunShroom sunShroom) {
			sunShroom.setGrowthStage(-1);
			sunShroom.setAge(-12 * 20 * 10);
		}
		return super.extraData(transformingInto);
	}
	
	///________ SUN PRODUCTION ________\\\
	
	@Override
	public void sun() {
		// Growth and isDoubleSun each double the count: grown with double sun gives 2 * 2 = 4, and
		// ungrown without it gives 1.
		int sunCount = (isGrown() ? 2 : 1) * (isDoubleSun() ? 2 : 1);
		SunSpawner.produceSun(this, sunCount);
	}
	
	///________ ACTION ________\\\
	
	@Override
	public ActionConfig actConfig() {
		// The action interval is 20 * 20 = 400, followed by 20 and 15.
		return super.actConfig().action(20 * 20, 20, 15);
	}
	
}
