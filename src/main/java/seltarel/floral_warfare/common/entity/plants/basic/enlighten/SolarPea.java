/*
 * Runs a peashooter plant with two firing modes, kept in the synced LOBBING_MODE flag. A player's
 * secondary interaction toggles the mode, and the mode is stored in both NBT and packet tags.
 * actConfig picks the action interval from the mode. performAction fires one pea at the current
 * target and, in lobbing mode, up to two more at other foes that targetConditions finds nearby. An
 * entity passed to m_214076_ yields sun through SunSpawner, and fewer of them in lobbing mode.
 */
package seltarel.floral_warfare.common.entity.plants.basic.enlighten;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.ActionInterval;
import seltarel.floral_warfare.api.common.SunSpawner;
import seltarel.floral_warfare.api.common.plantTypes.ISolarPower;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.capability.solarPower.SolarBank;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.PlantAttributeValues;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractPeashooter;
import seltarel.floral_warfare.common.entity.projectile.special.SolarPeaProjectile;
import seltarel.floral_warfare.common.registries.FWAttributes;

import org.jetbrains.annotations.NotNull;

public class SolarPea extends AbstractPeashooter implements ISolarPower {
	
	/**
	 * Drives the action interval, the extra shots, the sun count in m_214076_ and the choice
	 * between actionAnim2 and actionAnim3; m_8097_ gives it a starting value of false.
	 */
	private static final EntityDataAccessor<Boolean> LOBBING_MODE = SynchedEntityData.m_135353_(SolarPea.class, EntityDataSerializers.f_135035_);
	/**
	 * Picks the extra lobbing targets: any entity except the current m_5448_ target that
	 * MobUtil.isSeenAsEnemy flags or that passes m_21674_. getFollowRange() is read once here,
	 * while the field is built during construction, but performAction reads it again for its
	 * search box on each shot.
	 */
	private final TargetingConditions targetConditions = TargetingConditions.m_148352_().m_26883_(getFollowRange()).m_26888_((e) -> e != m_5448_() && (MobUtil.isSeenAsEnemy(this, e) || m_21674_(e)));
	
	public SolarPea(EntityType<? extends SolarPea> type, Level level) {
		super(type, level);
	}
	
	@SuppressWarnings("deprecation")
	public static AttributeSupplier.Builder createAttributes() {
		// SOLAR_BANK starts at 8, and ACCUMULATION_TIME is added with no value, so it keeps that
		// attribute's default.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 10D)
				.m_22268_(Attributes.f_22281_, 6D)
				.m_22268_(Attributes.f_22283_, 1D)
				.m_22268_(Attributes.f_22279_, 0.35D)
				.m_22268_(Attributes.f_22278_, 1D)
				.m_22268_(Attributes.f_22277_, 28D)
				.m_22268_(FWAttributes.SOLAR_BANK.get(), 8D)
				.m_22266_(FWAttributes.ACCUMULATION_TIME.get());
	}
	
	///________ NBT ________\\\
	
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(LOBBING_MODE, false);
	}
	
	@Override
	public void m_7380_(@NotNull CompoundTag tag) {
		super.m_7380_(tag);
		// Stored under LobbingMode so m_7378_ can restore the mode when the entity loads.
		tag.m_128379_("LobbingMode", isLobbingMode());
		
	}
	
	@Override
	public void m_7378_(@NotNull CompoundTag tag) {
		super.m_7378_(tag);
		setLobbingMode(tag.m_128471_("LobbingMode"));
	}
	
	public boolean isLobbingMode() {
		return this.f_19804_.m_135370_(LOBBING_MODE);
	}
	
	public void setLobbingMode(boolean lob) {
		this.f_19804_.m_135381_(LOBBING_MODE, lob);
	}
	
	///________ UTIL ________\\\
	
	@Override
	public void tamedAttributes(boolean tamed) {
		// The tamed flag is not read here: health comes from
		// PlantAttributeValues.normalTamedHealth, and f_22281_ is given 7 through
		// MobUtil.tamedStat.
		MobUtil.tamedHealthStat(this, PlantAttributeValues.normalTamedHealth);
		MobUtil.tamedStat(this, Attributes.f_22281_, 7D);
	}
	
	///________ ATTRIBUTES ________\\\
	
	@Override
	public PlantProperties plantProperties() {
		return super.plantProperties().setWithConfig(FWConfig.plantPropertiesConfig().solarPea);
	}
	
	///________ INTERACTIONS ________\\\
	
	@Override
	public boolean secondaryInteract(Player player, ItemStack stack) {
		// Applies only when the stack is in neither item tag and m_36341_ is true for the player.
		return !stack.m_204117_(ItemTags.f_271388_) && !(stack.m_204117_(ItemTags.f_271207_)) && player.m_36341_();
	}
	
	@Override
	public InteractionResult secondaryResult(Player player, ItemStack stack) {
		// Each successful use flips the mode, so two uses bring it back to where it started.
		setLobbingMode(!isLobbingMode());
		return InteractionResult.SUCCESS;
	}
	
	///________ ANIMATION ________\\\
	
	@Override
	public void animationTick() {
		super.animationTick();
		// The two conditions are exact opposites, so on every tick exactly one of actionAnim2 and
		// actionAnim3 is active.
		actionAnim2.m_246184_(!isLobbingMode() || !canPerformActions(), f_19797_);
		actionAnim3.m_246184_(isLobbingMode() && canPerformActions(), f_19797_);
	}
	
	///________ ACTION ________\\\
	
	@Override
	public ActionConfig actConfig() {
		return super.actConfig().actStatus(true).action(mob -> {
			// The lambda reads the flag each time it runs, so lobbing gives 87, 15, 25 and direct
			// fire gives 37, 15, 15 from the next interval on.
			int i = isLobbingMode() ? 87 : 37;
			int post = isLobbingMode() ? 25 : 15;
			return new ActionInterval(i, 15, post);
		});
	}
	
	@Override
	public void performAction(double damage) {
		// Falls back to 10 when there is no target; the extra lobbed peas reuse this distance
		// instead of their own.
		double distance1 = this.m_5448_() != null ? this.m_20270_(this.m_5448_()) : 10.0D;
		SolarPeaProjectile.defaultPea(this, m_9236_(), damage, isLobbingMode(), distance1);
		
		if(isLobbingMode()) {
			// The search box is the bounding box grown by the follow range sideways and by 4 up
			// and down, and targetConditions excludes the main target.
			List<LivingEntity> list = m_9236_().m_45971_(LivingEntity.class, targetConditions, this, this.m_20191_().m_82377_(getFollowRange(), 4.0D, getFollowRange()));
			for(int i = 0; i < list.size(); ++i) {
				// Only the first two entries get a pea, so one action fires at most three peas:
				// with five foes found, the main pea plus two.
				if(i < 2) {
					LivingEntity t = list.get(i);
					SolarPeaProjectile.defaultPea(this, m_9236_(), damage, isLobbingMode(), distance1, t);
				}
			}
		}
	}
	
	@Override
	public boolean m_214076_(@NotNull ServerLevel level, @NotNull LivingEntity entity) {
		// Spawns sun at that entity's position, 1 in lobbing mode and 2 otherwise, with
		// deductSolarBank(false), then returns the base result unchanged.
		SunSpawner.spawnSun(this, entity.m_20182_(), isLobbingMode() ? 1 : 2).deductSolarBank(false).spawnSun();
		return super.m_214076_(level, entity);
	}
	
	///________ SOLAR POWER ________\\\
	
	@Override
	public SolarBank getBank() {
		return SolarBank.instance(this);
	}
	
	///________ PACKET DATA ________\\\
	
	@Override
	public void saveToPacketTag(ItemStack stack, CompoundTag tag, boolean isTamed, boolean isBaby) {
		super.saveToPacketTag(stack, tag, isTamed, isBaby);
		SolarBank.saveToPacket(this, tag, isTamed, isBaby);
		// The key is written only while lobbing is on; loadFromPacketTag reads it with m_128441_
		// rather than the m_128471_ used for NBT.
		if(isLobbingMode()) tag.m_128379_("LobbingMode", true);
	}
	
	@Override
	public void loadFromPacketTag(CompoundTag tag) {
		super.loadFromPacketTag(tag);
		SolarBank.loadFromPacket(this, tag);
		setLobbingMode(tag.m_128441_("LobbingMode"));
	}
	
}
