/*
 * Shared base for peashooter-style ranged plants. It sizes the hitbox from two static defaults,
 * fires a PeaProjectile carrying the action's damage after the parent's performAction, and picks
 * the shot sound from the integer peaType. It also adds experience through gainExp when m_214076_
 * is called, and raises a tamed attribute through MobUtil.
 */
package seltarel.floral_warfare.common.entity.plants.basic;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractRangedPlant;
import seltarel.floral_warfare.common.entity.projectile.straight.PeaProjectile;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractPeashooter extends AbstractRangedPlant {

    /**
     * Static, so a change to either default reaches the dimensions of every instance the next time
     * m_6972_ runs.
     */
    public static float bbWidth = 0.75F;
    public static float bbHeight = 0.95F;
    public int peaType = 0;

    public AbstractPeashooter(EntityType<? extends AbstractPeashooter> type, Level level) {
        super(type, level);
    }

    @Override
    protected float m_6431_(@NotNull Pose pose, EntityDimensions size) {
        // Returns 80 percent of the f_20378_ value of the given dimensions.
        return size.f_20378_ * 0.8F;
    }

    @Override
    public @NotNull EntityDimensions m_6972_(@NotNull Pose pose) {
        float width = bbWidth;
        float height = bbHeight;
        // When m_6162_ is true, a smaller 0.45 by 0.8 box replaces the defaults.
        if (this.m_6162_()) {
            width = 0.45F;
            height = 0.8F;
        }

        // Sitting shrinks only the height: the default 0.95 becomes 0.76, and the smaller 0.8
        // becomes 0.64.
        height *= this.isOrderedToSit() ? 0.8F : 1.0F;
        return EntityDimensions.m_20395_(width, height);
    }

    @Override
    public void performAction(double damage) {
        super.performAction(damage);
        PeaProjectile.defaultPea(this, m_9236_(), damage);
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig().action(27, 5, 5);
    }

    @Override
    public boolean m_214076_(@NotNull ServerLevel level, @NotNull LivingEntity target) {
        // Draws a random amount with bounds 1 and 3 and passes it to gainExp before returning the
        // parent's result.
        this.gainExp(this.f_19796_.m_216332_(1, 3));
        return super.m_214076_(level, target);
    }

    public int getPeaType() { return this.peaType; }

    public void setPeaType(int peaType) { this.peaType = peaType; }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties()
                .maxLevel(100);
    }

    @Override
    public void tamedAttributes(boolean tamed) {
        super.tamedAttributes(tamed);
        MobUtil.tamedStat(this, Attributes.f_22281_, 3.0D);
    }

    @Override
    public void syncedActions(int id) {
        blink(5);
        super.syncedActions(id);
    }

    @Override
    public void playAttackSound() {
        SoundEvent shoot = FWSounds.THROW.get();
        // A positive type chooses the fire sound, a negative type the snow sound, and 0 keeps the
        // throw sound.
        if (getPeaType() >= 1) shoot = FWSounds.SHOOT_FIRE_PEA.get();
        if (getPeaType() <= -1) shoot = FWSounds.SHOOT_SNOW_PEA.get();

        // Volume is 2.0; pitch is 1.0 shifted by a fifth of the difference between two random
        // floats.
        this.m_5496_(shoot, 2.0F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F);
    }
}
