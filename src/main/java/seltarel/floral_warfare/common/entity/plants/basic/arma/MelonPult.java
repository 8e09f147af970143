/*
 * Lobs a splashing melon at the current target whenever the inherited action cycle fires. It also
 * defines the base stats and reads its plant properties from the config. Its action timing matches
 * CabbagePult.
 */
package seltarel.floral_warfare.common.entity.plants.basic.arma;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractLobbingPlant;
import seltarel.floral_warfare.common.entity.projectile.lobbed.MelonProjectile;

public class MelonPult extends AbstractLobbingPlant {
	
	public MelonPult(EntityType<? extends AbstractLobbingPlant> entityType, Level level) {
		super(entityType, level);
	}
	
	public static AttributeSupplier.Builder createAttributes() {
		// The only difference from the other pults is attack damage, here 8.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22281_, 8.0D).m_22268_(Attributes.f_22283_, 1.0D).m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22278_, 1.0D).m_22268_(Attributes.f_22277_, 40.0D);
	}
	
	@Override
	public ActionConfig actConfig() {
		return super.actConfig().action(40, 12, 25);
	}
	
	@Override
	public void performAction(double damage) {
		this.broadcastSyncedActionsEvent();
		MelonProjectile pro = MelonProjectile.instance(this, this.m_9236_());
		double distance = this.m_5448_() != null ? this.m_20270_(this.m_5448_()) : 10;
		pro.setWeight(0.05D);
		pro.shouldSplash(true);
		// Splash hits deal a quarter of the direct damage. For example, a damage of 8 gives 2 to
		// splashed entities.
		pro.setSplashDamage(damage / 4);
		pro.shouldDespawnWhenDistant(true, this.getFollowRange() * 2);
		// Passes 0.25F where the cabbage and kernel pults pass 1.0F.
		pro.lobProjectile(this, 0.25F, 0, damage, distance);
		this.m_9236_().m_7967_(pro);
	}
	
	@Override
	public PlantProperties plantProperties() {
		return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().melonPult);
	}
	
}
