/*
 * Defines a ranged plant whose action launches a pumpkin bomb, and which can fire seeds from a
 * bomb's eye position and angles. A synced boolean MODE, saved as AttackMode, is flipped by
 * secondaryResult. Each flip sends animation event 3 and sets animationDelay to 20. m_8119_ counts
 * that delay down, and while it is above zero both canPerformActions and secondaryInteract refuse.
 */
package seltarel.floral_warfare.common.entity.plants.special;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.attack.RangeAttackActionGoal;
import seltarel.floral_warfare.common.entity.plants.AbstractRangedPlant;
import seltarel.floral_warfare.common.entity.projectile.ScatterPumpkinBombProjectile;
import seltarel.floral_warfare.common.entity.projectile.ScatterPumpkinSeedProjectile;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public class ScatterTail extends AbstractRangedPlant {
	protected static final EntityDataAccessor<Boolean> MODE = SynchedEntityData.m_135353_(ScatterTail.class, EntityDataSerializers.f_135035_);
	/**
	 * Any value above zero blocks actions and further mode flips.
	 */
	private int animationDelay = 0;

	public ScatterTail(EntityType<? extends ScatterTail> type, Level level) {
		super(type, level);
	}

	@Override
	public void targetingGoals() {
		super.targetingGoals();
	}

	@Override
	public void attackingGoals() {
		// This does not call super; the only goal added here is RangeAttackActionGoal, with 0 as
		// the first argument.
		this.f_21345_.m_25352_(0, new RangeAttackActionGoal<>(this));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder, sets five vanilla attributes, and sets Forge's swim
		// speed to 2.0.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 10.0)
				.m_22268_(Attributes.f_22281_, 2.0)
				.m_22268_(Attributes.f_22283_, 1.0)
				.m_22268_(Attributes.f_22279_, 0.3)
				.m_22268_(Attributes.f_22277_, 48.0)
				.m_22268_(ForgeMod.SWIM_SPEED.get(), 2.0);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// MODE must be defined here, with default false, before m_7378_ or setMode can use it.
		this.f_19804_.m_135372_(MODE, false);
	}

	@Override
	public void m_7380_(@NotNull CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("AttackMode", this.getMode());
	}

	@Override
	public void m_7378_(@NotNull CompoundTag tag) {
		super.m_7378_(tag);
		this.setMode(tag.m_128471_("AttackMode"));
	}

	public boolean getMode() {
		return this.f_19804_.m_135370_(MODE);
	}

	public void setMode(boolean mode) {
		this.f_19804_.m_135381_(MODE, mode);
	}

	@Override
	public ActionConfig actConfig() {
		return super.actConfig()
				.action(40, 20, 20);
	}

	@Override
	public void performAction(double damage) {
		// shootPumpkin configures the bomb, passing damage straight through, before the bomb is
		// added to the level.
		ScatterPumpkinBombProjectile bomb = ScatterPumpkinBombProjectile.instance(this, this.m_9236_());
		bomb.shootPumpkin(this, 0.5f, 1, damage);
		this.m_9236_().m_7967_(bomb);
	}

	// Fires a seed from the bomb's eye position, its direction offset from the bomb's rotation
	public void shotPumpKatSeeds(ScatterPumpkinBombProjectile bomb, float velocity, double xOffset, double yOffset) {

		ScatterPumpkinSeedProjectile seed = ScatterPumpkinSeedProjectile.instance(this, this.m_9236_());
		Vec3 eyePos = bomb.m_146892_();
		// The bomb's two angles, shifted by the offsets, give a direction. Adding it, scaled by
		// 1.0, to the eye position gives target.
		Vec3 target = eyePos.m_82549_(Vec3.m_82498_((float) (bomb.m_146909_() + xOffset), (float) (bomb.m_146908_() + yOffset)).m_82490_(1.0));
		Vec3 offsetToTarget = target.m_82546_(eyePos);
		// offsetToTarget is just that direction, so the seed starts 0.5 along it from the bomb's
		// eye.
		Vec3 pos = eyePos.m_82549_(offsetToTarget.m_82541_().m_82490_(0.5));
		seed.setSplashRadius(0.25);
		seed.setWeight(0.05);
		// Seed damage is four times this plant's attack damage; for example, 2.0 gives 8.0.
		seed.projectileSetup(this.getAttackDamage() * 4);
		float f = (float) (bomb.m_5686_(1.0F) + xOffset);
		float f1 = (float) (bomb.m_5675_(1.0F) + yOffset);

		float f7 = 0.0F;
		// Degrees become radians through PI/180. f alone shapes the vertical part, both angles
		// shape the horizontal parts, and f7 is 0 so it changes nothing.
		float f2 = -Mth.m_14031_(f1 * ((float) Math.PI / 180F)) * Mth.m_14089_(f * ((float) Math.PI / 180F));
		float f3 = -Mth.m_14031_((f + f7) * ((float) Math.PI / 180F));
		float f4 = Mth.m_14089_(f1 * ((float) Math.PI / 180F)) * Mth.m_14089_(f * ((float) Math.PI / 180F));
		seed.m_6686_(f2, f3, f4, velocity, 1.0F);
		Vec3 motion = seed.m_20184_();
		// Adds the first and third motion components to themselves, which doubles horizontal speed
		// and leaves the middle part unchanged. For example, (0.3, 0.2, -0.1) becomes (0.6, 0.2,
		// -0.2).
		seed.m_20256_(seed.m_20184_()
				.m_82520_(motion.f_82479_, 0.0, motion.f_82481_));
		seed.m_6034_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
		// The seed's rotation is set from the same offset angles used to aim it.
		seed.m_146926_(f);
		seed.m_146922_(f1);
		this.m_9236_().m_7967_(seed);
	}


	@Override
	public void playAttackSound() {
		// The two random draws are subtracted, so the third argument centres on 1.0. It moves by
		// at most 0.2 either way when each draw lies between 0 and 1.
		this.m_5496_(FWSounds.THROW.get(), 2.0F,
				(this.m_217043_().m_188501_() - this.m_217043_().m_188501_()) * 0.2F + 1.0F);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (animationDelay > 0) {
			animationDelay--;
		}
	}

	@Override
	public boolean canPerformActions() {
		return animationDelay <= 0 && super.canPerformActions();
	}
	@Override
	public PlantProperties plantProperties() {
		return new PlantProperties()
				.packet(38, PacketCooldown.scatterTail);
	}

	@Override
	public boolean secondaryInteract(Player player, ItemStack stack) {
		// True only when m_5803_ is false, stack.m_41619_ and player.m_36341_ are true, and
		// animationDelay has run out.
		return !this.m_5803_() && stack.m_41619_() && animationDelay <= 0 && player.m_36341_();
	}

	@Override
	public InteractionResult secondaryResult(Player player, ItemStack stack) {
		this.setMode(!this.getMode());
		this.broadcastAnimEvent(3);
		// After 20 m_8119_ calls, actions and another flip are allowed again.
		animationDelay = 20;
		return InteractionResult.SUCCESS;
	}
}
