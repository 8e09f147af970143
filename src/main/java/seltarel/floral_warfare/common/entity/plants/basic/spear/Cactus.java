/*
 * Ranged plant that, on each action, builds one stinger projectile and adds it to the plant's own
 * level, with knockback off and one pierce level. It also supplies its attribute set, a reduced
 * m_6431_ value, its action timing, a fixed packet setting and a throw sound whose pitch varies at
 * random.
 */
package seltarel.floral_warfare.common.entity.plants.basic.spear;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.PacketCooldown;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractRangedPlant;
import seltarel.floral_warfare.common.entity.projectile.straight.StingerProjectile;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public class Cactus extends AbstractRangedPlant {

    public Cactus(EntityType<? extends Cactus> type, Level level) {
        super(type, level);
    }

    @Override
    protected float m_6431_(@NotNull Pose pose, EntityDimensions dimensions) {
        // Scales the given dimension field by 0.625, so a value of 1.6 gives 1.0.
        return dimensions.f_20378_ * 0.625F;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22277_, 32.0D);
    }

    @Override
    public void performAction(double damage) {
        StingerProjectile stinger = StingerProjectile.instance(this, m_9236_());
        stinger.setKnockback(0);
        stinger.setPierceLevel(1);
        // Lets the stinger despawn once it is farther than twice the follow range, so a follow
        // range of 32 gives a limit of 64.
        stinger.shouldDespawnWhenDistant(true, getFollowRange() * 2);
        // Every setting is applied before the shot, and the stinger only enters the world once
        // m_7967_ adds it on the next line.
        stinger.shootStinger(this, false, 1.0F, damage, -0.20);
        m_9236_().m_7967_(stinger);
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig().action(20, 10, 10);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().packet(18, PacketCooldown.cactus);
    }

    @Override
    public void playAttackSound() {
        // Pitch is 1.0 plus 0.2 times the difference of two random draws, so draws of 0.7 and 0.2
        // give 1.1, and equal draws give exactly 1.0.
        m_5496_(FWSounds.THROW.get(), 2.0F, (this.m_217043_().m_188501_() - this.m_217043_().m_188501_()) * 0.2F + 1.0F);
    }
}
