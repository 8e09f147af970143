/*
 * Lobs corn kernels and sometimes butter. preAction rolls whether the next shot is buttered and
 * stores the result in a synced field. performAction then copies that field into the projectile
 * and clears it, so the roll must happen before the shot. The butter amount is also written to and
 * read from NBT under "ButterAmount".
 */
package seltarel.floral_warfare.common.entity.plants.basic.arma;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractLobbingPlant;
import seltarel.floral_warfare.common.entity.projectile.lobbed.KernelProjectile;

import org.jetbrains.annotations.NotNull;

public class KernelPult extends AbstractLobbingPlant {
	
	/**
	 * The butter amount is kept in synced entity data, so both sides see the current shot's value.
	 */
	private static final EntityDataAccessor<Integer> BUTTER_AMOUNT = SynchedEntityData.m_135353_(KernelPult.class, EntityDataSerializers.f_135028_);
	
	public KernelPult(EntityType<? extends AbstractLobbingPlant> entityType, Level level) {
		super(entityType, level);
	}
	
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22281_, 2.0D).m_22268_(Attributes.f_22283_, 1.0D).m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22278_, 1.0D).m_22268_(Attributes.f_22277_, 40.0D);
	}
	
	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the default of 0. The get and set calls below depend on this registration
		// having run.
		this.f_19804_.m_135372_(BUTTER_AMOUNT, 0);
	}
	
	@Override
	public void m_7380_(@NotNull CompoundTag tag) {
		super.m_7380_(tag);
		// On load, a missing key reads back as 0, which means no butter.
		tag.m_128405_("ButterAmount", this.getButterAmount());
	}
	
	@Override
	public void m_7378_(@NotNull CompoundTag tag) {
		super.m_7378_(tag);
		this.setButterAmount(tag.m_128451_("ButterAmount"));
	}
	
	@Override
	public PlantProperties plantProperties() {
		return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().kernelPult);
	}
	
	public int getButterAmount() {
		return this.f_19804_.m_135370_(BUTTER_AMOUNT);
	}
	
	public void setButterAmount(int amount) {
		this.f_19804_.m_135381_(BUTTER_AMOUNT, amount);
	}
	
	@Override
	public ActionConfig actConfig() {
		return super.actConfig().action(40, 7, 30);
	}
	
	@Override
	public void preAction() {
		super.preAction();
		// One in five shots carries butter
		boolean butterChance = this.f_19796_.m_216332_(1, 5) == 5;
		if (butterChance) {
			this.setButterAmount(1);
		}
		else {
			this.setButterAmount(0);
		}
	}
	
	@Override
	public void performAction(double damage) {
		this.broadcastSyncedActionsEvent();
		KernelProjectile pro = KernelProjectile.instance(this, this.m_9236_());
		double distance = this.m_5448_() != null ? this.m_20270_(this.m_5448_()) : 10;
		pro.setWeight(0.05D);
		// The butter amount goes both to the projectile itself and to the lob call, in the slot
		// other pults pass 0.
		pro.setButterAmount(this.getButterAmount());
		pro.shouldDespawnWhenDistant(true, this.getFollowRange() * 2);
		pro.lobProjectile(this, 1.0F, this.getButterAmount(), damage, distance);
		this.m_9236_().m_7967_(pro);
		// Cleared after firing so a buttered roll applies to one shot only, until preAction rolls
		// again.
		this.setButterAmount(0);
	}
	
}
