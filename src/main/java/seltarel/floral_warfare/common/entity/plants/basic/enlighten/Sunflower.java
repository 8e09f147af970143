/*
 * Defines a basic sun-producing plant that leaves sun output to its parent and only tunes size,
 * attributes and properties. When it evolves into a TwinSunflower, extraData copies its solar bank
 * into the new plant before the base transform runs.
 */
package seltarel.floral_warfare.common.entity.plants.basic.enlighten;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.capability.solarPower.SolarBank;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.AbstractSunProducer;
import seltarel.floral_warfare.common.registries.FWAttributes;

import org.jetbrains.annotations.NotNull;

public class Sunflower extends AbstractSunProducer {
	
	public Sunflower(EntityType<? extends AbstractSunProducer> type, Level level) {
		super(type, level);
	}
	
	@NotNull
	@Override
	public EntityDimensions m_6972_(@NotNull Pose pose) {
		// While m_6162_ is true the box is 0.6 by 0.8; otherwise the base size applies.
		if(m_6162_()) return EntityDimensions.m_20395_(0.6F, 0.8F);
		return super.m_6972_(pose);
	}
	
	public static AttributeSupplier.Builder createAttributes() {
		// SOLAR_BANK is 32 on top of MobUtil.defaultPlantAttributes, and ACCUMULATION_TIME keeps
		// its attribute default.
		return MobUtil.defaultPlantAttributes()
				.m_22268_(Attributes.f_22276_, 10D) //MAX_HEALTH
				.m_22268_(Attributes.f_22281_, 2D) //ATTACK_DAMAGE
				.m_22268_(Attributes.f_22279_, 0.3D) //MOVEMENT_SPEED
				.m_22268_(FWAttributes.SOLAR_BANK.get(), 32D)
				.m_22266_(FWAttributes.ACCUMULATION_TIME.get());
	}
	
	@NotNull
	@Override
	public InteractionResult m_6071_(@NotNull Player player, @NotNull InteractionHand hand) {
		player.m_21120_(hand);
		
		return super.m_6071_(player, hand);
	}
	
	@Override
	public PlantProperties plantProperties() {
		// Applies the sunflower config entry, then sets the default sleep delay to 40.
		return super.plantProperties().setWithConfig(FWConfig.plantPropertiesConfig().sunflower).defaultSleepDelay(40);
	}
	
	///________ EVOLUTION ________\\\
	
	@Override
	public AbstractPlant extraData(AbstractPlant transformingInto) {
		// Only a TwinSunflower target gets the bank copied. TwinSunflower inherits this method, so
		// a twin-to-twin transform copies the bank too.
		if(transformingInto instanceof TwinSunflower twin) SolarBank.instance(twin).copyFrom(getBank());
		return super.extraData(transformingInto);
	}
	
}
