/*
 * Defines an upgraded Sunflower that inherits its size, interaction and bank copying, names
 * SUNFLOWER as the plant it comes from, and runs the inherited sun production twice per call. Its
 * attributes double the sunflower's SOLAR_BANK to 64 and add 20 for f_22277_.
 */
package seltarel.floral_warfare.common.entity.plants.basic.enlighten;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.common.plantTypes.IUpgradePlant;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractSunProducer;
import seltarel.floral_warfare.common.registries.FWAttributes;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

public class TwinSunflower extends Sunflower implements IUpgradePlant {
	public TwinSunflower(EntityType<? extends AbstractSunProducer> type, Level level) {
		super(type, level);
	}
	
	@SuppressWarnings("deprecation")
	public static AttributeSupplier.Builder createAttributes() {
		return MobUtil.defaultPlantAttributes()
				.m_22268_(Attributes.f_22276_, 10F) //MAX_HEALTH
				.m_22268_(Attributes.f_22281_, 2F) //ATTACK_DAMAGE
				.m_22268_(Attributes.f_22279_, 0.3D) //MOVEMENT_SPEED
				.m_22268_(Attributes.f_22277_, 20D) //FOLLOW_RANGE
				.m_22268_(FWAttributes.SOLAR_BANK.get(), 64D)
				.m_22266_(FWAttributes.ACCUMULATION_TIME.get());
	}
	
	@Override
	public EntityType<?> getPreUpgradePlant() {
		return FWEntityTypes.Plants.SUNFLOWER.get();
	}
	
	@Override
	public EntityType<?> getUpgradedPlant() {
		return FWEntityTypes.Plants.TWIN_SUNFLOWER.get();
	}
	
	///________ SUN PRODUCTION ________\\\
	
	@Override
	public void sun() {
		// Sunflower does not override sun, so each call runs the inherited production twice,
		// turning a base output of 1 into 2.
		super.sun();
		super.sun();
	}
	
	@Override
	public PlantProperties plantProperties() {
		// Built fresh rather than from super.plantProperties, so Sunflower's config entry and
		// sleep delay of 40 are skipped in favour of the twinSunflower entry and a delay of 30.
		return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().twinSunflower).defaultSleepDelay(30);
	}
	
}
